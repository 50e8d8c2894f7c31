/*
 * Static entry points that pass each lookup, with or without a context, straight to
 * LookupRegistry.
 */
package unnamed;

public final class Lookups extends BaseLookups {
    public static LookupResult lookup(LookupId id) {
        return LookupRegistry.lookup(id);
    }

    public static LookupResult lookupIn(LookupContext context, LookupId id) {
        return LookupRegistry.lookupIn(context, id);
    }
}
