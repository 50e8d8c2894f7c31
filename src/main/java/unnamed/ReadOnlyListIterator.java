package unnamed;

import java.util.ListIterator;

/**
 * An internal class which only allows to traversal over a list.
 */
public abstract class ReadOnlyListIterator<E> extends IteratorBase<E> implements ListIterator<E> {

	protected ReadOnlyListIterator() {
	}

	/**
	 * Both mutators always throw and are final, so subclasses cannot make traversal write.
	 */
	@Override
	@Deprecated
	public final void add(E type) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final void set(E type) {
		throw new UnsupportedOperationException();
	}
}
