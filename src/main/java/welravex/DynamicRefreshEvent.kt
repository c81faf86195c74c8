package welravex

/** A post was published: the feeds that show the newest posts load again. */
class DynamicRefreshEvent
