/*
 * Shows a CommonWebViewActivity page inside a window sized like a dialog. The window sits at the
 * bottom of the screen, or in the centre when "center" is set. Callers launch it through the two
 * static starters, which pack the options into Intent extras. onCreate reads those extras back,
 * sizes the window, and styles or hides the title bar, using the views the superclass has already
 * bound.
 */
package com.telrolin.catsound.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.TopRoundLinearLayout;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class BottomDialogWebViewActivity extends CommonWebViewActivity {

    /**
     * This is a shortcut with a white title bar, dark mode off, bottom placement and no title.
     * Passing a height of 0 selects the default height.
     */
    public static void catj(Context context, int height, String url) {
        cate0(context, url, height, Color.WHITE, false, false, false);
    }

    public static void cate0(Context context, String url, int height, int titleBarColor, boolean darkMode, boolean center, boolean showTitle) {
        Intent intent = new Intent(context, BottomDialogWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleBarColor", titleBarColor);
        intent.putExtra("darkMode", darkMode);
        intent.putExtra("center", center);
        intent.putExtra("showTitle", showTitle);
        // A height of 0 is left out of the Intent, so onCreate falls back to two thirds of the
        // screen height.
        if (height != 0) {
            intent.putExtra("height", height);
        }
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bottom_dialog_web_view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, because it sets the layout and assigns backButton and
        // titleView, which are used below.
        super.onCreate(savedInstanceState);
        boolean center = getIntent().getBooleanExtra("center", false);
        boolean showTitle = getIntent().getBooleanExtra("showTitle", true);
        boolean darkMode = getIntent().getBooleanExtra("darkMode", false);
        // The integer division happens before the multiplication. For a screen height of 2400 the
        // default is 2400 / 3 * 2 = 1600 px.
        int height = getIntent().getIntExtra("height", ScreenUtil.screenHeight / 3 * 2);
        // The title bar's height is added on top of the page height: 50dp at the bottom or 30dp
        // when centred. With no title nothing is added.
        height += showTitle ? ScreenUtil.dip2px(center ? 30 : 50) : 0;
        int titleBarColor = getIntent().getIntExtra("titleBarColor", Color.WHITE);

        // Tapping outside closes the window only when no title bar is shown.
        setFinishOnTouchOutside(!showTitle);

        //先设置宽，再设置gravity
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        // This first layout and gravity are replaced by the next two calls, which choose width and
        // gravity from "center".
        getWindow().setGravity(Gravity.BOTTOM);

        //设置宽高
        getWindow().setLayout(center ? ScreenUtil.getDialogWidth() :
                WindowManager.LayoutParams.MATCH_PARENT, height);
        getWindow().setGravity(center ? Gravity.CENTER : Gravity.BOTTOM);

        final View boxTitle = findViewById(R.id.box_title);
        // Without a title the bar is hidden and none of the styling below runs.
        if (!showTitle) {
            boxTitle.setVisibility(View.GONE);
            return;
        }
        boxTitle.getLayoutParams().height = ScreenUtil.dip2px(center ? 30f : 50);
        boxTitle.setBackgroundColor(titleBarColor);
        if (darkMode) {
            backButton.setImageResource(R.drawable.arrow_left_white);
            titleView.setTextColor(Color.WHITE);
        }

        // This block runs after the dark-mode and titleBarColor settings, so a centred window
        // always ends up with its own colour, white text and a white back arrow.
        if (center) {
            final TopRoundLinearLayout rootLayout = findViewById(R.id.root_view);
            rootLayout.setTopRound(false);
            boxTitle.setBackgroundColor(Color.parseColor("#B13EFD"));
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(13f);
            backButton.setImageResource(R.drawable.arrow_left_white);
        }

    }
}
