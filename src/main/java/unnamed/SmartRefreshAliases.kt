package unnamed

// SmartRefreshLayout's listener types under the obfuscated names that ThemeWallpaperFragment implements
// (the plain names are in RefreshTypes.kt).
typealias oo0u3007u30070 = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias u3007oo0u3007oOo = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
