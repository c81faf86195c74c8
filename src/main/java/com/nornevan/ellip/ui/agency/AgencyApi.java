/*
 * Retrofit endpoints for hall data, each returning a Flow wrapping a ServiceResult; listMembers
 * pages through one hall's members, getHallAuths fetches entries per uid and roleType.
 */
package com.nornevan.ellip.ui.agency;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.module_hall.hall.bean.AuthInfo;
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.GET;

public interface AgencyApi {
    @GET("/hall/listMembers")
    Flow<ServiceResult<ListMemberInfo>> listMembers(@Query("hallId") long hallId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Uses POST yet sends uid and roleType as URL query parameters, with no request body fields.
     */
    @POST("/hallAuth/getHallAuths")
    Flow<ServiceResult<List<AuthInfo>>> getHallAuths(@Query("uid") long uid, @Query("roleType") int roleType);

}
