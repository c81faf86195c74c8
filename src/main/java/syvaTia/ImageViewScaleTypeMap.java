/*
 * Maps ImageView.ScaleType ordinals to switch case numbers: FIT_XY gives 1, CENTER_CROP gives 2,
 * and any other type stays 0. A NoSuchFieldError for a missing constant is caught.
 */
package syvaTia;

import android.widget.ImageView;

public abstract class ImageViewScaleTypeMap {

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
