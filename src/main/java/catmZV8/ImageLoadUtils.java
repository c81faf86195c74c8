package catmZV8;

import android.content.Context;
import android.widget.ImageView;

/** Image loading for the chat message holders; the work is done by {@link cate_2}. */
public final class ImageLoadUtils {

    private ImageLoadUtils() {
    }

    public static void loadImage(Context context, String url, ImageView view) {
        cate_2.cato(context, url, view);
    }

    /** radiusDp is in dp. */
    public static void loadRoundImage(Context context, ImageView view, String url, int placeholder, int radiusDp) {
        cate_2.catf(context, view, url, placeholder, radiusDp);
    }
}
