package unnamed

/** DateUtils.daysBetween(end, start) is UriPathUtils'. */
typealias DateUtils = UriPathUtils
