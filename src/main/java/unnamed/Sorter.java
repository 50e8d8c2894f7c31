/*
 * Single-method interface whose sort call takes a ComparatorSorter argument.
 */
package unnamed;

public interface Sorter {
    void sort(ComparatorSorter comparatorSorter);
}
