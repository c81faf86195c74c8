/*
 * Relays touch gestures on a MainRedPointTab's unread-count view to the shared DropManager
 * instance. onDown sets the current id to "0", then passes the count view and its text. move and
 * up then forward raw screen coordinates and the release.
 */
package melletra;

import com.telrolin.catsound.ui.widget.MainRedPointTab;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.drop.DropManager;

public final class TabTouchListener implements DropFake.ITouchListener {
    public final MainRedPointTab tab;

    public TabTouchListener(MainRedPointTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onDown() {
        DropManager.getInstance().setCurrentId("0");
        DropManager.getInstance().down(this.tab.msgNumber, this.tab.msgNumber.getText());
    }

    @Override
    public final void onMove(float rawX, float rawY) {
        DropManager.getInstance().move(rawX, rawY);
    }

    @Override
    public final void onUp() {
        DropManager.getInstance().up();
    }
}
