package evveMex;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Default rewinder for {@link ByteBuffer}s. */
public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object rewindAndGet() {
        // Will reset the ByteBuffer to position 0.
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void cleanup() {
        // Do nothing.
    }
}
