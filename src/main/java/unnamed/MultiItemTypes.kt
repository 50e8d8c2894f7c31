package unnamed

// The multi-type list item under the names the models use: all are BRVAH's MultiItemEntity.
typealias MultiItemEntity = com.chad.library.adapter.base.entity.MultiItemEntity
/**
 * Every alias is the same interface, so adapters accept items declared under any of these names.
 */
typealias MultiItem = com.chad.library.adapter.base.entity.MultiItemEntity
typealias MultiTypeItem = com.chad.library.adapter.base.entity.MultiItemEntity
typealias ItemTypeProvider = com.chad.library.adapter.base.entity.MultiItemEntity
