package catmZV8;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.telrolin.catsound.R;
import com.telrolin.core.glide.GlideApp;

/**
 * The app's image loader: loads a URL into an ImageView through Glide. Requests for an Activity
 * that is finishing or destroyed are not started, and an empty URL shows the placeholder.
 */
public final class cate_2 {

    /** Log tag of the image loading. */
    public static final String catb = "ImageLoader";

    private cate_2() {
    }

    private static boolean canLoad(Context context, ImageView view) {
        if (context == null || view == null) {
            return false;
        }
        return !(context instanceof Activity)
                || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /** Loads an avatar, with the default avatar as placeholder and error image. */
    public static void catb(Context context, String url, ImageView view) {
        catl(context, url, view, R.drawable.default_avatar);
    }

    /** Loads a picture as it is, with no placeholder. */
    public static void cato(Context context, String url, ImageView view) {
        catl(context, url, view, 0);
    }

    /** Loads a picture with a placeholder and error image (0: none). */
    public static void catl(Context context, String url, ImageView view, int placeholder) {
        if (!canLoad(context, view)) {
            return;
        }
        GlideApp.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Loads a picture centre-cropped with rounded corners of radiusDp dp. */
    public static void catf(Context context, ImageView view, String url, int placeholder, int radiusDp) {
        catj(context, view, url, placeholder, ScreenUtil.dip2px(radiusDp));
    }

    /** Loads a picture centre-cropped with rounded corners of radiusPx pixels. */
    public static void catj(Context context, ImageView view, String url, int placeholder, int radiusPx) {
        if (!canLoad(context, view)) {
            return;
        }
        GlideApp.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radiusPx, 1))).into(view);
    }
}
