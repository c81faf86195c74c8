/*
 * One value-carrying callback used in three roles depending on target. As a DialogBinder it
 * forwards to VipSettingActivity.onSwitch; as a click action on a HomePartyFragment it opens a
 * RoomOnlineUserDialog; as an accessibility command it sets a SideSheetBehavior's state. Each
 * method casts target, so only the matching role works.
 */
package com.telrolin.catsound.avroom.fragment;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.telrolin.catsound.vip.VipSettingActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.nornevan.ellip.base.BaseVBDialogFragment;
import com.nornevan.ellip.ui.room.user.RoomOnlineUserDialog;

public final class VipSideSheetListener implements melletra.ClickAction, com.nornevan.ellip.base.DialogBinder, AccessibilityViewCommand {
    public final Object target;
    /**
     * Passed on as is: the switch argument, the HomePartyUserAction type, or the side sheet state.
     */
    public final int value;

    @Override
    public void cate(View view, BaseVBDialogFragment baseVBDialogFragment) {
        VipSettingActivity.onSwitch((VipSettingActivity) target, value, view, baseVBDialogFragment);
    }

    @Override
    public void onClick() {
        HomePartyFragment fragment = (HomePartyFragment) this.target;
        HomePartyUserAction callback = new HomePartyUserAction(fragment, value);
        new RoomOnlineUserDialog(callback).catg();
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) target).setState(value);
        // Returning true reports the command as handled.
        return true;
    }

    public VipSideSheetListener(Object target, int value) {
        this.target = target;
        this.value = value;
    }
}
