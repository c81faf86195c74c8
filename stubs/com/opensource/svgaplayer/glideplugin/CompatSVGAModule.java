// Stand-in for SVGAGlidePlugin 4.x (com.opensource.svgaplayer.glideplugin, not served by the registry): only the members this app calls.
package com.opensource.svgaplayer.glideplugin;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.module.LibraryGlideModule;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets Glide load animation files as SVGADrawable: any source Glide can open as a stream (URL,
 * asset, file) is parsed when it starts like an SVGA file (zlib or zip), then wrapped.
 */
public class CompatSVGAModule extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        File cacheDir = new File(context.getCacheDir(), "svga");
        registry.prepend(InputStream.class, SVGAVideoEntity.class, new ResourceDecoder<InputStream, SVGAVideoEntity>() {
            @Override
            public boolean handles(InputStream source, Options options) throws IOException {
                source.mark(2);
                int first = source.read();
                int second = source.read();
                source.reset();
                return first == 0x78 || first == 'P' && second == 'K';
            }

            @Override
            public Resource<SVGAVideoEntity> decode(InputStream source, int width, int height, Options options) throws IOException {
                return new SimpleResource<>(SVGAParser.parse(source, cacheDir));
            }
        });
        registry.register(SVGAVideoEntity.class, SVGADrawable.class, new ResourceTranscoder<SVGAVideoEntity, SVGADrawable>() {
            @Override
            public Resource<SVGADrawable> transcode(Resource<SVGAVideoEntity> toTranscode, Options options) {
                return new SimpleResource<>(new SVGADrawable(toTranscode.get()));
            }
        });
    }
}
