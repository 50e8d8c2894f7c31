package unnamed

// The SmartRefreshLayout types that the app's files name in this package (two under obfuscated names),
// joined to the served library.
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias OnRefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias OnLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
typealias oo0u3007u30070 = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias u3007oo0u3007oOo = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
