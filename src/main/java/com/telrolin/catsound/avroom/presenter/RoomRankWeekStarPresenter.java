/*
 * Empty Presenter subclass with only an explicit no-argument constructor.
 */
package com.telrolin.catsound.avroom.presenter;

import com.telrolin.library.base.Presenter;

public class RoomRankWeekStarPresenter extends Presenter {

	public RoomRankWeekStarPresenter() {
	}

}
