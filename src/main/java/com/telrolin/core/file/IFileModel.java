package com.telrolin.core.file;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.IModel;

public interface IFileModel extends IModel {

	/**
	 * 下载文件
	 *
	 * @param url 文件url
	 */
	cate0_2<String> downloadFile(String url);

    /**
     * 上传图片
     *
     * @param path  图片路径
     */
	cate0_2<String> uploadFile(String path);

	/**
	 * 上传图片
	 *
	 * @param path     图片路径
	 * @param dirName  空间目录
	 */
	cate0_2<String> uploadFile(String path, String dirName);
}
