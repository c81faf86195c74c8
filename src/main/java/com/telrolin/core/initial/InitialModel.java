/*
 * Fetches the app's startup configuration from /client/init, keeps it in memory and in DemoCache,
 * and pushes parts of it into the image URL settings, the stored exchange rate and the public chat
 * hall manager. The lazily created singleton registers a connectivity receiver so a request is
 * retried when the network returns, and onInitSuccess drops that receiver. init refuses
 * overlapping calls through the requesting flag, and repeat calls through success unless refresh
 * is true. getCacheInitInfo returns the newest data it can find and starts a background refresh
 * when the saved copy is older than ten minutes or missing.
 */
package com.telrolin.core.initial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import lordaVio.catg_2;

import dortaVan.catf_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import lorbeno.MultiCallback;

import com.telrolin.catsound.R;
import com.telrolin.core.DemoCache;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.initial.bean.InitInfo;
import com.telrolin.core.public_chat_hall.manager.PublicChatHallDataManager;
import com.telrolin.core.utils.CurrentTimeUtils;
import com.telrolin.core.utils.SharedPreferenceUtils;
import com.telrolin.core.utils.net.ServerException;
import com.telrolin.library.utils.config.BasicConfig;
import com.nornevan.ellip.util.EventUtil;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.http.GET;

/**
 * Loads and caches the initial configuration of the app.
 */
public class InitialModel extends BaseModel {

    /**
     * Double-checked locking; it relies on model being volatile so other threads never see a
     * partly built instance.
     */
    public static InitialModel get() {
        if (model == null) {
            synchronized (InitialModel.class) {
                if (model == null) {
                    model = new InitialModel();
                }
            }
        }
        return model;
    }

    private static volatile InitialModel model;

    /**
     * One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000.
     */
    private static final long TIME_EXPIRED = 1000 * 60 * 60 * 24;

    private final Api api = (Api) catb_2.catb(Api.class);
    /**
     * Set by onInitSuccess and never cleared, so after that init(false) always returns the error
     * Single.
     */
    private boolean success;

    /**
     * True from the moment init builds a request until onInitFinished clears it; while it is true,
     * both init and the network receiver make no new request.
     */
    private boolean requesting;

    private InitInfo initInfo;

    private BroadcastReceiver receiver;

    public interface Api {
        /**
         * System initialization
         */
        @GET("/client/init")
        Single<ServiceResult<InitInfo>> init();
    }

