package com.telrolin.catsound.avroom.presenter;

import com.telrolin.library.base.BasePresenter;

/**
 * Empty presenter. All behaviour comes from BasePresenter.
 */
public class RoomRankWeekStarPresenter extends BasePresenter {

	public RoomRankWeekStarPresenter() {
	}

}
