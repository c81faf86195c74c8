/*
 * Glide key wrapping any non-null object: equality and hash delegate to that object, and the disk
 * digest uses the bytes of its toString in Key.CHARSET.
 */
package valnedex;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements com.bumptech.glide.load.Key {
    public final Object object;

    public ObjectKey(Object object) {
        // A null argument throws NullPointerException here, so the other methods dereference
        // object without checks.
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) o).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Disk cache hits across runs therefore need toString to give the same text for equal
        // objects.
        messageDigest.update(this.object.toString().getBytes(com.bumptech.glide.load.Key.CHARSET));
    }
}
