// Stand-in for the contrarywind WheelView's selection listener (com.contrarywind:wheelview, unserved).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
