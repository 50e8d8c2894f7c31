/*
 * Package-private final subclass of ActionBase that adds no members of its own.
 */
package unnamed;

final class PlaceholderC3 extends ActionBase
{
}
