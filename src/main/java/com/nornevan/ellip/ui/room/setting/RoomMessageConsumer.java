/*
 * Two-argument consumer that forwards a chat room message into the shared chat room event stream,
 * wrapped in a RoomEvent of type 3.
 */
package com.nornevan.ellip.ui.room.setting;

import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public final class RoomMessageConsumer implements io.reactivex.rxjava3.functions.BiConsumer {
   public static final RoomMessageConsumer INSTANCE = new RoomMessageConsumer();

   @Override
   public void accept(Object message, Object error) {
      // The forward is skipped while haveSelfChange is set, and the error argument is never read.
      if (!AvRoomDataManager.get().haveSelfChange) {
         IMNetEaseManager.get().getChatRoomEventObservable().onNext((new RoomEvent()).setEvent(3).setChatRoomMessage((ChatRoomMessage)message));
      }

   }
}
