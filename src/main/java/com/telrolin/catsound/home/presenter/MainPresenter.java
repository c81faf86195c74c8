package com.telrolin.catsound.home.presenter;

import telroLio.cate_2;

import com.telrolin.core.room.model.AvRoomModel;
import com.telrolin.library.base.Presenter;

/**
 * <p> 首页 presenter</p>
 *
 */
public class MainPresenter extends Presenter {

    public final AvRoomModel roomModel = new AvRoomModel();

    /**
     * 离开语音聊天室
     */
    public final void exitRoom() {
        // Leaves the current voice room through exitRoom2. The callback is given this presenter.
        roomModel.exitRoom2(new cate_2(this, 8));
    }

    /** exitRoom under the name MainActivity calls on logout. */
    public final void catb() {
        exitRoom();
    }

}
