/*
 * Returns true, marking the action consumed, when the action id is 6 or the key event has key code
 * 66; a null event with any other id returns false.
 */
package alviDex;

import android.view.KeyEvent;
import android.widget.TextView;

import com.telrolin.catsound.ui.search.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int unused = SearchActivity.DEFAULT_INDEX;
        if (actionId == 6) {
            return true;
        }
        return keyEvent != null && keyEvent.getKeyCode() == 66;
    }
}
