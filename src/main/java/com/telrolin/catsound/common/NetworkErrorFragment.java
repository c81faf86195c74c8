/*
 * Shows a network-error screen whose whole root view is clickable and hands taps to a
 * NetworkErrorClickListener built with this fragment.
 */
package com.telrolin.catsound.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dorlaren.NetworkErrorClickListener;

import com.telrolin.catsound.R;

public class NetworkErrorFragment extends AbsStatusFragment {

    /**
     * Created once per fragment instance, so the same listener serves every view the fragment
     * inflates.
     */
    public final NetworkErrorClickListener retryListener = new NetworkErrorClickListener(this);

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_network_error, container, false);
        // The whole root takes clicks, not just one button.
        view.setOnClickListener(retryListener);
        return view;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Only delegates to the superclass; final keeps subclasses from overriding it.
        super.onSaveInstanceState(outState);
    }
}
