/*
 * Reuses SearchHallActivity, changing only the search box hint, set after super.onCreate, which
 * must already have set searchEdit.
 */
package com.telrolin.catsound.module_hall.hall.activity;

import android.os.Bundle;

import dortaVan.catf_2;

import com.telrolin.catsound.R;

public class HallSearchActivity extends SearchHallActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        searchEdit.setHint(catf_2.catu(R.string.hall_activity_hallsearchactivity_01));
    }
}
