/*
 * Adapter that forwards two kinds of callback into one PlayerModel: consumed RxJava items go to
 * onRoomEvent, and scan completion goes to onLocalMusicScanned.
 */
package com.telrolin.core.player;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.core.manager.RoomEvent;
import com.telrolin.core.utils.AsyncTaskScanMusicFile;

public final class PlayerModelCallback implements Consumer,
        AsyncTaskScanMusicFile.ScanMediaCallback {
    public final PlayerModel model;

    public PlayerModelCallback(PlayerModel model) {
        this.model = model;
    }

    @Override
    public void accept(Object o) throws Throwable {
        // The Consumer is raw, so the item arrives as Object, and anything that is not a RoomEvent
        // fails here with ClassCastException.
        model.onRoomEvent((RoomEvent) o);
    }

    @Override
    public void onComplete(boolean isScan) {
        model.onLocalMusicScanned(isScan);
    }
}
