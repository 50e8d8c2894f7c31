/*
 * Click listener that captures an activity and six of its views when it is built and passes them,
 * together with the clicked view, to the static CurrencyLibActivity.onCurrencyClick on every
 * click. It holds no other state, and its fields are public and final, so they never change after
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.tools.activity.CurrencyLibActivity;

public final class CurrencyLibClickListener implements View.OnClickListener {
    public final CurrencyLibActivity activity;
    public final EditText amountEdit;
    public final TextView resultText;
    public final ImageView iconView;
    public final TextView rateText;
    public final TextView symbolText;
    public final EditText targetEdit;

    public CurrencyLibClickListener(CurrencyLibActivity activity, EditText amountEdit, TextView resultText,
                                    ImageView iconView, TextView rateText, TextView symbolText, EditText targetEdit) {
        this.activity = activity;
        this.amountEdit = amountEdit;
        this.resultText = resultText;
        this.iconView = iconView;
        this.rateText = rateText;
        this.symbolText = symbolText;
        this.targetEdit = targetEdit;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in constructor order with the clicked view last; the view that fired the
        // click is the only value that varies between calls.
        CurrencyLibActivity.onCurrencyClick(this.activity, this.amountEdit, this.resultText, this.iconView, this.rateText, this.symbolText, this.targetEdit, view);
    }
}
