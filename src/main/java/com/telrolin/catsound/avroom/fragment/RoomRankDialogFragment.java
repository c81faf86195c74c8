/*
 * Shows the room rank as a dialog holding a ViewPager of rank pages. onCreateDialog builds a
 * title-less dialog that spans the full width, wraps its height, sits at the bottom and uses the
 * rank background, and falls back to the default dialog when there is no activity or window.
 * onCreateView fills the pager with the child fragments already present, or with one new
 * RoomRankRoomInsideFragment wired back to this dialog. Pages close the dialog through onDismiss.
 */
package com.telrolin.catsound.avroom.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telrolin.catsound.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间排行榜弹窗
 */
public class RoomRankDialogFragment extends AppCompatDialogFragment implements DismissCallback {

    /**
     * The View pager.
     */
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press cancels the dialog, and together with setCanceledOnTouchOutside a tap outside
        // also closes it.
        setCancelable(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an attached activity there is no context for the custom dialog, so the default
        // one is used.
        if (getActivity() != null) {
            Dialog dialog = new Dialog(getActivity(), R.style.room_rank_dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_fragment_room_rank);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                window.setBackgroundDrawableResource(R.drawable.bg_room_rank);
                // The dialog is returned only once its window is configured; a null window falls
                // through to the default dialog.
                return dialog;
            }
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_room_rank, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.vp_room_rank);
        List<Fragment> fragmentsList = new ArrayList<>();
        // fragments starts as the empty new list and is swapped for the manager's list when child
        // fragments already exist. fragmentsList only ever receives a fresh page.
        List<Fragment> fragments = fragmentsList;
        // If getChildFragmentManager().getFragments() is non-empty, for example after recreation,
        // that list becomes the pages and no duplicate fragment is added. Fragments reused this
        // way do not get catz/catq set here.
        if (getChildFragmentManager().getFragments().size() != 0) {
            fragments = getChildFragmentManager().getFragments();
        } else {
            RoomRankRoomInsideFragment fragment = new RoomRankRoomInsideFragment();
            // The dialog implements DismissCallback and passes itself to the new page.
            fragment.setRankDialog(this);
            fragment.setDismissListener(this);
            fragmentsList.add(fragment);
        }
        syvaZo.TabPagerAdapter adapter = new syvaZo.TabPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // With a limit of 3, up to three pages on each side of the current one stay alive, so
        // swiping back does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        return view;
    }

    /** A page asks to close the rank: the dialog goes. */
    @Override
    public void onDismiss() {
        // Allowing state loss lets a page close the dialog even after the host has saved its
        // state, where plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
