// Public form of Glide's private DefaultImageHeaderParser.Reader (and its EndOfFileException), for the code that R8 merged into ixreto.TaggedCallback.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

/** Reads an image header: big-endian 16-bit values, unsigned bytes, byte runs and skips. */
public interface catx_2 {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;

    long skip(long total) throws IOException;

    /** The header ended before a value could be read. */
    final class EndOfFileException extends IOException {
        private static final long serialVersionUID = 1L;

        public EndOfFileException() {
            super("Unexpectedly reached end of a file");
        }
    }
}
