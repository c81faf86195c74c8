/*
 * Contract for fetching version information as an RxJava Single, keyed by a version name sent as
 * the "version" query parameter.
 */
package com.telrolin.core.version;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.VersionInfo;

import retrofit2.http.Query;

public interface IVersionModel extends IModel {

    Single<VersionInfo> getVersion(@Query("version") String versionName);
}
