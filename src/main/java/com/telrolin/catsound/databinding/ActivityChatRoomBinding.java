/*
 * Wraps the inflated chat-room layout in an object holding typed references to its root
 * FrameLayout and five child views: a fragment container, a main container, an SVGA background
 * view, a tip text view and an under-background view. The inflate methods build the view tree and
 * pass it to bind. bind looks up each child by resource id and creates the object only when all
 * five are found. Callers then reach the tree through getRoot.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.SvgaView;

public final class ActivityChatRoomBinding implements RootProvider {

    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SvgaView svgaImageViewBg;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final View underBg;

    private ActivityChatRoomBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout mainContainer, @NonNull SvgaView svgaImageViewBg, @NonNull TextView tvTip, @NonNull View underBg) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.mainContainer = mainContainer;
        this.svgaImageViewBg = svgaImageViewBg;
        this.tvTip = tvTip;
        this.underBg = underBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChatRoomBinding bind(@NonNull View view) {
        // Each step stores the id in i before it checks the result. If a view is missing, the
        // chain falls through with i still holding that view's id, so the exception names the
        // first absent view. For example, if tv_tip is missing, i equals R.id.tv_tip when the
        // throw runs.
        int i = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) catg_2.catf(i, view);
        if (fragmentContainerView != null) {
            i = R.id.main_container;
            FrameLayout frameLayout = (FrameLayout) catg_2.catf(i, view);
            if (frameLayout != null) {
                i = R.id.svga_image_view_bg;
                SvgaView svgaView = (SvgaView) catg_2.catf(i, view);
                if (svgaView != null) {
                    i = R.id.tv_tip;
                    TextView textView = (TextView) catg_2.catf(i, view);
                    if (textView != null) {
                        i = R.id.underBg;
                        View findChildViewById = catg_2.catf(i, view);
                        if (findChildViewById != null) {
                            // The root is cast to FrameLayout, so bind only accepts a view whose
                            // outermost element is a FrameLayout; any other root type throws
                            // ClassCastException.
                            return new ActivityChatRoomBinding((FrameLayout) view, fragmentContainerView, frameLayout, svgaView, textView, findChildViewById);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets LayoutInflater build layout params from
        // the parent without attaching the view. When z is true the parent must be non-null,
        // because the view is then added to it by hand before binding.
        View inflate = layoutInflater.inflate(R.layout.activity_chat_room, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
