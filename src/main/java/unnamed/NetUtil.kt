package unnamed

/** NetUtil.isNetworkConnected(context) is ConnectivityChecker's. */
typealias NetUtil = ConnectivityChecker
