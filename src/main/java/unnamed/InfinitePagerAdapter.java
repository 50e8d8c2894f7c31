/*
 * A list adapter that shows its items either as an endless repeating run or as a finite run padded
 * at both ends with blank slots. In infinite mode the count is Integer.MAX_VALUE and each position
 * wraps onto an item by modulo. In finite mode there are visibleCount - 1 extra slots:
 * visibleCount / 2 at the front and the rest at the back. Subclasses draw each item through
 * getItemView, and getView hides the padding slots. The setters chain, and all except
 * setSelectedIndex tell observers to refresh.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class InfinitePagerAdapter<T> extends BaseAdapter {
    protected List<T> items = null;
    protected boolean infinite = false;
    protected int visibleCount = 3;
    protected boolean centerOnly = false;

    /**
     * Starts at -1 until setSelectedIndex is called, and is read only by isEnabled.
     */
    private int selectedIndex = -1;

    /**
     * Notifies observers on every call, even when the count is unchanged.
     */
    public final InfinitePagerAdapter setVisibleCount(int count) {
        visibleCount = count;
        super.notifyDataSetChanged();
        return this;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return !centerOnly;
    }

    @Override
    public final int getCount() {
        // In finite mode, 5 items with visibleCount 3 give 5 + 3 - 1 = 7 slots, where positions 0
        // and 6 are padding. Infinite mode reports Integer.MAX_VALUE even when there are no items.
        return infinite ?
            Integer.MAX_VALUE :
            (ViewUtils.isEmpty(items) ? 0 : (items.size() + visibleCount - 1));
    }

    @Override
    public final Object getItem(final int position) {
        if (ViewUtils.isEmpty(items)) {
            return null;
        }
        if (infinite) {
            return items.get(position % items.size());
        }
        // In finite mode, padding slots give null and other positions skip the front padding.
        final int index = position - visibleCount / 2;
        return (index >= 0 && index < items.size()) ? items.get(index) : null;
    }

    @Override
    public final long getItemId(final int position) {
        // Ids repeat once per pass through the list, so in infinite mode positions 2 and 7 of a
        // 5-item list share id 2. With no items, the position itself is the id.
        return (ViewUtils.isEmpty(items) ? position : (position % items.size()));
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        // In finite mode, half of visibleCount padding slots sit at each end and are hidden.
        int index = -1;
        if (infinite) {
            index = position % items.size();
        } else {
            // The same range check as getItem: with visibleCount 3 and 5 items, positions 1 to 5
            // map to items 0 to 4.
            if (position >= visibleCount / 2 &&
                position < visibleCount / 2 + items.size()) {
                index = position - visibleCount / 2;
            }
        }
        // Padding slots still draw item 0 so that there is a view to hide; the subclass never
        // receives index -1.
        final View view = getItemView(index == -1 ? 0 : index, convertView, parent);
        // Visibility is set on both branches because a recycled convertView may still carry the
        // other state.
        if (!infinite) {
            if (index == -1) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    protected abstract View getItemView(int index, View view, ViewGroup parent);

    @Override
    public boolean isEnabled(final int position) {
        // Returns true only when centerOnly is set and the position maps to selectedIndex. In
        // finite mode that is selectedIndex shifted by the front padding, so selectedIndex 2 with
        // visibleCount 3 enables position 3.
        if (centerOnly) {
            if (infinite) {
                if (position % items.size() == selectedIndex) {
                    return true;
                }
            } else {
                if (position == selectedIndex + visibleCount / 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    @Deprecated
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    @Deprecated
    public final void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    /**
     * Does not notify observers, so enabled states refresh only on the next redraw.
     */
    public final void setSelectedIndex(final int index) {
        this.selectedIndex = index;
    }

    /**
     * Refreshes only when the flag actually changes, as setInfinite does.
     */
    public final InfinitePagerAdapter setCenterOnly(final boolean centerOnly) {
        if (centerOnly != this.centerOnly) {
            this.centerOnly = centerOnly;
            super.notifyDataSetChanged();
        }
        return this;
    }

    public final InfinitePagerAdapter setItems(final List<T> items) {
        // Stores the given list reference itself and always refreshes.
        this.items = items;
        super.notifyDataSetChanged();
        return this;
    }

    public final InfinitePagerAdapter setInfinite(final boolean infinite) {
        if (infinite != this.infinite) {
            this.infinite = infinite;
            super.notifyDataSetChanged();
        }
        return this;
    }
}
