/*
 * Fills two Glide roles with one Resources object. As a ResourceTransform it wraps a bitmap
 * resource in a LazyBitmapDrawableResource, and as a ModelLoaderFactory it builds ResourceLoaders
 * whose inner loader depends on kind. teardown has no state to release.
 */
package miretor;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class ResourceBitmapFactory implements ResourceTransform, ModelLoaderFactory {

    public final int kind;
    public final Resources resources;

    public ResourceBitmapFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public Resource transform(
            Resource resource, Options options) {
        // Null in gives null out, so the drawable wrap is skipped.
        if (resource == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }

    @Override
    public ModelLoader build(
            MultiModelLoaderFactory registry) {
        // Kind 1 builds from the registry's Uri to AssetFileDescriptor entry, and every other kind
        // uses evriRo_2.cate.
        switch (this.kind) {
            case 1:
                return new ResourceLoader(resources, registry.build(Uri.class, AssetFileDescriptor.class));
            default:
                // Other kinds wrap UnitModelLoader's shared instance, which hands the model itself
                // back as the data.
                return new ResourceLoader(resources, UnitModelLoader.getInstance());
        }
    }

    @Override
    public void teardown() {
    }
}
