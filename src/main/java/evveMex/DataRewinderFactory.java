package evveMex;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.catc_2;
import com.bumptech.glide.load.data.catl;
import com.bumptech.glide.load.data.caty_2;

import java.nio.ByteBuffer;

/**
 * Creates rewinders depending on the configured type: type 0 handles {@link ByteBuffer}s, any other
 * type wraps the data in a {@link caty_2}. Type 1 has no data class and throws an
 * {@link UnsupportedOperationException} when {@link #catb()} is called.
 */
public final class DataRewinderFactory implements catl {
    public final int type;
    public DataRewinderFactory(int type) {
        this.type = type;
    }
    @Override
    public final catc_2 cate(Object data) {
        switch (type){
            case 0:
                return new ByteBufferRewinder((ByteBuffer) data);
            case 1:
                return new caty_2(data);
            default:
            return new caty_2((ParcelFileDescriptor)data);
        }

    }

    @Override
    public final Class catb() {
        switch (type){
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
            return ParcelFileDescriptor.class;
        }

    }
}
