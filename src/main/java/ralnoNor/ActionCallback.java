package ralnoNor;

import com.telrolin.library.base.cato_2;

/**
 * Declares nothing beyond the members it inherits from cato_2.
 */
public interface ActionCallback extends cato_2 {
}
