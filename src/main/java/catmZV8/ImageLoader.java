package catmZV8;

import android.content.Context;
import android.widget.ImageView;

/** Image-loading entry points of the community and profile screens; the work is done by {@link cate_2}. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(Context context, String url, ImageView view) {
        cate_2.cato(context, url, view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        cate_2.catb(context, url, view);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        cate_2.cato(context, url, view);
    }

    public static void loadPreview(Context context, String url, ImageView view) {
        cate_2.cato(context, url, view);
    }

    public static void loadNormal(Context context, String url, ImageView view) {
        cate_2.cato(context, url, view);
    }

    /** radiusPx is in pixels. */
    public static void loadImageWithPlaceholder(Context context, ImageView view, String url, int placeholder, int radiusPx) {
        cate_2.catj(context, view, url, placeholder, radiusPx);
    }
}
