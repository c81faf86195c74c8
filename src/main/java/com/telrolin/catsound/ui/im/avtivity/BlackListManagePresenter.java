/*
 * Loads the blocked accounts from the IM friend service and turns them into user-info records,
 * delivered on the main thread to a callback handler. When every account already has a local info
 * record, those records are emitted directly; otherwise a background fetch runs for the whole
 * list.
 */
package com.telrolin.catsound.ui.im.avtivity;

import norraLia.CallbackHandler;

import com.telrolin.core.im.friend.IMFriendModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.library.base.Presenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BlackListManagePresenter extends Presenter {

    public final IMFriendModel friendModel = IMFriendModel.get();

    public final void loadBlackList() {
        List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
        Single request;
        // When catt accepts the list, an empty list is emitted and no user lookup is made.
        if (catb.cate_2.catt(blackList)) {
            request = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(Single.just(new ArrayList<>(1)), AndroidSchedulers.mainThread());
        } else {
            List<NimUserInfo> userInfoList = NIMClient.getService(UserService.class).getUserInfoList(blackList);
            // Equal sizes let the local results be emitted at once; for example, 3 blocked
            // accounts with only 2 infos returned falls through to the fetch below.
            if (userInfoList.size() == blackList.size()) {
                request = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(Single.just(userInfoList), AndroidSchedulers.mainThread());
            } else {
                // not every user info is cached locally, so load them in the background
                request = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(new renriVik.FetchUsersSource(blackList)),
                        AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            }
        }
        // All three branches end in the same subscriber, so results arrive on the main thread
        // whichever path was taken.
        request.subscribe(new BiConsumerSingleObserver<>(new CallbackHandler(this, 7)));
    }
}
