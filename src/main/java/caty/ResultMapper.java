package caty;

import androidx.activity.result.catx_2;

public interface ResultMapper {
    /**
     * A single-method interface, so a lambda can supply the mapping.
     */
    catx_2 apply(Object input);
}
