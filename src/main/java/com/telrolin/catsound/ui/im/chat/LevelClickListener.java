/*
 * Routes a tap on the level row to the holder: type 0 opens the level page and any other type
 * opens the charm page, each given the tapped view.
 */
package com.telrolin.catsound.ui.im.chat;

import android.view.View;

public final class LevelClickListener implements View.OnClickListener {
    public final int type;
    public final MsgViewHolderLevel level;

    public LevelClickListener(MsgViewHolderLevel level, int type) {
        this.type = type;
        this.level = level;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.level.openLevelPage(view);
                return;
            default:
                this.level.openCharmPage(view);
                return;
        }
    }
}
