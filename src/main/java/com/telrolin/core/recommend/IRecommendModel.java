package com.telrolin.core.recommend;

import catt5u8wc.cate0_2;

import java.util.List;

public interface IRecommendModel {
    /**
     * RecommendModel sends these three values, in this order, as validStartTime, validEndTime and
     * useStartTime.
     */
    cate0_2<String> applyRecommend(long useStartTime, long useEndTime, long days);
    cate0_2<List<RecommendCard>> backpackRecommend(int status, int page, int pageSize);
    cate0_2<String> getStockRecommend(long days);
}
