/*
 * BaseItem subclass that stores two strings, each written through its own setter.
 */
package unnamed;

public class StringPairItem extends BaseItem {
    private String firstValue;
    private String secondValue;

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }
}
