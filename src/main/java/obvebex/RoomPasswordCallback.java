/*
 * Handles the password entered for a locked room. A null input finishes the activity. Input equal
 * to the room's password calls a helper with the activity, passes the RoomInfo to the presenter's
 * catf, and returns true. Any other input shows the password-error string and returns false.
 */
package obvebex;

import dalmerex.catm_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.core.room.bean.RoomInfo;

public final class RoomPasswordCallback implements kotlin.jvm.functions.Function1 {
    public final AVRoomActivity activity;
    public final RoomInfo roomInfo;

    public RoomPasswordCallback(AVRoomActivity activity, RoomInfo roomInfo) {
        this.activity = activity;
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        AVRoomActivity activity = this.activity;
        RoomInfo roomInfo = this.roomInfo;
        int i = AVRoomActivity.DEFAULT_TYPE;
        if (it == null) {
            activity.finish();
            return true;
        } else if (it.equals(roomInfo.getRoomPwd())) {
            catm_2.catn.catk(activity);
            activity.getMvpPresenter().catf(roomInfo);
            return true;
        } else {
            com.bumptech.glide.cato_2.catk(R.string.psd_err_tip);
            return false;
        }
    }
}
