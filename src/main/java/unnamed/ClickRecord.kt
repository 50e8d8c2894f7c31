package unnamed

/** The last accepted tap of any view, shared by clickDelay and the names that forward to it. */
object ClickRecord {
    /**
     * One record for all views, not one per view. The hash says which view the time belongs to.
     */
    var lastViewHash = 0
    var lastClickTime = 0L
}
