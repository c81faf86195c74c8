package pelveVel;

import com.telrolin.library.base.cato_2;

/**
 * Declares nothing beyond what it inherits from cato_2.
 */
public interface LibraryBaseExtension extends cato_2 {

}
