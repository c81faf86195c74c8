package welravex

/** What a feed page may be given to hear of its list's changes; DynamicFragment keeps one. */
interface DynamicUpdateListener
