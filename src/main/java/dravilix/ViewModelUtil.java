package dravilix;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.catxU_2;

public abstract class ViewModelUtil {

    /**
     * The owner must also be a catxU_2, or the cast throws ClassCastException.
     */
    public static cato_2 of(LifecycleOwner lifecycleowner) {
        return new cato_2(lifecycleowner, ((catxU_2) lifecycleowner).getViewModelStore());
    }
}
