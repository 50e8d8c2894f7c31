/*
 * Empty final class declaring no members and carrying no behavior.
 */
package unnamed;

public final class PlaceholderB3
{
}
