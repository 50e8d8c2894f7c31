package unnamed

// The pull-to-refresh types under the names the screens import: SmartRefreshLayout's own.
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias OnRefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias OnLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
