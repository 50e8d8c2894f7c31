/*
 * Fixed mode constants, each holding an id plus enabled and persistent flags.
 */
package unnamed;

public class ModeType {
    /**
     * DISABLED is the only constant with enabled false, and LEGACY the only one with persistent
     * true.
     */
    public static final ModeType DEFAULT = new ModeType(0, true, false);
    @Deprecated
    public static final ModeType LEGACY = new ModeType(1, true, true);
    public static final ModeType DISABLED = new ModeType(2, false, false);
    public static final ModeType ENABLED = new ModeType(3, true, false);
    public static final ModeType FORCED = new ModeType(4, true, false);

    /**
     * The array order matches the ids 0 to 4, so VALUES[id] returns the constant with that id.
     * Instances created by a subclass are not in this array.
     */
    public static final ModeType[] VALUES = new ModeType[] { DEFAULT, LEGACY, DISABLED, ENABLED, FORCED };

    public final int id;
    public final boolean enabled;
    public final boolean persistent;

    protected ModeType(int id, boolean enabled, boolean persistent) {
        this.id = id;
        this.enabled = enabled;
        this.persistent = persistent;
    }
}
