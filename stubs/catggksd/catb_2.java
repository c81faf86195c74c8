// The toast library's toast interface (Toaster's IToast, com.hjq.toast; not served by the registry) under the name R8 gave it: the members that lordaVio.DispatchTask kind 0 calls.
package catggksd;

import android.view.View;

/** A toast that DispatchTask kind 0 dresses and shows: the system one or a window-based one. */
public interface catb_2 {
    void show();

    void cancel();

    void setText(CharSequence text);

    void setView(View view);

    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);
}
