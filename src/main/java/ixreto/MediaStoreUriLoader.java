/*
 * A Glide model loader for Uri models that accepts Uris only on API 29 and above. An accepted Uri
 * becomes load data keyed by valnedex.catf_2 and fetched by catf_2. That fetcher gets the two
 * delegate loaders, the size, the options and the data class.
 */
package ixreto;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import catlC.catj_2;
import catlC.catk_2;

import com.bumptech.glide.load.Options;

public final class MediaStoreUriLoader implements catj_2 {
    public final Context appContext;
    public final catj_2 fileLoader;
    public final catj_2 streamLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, catj_2 fileLoader, catj_2 streamLoader, Class dataClass) {
        // The loader keeps the application context, not the context passed in.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean catb(Object obj) {
        Uri uri = (Uri) obj;
        // Below API 29 every Uri is declined, whatever catb.cate_2.catu returns.
        if (Build.VERSION.SDK_INT < 29 || !catb.cate_2.catu(uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final catk_2 cate(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        return new catk_2(new valnedex.catf_2(uri), new catf_2(this.appContext, this.fileLoader, this.streamLoader, uri, width, height, options, this.dataClass));
    }
}
