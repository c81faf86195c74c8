/*
 * Pairs a ReentrantLock with an int counter. ObjectPool.obtainLock and releaseLock recycle these
 * objects.
 */
package calbero;

import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {
  public final ReentrantLock lock = new ReentrantLock();
  public int count;

  public LockEntry() {}
}
