package catmZV8

import syvoRa.AppConfig

/** Image URL marks: an URL on the app's picture host (from the init data) takes the image server's processing suffixes. */
object ImageUrls {
    /** The picture host; an URL holding it is served by the image server, which slims images on request. */
    @JvmStatic
    val SLIM_MARK: String
        get() = AppConfig.PIC_HOST
}
