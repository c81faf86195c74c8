package miretor;

import catx2.catm_2;

import com.bumptech.glide.load.engine.cate5_2;

/**
 * Maps one resource to another under the given options. The result may be null.
 */
public interface ResourceTransform {
    cate5_2 transform(cate5_2 resource, catm_2 options);
}
