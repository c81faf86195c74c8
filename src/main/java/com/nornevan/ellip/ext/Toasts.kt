package com.nornevan.ellip.ext

import dortaVan.catf_2
import lordaVio.catg_2

/** Shows the string resource resId as a short toast. */
fun toast(resId: Int) = catg_2.catg5(catf_2.catu(resId))
