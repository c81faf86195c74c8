/*
 * Shows a loading screen: a looping frame animation built in code from thirty drawables at 40 ms
 * each, with an optional background color taken from the arguments. The ImageView is kept in a
 * public field after the view is created.
 */
package com.telrolin.catsound.common;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.telrolin.catsound.R;

public class LodingFragment extends AbsStatusFragment {

    /**
     * Thirty frames, played in array order.
     */
    public final int[] frameIds = {R.drawable.jiazai_0, R.drawable.jiazai_1, R.drawable.jiazai_2, R.drawable.jiazai_3,
            R.drawable.jiazai_4, R.drawable.jiazai_5, R.drawable.jiazai_6, R.drawable.jiazai_7, R.drawable.jiazai_8,
            R.drawable.jiazai_9, R.drawable.jiazai_10, R.drawable.jiazai_11, R.drawable.jiazai_12, R.drawable.jiazai_13,
            R.drawable.jiazai_14, R.drawable.jiazai_15, R.drawable.jiazai_16, R.drawable.jiazai_17, R.drawable.jiazai_18,
            R.drawable.jiazai_19, R.drawable.jiazai_20, R.drawable.jiazai_21, R.drawable.jiazai_22, R.drawable.jiazai_23,
            R.drawable.jiazai_24, R.drawable.jiazai_25, R.drawable.jiazai_26, R.drawable.jiazai_27, R.drawable.jiazai_28,
            R.drawable.jiazai_29};

    public ImageView imageView;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();

        // The container is passed only for layout parameters and not attached (false), because the
        // fragment manager adds the view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_loding, container, false);

        if (getArguments() != null) {
            // -1 marks "no color". Opaque white also has the int value -1, so it cannot be
            // requested this way.
            int color = getArguments().getInt("backgroundColor", -1);
            if (color != -1) {
                view.setBackgroundColor(color);
            }
        }

        imageView = ((ImageView) view.findViewById(R.id.image));

        AnimationDrawable animationDrawable = new AnimationDrawable();
        // 30 frames at 40 ms each give one cycle of 1200 ms.
        for (int i = 0; i < frameIds.length; i++) {
            Drawable drawable = getResources().getDrawable(frameIds[i]);
            animationDrawable.addFrame(drawable, 40);
        }

        imageView.setImageDrawable(animationDrawable);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // Not one-shot, so the animation loops until the view goes away.
        animationDrawable.setOneShot(false);
        animationDrawable.start();

        return view;
    }
}
