/*
 * Holds a string key and an optional boolean flag that may be unset. Key matching treats a null or
 * empty tag as no match, and getFlag reads an unset flag as false; hasFlag tells unset apart from
 * false.
 */
package unnamed;

import android.text.TextUtils;

class TaggedFlag{
    String key;
    Boolean flag;

    void setFlag(boolean flag){
        this.flag = flag;
    }

    boolean matchesKey(String tag){
        if(TextUtils.isEmpty(tag)){
            return false;
        }
        return TextUtils.equals(key, tag);
    }

    boolean hasFlag() {
        if(flag != null){
            return true;
        }
        return false;
    }

    void setKey(String key) {
        this.key = key;
    }

    boolean getFlag() {
        if(flag != null){
            return flag.booleanValue();
        }
        return false;
    }
}
