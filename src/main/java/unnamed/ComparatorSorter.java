/*
 * Wraps a comparator of TestMethodInfo so it can be handed to a SortableList's sort; NONE reports
 * every pair as equal.
 */
package unnamed;

import java.util.Comparator;

public class ComparatorSorter extends ActionBase implements Comparator<TestMethodInfo>
{
    public static final ComparatorSorter NONE = new ComparatorSorter(new Comparator<TestMethodInfo>() {
        @Override
        public int compare(TestMethodInfo lhs, TestMethodInfo rhs) {
            return 0;
        }
    });

    private final Comparator<TestMethodInfo> comparator;

    public ComparatorSorter(Comparator<TestMethodInfo> comparator) {
        this.comparator = comparator;
    }

    @Override
    public void sortIfSortable(Object runnerOrSorter) {
        // Anything that is not a SortableList, including null, is left untouched.
        if (runnerOrSorter instanceof SortableList) {
            ((SortableList) runnerOrSorter).sort(this);
        }
    }

    @Override
    public int compare(TestMethodInfo a, TestMethodInfo b) {
        return comparator.compare(a, b);
    }
}
