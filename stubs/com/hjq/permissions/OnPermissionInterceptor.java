// Stand-in for XXPermissions (not served by the registry): only the types the project's com/hjq/permissions files use.
package com.hjq.permissions;

/** Handed through a request so a caller can step in; the project's notifiers read nothing from it. */
public interface OnPermissionInterceptor {
}
