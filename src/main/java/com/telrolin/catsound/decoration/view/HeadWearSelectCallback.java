/*
 * Applies the result of a request to wear a headwear item in MyHeadWearFragment. The two-argument
 * accept is the form BiConsumerSingleObserver calls. It marks the chosen item as the one in use in
 * the fragment's adapter, passes the item to the fragment's decoration activity and updates the
 * cached user info. The one-argument accept refreshes the item in the adapter and shows a toast
 * chosen by the item's status, and both read the fragment and item fixed at construction.
 */
package com.telrolin.catsound.decoration.view;

import dortaVan.catf_2;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.catsound.R;
import com.telrolin.core.UserUtils;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.user.bean.UserInfo;

public final class HeadWearSelectCallback implements

        BiConsumer<String, Throwable>,
        Consumer<String> {

    public final MyHeadWearFragment fragment;

    public final HeadWearInfo info;

    public HeadWearSelectCallback(MyHeadWearFragment fragment, HeadWearInfo info) {

        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void accept(String str, Throwable throwable) {

        MyHeadWearFragment fg = fragment;
        // Walks every row so that only rows matching the chosen id stay used: a match is set used,
        // any other used row is cleared, and each changed row is redrawn by its position.
        for (int i = 0; i < fg.adapter.getData().size(); i++) {
            HeadWearInfo hwi = fg.adapter.getData().get(i);
            if (info.getHeadwearId() == hwi.getHeadwearId()) {
                hwi.setUsed(true);
                fg.adapter.notifyItemChanged(i);
            } else if (hwi.isUsed()) {
                hwi.setUsed(false);
                fg.adapter.notifyItemChanged(i);
            }
        }
        fg.decorationActivity.setHeadWearInfo(info);
        UserInfo myUserInfo = UserUtils.getMyUserInfo();
        if (myUserInfo != null) {
            // An id of zero or below clears the user's headwear, e.g. id 0 stores null, while id 7
            // stores this item.
            if (info.getHeadwearId() <= 0) {
                myUserInfo.setUserHeadwear(null);
            } else {
                myUserInfo.setUserHeadwear(info);
            }
        }
    }

    @Override
    public void accept(String str) {

        MyHeadWearFragment fg = fragment;
        dalmerex.catm_2.catn.catz(fg.getActivity());
        fg.adapter.updateItem(info);
        // Status 1 picks the first message; any other status picks the second.
        if (info.getStatus() == 1) {
            fg.toast(catf_2.catu(R.string.decoration_view_myheadwearfragment_01));
        } else {
            fg.toast(catf_2.catu(R.string.decoration_view_myheadwearfragment_02));
        }
    }
}
