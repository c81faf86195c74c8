/*
 * One-method contract turning a Resource into another Resource under given Options.
 */
package miretor;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransform {
    Resource transform(Resource resource, Options options);
}
