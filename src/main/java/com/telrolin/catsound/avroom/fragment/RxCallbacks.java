/*
 * One class stands in for several RxJava and adapter callback interfaces, and the constructor's
 * type picks which static helper a call forwards to. accept sends types 8, 9 and 10 to AuthModel
 * string handlers and type 14 to an error toast; every other type goes to GiftModel.catm. apply
 * maps listed types to AuthModel, BaseModel, GiftModel, HomeModel, BaseMvpModel, IMNetEaseManager
 * and HallModel helpers, and unlisted types go to HallModel.cato. subscribe, createT and test
 * ignore type. Each branch casts its argument to a fixed class, so the type must match the
 * interface the instance is used as.
 */
package com.telrolin.catsound.avroom.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.auth.GoogleAuth;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.bean.response.result.RegisterResult;
import com.telrolin.core.gift.GiftModel;
import com.telrolin.core.gift.bean.GiftListInfo;
import com.telrolin.core.gift.bean.GiftReceiveInfo;
import com.telrolin.core.home.HomeModel;
import com.telrolin.core.manager.BaseMvpModel;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.module_hall.hall.HallModel;
import com.telrolin.core.module_hall.hall.bean.ApplyResult;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.utils.net.RxHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Objects;

public final class RxCallbacks implements BaseQuickAdapter.SpanSizeLookup, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, SingleOnSubscribe, io.reactivex.rxjava3.functions.Predicate, RxHelper.NullHandle {

    /**
     * Read by accept, apply and getSpanSize; subscribe, createT and test do not read it.
     */
    public final int type;

    public RxCallbacks(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object p1) throws Throwable {
        switch (type) {
            case 8:
                AuthModel.catx((String)p1);
                return;
            case 9:
                AuthModel.catn((String)p1);
                return;
            case 10:
                AuthModel.catk((String)p1);
                return;
            case 14:
                com.nornevan.ellip.net.NetExtKt.toastError((Throwable)p1);
                return;
            // An unlisted type, e.g. 2, lands here and casts p1 to Throwable, so a String argument
            // would throw ClassCastException.
            default:
                GiftModel.catm((Throwable)p1);
        }
    }

    @Override
    public Object apply(Object p1) throws Throwable {
        switch (type) {
            case 2:
                // Ignores p1 and returns UserModel's current-user update.
                return UserModel.get().updateCurrentUserInfo();
            case 3:
                return AuthModel.catp((ServiceResult)p1);
            case 4:
                return AuthModel.catf((Throwable)p1);
            case 5:
                return AuthModel.cath((RegisterResult)p1);
            case 6:
                return AuthModel.cats((ServiceResult)p1);
            case 7:
                return AuthModel.catr((ServiceResult)p1);
            case 12:
                return BaseModel.cate((Throwable)p1);
            case 13:
                return BaseModel.catb((ServiceResult)p1);
            case 15:
                return GiftModel.catc((GiftReceiveInfo)p1);
            case 16:
                // Unwraps GiftListInfo to its gift value.
                return ((GiftListInfo)p1).getGift();
            case 17: {
                List list = (List)p1;
                // A null list fails here with NullPointerException "source is null".
                Objects.requireNonNull(list, "source is null");
                // Builds an Observable that emits each list element in iteration order.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable(list);
            }
            case 18:
                return GiftModel.cath((ServiceResult)p1);
            case 20:
                return HomeModel.cato((ServiceResult)p1);
            case 21:
                return BaseMvpModel.catb((Throwable)p1);
            case 22:
                return BaseMvpModel.catf((ServiceResult)p1);
            case 23:
                return BaseMvpModel.cato((ServiceResult)p1);
            case 24:
                return BaseMvpModel.cate((Throwable)p1);
            case 26:
                return IMNetEaseManager.catm((List)p1);
            case 27:
                return HallModel.catl((ServiceResult)p1);
            // Any unlisted type, e.g. 19 or 25, comes here and casts p1 to ServiceResult.
            default:
                return HallModel.cato((ServiceResult)p1);
        }
    }

    @Override
    public void subscribe(SingleEmitter p1) {
        // Forwards the emitter unchanged to GoogleAuth.catb, whatever type is.
        GoogleAuth.catb(p1);
    }

    @Override
    public Object createT() {
        // Returns a new ApplyResult on each call.
        return new ApplyResult();
    }

    @Override
    public int getSpanSize(GridLayoutManager p1, int p2) {
        switch (type) {
            case 0:
                // For every type, positions 0, 1 and 2 take one span each and every later position
                // takes 3.
                return p2 < 3 ? 1 : 3;
            default:
                return p2 < 3 ? 1 : 3;
        }
    }

    @Override
    public boolean test(Object p1) {
        // Delegates to IMNetEaseManager.catq; the cast means a non-List item throws
        // ClassCastException.
        return IMNetEaseManager.catq((List)p1);
    }
}
