/*
 * Holds the views of one gift-combo display and refreshes its count text. updateCount stores the
 * last count shown in the count TextView's tag and ignores any lower count, so out-of-order
 * updates never make the number go backwards. With animate set, the text pops from 1.3 times its
 * size back to normal.
 */
package ralroza;

import android.widget.TextView;

import com.nornevan.ellip.bean.GiftComboInfo;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class GiftComboViews {
    public VImageView giftIcon;
    public VImageView giftIconSecond;
    public TextView comboCountText;
    public TextView comboCountTextSecond;
    public TextView comboText;

    public final void updateCount(GiftComboInfo currentCombo, boolean animate) {
        int count = currentCombo.giftCount;
        TextView countText = this.comboCountText;
        Object tag = countText.getTag();
        // A missing tag or a tag that is not an Integer counts as no previous count, so the update
        // goes through.
        if (!(tag instanceof Integer)) {
            tag = null;
        }
        Integer valueOf = (Integer) tag;
        // Equal counts pass and are redrawn. For example, with a stored 5, a count of 3 returns
        // early, while a count of 5 or 7 updates the text.
        if (valueOf != null && valueOf.intValue() > count) {
            return;
        }
        countText.setTag(Integer.valueOf(count));
        countText.setText("x" + count);
        if (animate) {
            // Cancelling first stops a running pop from fighting the fresh 1.3 scale.
            countText.animate().cancel();
            countText.setScaleX(1.3f);
            countText.setScaleY(1.3f);
            countText.animate().scaleX(1.0f).scaleY(1.0f).start();
        }
    }
}
