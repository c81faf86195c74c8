package androidx.appcompat.view.menu

/** appcompat's menu callback (item selected, mode changed) under the name the merged callbacks implement. */
typealias catn_2 = MenuBuilder.Callback
