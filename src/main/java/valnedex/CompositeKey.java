/*
 * Glide cache key pairing an int id with another Key. Equality and hash combine both parts, and
 * the disk digest takes the wrapped key's bytes followed by the id.
 */
package valnedex;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CompositeKey implements com.bumptech.glide.load.Key {
    public final int id;
    public final com.bumptech.glide.load.Key key;

    public CompositeKey(int id, com.bumptech.glide.load.Key key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) o;
        // Both the id and the wrapped key must match; keys with equal wrapped keys but different
        // ids stay distinct.
        if (this.id == other.id && this.key.equals(other.key)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(this.key, this.id);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The id goes in as 4 big-endian bytes, so 1 becomes 00 00 00 01. Changing this order or
        // width changes every digest, and entries already on disk would no longer match.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.id).array());
    }
}
