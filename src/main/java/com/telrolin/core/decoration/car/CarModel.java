package com.telrolin.core.decoration.car;

import dortaVan.catf_2;

import catox4q.catb_2;

import catt5u8wc.cate0_2;
import catt5u8wc.cattK_2;

import aldaLia.catm_2;

import com.telrolin.catsound.R;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.utils.net.BalanceNotEnoughException;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import p.catg_2;
import p.cath_2;
import p.catk_2;
import p.catl;
import p.cato_2;
import p.catr_2;

public class CarModel extends BaseModel implements ICarModel {

    private static final String TAG = "CarModel";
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
    public cate0_2<ServiceResult<List<CarInfo>>> getMyCars() {
        long uid = AuthModel.get().getCurrentUid();
        // A uid of 0 fails at once with a localized message and sends no request.
        if (uid == 0) {
            return cate0_2.catf(new Throwable(catf_2.catu(R.string.decoration_car_carmodel_01)));
        }
        return getUserCars(uid);
    }

    /**
     * 获取商店的座驾列表
     */
    @Override
    public cate0_2<ServiceResult<List<CarInfo>>> getStoreCars(long uid, String page, String pageSize) {
        // page and pageSize go out unchanged as text query parameters.
        return api.requestCarStore(page, pageSize, uid).cato(RxHelper.handleSchedulers());
    }

    /**
     * 获取自己或别人的 名下座驾
     */
    @Override
    public cate0_2<ServiceResult<List<CarInfo>>> getUserCars(long uid) {
        // The ticket is always the current user's, even when uid names someone else.
        String ticket = AuthModel.get().getTicket();
        return api.requestMyCars(ticket, uid).cato(RxHelper.handleSchedulers());
    }

    /**
     *
     * 赠送座驾
     */
    @Override
    public cate0_2<String> sendCar(String targetUid, String carId) {
        String token = AuthModel.get().getTicket();
        // Converted to decimal text, e.g. 1234 becomes "1234". A uid of 0 is sent as "0".
        String uid = String.valueOf(AuthModel.get().getCurrentUid());
        return api.sendCar(uid, carId,  targetUid,  token)
                .cath(new catm_2<ServiceResult<String>, cattK_2<String>>() {

                    @Override
                    public cattK_2<String> apply(ServiceResult<String> result) throws Exception {
                        if (result.isSuccess()) {
                            // Success emits a localized confirmation text, not the server's data.
                            return cate0_2.catl(catf_2.catu(R.string.decoration_car_carmodel_02));
                        }
                        // 2103: balance not enough
                        if (result.getCode() == 2103) {
                            // A distinct exception class lets callers recognise low balance
                            // without reading the code.
                            return cate0_2.catf(new BalanceNotEnoughException(result.getMessage()));
                        }
                        // Other failures keep only the message, and the result code is dropped.
                        return cate0_2.catf(new Throwable(result.getMessage()));
                    }
                }).cato(RxHelper.handleSchedulers());
    }

    /**
     * 购买指定座驾
     */
    @Override
    public cate0_2<ServiceResult<CarInfo>> buyThisCar(int carId) {
        String ticket = AuthModel.get().getTicket();
        // The current uid is sent as is, including 0.
        long uid = AuthModel.get().getCurrentUid();
        return api.buyThisCar(ticket, uid, carId).cato(RxHelper.handleSchedulers());
    }

    /**
     *  驱动指定座驾
     */
    @Override
    public cate0_2<ServiceResult<Void>> driveThisCar(int carId) {
        String ticket = AuthModel.get().getTicket();
        long uid = AuthModel.get().getCurrentUid();
        return api.driveThisCar(ticket, uid, carId).cato(RxHelper.handleSchedulers());
    }

    /**
     * Request shapes for the store, owned cars, gifting, buying and selecting a car. The caller
     * supplies ticket and uid on each call.
     */
    public interface Api {

        /**
         * 获取商城的座驾列表
         */
        @catl("/car/goods")
        cate0_2<ServiceResult<List<CarInfo>>> requestCarStore(@catk_2("page") String page,
                                                              @catk_2("pageSize") String pageSize,
                                                              @catk_2("uid") long uid);

        /**
         * 获取座驾详情
         */
        @catl("/car/car/goods/{id}")
        cate0_2<ServiceResult<CarInfo>> getCarDetail(@catr_2("id") String carId);


        /**
         * 请求我的座驾列表
         */
        @catg_2("/car/carport/list")
        @cath_2
        cate0_2<ServiceResult<List<CarInfo>>> requestMyCars(@cato_2("ticket") String ticket, @cato_2("uid") long uid);

        /**
         * 赠送坐骑
         */
        @catg_2("car/pay/giveByGold")
        cate0_2<ServiceResult<String>> sendCar(@catk_2("uid") String uid, @catk_2("carId") String carId,
                                               @catk_2("targetUid") String targetUid, @catk_2("ticket") String ticket);

        /**
         * 购买该座驾
         */
        @catg_2("/car/pay/byGold")
        @cath_2
        cate0_2<ServiceResult<CarInfo>> buyThisCar(@cato_2("ticket") String ticket, @cato_2("uid") long uid,
                                                   @cato_2("carId") int carId);


        /**
         * 驱动该座驾
         */
        @catg_2("/car/carport/use")
        @cath_2
        cate0_2<ServiceResult<Void>> driveThisCar(@cato_2("ticket") String ticket, @cato_2("uid") long uid,
                                                  @cato_2("carId") int carId);
    }

}
