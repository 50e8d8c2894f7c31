/*
 * Carries one fixed int, returned as itemType through ItemTypeProvider.
 */
package com.jallenia.base.data.bean

import unnamed.ItemTypeProvider

class MainMultiItemData(private val mType:Int) : ItemTypeProvider {
    override val itemType: Int
       get() = mType
}
