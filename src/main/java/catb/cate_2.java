package catb;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.telrolin.library.utils.config.BasicConfig;

import java.util.Collection;
import java.util.Map;

/** Small helpers the screens share: empty checks, the clipboard, icon tints, media Uris and the VIP badge. */
public final class cate_2 {
    private cate_2() {
    }

    /** True for null or an empty collection, map, text or array. */
    public static boolean catt(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(value) == 0;
        }
        return false;
    }

    public static boolean cats(Object value) {
        return !catt(value);
    }

    /** Puts text on the clipboard. */
    public static void catl(String text) {
        ClipboardManager clipboard = (ClipboardManager) BasicConfig.INSTANCE.getAppContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** Tints an icon with one colour. */
    public static void catr(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /** Whether the Uri points into the media store (content://media/...). */
    public static boolean catu(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /** Shows the VIP badge for a level above 0 with its icon, and hides it otherwise. */
    public static void cate0(ImageView view, int vipLevel, String vipIcon) {
        if (vipLevel <= 0 || TextUtils.isEmpty(vipIcon)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(view).load(vipIcon).into(view);
    }
}
