/*
 * Starts a hall search from the search field's keyboard, either through the IME search action or a
 * hardware Enter key.
 */
package belneVel;

import android.view.KeyEvent;
import android.widget.TextView;

import com.telrolin.catsound.module_hall.hall.activity.SearchHallActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchHallActivity activity;

    public SearchEditorActionListener(SearchHallActivity searchHallActivity) {
        this.activity = searchHallActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = SearchHallActivity.DEFAULT_VALUE;
        // 3 is the IME search action, 66 the Enter key
        if (i == 3) {
            this.activity.doSearch();
            // Returning true marks the action as handled.
            return true;
        }
        SearchHallActivity searchHallActivity = this.activity;
        searchHallActivity.getClass();
        // A null key event means the action came without a key press. Returning false then leaves
        // the action to the default handling.
        if (keyEvent == null || keyEvent.getKeyCode() != 66) {
            return false;
        }
        searchHallActivity.doSearch();
        return true;
    }
}
