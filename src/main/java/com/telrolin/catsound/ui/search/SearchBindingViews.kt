package com.telrolin.catsound.ui.search

import android.widget.ImageView
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActivitySearchBinding

/** The search box's clear button, which the screen shows while the box holds text. */
val ActivitySearchBinding.searchEtClean: ImageView
    get() = root.findViewById(R.id.search_et_clean)
