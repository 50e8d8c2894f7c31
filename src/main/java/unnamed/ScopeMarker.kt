package unnamed

/**
 * Adds no members; it only marks a type as a BaseScopeMarker.
 */
interface ScopeMarker : BaseScopeMarker
