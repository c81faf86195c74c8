/*
 * Callback whose meaning depends on its target. Built with a model, it serves as a stream function
 * (target read as AvRoomModel) or as an observable source (target read as PublicChatHallModel).
 * Built with a HomePartyFragment, it serves as a click action that invites by id. Each method
 * casts target to its own type, so only the role matching the constructor works.
 */
package com.telrolin.catsound.avroom.fragment;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.public_chat_hall.model.PublicChatHallModel;
import com.telrolin.core.room.model.AvRoomModel;
import com.telrolin.core.user.bean.UserInfo;

public final class PublicChatHallCallback implements melletra.ClickAction, io.reactivex.rxjava3.core.ObservableOnSubscribe, io.reactivex.rxjava3.functions.Function {
    public final Object target;
    public final int value;
    public final long id;

    /**
     * Model role; id comes before value here but after it in the fragment constructor.
     */
    public PublicChatHallCallback(BaseModel baseModel, long id, int value) {
        this.target = baseModel;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        UserInfo info = (UserInfo) obj;
        AvRoomModel model = (AvRoomModel) this.target;
        long id = this.id;
        return AvRoomModel.catu(value, id, model, info);
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) throws Throwable {
        int value = this.value;
        PublicChatHallModel.cato((PublicChatHallModel) target, id, value, emitter);
    }

    @Override
    public void onClick() {
        ((HomePartyFragment) target).getMvpPresenter()
                .checkAndInvite(catp.catb_2.catt(new StringBuilder(), id, ""), false, false, value);
    }

    public PublicChatHallCallback(HomePartyFragment homePartyFragment, int value, long id) {
        this.target = homePartyFragment;
        this.value = value;
        this.id = id;
    }
}
