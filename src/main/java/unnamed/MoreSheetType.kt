package unnamed

/** Kind of an entry of the "more" sheet (MoreSheetBean.type). */
enum class MoreSheetType
