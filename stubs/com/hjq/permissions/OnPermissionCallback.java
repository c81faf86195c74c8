// Stand-in for XXPermissions (not served by the registry): only the types the project's com/hjq/permissions files use.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user turned one down for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
