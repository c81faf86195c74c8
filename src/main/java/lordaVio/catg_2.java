package lordaVio;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;

/**
 * App-wide helpers the code calls under this name: child view lookup for the view bindings,
 * toasts, network state, the soft keyboard and sized image URLs.
 */
public final class catg_2 {
    /** The application, set by CApplication.onCreate. */
    public static Application catb_3;
    /** Helpers CApplication creates once at start-up. */
    public static Object cate;
    public static Object cato;

    private catg_2() {
    }

    /** The view with this id among root's descendants (root itself not checked), or null. */
    public static <T extends View> T catf(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Shows msg as a short toast; an empty message shows nothing. */
    public static void catg5(CharSequence msg) {
        if (catb_3 == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(catb_3, msg, Toast.LENGTH_SHORT).show();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** Network type: 0 none, 1 wifi, 2 mobile or other. */
    public static int catm(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    /** Whether a network is connected. */
    public static boolean catu(Context context) {
        return context != null && catm(context) != 0;
    }

    /** Whether a network is available (same test as catu). */
    public static boolean catx(Context context) {
        return catu(context);
    }

    /** Whether a network is connected (same test as catu), asked before a reconnect is handled. */
    public static boolean cats(Context context) {
        return catu(context);
    }

    /** Focuses view and opens the soft keyboard for it. */
    public static void catv3(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Closes the soft keyboard opened for view. */
    public static void catt(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The image URL with a thumbnail request of width x height pixels appended. */
    public static String catc0(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || url.contains("?")) {
            return url;
        }
        return url + "?imageView2/1/w/" + width + "/h/" + height;
    }

    /** Shows the message's text to the user as a short toast. */
    public static void cate0(catx_2 message) {
        catg5(message.catb);
    }
}
