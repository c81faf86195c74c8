/*
 * A BitmapDrawable that creates its own bitmap. Each time its bounds change, it insets them by the
 * shadow radius and absolute offsets, draws a filled rounded rectangle with a matching shadow
 * layer into a new ARGB_4444 bitmap of that size, and installs the bitmap. On API 31 and later it
 * installs it through BitmapDrawable.setBitmap. On earlier versions setBitmapCompat finds a
 * setBitmap(Bitmap) method by reflection and caches it behind a weak reference. The shadow fields
 * and cornerRadii are read only in onBoundsChange, so they take effect on the next bounds change.
 */
package prideLor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class ShadowBitmapDrawable extends BitmapDrawable {

    public final RectF contentRect = new RectF();
    public float[] cornerRadii;
    public int shadowDx;
    public int shadowDy;
    public float shadowRadius;
    public int shadowColor;

    public ShadowBitmapDrawable() {
        // Starts with no resources and no bitmap; a bitmap is installed only once onBoundsChange
        // sees a non-empty size.
        super((Resources) null, (Bitmap) null);
    }

    /**
     * 绘制带阴影的圆角矩形位图
     *
     * @param width        位图宽度
     * @param height       位图高度
     * @param shadowRadius 阴影模糊半径
     * @param shadowDx     阴影水平方向偏移量
     * @param shadowDy     阴影垂直方向偏移量
     * @param shadowColor  阴影颜色
     * @param cornerRadii  圆角半径值
     * @return Bitmap
     */
    public static Bitmap createShadowBitmap(int width, int height, float shadowRadius, float shadowDx, float shadowDy,
                                            int shadowColor, float[] cornerRadii) {
        // A non-positive size gives an empty 2×2 bitmap, so callers always receive a bitmap.
        if (width <= 0 || height <= 0) {
            return Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_4444);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Example: width 100, height 60, radius 8, dx 2, dy -4 gives (8,8,92,52). The absolute
        // offsets then move it to (10,12,90,48), leaving room for the shadow on each side.
        RectF rect = new RectF(shadowRadius, shadowRadius, width - shadowRadius, height - shadowRadius);
        rect.top += Math.abs(shadowDy);
        rect.bottom -= Math.abs(shadowDy);
        rect.left += Math.abs(shadowDx);
        rect.right -= Math.abs(shadowDx);
        Paint paint = new Paint(5);
        paint.setColor(shadowColor);
        // The shadow uses the same color as the fill.
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        Path path = new Path();
        // Path.addRoundRect expects cornerRadii to hold 8 values, one x,y pair per corner.
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * 反射设置Bitmap
     *
     * @param obj    反射源
     * @param bitmap Bitmap
     */
    public static void setBitmapCompat(Object obj, Bitmap bitmap) {
        // null when no class in the hierarchy declares setBitmap(Bitmap); the call then does
        // nothing, and failures from invoke are only printed.
        Method method = setBitmapMethod(obj);
        Object[] args = new Object[]{bitmap};
        if (method != null) {
            try {
                // The method found may not be public, so access is forced before invoking.
                method.setAccessible(true);
                method.invoke(obj, args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Once the garbage collector clears this reference, the next call repeats the lookup.
     */
    public static WeakReference setBitmapMethodRef;

    // Looks up setBitmap(Bitmap) along the class hierarchy of obj and caches it.
    private static Method setBitmapMethod(Object obj) {
        Method method = setBitmapMethodRef != null ? (Method) setBitmapMethodRef.get() : null;
        if (method == null) {
            Class[] parameterTypes = new Class[]{Bitmap.class};
            Class cls = obj.getClass();
            Method m = null;
            // getDeclaredMethod sees only methods declared on that exact class, so the loop climbs
            // superclasses until Object. If nothing is found, the cached reference holds null and
            // the next call searches again.
            while (cls != Object.class && cls != null) {
                try {
                    m = cls.getDeclaredMethod("setBitmap", parameterTypes);
                    break;
                } catch (Exception e) {
                    cls = cls.getSuperclass();
                }
            }
            method = m;
            setBitmapMethodRef = new WeakReference(method);
        }
        return method;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Empty or inverted bounds keep the current bitmap.
        if (bounds.right - bounds.left <= 0
                || bounds.bottom - bounds.top <= 0) {
            return;
        }
        // Example: bounds (0,0,200,100) with radius 10, dx 0 and dy 4 give (10,14,190,86), so the
        // bitmap is 180×72. createShadowBitmap then insets again inside it.
        contentRect.set(bounds.left + shadowRadius + Math.abs(shadowDx),
                bounds.top + shadowRadius + Math.abs(shadowDy),
                bounds.right - shadowRadius - Math.abs(shadowDx),
                bounds.bottom - shadowRadius - Math.abs(shadowDy));
        // The (int) casts truncate fractional sizes.
        Bitmap bitmap = createShadowBitmap((int) contentRect.width(), (int) contentRect.height(), shadowRadius, shadowDx, shadowDy, shadowColor, cornerRadii);
        if (Build.VERSION.SDK_INT >= 31) {
            setBitmap(bitmap);
        } else {
            setBitmapCompat(this, bitmap);
        }
    }
}
