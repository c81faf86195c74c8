/*
 * Binder service interface type whose only member is a descriptor built by replacing each '$' with
 * a dot.
 */
package cate0;

import android.os.IInterface;

public interface BackportService extends IInterface {
    static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
}
