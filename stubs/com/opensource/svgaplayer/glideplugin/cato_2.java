// Stand-in for SVGAGlidePlugin 4.x (not served by the registry): the Glide resource of an animation made into a drawable.
package com.opensource.svgaplayer.glideplugin;

import com.bumptech.glide.load.engine.Resource;
import com.opensource.svgaplayer.SVGADrawable;

/**
 * The drawable of a decoded animation as a Glide resource. The animation's own resource stays
 * behind it: its size is this one's, and recycling this recycles that.
 */
public class cato_2 implements Resource<SVGADrawable> {
    private final SVGADrawable drawable;
    private final Resource<?> source;

    public cato_2(SVGADrawable drawable, Resource<?> source) {
        this.drawable = drawable;
        this.source = source;
    }

    @Override
    public Class<SVGADrawable> getResourceClass() {
        return SVGADrawable.class;
    }

    @Override
    public SVGADrawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return source.getSize();
    }

    @Override
    public void recycle() {
        source.recycle();
    }
}
