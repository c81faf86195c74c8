package catsp0I

/**
 * The screen that shows a PhotoPagerAdapter's pages (PhotoPreviewActivity); the adapter keeps it
 * with the photos it was given.
 */
interface PhotoCallback
