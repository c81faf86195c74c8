/*
 * Glide key that adds nothing to the disk digest; uses that share INSTANCE compare equal by
 * identity, since equals is not overridden.
 */
package valnedex;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public String toString() {
        return "EmptySignature";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
