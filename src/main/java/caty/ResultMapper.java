/*
 * Declares a single method that maps any input object to an ActivityResultRegistry.
 */
package caty;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultMapper {
    ActivityResultRegistry apply(Object input);
}
