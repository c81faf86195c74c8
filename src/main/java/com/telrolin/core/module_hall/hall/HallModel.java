/*
 * Wraps a Retrofit interface of hall and clan endpoints in one shared HallModel reached through
 * get(), and turns each call into an RxJava Single. Query methods pass the raw ServiceResult
 * straight to RxHelper.handleCommon. Action methods either apply subscribeOn(io) and
 * observeOn(main thread) themselves or compose RxHelper transformers, then flatMap the
 * ServiceResult into a message string or an error. The eight methods that send AuthModel's current
 * uid as the acting user read it when the method runs, not when the Single is subscribed. The
 * nested Helper holds the single instance, and catl and cato expose two private mappers to outside
 * callers.
 */
package com.telrolin.core.module_hall.hall;

import dortaVan.catf_2;


import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.fragment.RxCallbacks;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.module_hall.hall.bean.ApplyResult;
import com.telrolin.core.module_hall.hall.bean.AuthInfo;
import com.telrolin.core.module_hall.hall.bean.AuthListResult;
import com.telrolin.core.module_hall.hall.bean.ClanAndHallInfo;
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo;
import com.telrolin.core.utils.net.RxHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.http.Url;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * @describe 大厅信息
 */
public class HallModel extends BaseModel {
    /**
     * Created in the field initializer, so it exists before any method can run; because get()
     * hands out one HallModel, every caller of get() shares this one Api.
     */
    private final Api api = (Api) catox4q.catb_2.catb(Api.class);

    /**
     * Returns Helper.INSTANCE; the first call triggers Helper's class initialization, which the
     * JVM performs once, so concurrent first calls still get the same object.
     */
    public static HallModel get() {
        return HallModel.Helper.INSTANCE;
    }

    /**
     * The uid parameter alone picks whose hall and clan are fetched; the current AuthModel user is
     * not consulted here.
     */
    public Single<ClanAndHallInfo> getUserHallAndClan(long uid) {
        return api.getUserHallAndClan(uid).compose(RxHelper.handleCommon());
    }

    /**
     * Clan members are looked up by a user uid, not a clan id; queryStr filters and page/pageSize
     * page the list. Each of the four list queries in this class hands the same new catb_2(0)
     * argument to handleCommon.
     */
    public Single<ListMemberInfo> queryClanMembers(long uid, String queryStr, int page, int pageSize) {
        return api.queryClanMembers(uid, queryStr, page, pageSize).compose(RxHelper.handleCommon(new catb_2(0)));
    }

    /**
     * Same /hall/listMembers endpoint as queryHallMembers but without a queryStr parameter, so the
     * server receives an unfiltered page.
     */
    public Single<ListMemberInfo> getHallAllMembers(long hallId, int page, int pageSize) {
        return api.getAllMembers(hallId, page, pageSize).compose(RxHelper.handleCommon(new catb_2(0)));
    }

