/*
 * Presenter bound to a RoomManagerView; its only content is its own RoomBaseModel instance.
 */
package com.telrolin.catsound.avroom.presenter;

import catpn3.RoomManagerView;

import com.telrolin.catsound.base.BaseMvpPresenter;
import com.telrolin.core.room.model.RoomBaseModel;

public class RoomManagerPresenter extends BaseMvpPresenter<RoomManagerView> {
	public final RoomBaseModel roomBaseModel = new RoomBaseModel();
}
