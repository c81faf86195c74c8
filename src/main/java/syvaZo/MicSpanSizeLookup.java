/*
 * In room type 3, item 0 takes 4 spans, a full row of the 4-column grid; every other item takes
 * one span.
 */
package syvaZo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telrolin.core.manager.AvRoomDataManager;

public final class MicSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int getSpanSize(int i) {
        if (AvRoomDataManager.get().getRoomType() != 3 || i != 0) {
            return 1;
        }
        return 4;
    }
}
