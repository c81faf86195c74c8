package evveMex;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

/**
 * Creates rewinders depending on the configured type: type 0 handles {@link ByteBuffer}s, any other
 * type wraps the data in a {@link caty_2}. Type 1 has no data class and throws an
 * {@link UnsupportedOperationException} when {@link #catb()} is called.
 */
public final class DataRewinderFactory implements DataRewinder.Factory {
    public final int type;
    public DataRewinderFactory(int type) {
        this.type = type;
    }
    @Override
    public final DataRewinder build(Object data) {
        switch (type){
            case 0:
                return new ByteBufferRewinder((ByteBuffer) data);
            case 1:
                return new UnitRewinder(data);
            default:
            return new ParcelFileDescriptorRewinder((ParcelFileDescriptor)data);
        }

    }

    @Override
    public final Class getDataClass() {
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
