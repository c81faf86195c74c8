package com.telrolin.catsound.base;

import android.view.View;

/**
 * A screen that shows the loading, empty, error and reload states of its data in a status area.
 * A screen without such an area (the MVP screens) keeps these no-op defaults.
 */
public interface IDataStatus {
    default View.OnClickListener getLoadListener() {
        return null;
    }

    default View.OnClickListener getLoadMoreListener() {
        return null;
    }

    default View.OnClickListener getNoMobileLiveDataListener() {
        return null;
    }

    default void hideStatus() {
    }

    default void showLoading() {
    }

    default void showLoading(View content) {
    }

    default void showLoading(View content, int iconResId, int textResId) {
    }

    default void showLoading(int iconResId, int textResId) {
    }

    default void showNetworkErr() {
    }

    default void showNoData() {
    }

    default void showNoData(CharSequence tip) {
    }

    default void showNoData(int iconResId, CharSequence tip) {
    }

    default void showNoData(View content, int iconResId, CharSequence tip) {
    }

    default void showNoLogin() {
    }

    default void showPageError(int type) {
    }

    default void showPageError(View content, int type) {
    }

    default void showPageLoading() {
    }

    default void showReload() {
    }

    default void showReload(View content, int iconResId, int tipResId) {
    }

    default void showReload(int iconResId, int tipResId) {
    }
}
