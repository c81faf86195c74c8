// Glide's package-private VideoDecoder.MediaInitializer under a public name and the method names R8 gave it, for the
// app classes that R8 merged it into (lordaVio.EmptyConsumer, ixveria.CompatHelper).
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor (catm) or a metadata retriever (catn) at the video held by data. */
public interface catp_2<T> extends VideoDecoder.MediaInitializer<T> {
    void catm(MediaExtractor extractor, T data) throws IOException;

    void catn(MediaMetadataRetriever retriever, T data);

    @Override
    default void initializeExtractor(MediaExtractor extractor, T data) throws IOException {
        catm(extractor, data);
    }

    @Override
    default void initializeRetriever(MediaMetadataRetriever retriever, T data) {
        catn(retriever, data);
    }
}
