// Stand-in for the contrarywind WheelView's adapter type (com.contrarywind:wheelview, unserved).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
