package velrano;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MetadataRetrieverHelper {
    /**
     * Sets a custom data source on the retriever.
     * @param mediaMetadataRetriever MediaMetadataRetriever object
     * @param dataSource MediaDataSource with custom data source
     */
    public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource dataSource) {
        // MediaDataSource exists only from API level 23, so callers must check the SDK first.
        mediaMetadataRetriever.setDataSource(dataSource);
    }
}
