// The media source over a byte buffer that Glide's VideoDecoder builds inside (an anonymous class there), under the
// name the app class that R8 merged it into (ixveria.CompatHelper) builds it by.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Reads a video held in memory: each read copies from the buffer at the asked position. */
public final class cate5_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public cate5_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        int count = Math.min(size, buffer.remaining());
        buffer.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
