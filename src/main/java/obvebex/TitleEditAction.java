/*
 * Title-bar text action that saves the room's title and description from the edit screen.
 * performAction trims both fields and, if either is empty, shows a toast and stops; it then reads
 * the current room from AvRoomDataManager and does nothing when there is none. For the room owner,
 * or else a room admin, it sends an update that passes the current RoomInfo's values along with
 * the new title and description, with the activity as the result callback. Users who are neither
 * owner nor admin get no request and no message.
 */
package obvebex;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import dalmerex.catm_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.RoomTitleEditActivity;
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.catsound.databinding.ActivityRoomTitleEditBinding;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.model.RoomSettingModel;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

public final class TitleEditAction extends TitleBar.TextAction {
    public final RoomTitleEditActivity activity;

    public TitleEditAction(RoomTitleEditActivity activity, String textAction) {
        super(textAction);
        this.activity = activity;
    }

    @Override
    public final void performAction(View view) {
        String title = ((ActivityRoomTitleEditBinding)this.activity.mBinding).etTitle.getText().toString().trim();
        String desc = ((ActivityRoomTitleEditBinding)this.activity.mBinding).etDesc.getText().toString().trim();
        int i = RoomTitleEditActivity.DEFAULT_VALUE;
        // Title is checked before the description, so when both are empty only the title message
        // appears.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this.activity, dortaVan.catf_2.catu(R.string.avroom_activity_roomtitleeditactivity_01), 0).show();
        } else if (TextUtils.isEmpty(desc)) {
            Toast.makeText(this.activity, dortaVan.catf_2.catu(R.string.avroom_activity_roomtitleeditactivity_02), 0).show();
        } else {
            RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
            if (roomInfo != null) {
                RoomSettingModel roomSettingModel = new RoomSettingModel();
                long uid = AuthModel.get().getCurrentUid();
                String ticket = AuthModel.get().getTicket();
                if (AvRoomDataManager.get().isRoomOwner()) {
                    catm_2.catn.catk(this.activity);
                    RoomTitleEditActivity roomTitleEditActivity = this.activity;
                    // Owner path: the extra false after the animation flag has no match in the
                    // admin call, which instead sends the room's own uid first.
                    Single<RoomInfo> request = roomSettingModel.updateRoomInfo(roomInfo.title, roomInfo.getAvatar(), title, desc, roomInfo.roomPwd, roomInfo.getRoomTag(), roomInfo.tagId, uid, ticket, roomInfo.isHasAnimationEffect(), false, roomInfo.getAudioQuality(), roomInfo.getPlayType());
                    // The activity serves as the BiConsumer that receives the updated RoomInfo or
                    // the error; adding the observer to its disposables lets the activity dispose
                    // the pending request.
                    BiConsumerSingleObserver observer = new BiConsumerSingleObserver<>(roomTitleEditActivity);
                    request.subscribe(observer);
                    roomTitleEditActivity.disposables.add(observer);
                } else if (AvRoomDataManager.get().isRoomAdmin()) {
                    catm_2.catn.catk(this.activity);
                    RoomTitleEditActivity roomTitleEditActivity = this.activity;
                    Single<RoomInfo> request = roomSettingModel.updateByAdmin(roomInfo.getUid(), roomInfo.title, roomInfo.getAvatar(), title, desc, roomInfo.roomPwd, roomInfo.getRoomTag(), roomInfo.tagId, uid, ticket, roomInfo.isHasAnimationEffect(), roomInfo.getAudioQuality(), roomInfo.getPlayType());
                    BiConsumerSingleObserver observer = new BiConsumerSingleObserver<>(roomTitleEditActivity);
                    request.subscribe(observer);
                    roomTitleEditActivity.disposables.add(observer);
                }
            }
        }
    }
}
