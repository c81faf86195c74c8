// Stand-in for XXPermissions (not served by the registry): only the types the project's com/hjq/permissions files use.
package com.hjq.permissions;

/** Told when the user comes back from the permission settings page. */
public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}
