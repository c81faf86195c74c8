package zaldeTix

/**
 * The stateless EventBus events under the names that their posters and subscribers use:
 * catb_2 says the user's CP changed (TypeA), catf_2 that the user's VIP level changed (TypeB).
 */
typealias catb_2 = TypeA

typealias catf_2 = TypeB
