/*
 * Mutable ad state: loading and reward flags plus an optional ad view.
 */
package com.jallenia.base.data.bean

import android.view.View

class AdBean {
    var isLoading = false
    var isReward = false

    var adView: View? = null
}
