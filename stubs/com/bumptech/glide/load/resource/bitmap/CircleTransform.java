// The circle transformation the app's image binders name CircleTransform: Glide's own CircleCrop.
package com.bumptech.glide.load.resource.bitmap;

/** Crops a loaded bitmap to the circle inside it. */
public class CircleTransform extends CircleCrop {
}
