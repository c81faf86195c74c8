/*
 * Fetches version information from the "version/get" endpoint through a Retrofit-style Api
 * interface, reached through a lazily created singleton. The call unwraps the ServiceResult
 * envelope into a plain VersionInfo and then applies the shared scheduler setup from RxHelper.
 */
package com.telrolin.core.version;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.VersionInfo;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;

import retrofit2.http.Query;
import retrofit2.http.GET;

public class VersionModel extends BaseModel implements IVersionModel {

    /**
     * The Api instance comes from catb_2.catb and is cast, so catb must return an object
     * implementing Api.
     */
    private Api api = (Api) catb_2.catb(Api.class);

    /**
     * The holder class is initialised only when get() first reads its field, so the singleton is
     * built lazily, and JVM class initialisation makes that creation thread-safe.
     */
    public static VersionModel get() {
        return VersionModelHolder.instance;
    }

    private VersionModel() {
    }

    @Override
    public Single<VersionInfo> getVersion(String versionName) {
        // handleBeanData turns Single<ServiceResult<VersionInfo>> into Single<VersionInfo>, and
        // only then are schedulers applied.
        return api
                .getVersion(versionName)
                .compose(RxHelper.<VersionInfo>handleBeanData())
                .compose(RxHelper.<VersionInfo>handleSchedulers());
    }

    public static class VersionModelHolder {
        private static VersionModel instance = new VersionModel();

        private VersionModelHolder() {
        }
    }

    public interface Api {

        /**
         * 获取版本信息
         */
        @GET("version/get")
        Single<ServiceResult<VersionInfo>> getVersion(@Query("version") String version);
    }
}
