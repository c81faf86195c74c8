package valteVio;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Where a task's uncaught failure on a NamedThreadFactory thread goes; catb, the default, hands it
 * to Glide's default strategy (which logs it).
 */
public interface catf_2 {
    catf_2 catb = GlideExecutor.UncaughtThrowableStrategy.DEFAULT::handle;

    void catb(Throwable t);
}
