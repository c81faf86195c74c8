/*
 * Contract for contact search: one method takes a search key and emits the server's wrapped list
 * of SearchRoomInfo matches.
 */
package com.telrolin.core.contacts;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.SearchRoomInfo;

import java.util.List;

public interface IContactModel extends IModel {

    Single<ServiceResult<List<SearchRoomInfo>>> searchContacts(String key);
}
