/*
 * Runs a room search through AvRoomModel and routes the outcome to an ISearchView. A successful
 * reply hands its data to the view's update. A request error, a reply flagged unsuccessful, or no
 * reply at all ends in onSearchRoomFail, which picks between a toast with the empty layout and the
 * network-error layout. The static catb applies the same routing to a presenter passed in.
 */
package com.telrolin.core.search;

import android.annotation.SuppressLint;
import android.os.Bundle;

import lordaVio.catg_2;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.core.room.bean.SearchRoomInfo;
import com.telrolin.core.room.model.AvRoomModel;
import com.telrolin.library.base.Presenter;
import com.telrolin.library.utils.config.BasicConfig;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

import java.util.List;

public class SearchPresenter extends Presenter<ISearchView> {


    @Override
    public void onCreatePresenter(Bundle savedInstanceState) {
        super.onCreatePresenter(savedInstanceState);
    }

    private void onSearchRoom(List<SearchRoomInfo> searchRoomInfos) {
        getMvpView().update(searchRoomInfos);

    }

    /**
     * 有网络时提示并展示空布局，无网络时展示网络错误
     *
     * @param msg
     */
    private void onSearchRoomFail(String msg) {
        // The choice rests on catg_2.catu called with the application context from BasicConfig: a
        // true result gives the toast and then the empty layout, and false gives only the
        // network-error view.
        if (catg_2.catu(BasicConfig.INSTANCE.getAppContext())) {
            getMvpView().showToast(msg);
            getMvpView().showNoData();
        } else {
            getMvpView().showNetworkErr();
        }
    }

    /**
     * 房间搜索
     * @param roomId
     * @param type
     */
    @SuppressLint("CheckResult")
    public void searchRooms(String roomId, int type) {
        // The Single is composed with bindToLifecycle() before subscribing. The
        // BiConsumerSingleObserver receives either a reply or a throwable, and a throwable is
        // checked first, so its message wins over any reply check.
        AvRoomModel.get().roomSearch(roomId, type).compose(bindToLifecycle()).subscribe(new BiConsumerSingleObserver<>((serviceResult, throwable) -> {
            if (throwable != null) {
                onSearchRoomFail(throwable.getMessage());
            } else if ((serviceResult != null) && (serviceResult.isSuccess())) {
                onSearchRoom(serviceResult.getData());
            } else if ((serviceResult != null) && (!serviceResult.isSuccess())) {
                onSearchRoomFail(serviceResult.getError());
            } else {
                // With neither a throwable nor a reply, a localized fallback message from string
                // resources is passed on instead.
                onSearchRoomFail(catf_2.catu(R.string.xchat_android_core_search_searchpresenter_01));
            }
        }));
    }


    /** The room search reply, under the name norraLia.CallbackHandler (kind 11) hands it on by. */
    public static void catb(SearchPresenter presenter,
            com.telrolin.core.bean.response.ServiceResult<List<SearchRoomInfo>> serviceResult, Throwable throwable) {
        // Same decision order as the lambda in searchRooms; the third branch only tests for
        // non-null because success was already ruled out.
        if (throwable != null) {
            presenter.onSearchRoomFail(throwable.getMessage());
        } else if ((serviceResult != null) && (serviceResult.isSuccess())) {
            presenter.onSearchRoom(serviceResult.getData());
        } else if (serviceResult != null) {
            presenter.onSearchRoomFail(serviceResult.getError());
        } else {
            presenter.onSearchRoomFail(catf_2.catu(R.string.xchat_android_core_search_searchpresenter_01));
        }
    }
}
