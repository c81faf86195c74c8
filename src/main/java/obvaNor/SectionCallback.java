/*
 * For each adapter position, supplies a section title (null means none) and the header view.
 */
package obvaNor;

import android.view.View;

public interface SectionCallback {
    String getSectionTitle(int i);

    View getSectionView(int i);
}
