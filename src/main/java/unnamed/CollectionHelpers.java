/*
 * Gathers collection utilities behind one static entry point that works on raw types. Every method
 * is static, and the class holds no state of its own. All methods but shuffleInPlace pass their
 * arguments, in the same order, to a static method on IterableOperations, ListBuilders,
 * ListFunctions, MutableListOperations, MutableCollectionOperations, EnumerationSupport,
 * IterableFloatOperations or IterableSizes, and return its result. So behaviour on empty, null or
 * out-of-range input is whatever that helper does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Raw Iterable, List and Collection parameters are used throughout, and the annotation silences
 * unchecked warnings across the class. Extending IterableOperations also makes its accessible
 * static methods reachable through this class name.
 */
@SuppressWarnings("unchecked")
public final class CollectionHelpers extends IterableOperations {

    public static List concatWith(Collection collection, Iterable elements) {
        return IterableOperations.concatWith(collection,elements);
    }

    public static  boolean containsItem(Iterable iterable,Object element) {
        return IterableOperations.containsItem(iterable,element);
    }
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return IterableOperations.sortedWith(iterable,comparator);
    }

    public static Object firstItem(Iterable iterable){
            return IterableOperations.firstItem(iterable);
    }

    public static Comparable maxComparable(Iterable iterable){
        return IterableOperations.maxComparable(iterable);
    }
    /**
     * All nine arguments, mask and marker included, are passed on untouched. This method applies
     * no defaults of its own for limit, truncated or transform.
     */
    public static String joinElements(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, ElementTransform transform, int mask, Object marker) {
        return IterableOperations.joinElements(iterable,separator,prefix,postfix,limit,truncated,transform,mask,marker);

    }

    /**
     * Delegates to ListBuilders rather than to IterableOperations, which most methods here use.
     */
    public static List reversedCopy(List list) {
        return ListBuilders.reversedCopy(list);
    }

    public static Set toSetCopy(Iterable iterable) {
        return IterableOperations.toSetCopy(iterable);
    }

    public static List unionWith(Iterable iterable, Iterable other) {
        return IterableOperations.unionWith(iterable,other);
    }

    public static List emptyList() {
        return ListFunctions.emptyList();
    }
    public static List listOfItems(Object... elements) {
        return ListFunctions.listOfItems(elements);
    }
    public static List toMutableCopy(Iterable iterable) {
        return ListBuilders.toMutableCopy(iterable);
    }

    /**
     * The only method that does its own work. Collections.shuffle reorders the list in place using
     * a default random source and needs a list whose set operation works, otherwise it throws
     * UnsupportedOperationException. A null list throws NullPointerException.
     */
    public static void shuffleInPlace(List list) {
        Collections.shuffle(list);
    }

    public static List toListCopy(Iterable iterable) {
        return IterableOperations.toListCopy(iterable);
    }

    public static Object lastItem(Iterable iterable){
        return IterableOperations.lastItem(iterable);
    }

    /**
     * Returns the ItemList type from IterableOperations, unlike enumerationIterator, which returns
     * java.util.Iterator.
     */
    public static ItemList iteratorOf(Iterable iterable) {
        return IterableOperations.iteratorOf(iterable);
    }

    public static Set toLinkedSet(Iterable iterable) {
         return IterableOperations.toLinkedSet(iterable);
    }

    /**
     * Forwards to MutableListOperations with the comparator unchanged, null included.
     */
    public static void sortInPlaceWith(List list, Comparator comparator) {
        MutableListOperations.sortInPlaceWith(list,comparator);
    }
    public static List toArrayListCopy(Iterable iterable){
        return IterableOperations.toArrayListCopy(iterable);
    }

    public static List mutableListOf(Object... elements) {
        return ListFunctions.mutableListOf(elements);
    }

    public static boolean addAllItems(Collection collection, Iterable elements){

       return MutableCollectionOperations.addAllItems(collection,elements);
    }

    /**
     * n is not checked here; negative or oversized values go straight to IterableOperations.
     */
    public static List takeLeading(List list, int n) {
        return IterableOperations.takeLeading(list,n);
    }

    public static List dropLeading(List list, int n) {
        return IterableOperations.dropLeading(list,n);
    }

    public static List fixedListOf(Object... elements) {
        return ListFunctions.fixedListOf(elements);
    }

    public static Object singleElement(List list) {
        return IterableOperations.singleElement(list);
    }
    public static int lastIndexOfList(List list){
        return ListFunctions.lastIndexOfList(list);
    }

    /**
     * Adapts the Enumeration through EnumerationSupport.
     */
    public static Iterator enumerationIterator(Enumeration enumeration) {
        return EnumerationSupport.enumerationIterator(enumeration);
    }

    /**
     * n reaches IterableOperations without any bounds check here.
     */
    public static Object elementAt(List list, int n) {
        return IterableOperations.elementAt(list,n);
    }

    public static List toListFromCollection(Collection collection) {
        return IterableOperations.toListFromCollection(collection);
    }

    /**
     * fromIndex, toIndex, mask and marker reach ListFunctions as given, with no range validation
     * in this method.
     */
    public static int binarySearchRange(List list, Comparable element, int fromIndex, int toIndex, int mask, Object marker) {
       return ListFunctions.binarySearchRange(list,element,fromIndex,toIndex,mask,marker);
    }

    public static Object singleOrNullItem(List list){
        return IterableOperations.singleOrNullItem(list);
    }
    /**
     * The same pass-through as joinElements, but with a caller-supplied Appendable; the returned
     * Appendable is whatever the helper returns.
     */
    public static Appendable appendJoinedTo(Iterable iterable,
                                    Appendable buffer,
                                    CharSequence separator,
                                    CharSequence prefix,
                                    CharSequence postfix,
                                    int limit,
                                    CharSequence truncated,
                                    ElementTransform transform, int mask, Object marker) {
        return IterableOperations.appendJoinedTo(iterable,buffer,separator,prefix,postfix,limit,truncated,transform,mask,marker);
    }

    public static int indexOfItem(List list, Object element) {
       return IterableOperations.indexOfItem(list,element);
    }

    /**
     * Takes no arguments, like clearAllLists; its effect comes wholly from ListFunctions.
     */
    public static void resetAll() {
        ListFunctions.resetAll();
    }

    public static List chunkList(Iterable iterable, int size) {
        return IterableOperations.chunkList(iterable,size);

    }
    /**
     * The only method here whose declared return type is ArrayList rather than List.
     */
    public static ArrayList newArrayList(Object... elements) {
        return ListFunctions.newArrayList(elements);
    }

    public static List noElements() {
        return ListBuilders.noElements();
    }
    public static void clearAllLists() {
        ListFunctions.clearAllLists();
    }
    public static boolean addArrayItems(Collection collection, Object[] elements){
        return MutableCollectionOperations.addArrayItems(collection,elements);
    }
    public static List takeFirstN(Iterable iterable, int n) {
        return IterableOperations.takeFirstN(iterable,n);
    }

    public static Object firstOrNullElement(List list){
        return IterableOperations.firstOrNullElement(list);
    }

    public static Object randomElement(List list){
        return MutableCollectionOperations.randomElement(list);
    }

    public static List preallocatedList(int capacity) {
        return ListBuilders.preallocatedList(capacity);
    }
    /**
     * Returns a boxed Float, delegating to IterableFloatOperations.
     */
    public static Float maxFloat(Iterable iterable) {
        return IterableFloatOperations.maxFloat(iterable);
    }

    public static List singletonList(Object element) {
        return ListBuilders.singletonList(element);
    }
    /**
     * Passes n on as the second argument of IterableSizes.sizeOrDefault.
     */
    public static int countOf(Iterable iterable, int n) {
        return IterableSizes.sizeOrDefault(iterable,n);
    }

    public static List plusElement(Collection collection, Object element) {
        return IterableOperations.plusElement(collection,element);
    }
}
