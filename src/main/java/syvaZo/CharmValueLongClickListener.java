/*
 * On long press of a seat's charm value, shows the exact number in a popup when it is at least
 * 1,000,000, dims the activity with ActivityUtil.addAlpha and anchors the popup to holder.catz.
 * The popup is centred on the view unless it would pass the right screen edge, in which case it
 * shifts left and the moving arrow replaces the centred one. PopupDismissListener removes the
 * dimming when the popup closes. Smaller values return false, so the long press is not consumed.
 */
package syvaZo;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.telrolin.catsound.R;
import com.telrolin.core.utils.ActivityUtil;
import com.coorchice.library.SuperTextView;

public final class CharmValueLongClickListener implements View.OnLongClickListener {
    public final catl holder;
    public final Long value;

    public CharmValueLongClickListener(catl catl, Long l) {
        this.holder = catl;
        this.value = l;
    }

    public final boolean onLongClick(View view) {
        catl holder = this.holder;
        MicQueueAdapter adapter = holder.catr;
        Long l = this.value;
        if (l.longValue() >= 1000000) {
            View inflate = View.inflate(adapter.context, R.layout.popwindow_mic_charm_value, null);
            SuperTextView superTextView = inflate.findViewById(R.id.stv_mic_charm_value);
            // Values of 100,000,000 or more show "99999999+"; for example 5,000,000 shows
            // "5000000" and 250,000,000 shows the capped text.
            if (l.longValue() >= 100000000) {
                superTextView.setText("99999999+");
            } else {
                superTextView.setText(String.valueOf(l));
            }
            PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
            ActivityUtil.addAlpha(adapter.context, 0.7f);
            // measure(0, 0) gives the content's natural width before it is shown, which the offset
            // maths below needs.
            popupWindow.getContentView().measure(0, 0);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // Outside touches dismiss the popup together with the background drawable set here.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            int measuredWidth = popupWindow.getContentView().getMeasuredWidth();
            int[] iArr = new int[2];
            View view2 = holder.catz;
            view2.getLocationOnScreen(iArr);
            Context context = adapter.context;
            // Space between the value view and the right screen edge
            int rightSpace = context.getResources().getDisplayMetrics().widthPixels - iArr[0] - dortaVan.cath_2.catt(context, 1.0);
            // i is half the popup width; the default x offset of -i centres the popup over the
            // anchor's left edge.
            int i = measuredWidth / 2;
            if (rightSpace < i) {
                // Not enough room to center the popup: shift it left and move the arrow
                View findViewById = inflate.findViewById(R.id.iv_center_arrow);
                View findViewById2 = inflate.findViewById(R.id.iv_move_arrow);
                findViewById.setVisibility(View.GONE);
                findViewById2.setVisibility(View.VISIBLE);
                if (findViewById2.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) findViewById2.getLayoutParams()).setMarginStart(((i + i) - rightSpace) - dortaVan.cath_2.catt(context, 6.5d));
                }
                // Example: a 300 px popup (i = 150) with rightSpace 100 gives an offset of 200
                // plus catt(2.0), moving it further left; the arrow margin uses the same 200 minus
                // catt(6.5).
                i = ((i + i) - rightSpace) + dortaVan.cath_2.catt(context, 2.0d);
            }
            // The negative y offset raises the popup by catt(context, 58.5) from its drop-down
            // position below the view.
            popupWindow.showAsDropDown(view2, -i, -dortaVan.cath_2.catt(context, 58.5d));
            popupWindow.setOnDismissListener(new PopupDismissListener(holder));
            return true;
        }
        return false;
    }
}
