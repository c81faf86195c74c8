package valnedex;

import java.security.MessageDigest;

public final class EmptySignature implements catx2.catf_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public String toString() {
        return "EmptySignature";
    }

    /**
     * Adds no bytes, so the digest is left unchanged.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
