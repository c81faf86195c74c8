// Stand-in for SVGAPlayer 2.6 (com.opensource.svgaplayer, not served by the registry; a renderer): only the members this app calls.
package com.opensource.svgaplayer.proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An animation file's movie (protobuf): only its version and its params (view box, fps,
 * frames) are read; sprites, images and sounds are skipped.
 */
public final class MovieEntity {

    /**
     * Fields the file leaves out stay 0 here, whereas in SVGAPlayer's Wire-generated class these
     * fields are boxed and null when absent.
     */
    public static final class MovieParams {
        public float viewBoxWidth;
        public float viewBoxHeight;
        public int fps;
        public int frames;
    }

    /**
     * Only decoding is offered; the Wire ProtoAdapter behind the library's ADAPTER can also encode
     * messages.
     */
    public static final class Adapter {
        public MovieEntity decode(InputStream stream) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            stream.transferTo(bytes);
            return decode(bytes.toByteArray());
        }

        public MovieEntity decode(byte[] bytes) throws IOException {
            MovieEntity movie = new MovieEntity();
            Reader reader = new Reader(bytes, 0, bytes.length);
            while (reader.more()) {
                long tag = reader.varint();
                int field = (int) (tag >>> 3);
                if (field == 1 && (tag & 7) == 2) {
                    int length = (int) reader.varint();
                    movie.version = new String(bytes, reader.pos, length, "UTF-8");
                    reader.pos += length;
                } else if (field == 2 && (tag & 7) == 2) {
                    int length = (int) reader.varint();
                    movie.params = params(new Reader(bytes, reader.pos, reader.pos + length));
                    reader.pos += length;
                } else {
                    reader.skip((int) (tag & 7));
                }
            }
            return movie;
        }

        private static MovieParams params(Reader reader) throws IOException {
            MovieParams params = new MovieParams();
            while (reader.more()) {
                long tag = reader.varint();
                int field = (int) (tag >>> 3);
                if ((field == 1 || field == 2) && (tag & 7) == 5) {
                    float value = Float.intBitsToFloat(reader.fixed32());
                    if (field == 1) {
                        params.viewBoxWidth = value;
                    } else {
                        params.viewBoxHeight = value;
                    }
                } else if ((field == 3 || field == 4) && (tag & 7) == 0) {
                    int value = (int) reader.varint();
                    if (field == 3) {
                        params.fps = value;
                    } else {
                        params.frames = value;
                    }
                } else {
                    reader.skip((int) (tag & 7));
                }
            }
            return params;
        }
    }

    private static final class Reader {
        final byte[] bytes;
        final int end;
        int pos;

        Reader(byte[] bytes, int pos, int end) {
            this.bytes = bytes;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() throws IOException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("truncated varint");
                }
                byte b = bytes[pos++];
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new IOException("malformed varint");
        }

        int fixed32() {
            int value = (bytes[pos] & 0xff) | (bytes[pos + 1] & 0xff) << 8 | (bytes[pos + 2] & 0xff) << 16 | (bytes[pos + 3] & 0xff) << 24;
            pos += 4;
            return value;
        }

        void skip(int wireType) throws IOException {
            switch (wireType) {
                case 0:
                    varint();
                    break;
                case 1:
                    pos += 8;
                    break;
                case 2:
                    pos += (int) varint();
                    break;
                case 5:
                    pos += 4;
                    break;
                default:
                    throw new IOException("unknown wire type " + wireType);
            }
            if (pos > end) {
                throw new IOException("truncated field");
            }
        }
    }

    public static final Adapter ADAPTER = new Adapter();

    public String version;
    public MovieParams params;
}
