/*
 * Exposes the inclusive integers from min to max as positional items.
 */
package unnamed;

public class IntRange implements ItemProvider {

    private int min;
    private int max;

    public IntRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getCount() {
        // Both ends are included: min 3, max 5 gives 3 items. When max is below min, the count is
        // zero or negative and no position is valid.
        return max - min + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= getCount()) {
            // An out-of-range position yields the Integer 0 instead of throwing.
            return 0;
        }
        return min + position;
    }
}
