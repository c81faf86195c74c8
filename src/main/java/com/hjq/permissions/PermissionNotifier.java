package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * desc: 权限通知器
 */
public abstract class PermissionNotifier {

    /**
     * 启动权限申请 Fragment
     *
     * @param interceptor           权限请求拦截器
     * @param activity              Activity对象
     * @param allPermissionList     需要申请的权限
     * @param callback              权限请求的回调
     */
    public static void launchPermissionFragment(OnPermissionInterceptor interceptor, Activity activity,
                                                List<String> allPermissionList, OnPermissionCallback callback) {
        // The interceptor goes third here, which is not the order this method takes it in.
        PermissionFragment.launch(activity, allPermissionList, interceptor, callback);
    }

    /**
     * 请求完成
     *
     * @param interceptor           权限请求拦截器
     * @param activity              Activity对象
     * @param allPermissionList     需要申请的权限
     * @param skipRequest           是否跳过权限申请
     * @param callback              权限请求的回调
     */
    public static void notifyRequestFinished(OnPermissionInterceptor interceptor, Activity activity,
                                             List<String> allPermissionList, boolean skipRequest,
                                             OnPermissionCallback callback) {

    }

    /**
     * 授予权限授予监听
     *
     * @param interceptor           权限请求拦截器
     * @param activity              Activity对象
     * @param allPermissionList     需要申请的权限
     * @param authorizedPermissions 已授权的权限
     * @param skipRequest           是否跳过权限申请
     * @param callback              权限请求的回调
     */
    public static void notifyGranted(OnPermissionInterceptor interceptor, Activity activity,
                                     List<String> allPermissionList, List<String> authorizedPermissions,
                                     boolean skipRequest, OnPermissionCallback callback) {
        // A null callback drops the result silently. Interceptor, activity and allPermissionList
        // are never read here.
        if (callback == null) {
            return;
        }
        // authorizedPermissions and skipRequest go to the callback unchanged.
        callback.onGranted(authorizedPermissions, skipRequest);
    }

    /**
     * 权限拒绝监听
     *
     * @param interceptor       权限请求拦截器
     * @param activity          Activity对象
     * @param allPermissionList 需要申请的权限
     * @param deniedPermissions 已拒绝的权限
     * @param skipRequest       是否跳过权限申请
     * @param callback          权限请求的回调
     */
    public static void notifyDenied(OnPermissionInterceptor interceptor, Activity activity,
                                List<String> allPermissionList, List<String> deniedPermissions,
                                boolean skipRequest, OnPermissionCallback callback) {
        // As in notifyGranted, a null callback drops the result and only deniedPermissions and
        // skipRequest are passed on.
        if (callback == null) {
            return;
        }
        callback.onDenied(deniedPermissions, skipRequest);
    }
}
