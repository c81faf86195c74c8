/*
 * Result event for a like action, with two shapes. The success form is built from the praise flag
 * and the target uid. The failure form is built from an error message.
 */
package com.telrolin.core.praise.event;

public class PraiseEvent {

    private long likedUid;
    private boolean praise;
    private boolean failed;
    private String error;

    public String getError() {
        return error;
    }

    public long getLikedUid() {
        return likedUid;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setLikedUid(long likedUid) {
        this.likedUid = likedUid;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public PraiseEvent(boolean praise, long likedUid) {

        this.praise = praise;
        this.failed = false;
        this.likedUid = likedUid;
    }

    /**
     * In the failure form, likedUid stays 0 and praise stays false, so check isFailed before
     * trusting them.
     */
    public PraiseEvent(String error) {
        this.failed = true;
        this.error = error;
    }
}
