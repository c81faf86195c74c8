package com.telrolin.core.manager;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Base of the models that answer the room and friend screens: BaseModel's unwrapping of the
 * server's envelope, for a Single (catf, catb) and for an Observable (cato).
 */
public class BaseMvpModel extends BaseModel {

    public static SingleSource catb(Throwable throwable) {
        return Single.error(throwable);
    }

    public static SingleSource catf(ServiceResult result) {
        return BaseModel.catb(result);
    }

    public static ObservableSource cato(ServiceResult result) {
        return Single.wrap(BaseModel.catb(result)).toObservable();
    }
}
