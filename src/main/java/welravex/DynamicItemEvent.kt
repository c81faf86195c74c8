package welravex

import com.telrolin.core.community.DynamicInfo

/** A post whose like state or counts changed; the feed lists showing it update their row. */
class DynamicItemEvent(val info: DynamicInfo)
