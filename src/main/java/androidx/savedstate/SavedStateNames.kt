package androidx.savedstate

/** SavedStateRegistryOwner under the name that the app's view-tree helper takes. */
typealias catm_2 = SavedStateRegistryOwner
