/*
 * Wraps a MessageDigest so it can be kept in a Glide FactoryPools pool. The StateVerifier returned
 * by getVerifier lets the pool track whether this holder is currently recycled.
 */
package calbero;

import java.security.MessageDigest;

public final class DigestHolder implements com.bumptech.glide.util.pool.FactoryPools.Poolable {
    public final MessageDigest digest;
    public final com.bumptech.glide.util.pool.StateVerifier state = com.bumptech.glide.util.pool.StateVerifier.newInstance();

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public com.bumptech.glide.util.pool.StateVerifier getVerifier() {
        return state;
    }
}
