/*
 * Sets up process-wide state when the application starts. onCreate publishes the instance through
 * two static fields, passes the context to several helpers, initializes MMKV and shared
 * preferences, and gives each secondary process its own WebView data directory. Only in the main
 * process, whose name equals the package name, does it configure the HTTP layer with a shared
 * parameter interceptor, register a connectivity receiver, touch the model singletons and
 * initialize NIM. getProcessName finds the current process name by matching its pid among the
 * running app processes. The memory callbacks pass through to Glide so its image caches shrink
 * when the system asks.
 */
package com.telrolin.catsound.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.WebView;

import androidx.multidex.MultiDex;
import androidx.transition.cataC_2;

import lordaVio.catn_2;

import dortaVan.cath_2;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.telrolin.catsound.reciever.ConnectiveChangedReceiver;
import com.telrolin.core.Env;
import com.telrolin.core.UriProvider;
import com.telrolin.core.gift.GiftModel;
import com.telrolin.core.initial.InitHelp;
import com.telrolin.core.interceptor.ParamsInterceptor;
import com.telrolin.core.module_hall.hall.HallModel;
import com.telrolin.core.pay.PayModel;
import com.telrolin.core.room.face.DynamicFaceModel;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.utils.SharedPreferenceUtils;
import com.telrolin.library.utils.config.BasicConfig;
import com.nornevan.ellip.util.ScreenUtil;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.catc0_2;

public class CApplication extends Application {
    /**
     * Set in onCreate, so it is null before that point. NimMiddleActivity falls back to it when no
     * live activity is found.
     */
    public static CApplication instance;

    /** instance under the name some callers read it by. */
    public static CApplication catt;