    private InitialModel() {
        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isAvailable = catg_2.catu(context);
                // If the network recovers, re-request the initialized data
                if (!requesting && isAvailable) {
                    init(true).subscribe();
                }
            }
        };
        // If registration throws, the error is only printed, so construction still succeeds
        // without network-triggered retries.
        try {
            BasicConfig.INSTANCE.getAppContext().registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cache initialization data
     */
    private void cacheInitData(InitInfo resultValue) {
        // A null payload leaves the earlier in-memory and saved data unchanged.
        if (resultValue == null) {
            return;
        }
        this.initInfo = resultValue;
        DemoCache.saveInitInfo(resultValue);
        DemoCache.saveInitInfoSavingTime(System.currentTimeMillis());
        String url = resultValue.getImageDomain();
        if (!TextUtils.isEmpty(url)) {
            // The trailing slash ensures lastIndexOf finds a slash below; with no "://" the host
            // starts at 0, so "ab/" gives 0 to 2 and PIC_HOST "ab", while with a scheme it starts
            // 3 characters past "://".
            if (!url.endsWith("/")) {
                url += "/";
            }
            syvoRa.AppConfig.PIC_BASE_URL = url;
            int index1 = url.indexOf("://");
            index1 = index1 == -1 ? 0 : index1 + 3;
            syvoRa.AppConfig.PIC_HOST = url.substring(index1, url.lastIndexOf("/"));
        }
        // A rate of 0 leaves the stored exchange rate as it was.
        if (resultValue.getExchangeRate()!= 0)
            SharedPreferenceUtils.setExchangeRate(resultValue.getExchangeRate());
        // The following are the public chat room information returned from the service end
        if(!TextUtils.isEmpty(resultValue.getPublicChatRoomUid())) {
            // The check is on the uid, but both the id and the uid are copied.
            PublicChatHallDataManager.get().setPublicChatHallId(resultValue.getPublicChatRoomId());
            PublicChatHallDataManager.get().setPublicChatHallUid(resultValue.getPublicChatRoomUid());
        }
    }

    /**
     * Static entry points that let code outside the class reach the private callbacks.
     */
    public static void catf(InitialModel model, ServiceResult result) {
        model.onInitSuccess(result);
    }

    public static void cato(InitialModel model) {
        model.onInitFinished();
    }

    private void onInitFinished() {
        requesting = false;
    }

    private void onInitSuccess(ServiceResult resultValue) {
        success = true;
        // Unregistering stops further network-triggered retries, and nulling the field keeps a
        // later success from unregistering twice.
        if (receiver != null) {
            BasicConfig.INSTANCE.getAppContext().unregisterReceiver(receiver);
            receiver = null;
        }
        // Even with a null result, success is already true.
        if (resultValue != null) {
            CurrentTimeUtils.syncTime(resultValue.getTimestamp());
            cacheInitData((InitInfo) resultValue.getData());
            EventUtil.post(new InitInfoUpdateEvent());
        }
    }

    /**
     * Initialization system
     */
    public Single<ServiceResult<InitInfo>> init(boolean refresh) {
        // Returns a ServerException Single with code -99999 instead of a request when data is
        // already loaded and no refresh is asked for, or when a request is in flight.
        if ((!refresh && success) || requesting) {
            Single<ServiceResult<InitInfo>> error = Single.error(new ServerException(catf_2.catu(R.string.xchat_android_core_initial_initialmodel_01), -99999));
            return error;
        }
        // Set when the chain is built, before anything subscribes.
        requesting = true;
        Single<ServiceResult<InitInfo>> request = api.init();
        Scheduler subscribeScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // The request runs on the io scheduler and is observed on the main thread. On success,
        // successAction runs first and finishAction after it, both on the main thread. On error
        // only finishAction runs. The returned Single then delivers the result to subscribers on
        // the main thread.
        Single subscribed = request.subscribeOn(subscribeScheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribed, observeScheduler);
        welnoLia.DeferredAction finishAction = new welnoLia.DeferredAction(this, 12);
        io.reactivex.rxjava3.core.Single finished = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(observed,
                finishAction);
        MultiCallback successAction = new MultiCallback(this, 17);
        Single handled = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(finished, successAction).subscribeOn(subscribeScheduler);
        Scheduler resultScheduler = AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(handled, resultScheduler);
    }

    public boolean isInited() {
        return success;
    }

    /**
     * Get cached startup data
     *
     * @return cached startup data
     */
    public InitInfo getCacheInitInfo() {
        //When cache has time stamp and expire, do init request again.
        if (System.currentTimeMillis() - DemoCache.readInitInfoSavingTime() > 10 * 60 * 1000L) {
            init(true).subscribe();
        }
        // Fallback order is the memory copy, then DemoCache, then an empty InitInfo, so this
        // method never returns null.
        if (initInfo != null) {
            return initInfo;
        } else {
            InitInfo info = DemoCache.readInitInfo();
            if (info == null) {
                init(true).subscribe();
                info = new InitInfo();
            }
            return info;
        }
    }

    public int getRoomBoomCountDownDuration() {
        int defaultDuration = 15000;
        int boomCountDownDuration = getCacheInitInfo().roomBoomCountDownDuration;
        // Values under 3000 give the 15000 default: 0 or 2999 returns 15000, and 3000 returns
        // 3000.
        if (boomCountDownDuration < 3000) {
            return defaultDuration;
        }
        return boomCountDownDuration;
    }

}
