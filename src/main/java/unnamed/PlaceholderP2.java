package unnamed;

/**
 * 占位类，无实际功能
 */
public final class PlaceholderP2 {
}
