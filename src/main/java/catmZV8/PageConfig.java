package catmZV8;

import android.view.View;

/**
 * ListHelper as the hall's remove-member screen fills it in, with the views it keeps for loading
 * and for an error.
 */
public class PageConfig extends ListHelper {
    public View loadingView;
    public View errorView;
}
