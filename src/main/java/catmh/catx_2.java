package catmh;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * The start-up runnables its callers post by kind. Kind 0 loads EmojiCompat once the first screen
 * has resumed (when it is configured). Kind 1 is the screen-adapt warm-up that utilcode keeps
 * package-private; it has nothing of the app's to do here.
 */
public final class catx_2 implements Runnable {
    public final int kind;

    public catx_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        try {
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            TraceCompat.endSection();
        }
    }
}
