/*
 * Undoes the dimming from CharmValueLongClickListener by calling ActivityUtil.removeAlpha on the
 * adapter's context when the charm popup closes.
 */
package syvaZo;

import android.widget.PopupWindow;

import com.telrolin.core.utils.ActivityUtil;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final catl holder;

    public PopupDismissListener(catl catl) {
        this.holder = catl;
    }

    public final void onDismiss() {
        catl holder = this.holder;
        ActivityUtil.removeAlpha(holder.catr.context);
    }
}
