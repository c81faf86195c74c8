/*
 * Empty type for the eviction listener. LruResourceCache casts it to
 * MemoryCache.ResourceRemovedListener when it reports a removed resource.
 */
package calbero;

public interface ResourceListener {
}
