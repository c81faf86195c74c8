/*
 * Declares the recommendation-card calls, each returning an RxJava Single: applying a card, paging
 * the backpack list and fetching stock by time.
 */
package com.telrolin.core.recommend;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface IRecommendModel {
    Single<String> applyRecommend(long useStartTime, long useEndTime, long days);
    Single<List<RecommendCard>> backpackRecommend(int status, int page, int pageSize);
    Single<String> getStockRecommend(long days);
}
