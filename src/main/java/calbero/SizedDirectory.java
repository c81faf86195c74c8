/*
 * Immutable pairing of a CacheDirectory with a long size, both fixed at construction.
 */
package calbero;

public final class SizedDirectory {
    public final long size;
    public final CacheDirectory directory;

    public SizedDirectory(CacheDirectory directory, long size) {
        this.size = size;
        this.directory = directory;
    }

}
