/*
 * Detects rapid repeat clicks by keeping the last click time per target hash code in a shared map,
 * which is pruned once it grows past four entries.
 */
package com.nornevan.ellip.util;

import android.util.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public abstract class ClickThrottle {
   public static final ArrayMap lastClickTimes = new ArrayMap();

   /**
    * 与上次点击间隔不足 500ms 时视为重复点击
    */
   public static final boolean isRepeatClick(Object target) {
      long curTime = System.currentTimeMillis();
      Map lastClickTimes = ClickThrottle.lastClickTimes;
      // Targets are keyed by hashCode, so two targets with equal hashes share one timer.
      int key = target.hashCode();
      Long lastTime = (Long)lastClickTimes.get(key);
      boolean result = false;
      if (lastTime == null) {
         recordClick(target.hashCode(), curTime);
      } else if (curTime - (Long)lastTime >= 500L) {
         recordClick(target.hashCode(), curTime);
      } else {
         // The time is stored even for a repeat, so with clicks at 1000, 1300 and 1700 ms both
         // later clicks are repeats, since each gap is under 500.
         recordClick(target.hashCode(), curTime);
         result = true;
      }

      return result;
   }

   public static final void recordClick(int key, long curTime) {
      lastClickTimes.put(key, curTime);
      if (lastClickTimes.size() > 4) {
         Iterator iterator = lastClickTimes.entrySet().iterator();

         while(iterator.hasNext()) {
            Long time = (Long)((Map.Entry)iterator.next()).getValue();
            if (time != null && curTime - time >= 500L) {
               iterator.remove();
            }
         }
      }

   }
}
