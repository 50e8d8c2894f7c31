package unnamed

/**
 * Callers in this package use the view.weight dialog under this short name.
 */
typealias LoadingDialog = com.jallenia.wallpaper.view.weight.LoadingDialog
