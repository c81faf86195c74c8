/*
 * Uploads a local file and yields the path the server stores it under. uploadFile checks that the
 * path exists, asks the server for an upload token, and unwraps that reply with
 * RxHelper.handleBeanData. flatMap then turns the token into a Single whose subscription starts an
 * upload through the shared UploadManager. The upload reply comes back through uploadComplete,
 * which emits the reply's path or an error. One instance serves all callers through
 * Helper.INSTANCE.
 */
package com.telrolin.core.file;

import android.text.TextUtils;


import dortaVan.catf_2;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;


import lorbeno.MultiCallback;

import com.telrolin.catsound.R;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.exception.ErrorThrowable;
import com.telrolin.core.utils.net.RxHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;


import java.io.File;

import org.json.JSONObject;

import retrofit2.http.GET;

public class FileModel extends BaseModel implements IFileModel {

	private final Api api = catb_2.catb(Api.class);
	private final UploadManager uploadManager;

	/**
	 * Private, so instances come only from Helper; each instance owns one UploadManager.
	 */
	private FileModel() {
		uploadManager = new UploadManager();
	}

	public static FileModel get() {
		return FileModel.Helper.INSTANCE;
	}

	@Override
	public Single<String> uploadFile(String path) {
		// Passes null as the second argument.
		return uploadFile(path, null);
	}

	@Override
	public Single<String> uploadFile(String filePath, @Deprecated String qiniuPath) {
		// A null or empty path, or a path naming no file, skips the request and falls to the error
		// below.
		if (!TextUtils.isEmpty(filePath)) {
			File file = new File(filePath);
			if (file.exists()) {
				// The token request and the upload run only when the returned Single is
				// subscribed.
				return api.getUploadToken()
						.compose(RxHelper.handleBeanData())
						.flatMap(uploadToken -> createUploadObservable(file, uploadToken));
			}
		}
		// The error message joins the given path with a localized string resource.
		return Single.error(new ErrorThrowable(catp.catb_2.caty(filePath)
				.append(catf_2.catu(R.string.xchat_android_core_file_filemodel_01))
				.toString()));
	}

	@Override
	public Single<String> downloadFile(String url) {
		return null;
	}

	/** The upload of file under the token's key, as the callbacks reach it. */
	public static Single cath(FileModel model, File file, UploadToken uploadToken) throws Throwable {
		return model.createUploadObservable(file, uploadToken);
	}

	/**
	 * Each subscription runs putFileInternal again, so two subscribers start two uploads.
	 */
	private Single createUploadObservable(File file, UploadToken uploadToken) throws Throwable {
		io.reactivex.rxjava3.core.SingleOnSubscribe uploadSource = emitter -> putFileInternal(file, uploadToken, emitter);
		return new io.reactivex.rxjava3.internal.operators.single.SingleCreate(uploadSource);
	}

	private void putFileInternal(File file, UploadToken uploadToken, SingleEmitter observableEmitter) throws Throwable {
		// Key and token both come from the server's UploadToken; the final null passes no upload
		// options.
		uploadManager.put(file, uploadToken.getKey(), uploadToken.getToken(), new MultiCallback(observableEmitter, 15), null);
	}

	private static void handleUploadCompleteInternal(SingleEmitter observableEmitter, String key, ResponseInfo responseInfo, JSONObject response) {
		// An OK reply emits its path string. A reply without a string "path" fails through the
		// catch. A non-OK reply fails with the reply's error text.
		if (responseInfo.isOK()) {
			try {
				observableEmitter.onSuccess(response.getString("path"));
			} catch (Exception e) {
				observableEmitter.onError(e);
			}
		} else {
			observableEmitter.onError(new Throwable(responseInfo.error));
		}
	}

	public interface Api {
		@GET("/qiniu/upload/getUploadToken")
		Single<ServiceResult<UploadToken>> getUploadToken();
	}

	/**
	 * INSTANCE is built once, when Helper is first loaded.
	 */
	public static final class Helper {
		public static FileModel INSTANCE = new FileModel();

		private Helper() {
		}
	}

	/** handleUploadCompleteInternal, for the upload reply that lorbeno.MultiCallback (15) hands on. */
	public static void uploadComplete(SingleEmitter observableEmitter, String key, ResponseInfo responseInfo, JSONObject response) {
		handleUploadCompleteInternal(observableEmitter, key, responseInfo, response);
	}
}
