/*
 * Final class with an empty body that declares no members at all.
 */
package unnamed;

public final class PlaceholderGamma {}
