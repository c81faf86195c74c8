package com.nornevan.ellip.constant

import com.telrolin.core.UriProvider

/** A page path made into a full address under the H5 host ([UriProvider.H5_URL]). */
fun String.toURL(): String = UriProvider.H5_URL + this
