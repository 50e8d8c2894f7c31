package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreModuleProvider {
    /**
     * Returns the load-more module for the given adapter, whatever its item and holder types.
     */
    fun getLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): com.chad.library.adapter.base.module.O8u3007oO8u300788
}
