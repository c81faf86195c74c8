/*
 * Feeds the base list model's paging: getDataList reads the current page and page size and returns
 * the Flow from BubbleApi.listByPage for them.
 */
package com.telrolin.catsound.decoration.view;

import com.telrolin.catsound.base.BaseListVM;

public final class BubbleListViewModel extends BaseListVM {
    public final BubbleApi api = catox4q.catb_2.catb(BubbleApi.class);

    @Override
    public final kotlinx.coroutines.flow.Flow getDataList() {
        int page = getPage();
        int pageSize = getPageSize();
        return api.listByPage(page, pageSize);
    }
}
