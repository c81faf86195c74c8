/*
 * Receives the results of room-entry streams for AvRoomPresenter, and the type given at
 * construction picks the branch. As a Consumer, type 0 checks the fetched RoomInfo and then closes
 * the activity, asks for a password, or hands the room to the presenter. Type 1 shows an error and
 * closes the activity, and other types pass the error to the presenter. As a Function, type 2 maps
 * a ChatRoomInfo through the presenter, and any other type maps a list through the presenter's
 * static cate.
 */
package cyvilin;

import android.text.TextUtils;

import lordaVio.catg_2;
import lordaVio.catu_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.avroom.presenter.AvRoomPresenter;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.nornevan.ellip.ui.room.setting.RoomLockDialog;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

import java.util.List;


public final class AvRoomCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int type;
    public final AvRoomPresenter presenter;

    public AvRoomCallback(AvRoomPresenter avRoomPresenter, int i) {
        this.type = i;
        this.presenter = avRoomPresenter;
    }

    @Override
    public void accept(Object obj) {
        AvRoomPresenter avRoomPresenter = this.presenter;
        int i = this.type;
        if (i == 0) {
            RoomInfo roomInfo = (RoomInfo) obj;
            if (avRoomPresenter.getMvpView() != null) {
                // A missing room or a room id of 0 cannot be entered, so the cached room data is
                // released, the message is shown and the activity closes.
                if (roomInfo == null || roomInfo.getRoomId() == 0) {
                    AVRoomActivity aVRoomActivity = (AVRoomActivity) avRoomPresenter.getMvpView();
                    aVRoomActivity.getClass();
                    catu_2.catz(aVRoomActivity);
                    AvRoomDataManager.get().release();
                    catg_2.catg5(dortaVan.catf_2.catu(R.string.avroom_activity_avroomactivity_04));
                    aVRoomActivity.finish();
                    return;
                }
                AVRoomActivity aVRoomActivity2 = (AVRoomActivity) avRoomPresenter.getMvpView();
                if (!aVRoomActivity2.checkRoomValid(roomInfo)) {
                    catu_2.catz(aVRoomActivity2);
                } else if (AvRoomDataManager.get().isFirstEnterRoomOrChangeOtherRoom(roomInfo.getUid()) && !TextUtils.isEmpty(roomInfo.getRoomPwd()) && roomInfo.getUid() != AuthModel.get().getCurrentUid()) {
                    // The dialog is not shown on an activity that is already finishing.
                    if (aVRoomActivity2.isFinishing()) {
                        catu_2.catz(aVRoomActivity2);
                    } else {
                        obvebex.RoomPasswordCallback lockCallback = new obvebex.RoomPasswordCallback(aVRoomActivity2, roomInfo);
                        RoomLockDialog roomLockDialog = new RoomLockDialog(lockCallback);
                        Integer num = 1;
                        roomLockDialog.setMode(num);
                        roomLockDialog.showFromActivity();
                    }
                } else {
                    // All checks passed, so the presenter goes on entering this room.
                    aVRoomActivity2.getMvpPresenter().catf(roomInfo);
                }
            }
        } else if (i != 1) {
            // Any type other than 0 and 1 hands the Throwable to the presenter.
            avRoomPresenter.catb((Throwable) obj);
        } else {
            // Type 1 shows the error message as a toast and closes the activity, but only while a
            // view is attached.
            Throwable th = (Throwable) obj;
            if (avRoomPresenter.getMvpView() != null) {
                catpn3.catb_2 mvpView = (catpn3.catb_2) avRoomPresenter.getMvpView();
                String message = th.getMessage();
                AVRoomActivity aVRoomActivity3 = (AVRoomActivity) mvpView;
                aVRoomActivity3.getClass();
                catu_2.catz(aVRoomActivity3);
                aVRoomActivity3.toast(message);
                aVRoomActivity3.finish();
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        AvRoomPresenter avRoomPresenter = this.presenter;
        // Type 2 maps a ChatRoomInfo, and every other type treats its input as a List.
        if (this.type != 2) {
            List list = (List) obj;
            avRoomPresenter.getClass();
            return AvRoomPresenter.cate(list);
        }
        return avRoomPresenter.cato((ChatRoomInfo) obj);
    }
}
