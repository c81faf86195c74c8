package miretor;

import catx2.catm_2;

import talbeTia.catc_2;

import com.bumptech.glide.load.engine.cate5_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferTransform implements ResourceTransform {
    /**
     * Kind 0 returns the resource unchanged, so IDENTITY is shared.
     */
    public static final BufferTransform IDENTITY = new BufferTransform(0);

    public final int kind;

    public BufferTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final cate5_2 transform(
            cate5_2 resource, catm_2 options) {
        // Any kind other than 0 copies the resource's bytes into a new wrapper.
        switch (kind) {
            case 0:
                return resource;
            default:
                {
                    ByteBuffer buffer = ((catc_2) ((talbeTia.cate_2) resource.get()).catt.cate).catb.catf.asReadOnlyBuffer();
                    AtomicReference bufferRef = catgqR.cato_2.catb;
                    catgqR.cate_2 safeArray;
                    if (!buffer.isReadOnly() && buffer.hasArray()) {
                        safeArray = new catgqR.cate_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
                    } else {
                        safeArray = null;
                    }
                    byte[] bytes;
                    // Use the backing array directly when it covers the whole buffer; otherwise copy.
                    if (safeArray != null && safeArray.catb == 0 && safeArray.cate == ((byte[]) safeArray.cato).length) {
                        bytes = buffer.array();
                    } else {
                        // The copy runs through a fresh view from index 0 up to limit. The source
                        // buffer's position is untouched, and bytes before it are included. A
                        // limit of 100 gives a 100-byte array.
                        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                        bytes = new byte[readOnly.limit()];
                        ((Buffer) readOnly).position(0);
                        readOnly.get(bytes);
                    }
                    // The wrapped array is a copy, so later writes to the source buffer do not
                    // reach it.
                    return new catfz.cate_2(bytes);
                }
        }
    }
}
