/*
 * Contract for car decorations: read owned and store car lists, gift a car to another user, buy
 * one and choose one to drive, each returned as an RxJava Single.
 */
package com.telrolin.core.decoration.car;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.car.bean.CarInfo;

import java.util.List;

/**
 * getMyCars takes no uid, unlike getUserCars, so implementations resolve the current user
 * themselves.
 */
public interface ICarModel extends IModel {

    /**
     * 获取当前名下（拥有）的座驾列表
     */
    Single<ServiceResult<List<CarInfo>>> getMyCars();

    /**
     * 获取商店的座驾列表
     */
    Single<ServiceResult<List<CarInfo>>> getStoreCars(long uid, String page, String size);


    /**
     * 获取自己或别人的 名下座驾
     */
    Single<ServiceResult<List<CarInfo>>> getUserCars(long uid);



    /**
     *
     * 赠送座驾
     * targetUid目标用户 carId坐骑id
     */
    Single<String> sendCar(String targetUid , String carId);

    /**
     * 购买指定座驾
     */
    Single<ServiceResult<CarInfo>> buyThisCar(int carId);


    /**
     * 驱动指定座驾
     */
    Single<ServiceResult<Void>> driveThisCar(int carId);




}
