package com.telrolin.catsound.vip;

import com.telrolin.core.bean.VipSettingInfo;
import com.telrolin.core.bean.response.ServiceResult;

import java.util.List;

import p.Post;
import p.Query;

public interface VipSettingApi {

    /**
     * The annotation strings are the wire names. Renaming a Java parameter does not change the
     * request.
     */
    @p.Get("user/v2/setting/newList")
    kotlinx.coroutines.flow.Flow<ServiceResult<List<VipSettingInfo>>> getSettingList(@Query("uid") long uid);

    @p.FormUrlEncoded
    @Post("user/v2/setting/update")
    kotlinx.coroutines.flow.Flow<ServiceResult<String>> updateSetting(@p.Field("uid") long uid, @p.Field("status") int status,
            @p.Field("type") int type);
}
