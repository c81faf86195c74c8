package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.InProcessIm;
import com.nornevan.ellip.ui.room.user.RoomOnlineUserDialog;
import com.nornevan.ellip.ui.room.user.RoomUserInfoDialog;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.Views;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.avroom.widget.MicroView;
import com.telrolin.catsound.ui.login.LoginActivity;
import com.telrolin.stub.server.BackendStub;

import org.robolectric.shadows.ShadowDialog;

/** Steps that several room job tests take: entering a room, its seats, its cards and its more sheet. */
final class RoomSteps {
    private RoomSteps() {
    }

    /** Enters the owner's room from the showing screen and follows the screens that open. */
    static FragmentActivity enter(Activity showing, long owner) throws Exception {
        AVRoomActivity.enterRoom(showing, owner);
        return (FragmentActivity) AppLauncher.follow(showing, 3000);
    }

    /** Opens the own room from the main screen's me tab, through its room row. */
    static Activity openMyRoom(Activity main) throws Exception {
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.me_item_room).performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        return room;
    }

    /** Puts someone on a seat as the server's mic queue holds it ("-1" is the first seat, "1" the second). */
    static void putOnSeat(BackendStub backend, Object roomId, String seat, long uid, String nick) {
        InProcessIm.queueOffer(String.valueOf(roomId), seat, "{\"uid\":" + uid + ",\"nick\":\"" + nick + "\",\"avatar\":\"" + backend.url() + "avatar.png\"}", null);
    }

    /** The list's row at this position, scrolled into view. */
    static View scrolledRow(Activity room, RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        AppLauncher.follow(room, 200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every row of the public screen's message list as its adapter shows it (the test window, shorter than a phone, leaves the list between the seats and the bottom bar no height). */
    static View messages(Activity room) {
        RecyclerView list = room.findViewById(R.id.message_view).findViewById(R.id.messageView);
        LinearLayout rows = new LinearLayout(room);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) rows.addView(Views.row(list, i));
        return rows;
    }

    /** The message list's latest row that shows this text, scrolled into view and laid out at a phone's size (each row fills the list's height, which the test window leaves at none). */
    static View messageRow(Activity room, String text) {
        RecyclerView list = room.findViewById(R.id.message_view).findViewById(R.id.messageView);
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
            list.scrollToPosition(i);
            Views.layOut(list, 1920);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (Views.showsText(row, text)) return row;
        }
        return null;
    }

    /** The mic seat at this position, scrolled into view. */
    static View seat(Activity room, int position) throws Exception {
        return scrolledRow(room, ((MicroView) room.findViewById(R.id.micro_view)).recyclerView, position);
    }

    /** Taps the avatar on the seat at this position; returns the card that opens. */
    static Dialog seatCard(FragmentActivity room, int position) throws Exception {
        seat(room, position).findViewById(R.id.avatar).performClick();
        AppLauncher.follow(room, 1500);
        return find(room, RoomUserInfoDialog.class).getDialog();
    }

    /** Opens the online list from the online count and taps the row at this position; returns the card that opens. */
    static Dialog onlineCard(FragmentActivity room, int position) throws Exception {
        room.findViewById(R.id.tv_online_num).performClick();
        AppLauncher.follow(room, 1500);
        scrolledRow(room, find(room, RoomOnlineUserDialog.class).getDialog().findViewById(R.id.rv_list), position).performClick();
        AppLauncher.follow(room, 1500);
        return find(room, RoomUserInfoDialog.class).getDialog();
    }

    /** Opens the room's more sheet; returns the latest dialog. */
    static Dialog openMore(Activity room) throws Exception {
        room.findViewById(R.id.iv_room_more).performClick();
        AppLauncher.follow(room, 500);
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the gift dialog from the room's gift button; returns it. */
    static Dialog openGifts(Activity room) throws Exception {
        room.findViewById(R.id.iv_send_gift).performClick();
        AppLauncher.follow(room, 1000);
        return ShadowDialog.getLatestDialog();
    }

    /** Scrolls the list to this position and clicks its row (a gift dialog's receivers or gifts); returns the row. */
    static View clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        return row;
    }

    /** Registers a phone under area code 886 without a profile, as the login screen then sends it (area code and number joined). */
    static long registerPhone(BackendStub backend, String phone) {
        phone = "886" + phone;
        String code = backend.state.sendSmsCode(phone);
        // The app sends the password through CommonUtils.desEncrypt, whose key the code hides; it sends "" when that fails.
        return backend.state.register(phone, "886", code, "");
    }

    /** Starts the app and logs in with a registered account through the login screen. */
    static Activity logInFromStart(String phone) throws Exception {
        Activity showing = AppLauncher.launch(2000);
        assertEquals(LoginActivity.class, showing.getClass());
        return AppLauncher.logIn(showing, phone, "secret1");
    }
}
