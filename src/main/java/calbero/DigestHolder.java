package calbero;

import java.security.MessageDigest;

/**
 * Returns one fixed state object for the digest's whole lifetime.
 */
public final class DigestHolder implements catp9M.cate_2 {
    public final MessageDigest digest;
    public final catp9M.cath_2 state = new catp9M.cath_2();

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public catp9M.cath_2 cate() {
        return state;
    }
}
