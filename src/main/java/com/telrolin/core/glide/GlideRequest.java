/*
 * Builder type that GlideRequests returns from as, asBitmap, asDrawable and load, so chained calls
 * keep the app's type; it adds only a package-private constructor to RequestBuilder.
 */
package com.telrolin.core.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The app's request builder (generated form). */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
