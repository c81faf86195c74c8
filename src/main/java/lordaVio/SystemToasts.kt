package lordaVio

/**
 * The toasts DispatchTask kind 0 picks on API 25 (catl) and when notifications are off (catf_2):
 * on this host both are the plain system toast.
 */
typealias catl = catc_2
typealias catf_2 = catc_2
