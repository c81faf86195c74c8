package com.telrolin.catsound.user;

import android.app.Activity;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;

/** Steps that the profile job tests share. */
final class UserSteps {
    private UserSteps() {
    }

    /** From the main screen: the me tab, my profile, then its edit button; returns the profile editor. */
    static Activity openProfileEditor(Activity main) throws Exception {
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 500);
        main.findViewById(R.id.rl_user_info).performClick();
        Activity profile = AppLauncher.follow(main, 1500);
        profile.findViewById(R.id.iv_edit).performClick();
        return AppLauncher.follow(profile, 1000);
    }
}
