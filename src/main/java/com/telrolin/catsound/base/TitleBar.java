/*
 * Builds a title bar in code as four stacked children of a FrameLayout: the back button, the
 * title, the action row and the divider. The frame overlaps its children, so the title is kept
 * clear of the buttons by margins. The start margin is fixed at construction to the back button's
 * width. The end margin is reset on every measure pass to the action row's current width. The
 * action text colour is read when an action is added, so setActionTextColor only affects actions
 * added after it.
 */
package com.telrolin.catsound.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title bar: the back button on the left, the title beside it, the actions that
 * addAction adds on the right, and a divider along the bottom.
 */
public class TitleBar extends FrameLayout {
    private final ImageView left;
    private final TextView title;
    private final LinearLayout actions;
    private final View divider;
    /**
     * Read only inside addAction, so a later colour change leaves existing text actions as they
     * were.
     */
    private int actionTextColor = Color.BLACK;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One 48dp length sets the back button's square size, the title's start margin, the action
        // row's height and the bar's minimum height; at a density of 2.0 it is 96 px.
        int height = dp(48);
        left = new ImageView(context);
        left.setScaleType(ImageView.ScaleType.CENTER);
        // The back button is a fixed square at the start edge; CENTER scaling shows its icon
        // unscaled in the middle.
        addView(left, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.BLACK);
        title.setSingleLine(true);
        // Together with the single line, a title longer than the space between the back button and
        // the actions is cut with an ellipsis at its end.
        title.setEllipsize(android.text.TextUtils.TruncateAt.END);
        // Beside the back button (its width as the start margin), up to the actions (onMeasure).
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        titleParams.setMarginStart(height);
        addView(title, titleParams);
        actions = new LinearLayout(context);
        actions.setGravity(Gravity.CENTER_VERTICAL);
        // LinearLayout is horizontal by default, so each added action sits to the right of the
        // ones added before it, and the row ends at the bar's end edge.
        addView(actions, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));
        divider = new View(context);
        divider.setBackgroundColor(0xFFE0E0E0);
        // The divider is 1 px thick whatever the density, because this height is not converted
        // from dp.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        setMinimumHeight(height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The action row is measured with an unbounded width, so its measured width is the sum of
        // its buttons. That width becomes the title's end margin before the frame measures the
        // title; with two 60 px buttons the title stops 120 px short of the end edge.
        actions.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY));
        ((LayoutParams) title.getLayoutParams()).setMarginEnd(actions.getMeasuredWidth());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(int value) {
        // The cast truncates toward zero, so 12dp at density 1.5 gives 18 px and 1dp at 0.75 gives
        // 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    public void setLeftImageResource(int resId) {
        left.setImageResource(resId);
    }

    public void setLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setDividerVisiable(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The text colour of the text actions added after this call. */
    public void setActionTextColor(int color) {
        actionTextColor = color;
    }

    /** Adds the action's button on the right; a tap on it runs the action. */
    public View addAction(Action action) {
        View view;
        // An action must extend TextAction or ImageAction, because any other Action reaches the
        // ImageAction cast below.
        if (action instanceof TextAction) {
            TextView text = new TextView(getContext());
            text.setText(((TextAction) action).text);
            text.setTextColor(actionTextColor);
            text.setGravity(Gravity.CENTER);
            // The 12dp side padding widens the tap target beyond the text. The row's fixed height
            // and the MATCH_PARENT height below make each button the full 48dp tall.
            text.setPadding(dp(12), 0, dp(12), 0);
            view = text;
        } else {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setImageResource(((ImageAction) action).drawable);
            image.setPadding(dp(12), 0, dp(12), 0);
            view = image;
        }
        // The tapped button view is handed to performAction.
        view.setOnClickListener(action::performAction);
        actions.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The button is returned so the caller can hide it or change it later.
        return view;
    }

    /** Something a title-bar button does. */
    public interface Action {
        void performAction(View view);
    }

    /** An action shown as a word. */
    public abstract static class TextAction implements Action {
        final String text;

        public TextAction(String text) {
            this.text = text;
        }
    }

    /** An action shown as an icon. */
    public abstract static class ImageAction implements Action {
        final int drawable;

        public ImageAction(int drawable) {
            this.drawable = drawable;
        }
    }
}
