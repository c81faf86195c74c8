/*
 * Typed handle for the local music list layout, exposing its add button, hint text, empty-state
 * box, list and title, plus a click listener variable. The listener lives in mClick; setClick is
 * left to the subclass, which also schedules the rebind that pushes the listener onto views, while
 * getClick just returns what was last stored. Static inflate and bind overloads all end in the
 * library's inflateInternal or bind for R.layout.activity_local_music_list.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLocalMusicListBinding extends ViewDataBinding {

    /**
     * Written by ActivityLocalMusicListBindingImpl.setClick; null until a listener is set.
     */
    protected View.OnClickListener mClick;
    public final RTextView addMusic;
    public final TextView addMusicTip;
    public final LinearLayout boxEmpty;
    public final RecyclerView recyclerView;
    public final TextView title;

    public ActivityLocalMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView addMusic, TextView addMusicTip, LinearLayout boxEmpty, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMusic = addMusic;
        this.addMusicTip = addMusicTip;
        this.boxEmpty = boxEmpty;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * ActivityLocalMusicListBindingImpl stores the listener in mClick and flags it dirty so the
     * next executeBindings attaches it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, landing in the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityLocalMusicListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLocalMusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_music_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root to a view hierarchy
        // itself.
        return (ActivityLocalMusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_music_list, null, false, component);
    }

    @Deprecated
    public static ActivityLocalMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLocalMusicListBinding)bind(component, view, R.layout.activity_local_music_list);
    }
}
