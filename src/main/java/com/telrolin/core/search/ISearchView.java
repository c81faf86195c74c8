/*
 * Callbacks a search screen implements so its presenter can push room search results, empty or
 * network-error states and toasts, and the outcome of loading or deleting room entry records.
 */
package com.telrolin.core.search;

import com.telrolin.core.room.bean.RoomHistoryInfo;
import com.telrolin.core.room.bean.SearchRoomInfo;
import com.telrolin.library.base.MvpView;

import java.util.List;

public interface ISearchView extends MvpView {
    /**
     * 成功返回无结果空布局。
     */
    void showNoData();

    /**
     * Receives the data list taken from a successful search reply.
     */
    void update(List<SearchRoomInfo> searchRoomInfos);

    /**
     * 网络破忙，直接把页面布局改掉 ，  换一张无网络图片
     */
    void showNetworkErr();

    /**
     * 请求失败，像当前页面吐司一些信息
     *
     * @param msg
     */
    void showToast(String msg);

    void getInRoomRecordSuccess(List<RoomHistoryInfo> list);

    void getInRoomRecordFail(String msg);


    /**
     * 删除进房记录
     *
     * @param msg
     */
    void deleteInRoomRecordFail(String msg);

    void deleteInRoomRecordSuccess();
}
