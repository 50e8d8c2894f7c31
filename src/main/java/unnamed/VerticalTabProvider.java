/*
 * Supplies a vertical tab layout with the tab count and, for each position, its title, icon and
 * background value.
 */
package unnamed;

import com.jallenia.wallpaper.view.weight.verticaltablayout.widget.TabIcon;
import com.jallenia.wallpaper.view.weight.verticaltablayout.widget.TabTitle;

public interface VerticalTabProvider {

        int getCount();

        TabTitle getTitle(int position);

        TabIcon getIcon(int position);

        int getBackground(int position);

    }
