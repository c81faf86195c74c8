package com.telrolin.core.version;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.VersionInfo;

import p.catk_2;

public interface IVersionModel extends IModel {

    /**
     * Emits the info for the given version name, sent as the "version" parameter.
     */
    cate0_2<VersionInfo> getVersion(@catk_2("version") String versionName);
}
