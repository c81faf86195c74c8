package syviBex

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Closes a bottom sheet, also when the screen's state is already saved. */
fun BottomSheetDialogFragment.dismissSheet() {
    dismissAllowingStateLoss()
}
