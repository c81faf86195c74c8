// Public name for Glide's package-private EngineResource.ResourceListener, for the code that R8 merged into catv75.DispatchListener.
package com.bumptech.glide.load.engine;

public interface catg5_2 extends EngineResource.ResourceListener {
}
