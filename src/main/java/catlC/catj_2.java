package catlC;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide's ModelLoader under the names R8 gave its methods: catb answers handles, cate builds the
 * load data. As a ModelLoader it takes Glide's own calls.
 */
public interface catj_2<Model, Data> extends ModelLoader<Model, Data> {
    boolean catb(Model model);

    ModelLoader.LoadData<Data> cate(Model model, int width, int height, Options options);

    @Override
    default boolean handles(Model model) {
        return catb(model);
    }

    @Override
    default ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        return cate(model, width, height, options);
    }
}
