package catmZV8;

import android.content.Context;
import android.widget.ImageView;

/** Avatar loading for the hall screens; the work is done by {@link cate_2}. */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        cate_2.catb(context, url, view);
    }
}
