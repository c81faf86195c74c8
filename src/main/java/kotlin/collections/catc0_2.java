package kotlin.collections;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nornevan.ellip.ui.room.setting.RoomSettingApi;
import com.telrolin.catsound.R;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;

import java.io.File;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlinx.coroutines.flow.Flow;

/**
 * App helpers (not part of the Kotlin library) that their callers reach under this name: the
 * room-settings updates that change some fields and keep the others, empty list views, the
 * network operator, the user page, files for the media decoder and Rx's error hook.
 */
public final class catc0_2 {
    private catc0_2() {
    }

    /**
     * Updates the current room as its owner. Each bit of mask that is set keeps that field as the
     * room has it now: bit 0 title, 1 avatar, 2 roomDesc, 3 introduction, 4 roomPwd, 5 roomTag,
     * 6 tagId, 7 uid, 8 hasAnimationEffect, 9 isLeaveMode, 10 audioQuality, 11 playType.
     * Only title, avatar, roomPwd, roomTag, tagId and hasAnimationEffect can be given here.
     */
    public static Flow<ServiceResult<RoomInfo>> catwN(RoomSettingApi api, String title, String avatar, String roomPwd,
                                                      String roomTag, Integer tagId, boolean hasAnimationEffect, int mask) {
        RoomInfo room = currentRoom();
        return api.updateRoom(
                keep(mask, 0) ? room.getTitle() : title,
                keep(mask, 1) ? room.getAvatar() : avatar,
                room.getRoomDesc(),
                room.getIntroduction(),
                keep(mask, 4) ? room.getRoomPwd() : roomPwd,
                keep(mask, 5) ? room.getRoomTag() : roomTag,
                keep(mask, 6) ? Integer.valueOf(room.getTagId()) : tagId,
                AuthModel.get().getCurrentUid(),
                keep(mask, 8) ? room.isHasAnimationEffect() : hasAnimationEffect,
                false,
                room.getAudioQuality(),
                room.getPlayType());
    }

    /**
     * Updates the current room as one of its admins: the same as catwN with the room's uid first,
     * so every bit of mask is one higher (bit 0 roomUid, bit 1 title, ... bit 5 roomPwd).
     */
    public static Flow<ServiceResult<RoomInfo>> catuH(RoomSettingApi api, String title, String avatar, String roomPwd,
                                                      String roomTag, Integer tagId, boolean hasAnimationEffect, int mask) {
        RoomInfo room = currentRoom();
        return api.updateRoomByAdmin(
                room.getUid(),
                keep(mask, 1) ? room.getTitle() : title,
                keep(mask, 2) ? room.getAvatar() : avatar,
                room.getRoomDesc(),
                room.getIntroduction(),
                keep(mask, 5) ? room.getRoomPwd() : roomPwd,
                keep(mask, 6) ? room.getRoomTag() : roomTag,
                keep(mask, 7) ? Integer.valueOf(room.getTagId()) : tagId,
                AuthModel.get().getCurrentUid(),
                keep(mask, 9) ? room.isHasAnimationEffect() : hasAnimationEffect,
                room.getAudioQuality(),
                room.getPlayType());
    }

    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    private static RoomInfo currentRoom() {
        RoomInfo room = AvRoomDataManager.get().mCurrentRoomInfo;
        return room != null ? room : new RoomInfo();
    }

    /** The view a list shows when it is empty: the empty layout (status icon, hint) with this text. */
    public static View catu(Context context, String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ktv_empty, null, false);
        ((TextView) view.findViewById(R.id.tv_hint)).setText(text);
        return view;
    }

    public static View cats(Context context, String text) {
        return catu(context, text);
    }

    public static void cattK(Context context, long uid) {
        com.bumptech.glide.CommonUtils.startUserInfo(context, uid);
    }

    /** Hands an error that no subscriber takes to Rx's error hook. */
    public static void catg5(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** A directory: the decoder reads it as a cache directory. */
    public static boolean catq(File file) {
        return file.isDirectory();
    }

    /** A plain file: the decoder reads the path stored in it. */
    public static boolean catz(Object file) {
        return file instanceof File && ((File) file).isFile();
    }

    /**
     * The network operator of the SIM as the backend's isp_type: 1 China Mobile, 2 China Unicom,
     * 3 China Telecom, 0 any other or none.
     */
    public static int catn(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        if (operator == null) {
            return 0;
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }
}
