/*
 * Shows a full-width bottom sheet with one tappable row per action item above a cancel button,
 * whose label comes from the title given to the constructor. onCreate inflates the layout,
 * configures the sheet and window, and fills the ll_more container with rows and dividers. It then
 * sets the peek height from the item count.
 */
package daltaNia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.telrolin.catsound.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public final class SelectionDialog extends BottomSheetDialog {

    /**
     * Kept as passed in and read only in onCreate; a null list yields no rows.
     */
    public final List items;

    public final melletra.ActionItem header;

    /**
     * The title is wrapped in an ActionItem with a null second argument and is used only to
     * relabel the cancel button.
     */
    public SelectionDialog(Activity activity, ArrayList arrayList, String str) {
        super(activity, R.style.ErbanBottomSheetDialog);
        this.items = arrayList;
        this.header = new melletra.ActionItem(str, null);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialog, androidx.appcompat.app.AppCompatDialog, androidx.activity.ComponentDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_common_popup_dialog);
        ViewGroup viewGroup = findViewById(R.id.ll_more);
        TextView btnCancel = findViewById(R.id.btn_cancel);
        // Without either view nothing can be built, so the dialog closes before any listener,
        // sheet setting, window setting or row is applied.
        if (btnCancel == null || viewGroup == null) {
            dismiss();
            return;
        }
        btnCancel.setOnClickListener(new ClickListener(this, 0));

        getBehavior().setSkipCollapsed(false);
        getBehavior().setHideable(false);
        // The sheet opens fully.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // This peek height is replaced at the end of onCreate by one computed from the item count.
        getBehavior().setPeekHeight(ScreenUtil.dip2px(1000.0f));
        WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        if (getWindow() != null) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // A value of -1 is MATCH_PARENT, so the window fills the screen in both directions.
            attributes.width = -1;
            attributes.height = -1;
            getWindow().setAttributes(attributes);
            getWindow().setWindowAnimations(R.style.ErbanCommonWindowAnimationStyle);
        }
        List<melletra.ActionItem> list = this.items;
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            Context context = getContext();
            // Dividers are MATCH_PARENT wide and one pixel high; rows are dp(50) high.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, 1);
            ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(-1, com.nornevan.ellip.util.ScreenUtil.dp(50.0f));
            int parseColor = Color.parseColor("#CCCCCC");
            int parseColor2 = Color.parseColor("#1A1A1A");
            for (int i2 = 0; i2 < size; i2++) {
                // A divider goes before every row except the first, so n items give n - 1
                // dividers, the count the peek height formula uses.
                if (i2 != 0) {
                    View view = new View(context);
                    view.setLayoutParams(layoutParams);
                    view.setBackgroundColor(parseColor);
                    viewGroup.addView(view);
                }
                // Every element of the list passed in must be a melletra.cate_2, or this cast
                // fails.
                melletra.ActionItem item = list.get(i2);
                TextView textView = new TextView(context);
                textView.setLayoutParams(layoutParams2);
                textView.setTextSize(16.0f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(parseColor2);
                textView.setText(item.text);
                textView.setOnClickListener(new ItemClickListener(0, this, item));
                viewGroup.addView(textView);
            }
        }
        melletra.ActionItem header = this.header;
        String text;
        // The cancel label changes only for a non-null, non-empty title; otherwise the layout's
        // own text stays.
        if (!(header == null || (text = header.text) == null || text.isEmpty())) {
            btnCancel.setText(header.text);
        }
        getBehavior().setSkipCollapsed(false);
        // The height is dp(0.5) per divider, plus dp(50) for each of size + 2 slots, plus dp(5).
        // With three items that is 2 * dp(0.5) + 5 * dp(50) + dp(5).
        getBehavior().setPeekHeight((com.nornevan.ellip.util.ScreenUtil.dp(0.5f) * (size - 1)) + ((size + 2) * com.nornevan.ellip.util.ScreenUtil.dp(50.0f)) + com.nornevan.ellip.util.ScreenUtil.dp(5.0f));
    }
}
