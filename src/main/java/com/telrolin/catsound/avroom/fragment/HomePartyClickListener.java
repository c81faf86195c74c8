/*
 * Click listener for the party room screen, with type picking the action. The actions cover the
 * mic mute popup, the FaceDialog, the text input box, the mic queue dialog, a RoomMoreBtsDialog, a
 * RoomMsgFragment, the popup's three mute options and the gift combo button. Types 0 to 6 ignore a
 * click that ClickThrottle reports as a repeat; types 7 to 9 and the default do not. Dialogs and
 * the popup are kept on the fragment, and the FaceDialog is held weakly in catz and rebuilt when
 * gone.
 */
package com.telrolin.catsound.avroom.fragment;

import android.view.View;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.RoomMsgFragment;
import com.telrolin.catsound.avroom.widget.QueueMicroDialog;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.RoomMicInfo;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.manager.AudioEngineManager;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.player.RoomVolumeModel;
import com.telrolin.core.statistic.StatUtil;
import com.nornevan.ellip.ui.room.setting.RoomMoreBtsDialog;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

public final class HomePartyClickListener implements View.OnClickListener {
    // selects which click action this listener performs
    public final int type;
    public final HomePartyFragment fragment;

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                HomePartyFragment fragment = this.fragment;
                if (!com.nornevan.ellip.util.ClickThrottle.isRepeatClick(v)) {
                    // The current user's queue entry is looked up by uid. The popup opens only if
                    // the user holds a mic slot whose mic is not muted.
                    RoomQueueInfo queueInfo = AvRoomDataManager.get()
                            .getRoomQueueMemberInfoByAccount(String.valueOf(AuthModel.get().getCurrentUid()));
                    if (queueInfo != null) {
                        RoomMicInfo micInfo = queueInfo.mRoomMicInfo;
                        if (micInfo != null && !micInfo.isMicMute()) {
                            // build the mute option popup once and reuse it
                            if (fragment.catuH == null) {
                                cati64t19.cato_2 popup = new cati64t19.cato_2(fragment.getContext());
                                popup.catu = null;
                                popup.catx = R.layout.layout_mute_select;
                                popup.catg = true;
                                popup.catb();
                                fragment.catuH = popup;
                                // Each option maps to a type of this class: micOn to 7, allOff to
                                // 8 and micOff to 9.
                                popup.cath(R.id.micOn).setOnClickListener(new HomePartyClickListener(fragment, 7));
                                fragment.catuH.cath(R.id.allOff).setOnClickListener(new HomePartyClickListener(fragment, 8));
                                fragment.catuH.cath(R.id.micOff).setOnClickListener(new HomePartyClickListener(fragment, 9));
                            }
                            fragment.catuH.catc(fragment.catu.ivOpenCloseMic, 1, evsaZa.catb_2.cats() ? 4 : 3, 0);
                        }
                    }
                }
                return;
            }
            case 1: {
                HomePartyFragment fragment = this.fragment;
                if (!com.nornevan.ellip.util.ClickThrottle.isRepeatClick(v)) {
                    if (AvRoomDataManager.get().mMicPointMap == null) {
                        fragment.catu.microView.layoutFaceViews();
                    }
                    // Only a user on mic (checked with fragment.caty) or the room owner gets the
                    // FaceDialog; anyone else sees a toast.
                    if (!AvRoomDataManager.get().isOnMic(fragment.caty) && !AvRoomDataManager.get().isRoomOwner()) {
                        fragment.toast(dortaVan.catf_2.catu(R.string.m15));
                    } else {
                        Reference dialogRef = fragment.catz;
                        // The dialog is rebuilt when it was never made or has been collected. It
                        // is shown only if it is not already showing, so repeated taps do not
                        // stack dialogs.
                        if (dialogRef == null || dialogRef.get() == null) {
                            fragment.catz = new WeakReference<>(new dorriTec.FaceDialog(fragment.getContext()));
                        }
                        if (!((dorriTec.FaceDialog) fragment.catz.get()).isShowing()) {
                            ((dorriTec.FaceDialog) fragment.catz.get()).show();
                        }
                    }
                }
                return;
            }
            case 2: {
                HomePartyFragment fragment = this.fragment;
                // Without current room info the tap does nothing.
                if (!com.nornevan.ellip.util.ClickThrottle.isRepeatClick(v) && AvRoomDataManager.get().mCurrentRoomInfo != null) {
                    // A closed screen gets a toast instead of the input box.
                    if (AvRoomDataManager.get().mCurrentRoomInfo.isCloseScreen()) {
                        fragment.toast(dortaVan.catf_2.catu(R.string.m46));
                    } else {
                        StatUtil.onEvent("room_input_box_click",
                                "\u8bed\u97f3\u623f_\u5e95\u90e8\u6587\u5b57\u8f93\u5165\u6846\u70b9\u51fb");
                        fragment.catu.inputLayout.setVisibility(View.VISIBLE);
                        fragment.catu.inputEdit.setFocusableInTouchMode(true);
                        fragment.catu.inputEdit.requestFocus();
                        // The keyboard is requested 80 ms later by ShowInputRunnable type 0, after
                        // the input layout has been made visible and focused.
                        fragment.catc0.postDelayed(new ShowInputRunnable(fragment, 0), 80L);
                    }
                }
                return;
            }
            case 3: {
                HomePartyFragment fragment = this.fragment;
                if (!com.nornevan.ellip.util.ClickThrottle.isRepeatClick(v)) {
                    new QueueMicroDialog().show(fragment.getContext());
                }
                return;
            }
            case 4: {
                HomePartyFragment fragment = this.fragment;
                // Each tap builds a new RoomMoreBtsDialog and replaces the weak reference in catk.
                if (!com.nornevan.ellip.util.ClickThrottle.isRepeatClick(v)) {
                    ((RoomMoreBtsDialog) (fragment.catk = new WeakReference<>(new RoomMoreBtsDialog(new cats_2(fragment, 0))))
                            .get()).catn();
                }
                return;
            }
            case 5: {
                if (!com.nornevan.ellip.util.ClickThrottle.isRepeatClick(v)) {
                    new RoomMsgFragment().catg();
                }
                return;
            }
            case 6: {
                HomePartyFragment fragment = this.fragment;
                if (!com.nornevan.ellip.util.ClickThrottle.isRepeatClick(v)) {
                    fragment.caty(0L);
                }
                return;
            }
            // Mic on: audio unmuted, role set to 1 and recording enabled.
            case 7: {
                HomePartyFragment fragment = this.fragment;
                AvRoomDataManager.get().mIsNeedOpenMic = true;
                AudioEngineManager.get().setMute(false);
                AudioEngineManager.get().setRole(1);
                RoomVolumeModel.get().setNotRecord(false);
                // In this class, types 7 to 9 are attached only to catuH's buttons above, so catuH
                // is set when they run; catf is called on it after fragment.catc0.
                fragment.catc0();
                fragment.catuH.catf();
                return;
            }
            // All off: mIsNeedOpenMic is cleared and audio is muted; the role is left as it was.
            case 8: {
                HomePartyFragment fragment = this.fragment;
                AvRoomDataManager.get().mIsNeedOpenMic = false;
                AudioEngineManager.get().setMute(true);
                RoomVolumeModel.get().setNotRecord(false);
                fragment.catc0();
                fragment.catuH.catf();
                return;
            }
            // Like type 7, except setNotRecord is passed true.
            case 9: {
                HomePartyFragment fragment = this.fragment;
                AvRoomDataManager.get().mIsNeedOpenMic = true;
                AudioEngineManager.get().setMute(false);
                AudioEngineManager.get().setRole(1);
                RoomVolumeModel.get().setNotRecord(true);
                fragment.catc0();
                fragment.catuH.catf();
                return;
            }
            // Type 10, the combo button's listener from GiftComboCallback, which binds catv3_3
            // before attaching it. An open gift dialog gets catc first.
            default: {
                HomePartyFragment fragment = this.fragment;
                SoftReference giftDialogRef = fragment.catq;
                if (giftDialogRef != null && giftDialogRef.get() != null) {
                    ((valmeto.GiftDialog) fragment.catq.get()).catc();
                }
                fragment.catv3_3.press();
                return;
            }
        }
    }

    public HomePartyClickListener(HomePartyFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
