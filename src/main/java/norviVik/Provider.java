package norviVik;

import catt5u8wc.caty_2;

/**
 * A single-method supplier of a caty_2 value.
 */
public interface Provider {
	caty_2 provide();
}
