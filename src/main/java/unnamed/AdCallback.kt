package unnamed

/**
 * Only a new name for FeedAdListener; both are the same type.
 */
typealias AdCallback = com.jallenia.ad.listener.FeedAdListener
