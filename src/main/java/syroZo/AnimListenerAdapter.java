/*
 * Base IAnimListener with empty callbacks. Of the callbacks shown, only onVideoComplete can be
 * overridden; onVideoStart, onVideoRender and onVideoDestroy are final no-ops, and
 * onVideoConfigReady is final and delegates to the interface's default implementation.
 */
package syroZo;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

public abstract class AnimListenerAdapter implements IAnimListener {

    @Override
    public void onVideoComplete() {
    }

    @Override
    public final boolean onVideoConfigReady(AnimConfig animConfig) {
        return IAnimListener.DefaultImpls.onVideoConfigReady(this, animConfig);
    }

    @Override
    public final void onVideoDestroy() {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoRender(int frameIndex, AnimConfig animConfig) {
    }
}
