package unnamed

// The SmartRefreshLayout types that the app's files name in this package, joined to the served library.
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias OnRefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias OnLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