    static {
        // A static block runs once when the class loads, so these creators become the default for
        // every SmartRefreshLayout built afterwards.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new cataC_2(8));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new cataC_2(9));
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext so that the secondary dex files are available
        // before onCreate runs.
        MultiDex.install(base);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Glide glide = Glide.get(this);
        glide.getClass();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The static instance fields are set first, so code reached from the calls below can
        // already read them.
        instance = this;
        catt = this;
        ScreenUtil.app = this;
        BasicConfig.INSTANCE.setAppContext(this);
        cath_2.catp(this);
        /**
         * 初始化MMKV
         */
        MMKV.initialize(this);
        ixveria.catb_2 currentConfig = (ixveria.catb_2) lordaVio.catg_2.cato;
        // This block runs when any of the three lordaVio.catg_2 fields is null. It then reassigns
        // catb_3 and cate and registers the lifecycle callbacks. An existing config is kept, and
        // new ixveria.catb_2(12) is used only when none is set.
        if (lordaVio.catg_2.catb_3 == null || lordaVio.catg_2.cate == null || currentConfig == null) {
            lordaVio.catg_2.catb_3 = this;
            lordaVio.catb_2 activityCallbacks = lordaVio.catb_2.catb();
            activityCallbacks.getClass();
            registerActivityLifecycleCallbacks(activityCallbacks);
            catn_2 helper = new catn_2();
            lordaVio.catg_2.cate = helper;
            helper.catb = lordaVio.catg_2.catb_3;
            lordaVio.catg_2.cato = currentConfig == null ? new ixveria.catb_2(12) : currentConfig;
        }

        BasicConfig.INSTANCE.setChannel("official");
        SharedPreferenceUtils.init(getApplicationContext());
        synchronized (catt7z14.catb_2.catb) {
        }

        // 非主进程使用独立的WebView数据目录
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Everything in this block runs only in the main process. Other processes get only the
        // setup above it.
        if (getPackageName().equals(getProcessName(this))) {

            // SVGAPlayer
            SVGAParser.shareParser().init(getApplicationContext());

            io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new cataC_2(7));
            // 设置是否输出日志
            BasicConfig.INSTANCE.setDebuggable(false);

            Env.instance().init("https://api.app.example/");
            // 初始化网络服务
            String WEB_URL = UriProvider.JAVA_WEB_URL;
            if (!WEB_URL.startsWith("http")) {
                WEB_URL = "https://" + WEB_URL;
            }
            if (!WEB_URL.endsWith("/")) {
                WEB_URL += "/";
            }

            String language = SPUtils.getInstance("").getString("LANGUAGE");
            String country = SPUtils.getInstance("").getString("COUNTRY");
            // The country is reset only together with the language. A stored language with an
            // empty country therefore produces a header that holds just the language.
            if (TextUtils.isEmpty(language)) {
                language = "en";
                country = "US";
            }
            // For example, "en" and "US" give "en-US,en;q=0.9", and "ar" with no country gives "ar".
            String languageCode = TextUtils.isEmpty(country) ? language
                    : String.format("%s-%s,%s;q=0.9", language, country, language);
            ArrayMap<String, String> param = new ArrayMap<>();
            param.put("os", "android");
            param.put("os_version", Build.VERSION.RELEASE);
            param.put("app", "catcat");
            param.put("isp_type", String.valueOf(catc0_2.catn(this)));//运行商
            // net_type is 2 when lordaVio.catg_2.catm returns 1, and 1 for any other result.
            param.put("net_type", String.valueOf(lordaVio.catg_2.catm(this) == 1 ? 2 : 1));
            ScreenUtil.loadVersion();
            param.put("app_version", ScreenUtil.versionName);
            param.put("device_id", veldeRel.DeviceId.getDeviceId(this));//设备id
            param.put("model", Build.MODEL); //手机型号
            param.put("channel", "official");
            param.put("Accept-Language", languageCode);
            param.put("client", "android");
            param.put("locale", Locale.getDefault().getLanguage());
            // httpConfig is a shared static object. Its interceptor list is created on first use
            // and then appended to, and catx is rebuilt afterwards from the URL and that list.
            // This is why the interceptor has to be added before build is called.
            catox4q.catb_2 httpConfig = catox4q.catb_2.catb;
            httpConfig.cats = WEB_URL;
            ParamsInterceptor interceptor = new ParamsInterceptor(param);
            if ((ArrayList) httpConfig.catu == null) {
                httpConfig.catu = new ArrayList<>();
            }
            ((ArrayList) httpConfig.catu).add(interceptor);
            httpConfig.catx = catox4q.catb_2.build(httpConfig.cats, httpConfig.catu);

            // 记录当前网络状态
            ConnectiveChangedReceiver receiver = ConnectiveChangedReceiver.INSTANCE;
            Context context = getApplicationContext();
            receiver.getClass();
            // The receiver's count is seeded with the current catm value before the receiver is
            // registered for CONNECTIVITY_ACTION broadcasts.
            receiver.count = lordaVio.catg_2.catm(context);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(receiver, filter);

            SharedPreferenceUtils.init(getApplicationContext());

            // init
            DynamicFaceModel.get().init();
            // The return values are discarded. These calls run only for whatever setup happens
            // when each model is first obtained.
            PayModel.get();
            UserModel.get();
            GiftModel.get();
            altaRel.HallStateHolder.state.getClass();

            HallModel.get();

            InitHelp.initNimInApplication();

        }
    }

    /**
     * Scans the running app processes for the entry whose pid matches this process. The scan
     * repeats while the name is still empty, so callers only ever receive a non-empty name.
     */
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String processName = null;
        do {
            for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    processName = processInfo.processName;
                    // The break leaves only the inner loop. The do-while then ends because
                    // processName is no longer empty.
                    break;
                }
            }
        } while (TextUtils.isEmpty(processName));
        return processName;
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        Glide glide = Glide.get(this);
        // Drops Glide's in-memory caches when the system reports low memory.
        glide.clearMemory();

    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide glide = Glide.get(this);
        // The trim level is passed through unchanged, so Glide decides how much to release for
        // that level.
        glide.onTrimMemory(level);

    }
}
