/*
 * Ties text-watcher cleanup or a one-time delayed task to a lifecycle, with the int type choosing
 * the behaviour. When built with an EmojiCompatInitializer and its Lifecycle, type 1 waits for the
 * first onResume, posts a catx_2(0) task to the main looper after 500 ms and unregisters itself.
 * When built with an EditText and a TextWatcher, the other types act only in onDestroy, where they
 * detach that watcher from the text view. The remaining lifecycle callbacks are empty, so only
 * onResume and onDestroy carry behaviour.
 */
package alviDex;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import catmh.catx_2;

public final class ViewLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Holds the watcher for text types or the EmojiCompatInitializer for type 1; onDestroy casts
     * it to the watcher class its type expects.
     */
    public final Object listener;
    /**
     * Holds the EditText whose watcher is removed, or for type 1 the Lifecycle this observer
     * leaves on resume; its runtime class must fit the cast for its type.
     */
    public final Object source;
    /**
     * Set once in a constructor and read by the switches in onResume and onDestroy.
     */
    public final int type;

    /**
     * Always sets type 1, so onResume takes the delayed branch and onDestroy does nothing.
     */
    public ViewLifecycleObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.type = 1;
        this.listener = emojiCompatInitializer;
        this.source = lifecycle;
    }

    private final void handle01(LifecycleOwner owner) {
    }

    private final void handle02(LifecycleOwner owner) {
    }

    private final void handle03(LifecycleOwner owner) {
    }

    private final void handle04(LifecycleOwner owner) {
    }

    private final void handle05(LifecycleOwner owner) {
    }

    private final void handle06(LifecycleOwner owner) {
    }

    private final void handle07(LifecycleOwner owner) {
    }

    private final void handle08(LifecycleOwner owner) {
    }

    private final void handle09(LifecycleOwner owner) {
    }

    private final void handle10(LifecycleOwner owner) {
    }

    private final void handle11(LifecycleOwner owner) {
    }

    private final void handle12(LifecycleOwner owner) {
    }

    private final void handle13(LifecycleOwner owner) {
    }

    private final void handle14(LifecycleOwner owner) {
    }

    private final void handle15(LifecycleOwner owner) {
    }

    private final void handle16(LifecycleOwner owner) {
    }

    private final void handle17(LifecycleOwner owner) {
    }

    private final void handle18(LifecycleOwner owner) {
    }

    private final void handle19(LifecycleOwner owner) {
    }

    private final void handle20(LifecycleOwner owner) {
    }

    private final void handle21(LifecycleOwner owner) {
    }

    private final void handle22(LifecycleOwner owner) {
    }

    private final void handle23(LifecycleOwner owner) {
    }

    private final void handle24(LifecycleOwner owner) {
    }

    private final void handle25(LifecycleOwner owner) {
    }

    private final void handle26(LifecycleOwner owner) {
    }

    private final void handle27(LifecycleOwner owner) {
    }

    private final void handle28(LifecycleOwner owner) {
    }

    private final void handle29(LifecycleOwner owner) {
    }

    private final void handle30(LifecycleOwner owner) {
    }

    private final void handle31(LifecycleOwner owner) {
    }

    private final void handle32(LifecycleOwner owner) {
    }

    private final void handle33(LifecycleOwner owner) {
    }

    private final void handle34(LifecycleOwner owner) {
    }

    private final void handle35(LifecycleOwner owner) {
    }

    /**
     * The type must match the watcher: 0 and unlisted values expect a SearchTextWatcher, 3 and 4 a
     * CreateEventTextWatcher, 5 a RoomNameWatcher, and 2 any TextWatcher; a mismatch throws
     * ClassCastException in onDestroy. Type 1 belongs to the other constructor, since onResume
     * treats the source as a Lifecycle.
     */
    public ViewLifecycleObserver(EditText editText, TextWatcher textWatcher, int i) {
        this.type = i;
        this.source = editText;
        this.listener = textWatcher;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        switch (this.type) {
            case 0:
                break;
            // Handler.createAsync exists only from API 28, and its handler posts asynchronous
            // messages that sync barriers do not hold back. Removing the observer after posting
            // makes the task run once, even if the lifecycle resumes again.
            case 1:
                // stop observing and run the delayed task on the main thread after 500 ms
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                handler.postDelayed(new catx_2(0), 500L);
                ((Lifecycle) this.source).removeObserver(this);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Each text type casts the source to TextView and the listener to its watcher class before
        // removing it; type 1 skips this because its source is a Lifecycle.
        switch (this.type) {
            case 0:
                ((TextView) this.source).removeTextChangedListener((SearchTextWatcher) this.listener);
                return;
            case 1:
                break;
            case 2:
                ((TextView) this.source).removeTextChangedListener((TextWatcher) this.listener);
                break;
            case 3:
                ((TextView) this.source).removeTextChangedListener((com.nornevan.ellip.ui.event.CreateEventTextWatcher) this.listener);
                return;
            case 4:
                ((TextView) this.source).removeTextChangedListener((com.nornevan.ellip.ui.event.CreateEventTextWatcher) this.listener);
                return;
            case 5:
                ((TextView) this.source).removeTextChangedListener((com.nornevan.ellip.ui.room.setting.RoomNameWatcher) this.listener);
                return;
            default:
                ((TextView) this.source).removeTextChangedListener((SearchTextWatcher) this.listener);
                return;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