    /**
     * Sends the acting user (current uid), the target uid and the hall; because observeOn comes
     * before flatMap, setManagerResult runs on the Android main thread.
     */
    public Single<String> setManager(long uid, long hallId) {
        return api.setManager(AuthModel.get().getCurrentUid(), uid, hallId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(HallModel::setManagerResult);
    }

    /**
     * Success emits the literal "success"; any other result becomes an error whose Throwable
     * carries response.getMessage() as its text.
     */
    private static SingleSource setManagerResult(ServiceResult response) throws Throwable {
        if (response.isSuccess()) {
            return Single.just("success");
        } else {
            return Single.error(new Throwable(response.getMessage()));
        }
    }

    /**
     * Mirrors setManager against /hall/removeManager, with the same thread switching and the same
     * success/error mapping.
     */
    public Single<String> removeManager(long uid, long hallId) {
        return api.removeManager(AuthModel.get().getCurrentUid(), uid, hallId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(HallModel::removeManagerResult);
    }

    private static SingleSource removeManagerResult(ServiceResult response) throws Throwable {
        if (response.isSuccess()) {
            return Single.just("success");
        } else {
            return Single.error(new Throwable(response.getMessage()));
        }
    }

    /**
     * authStr goes out unchanged as a query parameter and its format is not checked here;
     * handleSchAndExce is composed before the flatMap instead of explicit schedulers.
     */
    public Single<String> setHallManagerAuths(long managerUid, long hallId, String authStr) {
        return api.setHallManagerAuths(AuthModel.get().getCurrentUid(), managerUid, hallId, authStr).compose(RxHelper.handleSchAndExce()).flatMap(HallModel::setHallManagerAuthsResult);
    }

    private static SingleSource setHallManagerAuthsResult(ServiceResult response) throws Throwable {
        if (response.isSuccess()) {
            return Single.just("success");
        } else {
            return Single.error(new Throwable(response.getMessage()));
        }
    }

    /**
     * Fetches managerUid's permissions on behalf of the current user; no hallId is sent, and all
     * values travel in the query string of a POST.
     */
    public Single<List<AuthInfo>> getHallManagerAuths(long managerUid) {
        return api.getHallManagerAuths(AuthModel.get().getCurrentUid(), managerUid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(HallModel::getHallManagerAuthsResult);
    }

    /**
     * On success emits getData(); Single.just rejects null, so a success response must carry a
     * list, and an empty list is emitted as an empty list.
     */
    private static SingleSource getHallManagerAuthsResult(AuthListResult response) throws Throwable {
        if (response.isSuccess()) {
            return Single.just(response.getData());
        }else{
            return Single.error(new Throwable(response.getMessage()));
        }
    }

    /**
     * Composes handleSchedulers and then handleException as two separate transformers before
     * mapping the result.
     */
    public Single<String> applyJoinHall(long hallId) {
        return this.api.applyHall(AuthModel.get().getCurrentUid(), hallId).compose(RxHelper.handleSchedulers()).compose(RxHelper.handleException()).flatMap(HallModel::applyJoinHallResult);
    }

    /**
     * Unlike the manager mappers, success emits the value catf_2.catu returns for a string
     * resource id, and the failure text comes from RxHelper.getValidMessage(response) rather than
     * getMessage().
     */
    private static SingleSource applyJoinHallResult(ServiceResult response) throws Throwable {
        if (response.isSuccess()) {
            return Single.just(catf_2.catu(R.string.module_hall_hall_hallmodel_01));
        } else {
            return Single.error(new Throwable(RxHelper.getValidMessage(response)));
        }
    }

    public Single<ApplyResult> dealApply(String id, int status) {
        return this.api.dealApply(id, status, String.valueOf(AuthModel.get().getCurrentUid())).compose(RxHelper.handleCommon(new RxCallbacks(29)));

    }

    /**
     * The current uid goes in the form body as the inviter and uid as the target; success text
     * comes from catf_2.catu with its own resource id.
     */
    public Single<String> inviteMember(long uid) {
        return this.api.invite(AuthModel.get().getCurrentUid(), uid).compose(RxHelper.handleSchAndExce()).flatMap(HallModel::inviteMemberResult);

    }

    private static SingleSource inviteMemberResult(ServiceResult response) throws Throwable {
        if (response.isSuccess()) {
            return Single.just(catf_2.catu(R.string.module_hall_hall_hallmodel_04));
        } else {
            return Single.error(new Throwable(RxHelper.getValidMessage(response)));
        }
    }

    /**
     * Form-encoded like inviteMember; the response is typed with ListMemberInfo, but
     * removeFromHallResult only checks isSuccess, so that payload is dropped.
     */
    public Single<String> removeFromHall(long uid) {
        return this.api.remove(AuthModel.get().getCurrentUid(), uid).compose(RxHelper.handleSchAndExce()).flatMap(HallModel::removeFromHallResult);

    }

    private static SingleSource removeFromHallResult(ServiceResult response) throws Throwable {
        if (response.isSuccess()) {
            return Single.just(catf_2.catu(R.string.module_hall_hall_hallmodel_02));
        } else {
            return Single.error(new Throwable(RxHelper.getValidMessage(response)));
        }
    }

    /**
     * Adds queryStr to the getHallAllMembers request; a null queryStr makes Retrofit leave the
     * parameter out, so the request matches getHallAllMembers.
     */
    public Single<ListMemberInfo> queryHallMembers(long hallId, String queryStr, int page, int pageSize) {
        return this.api.queryHallMembers(hallId, queryStr, page, pageSize).compose(RxHelper.handleCommon(new catb_2(0)));
    }

    /**
     * Managers come back in the same ListMemberInfo shape as member lists, but no paging
     * parameters are sent.
     */
    public Single<ListMemberInfo> getHallManager(long hallId) {
        return this.api.getHallManager(hallId).compose(RxHelper.handleCommon(new catb_2(0)));
    }

    public interface Api {
        @GET("/clan/getUserHallAndClan")
        Single<ServiceResult<ClanAndHallInfo>> getUserHallAndClan(@Query("uid") long uid);

        @GET("/clan/listMember")
        Single<ServiceResult<ListMemberInfo>> queryClanMembers(@Query("uid") long uid, @Query("queryStr") String queryStr, @Query("page") int page, @Query("pageSize") int pageSize);

        @GET("/hall/listMembers")
        Single<ServiceResult<ListMemberInfo>> getAllMembers(@Query("hallId") long hallId, @Query("page") int page, @Query("pageSize") int pageSize);

        @GET("/hall/listMembers")
        Single<ServiceResult<ListMemberInfo>> queryHallMembers(@Query("hallId") long hallId, @Query("queryStr") String queryStr, @Query("page") int page, @Query("pageSize") int pageSize);

        @GET("/hall/getHallManager")
        Single<ServiceResult<ListMemberInfo>> getHallManager(@Query("hallId") long hallId);

        @POST("/hall/setManager")
        Single<ServiceResult> setManager(@Query("uid") long uid, @Query("targetUid") long targetUid, @Query("hallId") long hallId);

        @POST("/hall/removeManager")
        Single<ServiceResult> removeManager(@Query("uid") long uid, @Query("targetUid") long targetUid, @Query("hallId") long hallId);

        @POST("/hallAuth/setHallManagerAuths")
        Single<ServiceResult> setHallManagerAuths(@Query("uid") long uid, @Query("managerUid") long managerUid, @Query("hallId") long hallId, @Query("authStr") String authStr);

        @POST("/hall/apply")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<Void>> applyHall(@retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("hallId") long hallId);

        @POST("/hall/invite")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<Void>> invite(@retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("targetUid") long targetUid);

        @POST("/hall/remove")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<ListMemberInfo>> remove(@retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("targetUid") long targetUid);

        @POST("/hallAuth/getHallManagerAuths")
        Single<AuthListResult> getHallManagerAuths(@Query("uid") long uid, @Query("managerUid") long managerUid);

        @POST
        @Headers({"need_update_url:false"})
        Single<ServiceResult<ApplyResult>> dealApply(@Url String applyId, @Query("type") int status, @Query("uid") String uid);
    }

    /**
     * inner class help to create single instance
     */
    public static final class Helper {
        /**
         * HallModel declares no constructor, so its default public one stays callable; get() is
         * what returns this shared instance.
         */
        public static final HallModel INSTANCE = new HallModel();

        private Helper() {
        }
    }

    /** setManagerResult under the name RxCallbacks 27 calls. */
    public static SingleSource catl(ServiceResult response) throws Throwable {
        // Delegates unchanged, so callers get exactly setManager's "success" string and error
        // mapping.
        return setManagerResult(response);
    }

    /** applyJoinHallResult under the name RxCallbacks' last branch calls. */
    public static SingleSource cato(ServiceResult response) throws Throwable {
        // Delegates unchanged, so callers get the same resource-based success text and
        // getValidMessage error as applyJoinHall.
        return applyJoinHallResult(response);
    }
}
