/*
 * Supplies the load-more module to use for a given BaseQuickAdapter.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

interface LoadMoreModuleProvider {
    fun getLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule
}
