/*
 * Event carrying a single isScan flag, copied from its only constructor.
 */
package com.telrolin.core.player.event;

public class RefreshLocalMusicEvent {

    public boolean isScan = false;

    public RefreshLocalMusicEvent(boolean isScan) {
        this.isScan = isScan;
    }

}
