/*
 * Delays loadData until the fragment's view exists and the user can see it, using flags set by
 * onActivityCreated and setUserVisibleHint and checked in tryLoadData.
 */
package com.telrolin.catsound.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadFragment extends BaseFragment {

    /**
     * Only setUserVisibleHint sets this, so if that is never called loadData never runs.
     */
    private boolean isVisibleToUser;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    @Override
    public void onBackStackChangeCancelled() {
    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop) {

    }

    @Override
    public void onBackStackChangeProgressed(androidx.activity.BackEventCompat backEvent) {

    }

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        isViewCreated = true;

        if (!isDataLoaded) {
            tryLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

        tryLoadData();
    }

    public abstract void loadData();

    public void tryLoadData() {
        // All conditions must hold. Because hasNeedRefreshData returns true by default, loadData
        // runs again each time the fragment becomes visible. Example: if the hint turns true
        // before onActivityCreated, nothing loads until onActivityCreated calls this.
        if (isViewCreated && isVisibleToUser && (!isDataLoaded || hasNeedRefreshData())) {
            isDataLoaded = true;
            loadData();
        }
    }

    /**
     * Returning false limits loading to the first time the fragment is both created and visible.
     */
    public boolean hasNeedRefreshData() {
        return true;
    }
}
