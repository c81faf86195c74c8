/*
 * Wraps a context with an empty AppCompat theme and pins its override configuration:
 * applyOverrideConfiguration copies the configuration stored at construction over its argument
 * before passing it to the superclass.
 */
package welnoLia;

import android.content.Context;
import android.content.res.Configuration;

import com.telrolin.catsound.R;

public final class ThemedContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public final Configuration baseConfiguration;

    public ThemedContextWrapper(Context context, Configuration configuration) {
        super(context, R.style.Theme_AppCompat_Empty);
        this.baseConfiguration = configuration;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        configuration.setTo(this.baseConfiguration);
        super.applyOverrideConfiguration(configuration);
    }
}
