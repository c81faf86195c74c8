package evveMex;

import com.bumptech.glide.load.data.catc_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Default rewinder for {@link ByteBuffer}s. */
public final class ByteBufferRewinder implements catc_2 {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object catb() {
        // Will reset the ByteBuffer to position 0.
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void cate() {
        // Do nothing.
    }
}
