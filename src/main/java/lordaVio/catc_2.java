package lordaVio;

import android.app.Application;
import android.widget.Toast;

/** The system toast, as DispatchTask kind 0 shows it when no window-based toast can be used. */
public class catc_2 extends Toast implements catggksd.catb_2 {
    public catc_2(Application application) {
        super(application);
    }
}
