/*
 * Drives three wheel views found in a picker layout as a linked option picker of up to three
 * levels. setItems stores nested option lists, fills each wheel from the first branch and installs
 * listeners so that scrolling the first wheel reloads the second, which in turn reloads the third.
 * A null second or third list hides that wheel. The style setters apply one value to all three
 * wheels, and getCurrentItems reads back the selection, guarding against positions past the end of
 * shorter lists.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsWheelController<T>
{

    private View pickerView;
    private WheelView wheelOptions1;
    private WheelView wheelOptions2;
    private WheelView wheelOptions3;
    /**
     * options2Items.get(i) lists the second-level choices under first-level item i, and
     * options3Items.get(i).get(j) the third-level choices under that pair.
     */
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    /**
     * Starts true and nothing in this class reassigns it, so setCurrentItems and setItems take
     * their linked paths.
     */
    private boolean linkage = true;
    /**
     * When true, a change on an upper wheel puts the lower wheel at index 0; when false, the lower
     * wheel keeps its position, clamped to the new list's last index.
     */
    private boolean resetLinkage;

    private OnItemSelectedListener firstSelectListener;
    private OnItemSelectedListener secondSelectListener;

    /**
     * The view must contain wheels with ids options1, options2 and options3; they are looked up
     * once here.
     */
    public OptionsWheelController(View view, boolean resetLinkage)
    {
        this.resetLinkage = resetLinkage;
        this.pickerView = view;
        wheelOptions1 = (WheelView) pickerView.findViewById(R.id.options1);
        wheelOptions2 = (WheelView) pickerView.findViewById(R.id.options2);
        wheelOptions3 = (WheelView) pickerView.findViewById(R.id.options3);
    }

    /**
     * Indices must be valid at each level, since option1 selects the second-level list and option1
     * with option2 select the third-level list; a standard List throws IndexOutOfBoundsException
     * otherwise.
     */
    private void setLinkageCurrentItems(int option1, int option2, int option3)
    {
        if (options1Items != null) {
            wheelOptions1.setCurrentItem(option1);
        }
        if (options2Items != null) {
            // The adapter is replaced before setCurrentItem so the position refers to the branch
            // chosen by option1.
            wheelOptions2.setAdapter(new WheelArrayAdapter(options2Items.get(option1)));
            wheelOptions2.setCurrentItem(option2);
        }
        if (options3Items != null) {
            wheelOptions3.setAdapter(new WheelArrayAdapter(options3Items.get(option1).get(option2)));
            wheelOptions3.setCurrentItem(option3);
        }
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3)
    {
        wheelOptions1.setCyclic(cyclic1);
        wheelOptions2.setCyclic(cyclic2);
        wheelOptions3.setCyclic(cyclic3);
    }

    /**
     * 设置选项的单位
     */
    public void setLabels(String label1, String label2, String label3)
    {
        // A null label leaves that wheel's label unchanged.
        if (label1 != null) {
            wheelOptions1.setLabel(label1);
        }
        if (label2 != null) {
            wheelOptions2.setLabel(label2);
        }
        if (label3 != null) {
            wheelOptions3.setLabel(label3);
        }
    }

    public void setTextSize(int textSize)
    {
        wheelOptions1.setTextSize(textSize);
        wheelOptions2.setTextSize(textSize);
        wheelOptions3.setTextSize(textSize);
    }

    public void setTextXOffset(int xoffset1, int xoffset2, int xoffset3)
    {
        wheelOptions1.setTextXOffset(xoffset1);
        wheelOptions2.setTextXOffset(xoffset2);
        wheelOptions3.setTextXOffset(xoffset3);
    }

    /**
     * 设置选中项
     */
    public void setCurrentItems(int option1, int option2, int option3)
    {
        // Linked mode reloads the lower wheels' data to match the chosen upper items; otherwise
        // only positions change on the current adapters.
        if (linkage) {
            setLinkageCurrentItems(option1, option2, option3);
        }
        else {
            wheelOptions1.setCurrentItem(option1);
            wheelOptions2.setCurrentItem(option2);
            wheelOptions3.setCurrentItem(option3);
        }
    }

    /**
     * 设置字体样式
     */
    public void setTypeface(Typeface font)
    {
        wheelOptions1.setTypeface(font);
        wheelOptions2.setTypeface(font);
        wheelOptions3.setTypeface(font);
    }

    public void setDividerType(WheelView.DividerType dividerType)
    {
        wheelOptions1.setDividerType(dividerType);
        wheelOptions2.setDividerType(dividerType);
        wheelOptions3.setDividerType(dividerType);
    }

    public void setItemsVisibleCount(int count)
    {
        wheelOptions1.setItemsVisibleCount(count);
        wheelOptions2.setItemsVisibleCount(count);
        wheelOptions3.setItemsVisibleCount(count);
    }

    public void setDividerColor(int dividerColor)
    {
        wheelOptions1.setDividerColor(dividerColor);
        wheelOptions2.setDividerColor(dividerColor);
        wheelOptions3.setDividerColor(dividerColor);
    }

    public void setTextColorCenter(int textColorCenter)
    {
        wheelOptions1.setTextColorCenter(textColorCenter);
        wheelOptions2.setTextColorCenter(textColorCenter);
        wheelOptions3.setTextColorCenter(textColorCenter);
    }

    public void setAlphaGradient(boolean isAlphaGradient)
    {
        wheelOptions1.setAlphaGradient(isAlphaGradient);
        wheelOptions2.setAlphaGradient(isAlphaGradient);
        wheelOptions3.setAlphaGradient(isAlphaGradient);
    }

    public void setTextColorOut(int textColorOut)
    {
        wheelOptions1.setTextColorOut(textColorOut);
        wheelOptions2.setTextColorOut(textColorOut);
        wheelOptions3.setTextColorOut(textColorOut);
    }

    public void setOptionsSelectChangeListener(OptionsSelectListener listener)
    {
    }

    public void setLineSpacing(float lineSpacing)
    {
        wheelOptions1.setLineSpacingMultiplier(lineSpacing);
        wheelOptions2.setLineSpacingMultiplier(lineSpacing);
        wheelOptions3.setLineSpacingMultiplier(lineSpacing);
    }

    public void setIsOptions(boolean isOptions)
    {
        wheelOptions1.〇〇(isOptions);
        wheelOptions2.〇〇(isOptions);
        wheelOptions3.〇〇(isOptions);
    }

    /**
     * 设置三级选项数据
     */
    public void setItems(List<T> options1Items, List<List<T>> options2Items,
                         List<List<List<T>>> options3Items)
    {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Every wheel starts on the first branch: wheel 2 shows options2Items.get(0) and wheel 3
        // shows options3Items.get(0).get(0), so those inner lists must exist whenever their outer
        // list is non-null.
        wheelOptions1.setAdapter(new WheelArrayAdapter<T>(options1Items));
        wheelOptions1.setCurrentItem(0);
        if (options2Items != null) {
            wheelOptions2.setAdapter(new WheelArrayAdapter(options2Items.get(0)));
        }
        wheelOptions2.setCurrentItem(wheelOptions2.getCurrentItem());
        if (options3Items != null) {
            wheelOptions3.setAdapter(new WheelArrayAdapter(options3Items.get(0).get(0)));
        }
        wheelOptions3.setCurrentItem(wheelOptions3.getCurrentItem());

        wheelOptions1.setIsOptions(true);
        wheelOptions2.setIsOptions(true);
        wheelOptions3.setIsOptions(true);

        // A missing level hides its wheel instead of leaving an empty column.
        if (this.options2Items == null) {
            wheelOptions2.setVisibility(View.GONE);
        }
        else {
            wheelOptions2.setVisibility(View.VISIBLE);
        }
        if (this.options3Items == null) {
            wheelOptions3.setVisibility(View.GONE);
        }
        else {
            wheelOptions3.setVisibility(View.VISIBLE);
        }

        // Runs when wheel 1 settles on index: wheel 2 gets that index's list and keeps its old
        // position clamped to the new last index, or 0 when resetLinkage is set. For example,
        // wheel 2 at 5 with a new list of 3 items gives 5 >= 2, so it becomes 2. The third wheel
        // is then refreshed by calling secondSelectListener directly with that position.
        firstSelectListener = new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(int index)
            {
                if (OptionsWheelController.this.options2Items != null) {
                    int option2;
                    if (!resetLinkage) {
                        option2 = wheelOptions2.getCurrentItem();
                        if (option2 >= OptionsWheelController.this.options2Items.get(index).size() - 1) {
                            option2 = OptionsWheelController.this.options2Items.get(index).size() - 1;
                        }
                    }
                    else {
                        option2 = 0;
                    }
                    wheelOptions2.setAdapter(new WheelArrayAdapter(OptionsWheelController.this.options2Items.get(index)));
                    wheelOptions2.setCurrentItem(option2);
                    if (OptionsWheelController.this.options3Items != null) {
                        secondSelectListener.onItemSelected(option2);
                    }
                }
            }
        };

        // Refreshes wheel 3 for the pair of wheel 1's position and index. Both are first clamped
        // to the last valid entry of their lists, then option3 keeps wheel 3's old position
        // clamped the same way, or 0 when resetLinkage is set. For example, wheel 1 at 4 with only
        // 3 third-level groups becomes 2.
        secondSelectListener = new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(int index)
            {
                if (OptionsWheelController.this.options3Items != null) {
                    int option1 = wheelOptions1.getCurrentItem();
                    if (option1 >= OptionsWheelController.this.options3Items.size() - 1) {
                        option1 = OptionsWheelController.this.options3Items.size() - 1;
                    }
                    if (index >= OptionsWheelController.this.options2Items.get(option1).size() - 1) {
                        index = OptionsWheelController.this.options2Items.get(option1).size() - 1;
                    }

                    int option3;
                    if (!resetLinkage) {
                        option3 = wheelOptions3.getCurrentItem();
                        if (option3 >= OptionsWheelController.this.options3Items.get(option1).get(index).size() - 1) {
                            option3 = OptionsWheelController.this.options3Items.get(option1).get(index).size() - 1;
                        }
                        else {
                            option3 = wheelOptions3.getCurrentItem();
                        }
                    }
                    else {
                        option3 = 0;
                    }
                    wheelOptions3.setAdapter(new WheelArrayAdapter(OptionsWheelController.this.options3Items.get(wheelOptions1.getCurrentItem()).get(index)));
                    wheelOptions3.setCurrentItem(option3);
                }
            }
        };

        //监听
        if (options1Items != null && linkage) {
            wheelOptions1.setOnItemSelectedListener(firstSelectListener);
        }

        // Wheel 2 gets its own listener only when a second level exists; the same listener is also
        // invoked from firstSelectListener, so wheel 3 follows changes on either wheel above it.
        if (options2Items != null && linkage) {
            wheelOptions2.setOnItemSelectedListener(secondSelectListener);
        }
    }

    /**
     * Returns the three positions in order. For levels with data, a lower position past the end of
     * the list under the chosen upper items reads as 0 rather than clamped, so wheel 2 at 6 under
     * a 4-item list gives 0; levels without data return the raw wheel position.
     */
    public int[] getCurrentItems()
    {
        int[] optionsCurrentItems = new int[3];
        optionsCurrentItems[0] = wheelOptions1.getCurrentItem();

        if (options2Items != null && options2Items.size() > 0) {
            optionsCurrentItems[1] = wheelOptions2.getCurrentItem() > options2Items.get
                    (optionsCurrentItems[0]).size() - 1 ? 0 : wheelOptions2.getCurrentItem();
        }
        else {
            optionsCurrentItems[1] = wheelOptions2.getCurrentItem();
        }
        if (options3Items != null && options3Items.size() > 0) {
            optionsCurrentItems[2] = wheelOptions3.getCurrentItem() > options3Items.get
                    (optionsCurrentItems[0]).get(optionsCurrentItems[1]).size() - 1 ? 0 :
                    wheelOptions3.getCurrentItem();
        }
        else {
            optionsCurrentItems[2] = wheelOptions3.getCurrentItem();
        }

        return optionsCurrentItems;
    }
}
