/*
 * Singleton client for payment and wallet server calls. Each public method wraps one Api call,
 * passes it through RxHelper transformers and applies RxHelper's schedulers. The wallet query and
 * the gold exchange store their WalletInfo in the shared walletInfo cache through
 * WalletInfoConsumer, and only the exchange posts UpdateWalletInfoEvent. The instance registers on
 * the event bus when it is built and refreshes the wallet whenever a UserInfoReadyEvent arrives.
 */
package com.telrolin.core.pay;

import androidx.activity.UidProvider;

import dortaVan.catf_2;


import com.telrolin.catsound.R;
import com.telrolin.catsound.pay.ChargeBean;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.bean.response.result.ChargeListResult;
import com.telrolin.core.pay.bean.FirstChargeRewardInfo;
import com.telrolin.core.pay.bean.PayRecordId;
import com.telrolin.core.pay.bean.WalletInfo;
import com.telrolin.core.pay.event.BagGiftChangedEvent;
import com.telrolin.core.pay.event.UpdateWalletInfoEvent;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.user.event.UserInfoReadyEvent;
import com.telrolin.core.utils.net.IgnoreException;
import com.telrolin.core.utils.net.RxHelper;
import com.nornevan.ellip.util.EventUtil;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class PayModel extends BaseModel {

    public static final String TAG = "PayModel";

    private final Api api;

    /**
     * Cached wallet. It stays null until a query, an exchange or setWalletInfo supplies one, and
     * minusGold reads and changes it in place.
     */
    private WalletInfo walletInfo;

    /**
     * Public, and written by acceptFirstChargeReward after each successful
     * getFirstChargeRewardList; null before that.
     */
    public FirstChargeRewardInfo firstChargeRewardInfo;

    private PayModel() {
        this.api = catox4q.catb_2.catb(Api.class);
        // Needed so onUserInfoReadyEvent receives events. The private constructor runs only for
        // Helper.INSTANCE, so only one object registers here.
        EventUtil.register(this);
    }

    public Single<String> verifyCode(String mobile, String code) {
        // toVerifyCodeResult maps the raw result: success becomes a localized success string, and
        // failure becomes an error carrying the server message.
        return api.verifyCode(mobile, code)
                .flatMap(PayModel::toVerifyCodeResult)
                .compose(RxHelper.handleSchedulers());
    }

    public Single<ServiceResult<String>> getCode(String mobile, boolean checkExists, long uid, String ticket, String type) {
        return this.api.getCode(mobile, checkExists, uid, ticket, type).compose(RxHelper.handleSchedulers());
    }

    public Single<String> verifyOrder(String chargeRecordId, String googlePlayProdId,
                                      String packageName, String purchaseToken) {
        // After RxHelper.handleException, toVerifyOrderResult turns success into the data string
        // (empty when the data is null), code 5263 into an IgnoreException, and any other failure
        // into an error with the server message.
        return this.api.verifyOrder(chargeRecordId, googlePlayProdId, packageName, purchaseToken)
                .compose(RxHelper.handleException())
                .flatMap(PayModel::toVerifyOrderResult)
                .compose(RxHelper.handleSchedulers());
    }

    public Single<ServiceResult<String>> bindPhone(String uid, String phone, String code,String ticket) {
        return this.api.bindPhone(uid, phone, code,ticket).compose(RxHelper.handleSchedulers());
    }

    public Single<PayRecordId> placeOrder(String chargeProdId) {
        return this.api.placeOrder(chargeProdId).compose(RxHelper.handleBeanData()).compose(RxHelper.handleSchedulers());
    }

    public Single<List<ChargeBean>> getChargeList(int channelType) {
        // The int channel type is sent as its decimal string, so channel 2 goes out as "2".
        return this.api.getChargeList(String.valueOf(channelType)).compose(RxHelper.handleBeanData()).compose(RxHelper.handleSchedulers());
    }

    public Single<WalletInfo> getWalletInfo() {
        // Kind 0 only stores the result in walletInfo and posts no UpdateWalletInfoEvent.
        return this.api.getMyWallet().compose(RxHelper.handleBeanData()).compose(RxHelper.handleSchedulers())
                .doOnSuccess(new WalletInfoConsumer(this, 0));
    }

    public Single<FirstChargeRewardInfo> getFirstChargeRewardList() {
        return this.api.getFirstChargeRewardList().compose(RxHelper.handleBeanData()).compose(RxHelper.handleSchedulers())
                .doOnSuccess(PayModel::acceptFirstChargeReward);
    }

    private static void acceptFirstChargeReward(FirstChargeRewardInfo info) throws Throwable {
        PayModel.get().firstChargeRewardInfo = info;
    }

    public Single<WalletInfo> exchangeGold(int goldNum, String paymentPwd) {
        // The uid and ticket are read when the call is made, and goldNum is sent as its decimal
        // string under the diamondNum key. On success, kind 1 stores the wallet and posts
        // UpdateWalletInfoEvent.
        return api.changeGold(UidProvider.getUid(), String.valueOf(goldNum), paymentPwd, AuthModel.get().getTicket())
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers())
                .doOnSuccess(new WalletInfoConsumer(this, 1));
    }


    /**
     * Adjusts the cached gold locally, without a server call. It subtracts only when a wallet is
     * cached, gold is above 0 and gold is at least cost. With 100 gold, a cost of 30 leaves 70 and
     * posts UpdateWalletInfoEvent; a cost of 120 changes nothing and posts no event.
     */
    public void minusGold(long cost) {
        if (walletInfo != null) {
            long gold = walletInfo.getGoldNum();
            if (walletInfo.getGoldNum() > 0 && walletInfo.getGoldNum() >= cost) {
                walletInfo.setGoldNum(gold - cost);
                EventUtil.post(new UpdateWalletInfoEvent());
            }
        }
    }

    /**
     * Replaces the cache without posting UpdateWalletInfoEvent, unlike a successful exchange.
     */
    public void setWalletInfo(WalletInfo walletInfo) {
        this.walletInfo = walletInfo;
    }

    public WalletInfo getCurrentWalletInfo() {
        return walletInfo;
    }

    public void changeGiftBagMsg(int giftId, int num) {
        EventUtil.post(new BagGiftChangedEvent(giftId, num));
    }

    public Single<String> giveGold(long toUid ,String goldNum,String password){
        return api.giveGold(toUid, goldNum, password).compose(RxHelper.handleStringData()).compose(RxHelper.handleSchedulers());
    }

    public Single<List<UserInfo>> getLargeChargeUser() {
        return api.getLargeChargeUser().compose(RxHelper.handleBeanData()).compose(RxHelper.handleSchedulers());
    }

    /**
     * Static bridge that WalletInfoConsumer uses for any kind other than 0; it reaches the private
     * onExchangeGoldSuccess.
     */
    public static void acceptExchangeGold(PayModel payModel, WalletInfo walletInfo) {
        payModel.onExchangeGoldSuccess(walletInfo);
    }

    private void onExchangeGoldSuccess(WalletInfo walletInfo) {
        this.walletInfo = walletInfo;
        EventUtil.post(new UpdateWalletInfoEvent());
    }

    /**
     * Static bridge that WalletInfoConsumer uses for kind 0; it reaches the private
     * storeWalletInfo.
     */
    public static void acceptWalletInfo(PayModel payModel, WalletInfo walletInfo) {
        payModel.storeWalletInfo(walletInfo);
    }

    private void storeWalletInfo(WalletInfo walletInfo) {
        this.walletInfo = walletInfo;
    }

    /**
     * MAIN thread mode delivers the event on the Android main thread. Each event starts a fresh
     * wallet query whose result is stored through kind 0, and the returned subscription is not
     * kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoReadyEvent(UserInfoReadyEvent event) {
        getWalletInfo().subscribe();
    }

    private static Single<String> toVerifyCodeResult(ServiceResult result) throws Throwable {
        if (result.isSuccess()) {
            return Single.just(catf_2.catu(R.string.success));
        }
        return Single.error(new Throwable(result.getMessage()));
    }

    private static Single<String> toVerifyOrderResult(ServiceResult result) throws Throwable {
        if (result.isSuccess()) {
            return Single.just(result.getData() == null ? "" : (String) result.getData());
        }
        // Code 5263 yields an IgnoreException, whose message marks the error as one not to show as
        // a toast, instead of a plain Throwable.
        if (result.getCode() == 5263) {
            return Single.error(new IgnoreException("不需要toast提示的错误"));
        }
        return Single.error(new Throwable(result.getMessage()));
    }

    /**
     * Helper.INSTANCE is built when Helper is first initialized, normally on the first get() call,
     * and class initialization makes that happen once.
     */
    public static PayModel get() {
        return PayModel.Helper.INSTANCE;
    }

    public static final class Helper {

        public static final PayModel INSTANCE = new PayModel();

        private Helper() {
        }
    }

    /**
     * Paths that start with "/" resolve against the host root of Retrofit's base URL; the others
     * resolve relative to the base URL's path.
     */
    public interface Api {
        @GET("sms/verify")
        Single<ServiceResult<String>> verifyCode(@Query("mobile") String mobile, @Query("code") String code);

        @POST("sms/getCode")
        Single<ServiceResult<String>> getCode(@Query("mobile") String mobile, @Query("checkExists") boolean checkExists, @Query("uid") long uid, @Query("ticket") String ticket, @Query("type") String type);

        @FormUrlEncoded
        @POST("/googlePlayBilling/verifyOrder")
        Single<ServiceResult<String>> verifyOrder(@Field("chargeRecordId") String chargeRecordId,
                                                  @Field("googlePlayProdId") String googlePlayProdId,
                                                  @Field("packageName") String packageName,
                                                  @Field("purchaseToken") String purchaseToken);

        @POST("withDraw/phone")
        Single<ServiceResult<String>> bindPhone(@Query("uid") String uid, @Query("phone") String phone, @Query("code") String code,@Query("ticket") String ticket);

        @FormUrlEncoded
        @POST("/googlePlayBilling/placeOrder")
        Single<ServiceResult<PayRecordId>> placeOrder(@Field("chargeProdId") String chargeProdId);

        @GET("/chargeprod/list")
        Single<ChargeListResult> getChargeList(@Query("channelType") String channelType);

        @GET("/chargeprod/listHelpChargeUser")
        Single<ServiceResult<List<UserInfo>>> getLargeChargeUser();

        @POST("/user/gold/give")
        @FormUrlEncoded
        Single<ServiceResult<String>> giveGold(@Field("toUid") long toUid, @Field("goldNum") String goldNum, @Field("password") String password);

        @GET("/purse/query")
        Single<ServiceResult<WalletInfo>> getMyWallet();

        @GET("first/charge/list")
        Single<ServiceResult<FirstChargeRewardInfo>> getFirstChargeRewardList();

        @POST("/change/gold")
        Single<ServiceResult<WalletInfo>> changeGold(@Query("uid") String uid,
                                                     @Query("diamondNum") String number,//钻石数量
                                                     @Query("paymentPwd") String paymentPwd, @Query("ticket") String ticket);
    }
}
