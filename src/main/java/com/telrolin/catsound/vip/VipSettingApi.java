/*
 * Retrofit endpoints for the user's VIP settings. One returns the setting list for a uid, and the
 * other posts a status for one setting type. Both return a Flow of ServiceResult.
 */
package com.telrolin.catsound.vip;

import com.telrolin.core.bean.VipSettingInfo;
import com.telrolin.core.bean.response.ServiceResult;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VipSettingApi {

    @retrofit2.http.GET("user/v2/setting/newList")
    kotlinx.coroutines.flow.Flow<ServiceResult<List<VipSettingInfo>>> getSettingList(@Query("uid") long uid);

    /**
     * Sends uid, status and type as form fields.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("user/v2/setting/update")
    kotlinx.coroutines.flow.Flow<ServiceResult<String>> updateSetting(@retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("status") int status,
            @retrofit2.http.Field("type") int type);
}
