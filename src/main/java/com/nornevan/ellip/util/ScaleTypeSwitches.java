/*
 * Ordinal table for ImageView.ScaleType in which FIT_XY gives 1, CENTER_CROP gives 2 and every
 * other scale type gives 0; it is filled in a local array and assigned to the field once complete.
 */
package com.nornevan.ellip.util;

import android.widget.ImageView;

/**
 * ScaleType 的 switch 映射表
 */
public abstract class ScaleTypeSwitches {
   public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

   static {
      int[] map = new int[ImageView.ScaleType.values().length];
      try {
         map[ImageView.ScaleType.FIT_XY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$android$widget$ImageView$ScaleType = map;
   }
}
