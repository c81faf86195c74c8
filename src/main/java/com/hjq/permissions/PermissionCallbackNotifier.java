package com.hjq.permissions;

import java.util.List;

/**
 * desc: 权限请求结果通知器
 */
public abstract class PermissionCallbackNotifier {

    /**
     * 通知权限通知结果
     *
     * @param callback      权限请求的回调
     * @param permissions   需要申请的权限
     * @param skipRequest   是否跳过权限申请
     */
    public static void notifyPermissionResult(OnPermissionCallback callback, List<String> permissions,
                                              boolean skipRequest) {

    }
}
