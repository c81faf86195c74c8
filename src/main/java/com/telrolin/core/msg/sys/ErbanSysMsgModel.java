/*
 * Declares one Retrofit call that posts to a caller-given URL, sending state as "type", the uid,
 * and each params entry as an extra query value.
 */
package com.telrolin.core.msg.sys;

import com.telrolin.core.bean.response.ServiceResult;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class ErbanSysMsgModel {

    public interface Api {

        @POST
        Single<ServiceResult<ApproveMsgInfo>> requestUrl(@Url String url, @Query("type") int state, @Query("uid") String uid, @QueryMap Map<String, String> params);
    }
}
