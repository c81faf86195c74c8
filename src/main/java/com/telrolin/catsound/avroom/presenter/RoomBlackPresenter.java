/*
 * Presenter bound to a RoomBlackView; its only content is its own RoomBaseModel instance.
 */
package com.telrolin.catsound.avroom.presenter;

import catpn3.RoomBlackView;

import com.telrolin.catsound.base.BaseMvpPresenter;
import com.telrolin.core.room.model.RoomBaseModel;

public class RoomBlackPresenter extends BaseMvpPresenter<RoomBlackView> {
	public final RoomBaseModel roomBaseModel = new RoomBaseModel();
}
