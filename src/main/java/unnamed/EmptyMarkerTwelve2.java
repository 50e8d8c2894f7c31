/*
 * Declares a memberless final class that holds no data.
 */
package unnamed;

public final class EmptyMarkerTwelve2 {}
