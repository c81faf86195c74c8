/*
 * Retrofit GET returning a Flow with one page of CpInfo entries for a uid; the absolute path
 * ignores any base URL path.
 */
package com.nornevan.ellip.ui.cp;

import com.telrolin.core.bean.response.ServiceResult;
import com.nornevan.ellip.bean.CpInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Query;
import retrofit2.http.GET;

public interface CpListApi {
    @GET("/user/cp/list")
    Flow<ServiceResult<List<CpInfo>>> listCps(@Query("uid") long uid, @Query("page") int page, @Query("pageSize") int pageSize);

}
