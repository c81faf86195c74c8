package com.hjq.permissions;

/**
 * desc: 权限页面通知器
 */
public abstract class PermissionPageNotifier {

    /**
     * 去设置页面申请权限回调
     */
    public static void notifyPageCallback(OnPermissionPageCallback callback) {

    }
}
