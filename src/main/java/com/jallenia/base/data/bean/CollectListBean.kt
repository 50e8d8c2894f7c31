/*
 * Wraps a mutable records list of CollectBean items.
 */
package com.jallenia.base.data.bean

import java.util.ArrayList

data class CollectListBean(
    var records: ArrayList<CollectBean>
)
