/*
 * A SuperTextView adjuster that gives a press highlight. onTouch sets pressed, swaps the text
 * color and requests a redraw, and adjust then fills a rounded rectangle in fillColor while
 * pressed is true. A color of -99 means unset. paint is not created here, so it must be assigned
 * before the first pressed draw.
 */
package valreTo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.coorchice.library.SuperTextView;

/**
 * 点按下的效果
 */
public final class PressEffectDelegate extends SuperTextView.Adjuster {

    /**
     * -99 leaves the text color unchanged on press.
     */
    public int pressedColor;

    public int fillColor;

    public Path path;
    public Paint paint;
    public RectF rect;
    public boolean pressed;
    /**
     * -99 means the normal color is captured from the view on the first press.
     */
    public int normalColor;

    /**
     * 按下时绘制一个填充的圆角Path来实现点击效果
     */
    @Override
    protected void adjust(SuperTextView view, Canvas canvas) {
        if (pressed) {
            // Path and rect are created once and reused on later draws.
            if (path == null) {
                path = new Path();
            } else {
                path.reset();
            }
            if (rect == null) {
                rect = new RectF();
            } else {
                rect.setEmpty();
            }
            float strokeWidth = view.getStrokeWidth();
            // Inset by the stroke width so the fill stays inside the border; a 100×40 view with
            // stroke 2 gives (2, 2, 98, 38).
            rect.set(strokeWidth, strokeWidth, view.getWidth() - strokeWidth, view.getHeight() - strokeWidth);
            path.addRoundRect(rect, view.getCorners(), Path.Direction.CW);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void onTouch(SuperTextView view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Captured only once, so a pressed color is never mistaken for the normal color.
                if (normalColor == -99) {
                    normalColor = view.getCurrentTextColor();
                }
                if (pressedColor != -99 && view.getCurrentTextColor() != pressedColor) {
                    view.setTextColor(pressedColor);
                }
                pressed = true;
                // Invalidating makes adjust draw or drop the fill according to pressed.
                view.postInvalidate();
                break;
            // Cancel is handled like up, so an aborted gesture still clears the highlight and
            // restores the text color.
            case MotionEvent.ACTION_CANCEL: // 用户可能手指移出范围了
            case MotionEvent.ACTION_UP: // 表示用户离开屏幕
                if (normalColor != -99 && view.getCurrentTextColor() != normalColor) {
                    view.setTextColor(normalColor);
                }
                pressed = false;
                view.postInvalidate();
                break;
            default:
                break;
        }
    }
}
