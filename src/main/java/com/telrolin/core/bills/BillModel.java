/*
 * Fetches bill records and bill categories from two HTTP GET endpoints and returns them as RxJava
 * Singles. The Retrofit-style Api interface declares the requests. Each public method calls that
 * interface, passes the response through RxHelper.handleBeanData, subscribes on the io scheduler
 * and delivers on the Android main thread. Callers usually reach the shared instance through
 * get(), which the Helper holder class creates on first use.
 */
package com.telrolin.core.bills;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.bills.bean.BillItem;
import com.telrolin.core.bills.bean.BillTypeItem;
import com.telrolin.core.utils.net.RxHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.http.Query;
import retrofit2.http.GET;

public class BillModel extends BaseModel {

    /**
     * Request proxy obtained once in the constructor from catb_2.catb and cast to Api; both query
     * methods go through it.
     */
    private final Api api;

    public BillModel() {
        api = (Api) catb_2.catb(Api.class);
    }

    public static BillModel get() {
        return Helper.INSTANCE;
    }

    public Single<List<BillItem>> getBillRecordV2(int billType,
                                                   Integer categoryId,
                                                   Long date,
                                                   Integer inOutType,
                                                   int pageNo,
                                                   int pageSize) {
        // RxHelper.handleBeanData runs on the response first, then catx with io.reactivex.rxjava3.schedulers.Schedulers.io(), and the
        // result is wrapped with the scheduler from AndroidSchedulers.mainThread().
        Single source = api.getBillRecordV2(billType, categoryId, date, inOutType, pageNo, pageSize)
                .compose(RxHelper.handleBeanData())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Building SingleObserveOn directly does what observeOn(mainThread) would: success and
        // error reach the subscriber on the main thread, while the request was subscribed on io
        // above. Because source is a raw Single, the element type callers see is not checked here;
        // it rests on what handleBeanData emits.
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(source, scheduler);
    }

    /**
     * Lists bill categories. inOutType goes to the server as the query parameter named type, with
     * the same transform and threading as getBillRecordV2.
     */
    public Single<List<BillTypeItem>> listBillCategory(int inOutType) {
        Single source = api.listBillCategory(inOutType)
                .compose(RxHelper.handleBeanData())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(source, scheduler);
    }

    public interface Api {
        /**
         * The leading slash makes Retrofit resolve this path from the host root, dropping any path
         * in the base URL. CodeModel's sms/getCode has no slash and is resolved relative to that
         * path.
         */
        @GET("/billrecord/getV2")
        Single<ServiceResult<List<BillItem>>> getBillRecordV2(
                @Query("billType") int billType,//账单来源
                @Query("categoryId") Integer categoryId,
                @Query("date") Long date,
                @Query("inOutType") Integer inOutType,
                @Query("pageNo") int pageNo,
                @Query("pageSize") int pageSize
        );

        @GET("/billrecord/listBillCategory")
        Single<ServiceResult<List<BillTypeItem>>> listBillCategory(
                @Query("type") int type
        );

    }

    /**
     * Holder class: the JVM initializes it, and so builds INSTANCE, the first time get() touches
     * it, and class initialization runs once. The public constructor still lets other code build
     * separate instances.
     */
    public static final class Helper {
        public static final BillModel INSTANCE = new BillModel();

        private Helper() {
        }
    }
}
