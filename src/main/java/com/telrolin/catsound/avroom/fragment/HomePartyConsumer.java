/*
 * Callback serving the party room fragment through several interfaces, with type choosing what
 * accept does. The branches handle errors, room events, car entry effects, combo button reset, the
 * send button countdown and filling the room id view. cate always opens the mic queue dialog and
 * onGiftComboEnd always resets the combo button, whatever the type.
 */
package com.telrolin.catsound.avroom.fragment;

import android.view.View;

import com.telrolin.catsound.avroom.widget.QueueMicroDialog;
import com.telrolin.core.UserUtils;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.utils.net.ServerException;
import com.nornevan.ellip.base.BaseVBDialogFragment;
import com.nornevan.ellip.widget.giftCombo.GiftComboButtonView;

import java.util.concurrent.CancellationException;

public final class HomePartyConsumer implements io.reactivex.rxjava3.functions.Consumer, ralroza.cato_2, lorbeno.caty_2, com.nornevan.ellip.base.DialogBinder, ralroza.OnGiftComboEndListener,
        lorbeno.AitListener, io.reactivex.rxjava3.functions.Function {
    /**
     * Picks the accept branch; cate and onGiftComboEnd do not read it.
     */
    public final int type;
    public final HomePartyFragment fragment;

    @Override
    public void accept(Object obj) {
        switch(this.type) {
            case 0: {
                Throwable e = (Throwable) obj;
                HomePartyFragment fragment = this.fragment;
                // A cancellation is ignored; any other error goes to fragment.catv3.
                if (!(e instanceof CancellationException)) {
                    fragment.catv3();
                }
                return;
            }
            case 1: {
                RoomEvent event = (RoomEvent) obj;
                HomePartyFragment fragment = this.fragment;
                // failures while handling a single room event are ignored
                try {
                    fragment.catu(event);
                } catch (Exception e) {}
                return;
            }
            case 2: {
                UserInfo info = (UserInfo) obj;
                HomePartyFragment fragment = this.fragment;
                // Only a car that is in use, with status 3, for a user whose stealth is 0, is
                // announced.
                if (info != null && info.getCarInfo() != null && info.getCarInfo().isUsing()
                        && info.getCarInfo().getStatus() == 3 && info.stealth == 0) {
                    // With gift effects on, a car that arrives while another animation runs is
                    // queued in fragment.cats. The room message is sent whether or not effects are
                    // on.
                    if (AvRoomDataManager.get().mIsNeedGiftEffect) {
                        if (!fragment.catu.roomCar.isRunningAnim()) {
                            fragment.catz(info.getCarInfo());
                        } else {
                            fragment.cats.add(info.getCarInfo());
                        }
                    }
                    IMNetEaseManager.get().sendCarPlayRoomMsgBySdk(info.getCarInfo(), info.getUid(), info.getNick())
                            .subscribe();
                }
                return;
            }
            case 4: {
                Throwable e = (Throwable) obj;
                HomePartyFragment fragment = this.fragment;
                // Only a server error resets the button, and only while sends are pending on it.
                if (e instanceof ServerException) {
                    GiftComboButtonView comboButton = fragment.catv3_3;
                    if (comboButton != null && comboButton.getPendingCount() > 0) {
                        comboButton.reset();
                    }
                }
                return;
            }
            case 5: {
                this.fragment.catu.inputSend.setClickable(false);
                return;
            }
            case 6: {
                // Each countdown tick shows the remaining number on the send button.
                Long seconds = (Long) obj;
                this.fragment.catu.inputSend.setText(String.valueOf(seconds));
                return;
            }
            default: {
                // Every other type: obj is a UserInfo whose id fills the roomId view, with -1
                // passed through.
                UserInfo info = (UserInfo) obj;
                UserUtils.setId(this.fragment.catu.roomId, info, -1);
                return;
            }
        }
    }

    @Override
    public void cate(View view, BaseVBDialogFragment baseVBDialogFragment) {
        HomePartyFragment fragment = this.fragment;
        new QueueMicroDialog().show(fragment.getContext());
    }

    /**
     * As a map step of the send countdown (type 5): the send button stops taking clicks, and the
     * tick goes on unchanged.
     */
    @Override
    public Object apply(Object obj) {
        accept(obj);
        return obj;
    }

    public HomePartyConsumer(HomePartyFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /** Type 3: the combo window ran out, so its button goes away and the next combo counts from zero. */
    @Override
    public void onGiftComboEnd(boolean isEnd) {
        GiftComboButtonView comboButton = fragment.catv3_3;
        if (comboButton == null) return;
        comboButton.setVisibility(View.GONE);
        comboButton.setPendingCount(0);
        comboButton.setComboNum(0);
    }
}
