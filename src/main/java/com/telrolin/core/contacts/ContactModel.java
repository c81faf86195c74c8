/*
 * Searches contacts through a Retrofit Api built once in the constructor by catb_2.catb.
 * searchContacts sends the key, with cate_2.catc() as the uid, and returns the ServiceResult as
 * the server gives it.
 */
package com.telrolin.core.contacts;

import androidx.activity.cate_2;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.SearchRoomInfo;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import retrofit2.http.Query;
import retrofit2.http.GET;

public class ContactModel implements IContactModel {

    private Api api;

    /**
     * Created eagerly when the class is initialized, so get() finds it non-null and returns this
     * same object.
     */
    private static volatile ContactModel instance = new ContactModel();

    private ContactModel() {
        api = catb_2.catb(Api.class);
    }

    public static ContactModel get() {
        if (instance == null) {
            synchronized (ContactModel.class) {
                if (instance == null) {
                    instance = new ContactModel();
                }
            }
        }
        return instance;
    }

    public interface Api {
        @GET("/fans/search/fans")
        Single<ServiceResult<List<SearchRoomInfo>>> searchContact(@Query("uid") String uid, @Query("searchKey") String searchKey);
    }

    @Override
    public Single<ServiceResult<List<SearchRoomInfo>>> searchContacts(String key) {
        // The ServiceResult wrapper is kept, so callers check its success themselves.
        return api.searchContact(cate_2.catc(), key)
                .compose(RxHelper.handleSchedulers());
    }
}
