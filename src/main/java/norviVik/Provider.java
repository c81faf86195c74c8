package norviVik;

import io.reactivex.rxjava3.core.Observable;

/**
 * A single-method supplier of a Observable value.
 */
public interface Provider {
	Observable provide();
}
