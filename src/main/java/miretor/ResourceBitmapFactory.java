package miretor;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import catlC.evriRo_2;
import catlC.cataC_2;
import catlC.cate0_2;
import catlC.catj_2;

import catx2.catm_2;

import com.bumptech.glide.load.engine.cate5_2;

/**
 * Its kind is fixed at construction and only chooses which source cats() builds.
 */
public final class ResourceBitmapFactory implements ResourceTransform, cate0_2 {

    public final int kind;
    public final Resources resources;

    public ResourceBitmapFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public cate5_2 transform(
            cate5_2 resource, catm_2 options) {
        // A null resource gives null instead of a wrapper.
        if (resource == null) {
            return null;
        }
        return new com.bumptech.glide.load.resource.bitmap.cato_2(resources, resource);
    }

    @Override
    public catj_2 cats(
            cataC_2 registry) {
        // Kind 1 builds from the registry's Uri to AssetFileDescriptor entry, and every other kind
        // uses evriRo_2.cate.
        switch (this.kind) {
            case 1:
                return new catlC.cate_2(resources, registry.cato(Uri.class, AssetFileDescriptor.class));
            default:
                return new catlC.cate_2(resources, evriRo_2.cate);
        }
    }
}
