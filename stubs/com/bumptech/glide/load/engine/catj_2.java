// Public name for Glide's package-private EngineJobListener, for the code that R8 merged into catv75.DispatchListener.
package com.bumptech.glide.load.engine;

public interface catj_2 extends EngineJobListener {
}
