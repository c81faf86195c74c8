/*
 * Startup unit: creates a value from a Context after its listed dependency classes.
 */
package sydadex;

import android.content.Context;

import java.util.List;

public interface Component {

    Object create(Context context);

    List dependencies();
}
