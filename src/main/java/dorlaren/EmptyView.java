/*
 * Vertical, centred placeholder showing an icon above a grey 14sp caption. showNoData and
 * showLoading choose the light or dark icon from the dark flag and set the caption. Both skip
 * setImageResource and setText when the cached iconRes and currentText already match, so repeated
 * calls are cheap.
 */
package dorlaren;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrolin.catsound.R;
import com.nornevan.ellip.util.ScreenUtil;

import java.util.Objects;

public final class EmptyView extends LinearLayout {
    public final TextView textView;
    public final ImageView iconView;

    public CharSequence currentText;
    public int iconRes;
    public boolean dark = false;

    public EmptyView(Context context) {
        super(context, null);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#595959"));

        // The caption's params copy the icon's centred, wrap-content params and add a 10dp top
        // margin as the gap between them.
        LayoutParams iconParams = generateDefaultLayoutParams();
        iconParams.gravity = Gravity.CENTER_HORIZONTAL;
        iconParams.width = LayoutParams.WRAP_CONTENT;

        addView(iconView, iconParams);

        LayoutParams textParams = new LayoutParams(iconParams);
        textParams.topMargin = ScreenUtil.dp(10.0F);
        addView(textView, textParams);

        showNoData();
    }

    /** Shows the no-data state in the current (light or dark) variant. */
    public final void setup() {
        showNoData();
    }

    public final void showNoData() {
        int iconRes = this.dark ? R.drawable.empty_content_dark : R.drawable.empty_content;
        String text = dortaVan.catf_2.catu(R.string.no_list_data);
        // iconRes starts at 0 and currentText at null, so the constructor's first call always sets
        // both views.
        if (this.iconRes != iconRes) {
            iconView.setImageResource(iconRes);
            this.iconRes = iconRes;
        }
        if (!Objects.equals(currentText, text)) {
            textView.setText(text);
            currentText = text;
        }
    }

    public final void showLoading() {
        int iconRes = this.dark ? R.drawable.empty_content_dark : R.drawable.empty_content;
        if (this.iconRes != iconRes) {
            iconView.setImageResource(iconRes);
            this.iconRes = iconRes;
        }

        String text = getContext().getString(R.string.loading);
        if (!Objects.equals(currentText, text)) {
            textView.setText(text);
            currentText = text;
        }
    }

    /**
     * Only stores the flag. The icon switches on the next showNoData or showLoading call.
     */
    public void setDark(boolean dark) {
        this.dark = dark;
    }

    /** showNoData under the name the online-user list calls when its request fails. */
    public final void showEmpty() {
        showNoData();
    }
}
