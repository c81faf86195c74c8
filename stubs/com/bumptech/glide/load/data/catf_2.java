// Glide's DataFetcher.DataCallback under the method names R8 gave it, for the code that R8 merged into ixreto.TaggedCallback.
package com.bumptech.glide.load.data;

/**
 * Hears a data fetcher's outcome: catn with the loaded data, or catl with the failure; as a
 * DataFetcher.DataCallback it takes Glide's own calls.
 */
public interface catf_2 extends DataFetcher.DataCallback<Object> {
    void catn(Object data);

    void catl(Exception e);

    @Override
    default void onDataReady(Object data) {
        catn(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        catl(e);
    }
}
