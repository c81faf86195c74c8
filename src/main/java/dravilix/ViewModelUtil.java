package dravilix;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelUtil {

    /**
     * The owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static cato_2 of(LifecycleOwner lifecycleowner) {
        return new cato_2(lifecycleowner, ((ViewModelStoreOwner) lifecycleowner).getViewModelStore());
    }
}
