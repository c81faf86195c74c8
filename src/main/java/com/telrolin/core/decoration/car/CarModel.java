/*
 * Client for car decorations: it lists store and owned cars, gifts a car, buys one, and selects
 * one to drive, all through one Retrofit Api held by a lazily created singleton. Calls made for
 * the logged-in user read the ticket and uid from AuthModel when they are invoked. Most methods
 * hand back the server's ServiceResult for the caller to check. sendCar instead inspects the
 * result itself and turns it into a message string or a typed error.
 */
package com.telrolin.core.decoration.car;

import dortaVan.catf_2;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;


import io.reactivex.rxjava3.functions.Function;

import com.telrolin.catsound.R;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.utils.net.BalanceNotEnoughException;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.Path;

public class CarModel extends BaseModel implements ICarModel {

    private static final String TAG = "CarModel";
    /**
     * Created on the first get() call. It is volatile so that the double-checked lock publishes a
     * fully built instance.
     */
    private static volatile CarModel model;

    public final static int ONE_TIME_COUNT = 30;


    private final Api api;

    private CarModel() {
        api = catb_2.catb(Api.class);
    }

    public static CarModel get() {
        if (model == null) {
            synchronized (CarModel.class) {
                if (model == null) {
                    model = new CarModel();
                }
            }
        }
        return model;
    }

    /**
     * 获取当前名下（拥有）的座驾列表
     */
    @Override
    public Single<ServiceResult<List<CarInfo>>> getMyCars() {
        long uid = AuthModel.get().getCurrentUid();
        // A uid of 0 returns an error carrying a localized string, so no request is sent.
        if (uid == 0) {
            return Single.error(new Throwable(catf_2.catu(R.string.decoration_car_carmodel_01)));
        }
        // Delegates to getUserCars, which adds the ticket.
        return getUserCars(uid);
    }

    /**
     * 获取商店的座驾列表
     */
    @Override
    public Single<ServiceResult<List<CarInfo>>> getStoreCars(long uid, String page, String pageSize) {
        // page and pageSize are passed to the server as given, and no ticket is sent for the store
        // list.
        return api.requestCarStore(page, pageSize, uid).compose(RxHelper.handleSchedulers());
    }

    /**
     * 获取自己或别人的 名下座驾
     */
    @Override
    public Single<ServiceResult<List<CarInfo>>> getUserCars(long uid) {
        String ticket = AuthModel.get().getTicket();
        return api.requestMyCars(ticket, uid).compose(RxHelper.handleSchedulers());
    }

    /**
     *
     * 赠送座驾
     */
    @Override
    public Single<String> sendCar(String targetUid, String carId) {
        String token = AuthModel.get().getTicket();
        // The current uid is sent as a decimal string to match the String query parameters of
        // Api.sendCar.
        String uid = String.valueOf(AuthModel.get().getCurrentUid());
        return api.sendCar(uid, carId,  targetUid,  token)
                .flatMap(new Function<ServiceResult<String>, Single<String>>() {

                    @Override
                    public Single<String> apply(ServiceResult<String> result) throws Exception {
                        // The checks run in order. Success yields a localized confirmation string,
                        // and code 2103 becomes BalanceNotEnoughException so callers can tell it
                        // apart. Any other failure becomes a plain Throwable carrying the server
                        // message.
                        if (result.isSuccess()) {
                            return Single.just(catf_2.catu(R.string.decoration_car_carmodel_02));
                        }
                        // 2103: balance not enough
                        if (result.getCode() == 2103) {
                            return Single.error(new BalanceNotEnoughException(result.getMessage()));
                        }
                        return Single.error(new Throwable(result.getMessage()));
                    }
                }).compose(RxHelper.handleSchedulers());
    }

    /**
     * 购买指定座驾
     */
    @Override
    public Single<ServiceResult<CarInfo>> buyThisCar(int carId) {
        String ticket = AuthModel.get().getTicket();
        long uid = AuthModel.get().getCurrentUid();
        // The ServiceResult is not inspected here, so the caller checks its success and code.
        return api.buyThisCar(ticket, uid, carId).compose(RxHelper.handleSchedulers());
    }

    /**
     *  驱动指定座驾
     */
    @Override
    public Single<ServiceResult<Void>> driveThisCar(int carId) {
        String ticket = AuthModel.get().getTicket();
        long uid = AuthModel.get().getCurrentUid();
        // The payload is Void, so only the ServiceResult status is useful to the caller.
        return api.driveThisCar(ticket, uid, carId).compose(RxHelper.handleSchedulers());
    }

    /**
     * The store listing uses GET query parameters. The owned-car, buy and drive calls send
     * form-encoded fields, and gifting sends query parameters on a POST.
     */
    public interface Api {

        /**
         * 获取商城的座驾列表
         */
        @GET("/car/goods")
        Single<ServiceResult<List<CarInfo>>> requestCarStore(@Query("page") String page,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("uid") long uid);

        /**
         * 获取座驾详情
         */
        @GET("/car/car/goods/{id}")
        Single<ServiceResult<CarInfo>> getCarDetail(@Path("id") String carId);


        /**
         * 请求我的座驾列表
         */
        @POST("/car/carport/list")
        @FormUrlEncoded
        Single<ServiceResult<List<CarInfo>>> requestMyCars(@Field("ticket") String ticket, @Field("uid") long uid);

        /**
         * 赠送坐骑
         */
        @POST("car/pay/giveByGold")
        Single<ServiceResult<String>> sendCar(@Query("uid") String uid, @Query("carId") String carId,
                                               @Query("targetUid") String targetUid, @Query("ticket") String ticket);

        /**
         * 购买该座驾
         */
        @POST("/car/pay/byGold")
        @FormUrlEncoded
        Single<ServiceResult<CarInfo>> buyThisCar(@Field("ticket") String ticket, @Field("uid") long uid,
                                                   @Field("carId") int carId);


        /**
         * 驱动该座驾
         */
        @POST("/car/carport/use")
        @FormUrlEncoded
        Single<ServiceResult<Void>> driveThisCar(@Field("ticket") String ticket, @Field("uid") long uid,
                                                  @Field("carId") int carId);
    }

}
