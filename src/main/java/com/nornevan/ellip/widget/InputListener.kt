package com.nornevan.ellip.widget

/**
 * What GridPsdEditView.setInputListener takes. The view keeps no listener yet, so nothing is
 * called on it.
 */
interface InputListener
