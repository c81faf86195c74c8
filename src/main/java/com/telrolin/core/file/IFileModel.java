package com.telrolin.core.file;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;

public interface IFileModel extends IModel {

	/**
	 * 下载文件
	 *
	 * @param url 文件url
	 */
	Single<String> downloadFile(String url);

    /**
     * 上传图片
     *
     * @param path  图片路径
     */
	Single<String> uploadFile(String path);

	/**
	 * 上传图片
	 *
	 * @param path     图片路径
	 * @param dirName  空间目录
	 */
	Single<String> uploadFile(String path, String dirName);
}
