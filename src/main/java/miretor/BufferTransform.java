/*
 * Turns a resource into bytes. Kind 0 passes the resource through unchanged, while any other kind
 * treats it as a GifDrawable and wraps its buffer's bytes in a BytesResource. IDENTITY is the
 * pass-through instance.
 */
package miretor;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferTransform implements ResourceTransform {
    public static final BufferTransform IDENTITY = new BufferTransform(0);

    public final int kind;

    public BufferTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Resource transform(
            Resource resource, Options options) {
        switch (kind) {
            case 0:
                return resource;
            default:
                {
                    ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer();
                    ByteBuffer safeArray;
                    // Only a writable, array-backed buffer may share its array; read-only or
                    // direct buffers go to the copy path.
                    if (!buffer.isReadOnly() && buffer.hasArray()) {
                        safeArray = buffer;
                    } else {
                        safeArray = null;
                    }
                    byte[] bytes;
                    // Use the backing array directly when it covers the whole buffer; otherwise copy.
                    if (safeArray != null && safeArray.arrayOffset() == 0 && safeArray.limit() == safeArray.array().length) {
                        bytes = buffer.array();
                    } else {
                        // Copying through a read-only view from position 0 to limit leaves the
                        // source buffer's position untouched; for example, a limit of 10 gives a
                        // 10-byte array.
                        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                        bytes = new byte[readOnly.limit()];
                        ((Buffer) readOnly).position(0);
                        readOnly.get(bytes);
                    }
                    return new com.bumptech.glide.load.resource.bytes.BytesResource(bytes);
                }
        }
    }
}
