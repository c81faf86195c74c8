package com.telrolin.catsound.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.LodingFragment;
import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * Base of the app's plain fragments, the sister of BaseMvpFragment without the presenter: the root
 * layout from getRootLayoutId, views found and listeners set once the view exists, initiate() once
 * the activity is created, a loading page in the view's status_layout, and the visibility
 * callbacks (first visible, visible again, invisible) as the fragment resumes, pauses, hides or
 * shows.
 */
public abstract class BaseFragment extends RxFragment implements IDataStatus, IFragmentVisibility,
        FragmentManager.OnBackStackChangedListener, View.OnClickListener {
    protected static final String STATUS_TAG = "STATUS_TAG";

    public Context mContext;
    protected View mView;

    private boolean visible;
    private boolean shownBefore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        onInitArguments(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getRootLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFindViews();
        onSetListener();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initiate();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            becomeVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        becomeInvisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            becomeInvisible();
        } else if (isResumed()) {
            becomeVisible();
        }
    }

    private void becomeVisible() {
        if (visible) {
            return;
        }
        visible = true;
        if (shownBefore) {
            onWithoutFirstVisible();
        } else {
            shownBefore = true;
            onFirstVisible();
        }
        onVisible();
    }

    private void becomeInvisible() {
        if (visible) {
            visible = false;
            onInvisible();
        }
    }

    public abstract int getRootLayoutId();

    public void onInitArguments(Bundle bundle) {
    }

    public void onFindViews() {
    }

    public void onSetListener() {
    }

    public void initiate() {
    }

    /** The screen's own clicks; a screen that listens overrides it, as with BaseActivity. */
    @Override
    public void onClick(View v) {
    }

    /** Called by the retry of a status page. */
    public void onReloadData() {
    }

    /** The activity hands its key presses to the visible fragment first; true consumes one. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    public void onWithoutFirstVisible() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public boolean isVisibleToUser() {
        return visible;
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void onBackStackChanged() {
    }

    public void onBackStackChangeCancelled() {
    }

    public void onBackStackChangeProgressed(androidx.activity.BackEventCompat backEvent) {
    }

    @Override
    public View.OnClickListener getLoadListener() {
        return v -> onReloadData();
    }

    /** Shows the loading page in the view's status_layout, when the view has one. */
    @Override
    public void showLoading() {
        View view = getView() == null ? null : getView().findViewById(R.id.status_layout);
        if (view == null || view.getId() <= 0 || getActivity() == null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .replace(view.getId(), new LodingFragment(), STATUS_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void hideStatus() {
        Fragment status = getChildFragmentManager().findFragmentByTag(STATUS_TAG);
        if (status != null) {
            getChildFragmentManager().beginTransaction().remove(status).commitAllowingStateLoss();
        }
    }
}
