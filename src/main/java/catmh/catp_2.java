package catmh;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat's font-request metadata loader (package-private in emoji2) under the name R8 gave
 * it: it fetches the emoji font that the request names; lordaVio.TaskRunnable kind 8 builds the
 * emoji metadata from that font and hands it to the callback (catp), under the lock catx.
 */
public final class catp_2 {
    public final Context catt;
    private final FontRequest request;
    public final Object catx = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback catp;

    public catp_2(Context context, FontRequest request) {
        catt = context.getApplicationContext();
        this.request = request;
    }

    /** The first font the provider returns for the request. */
    public FontsContractCompat.FontInfo catf() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(catt, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** The load is over: the callback is dropped. */
    public void catb() {
        synchronized (catx) {
            catp = null;
        }
    }
}
