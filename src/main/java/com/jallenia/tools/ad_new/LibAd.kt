package com.jallenia.tools.ad_new

/** The tools pages' feed-ad callback is the ad module's. */
typealias LibSQFeedAdListener = com.jallenia.ad.listener.FeedAdListener

/** The host app's hook for the tools pages: told when the user's gold changes. */
object LibProjectListener {
    /**
     * Null until the host app sets it, so callers must allow for no listener.
     */
    var listener: Listener? = null

    interface Listener {
        fun updateUserGold(receivePoint: String, point: String, money: String)
    }
}
