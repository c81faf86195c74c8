/*
 * Serves as the base for status-screen fragments and holds a public click listener that callers
 * may assign.
 */
package com.telrolin.catsound.common;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class AbsStatusFragment extends Fragment {

    public View.OnClickListener onClickListener;
}
