/*
 * Builds the About screen. It sets the title, shows the installed version name in a formatted
 * string, and wires four rows to one AboutClickListener class. Each row gets its own index, 0 to
 * 3, to tell them apart.
 */
package com.telrolin.catsound.ui.user;

import android.os.Bundle;
import android.widget.TextView;

import belriNex.AboutClickListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.library.utils.config.BasicConfig;

import java.util.Locale;

/**
 * 关于我们页面
 */
public class AboutActivity extends BaseActivity {
    /**
     * This is assigned in the static block rather than inline, so it is not a compile-time
     * constant and readers get its value through the field at run time.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        initTitleBar(getString(R.string.title_about_text));

        TextView versions = findViewById(R.id.versions);
        // The version name comes from the installed application package, not from a hard-coded
        // value.
        String name = BasicConfig.getLocalVersionName(getApplication());

        // The format uses a fixed English locale, so the result does not depend on the device
        // language.
        versions.setText(String.format(Locale.ENGLISH, getString(R.string.about_version_name), name));

        // All four rows share one listener class. The int is the only thing that separates their
        // actions, so adding a row means giving it a new index here.
        findViewById(R.id.privacyPolicy).setOnClickListener(new AboutClickListener(this, 0));
        findViewById(R.id.contactOfficial).setOnClickListener(new AboutClickListener(this, 1));
        findViewById(R.id.removingAccount).setOnClickListener(new AboutClickListener(this, 2));
        findViewById(R.id.UserAgreement).setOnClickListener(new AboutClickListener(this, 3));
    }

    /** INIT_MARKER under the name the about screen's click listener reads. */
    public static final int cats = INIT_MARKER;
}
