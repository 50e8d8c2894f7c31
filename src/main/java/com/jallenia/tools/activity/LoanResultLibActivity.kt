package com.jallenia.tools.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.clickDelay
import kotlin.math.pow

/** The mortgage result: the monthly payment, the interest and the total, from what the calculator hands over. */
class LoanResultLibActivity : BaseLibActivity<BaseViewModel<*>>() {
    override fun getLayoutId() = intent.getIntExtra("layoutId", R.layout.activity_loan_result)

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel() = BaseViewModel::class.java as Class<BaseViewModel<*>>

    override fun initView() {
        findViewById<View>(R.id.iv_back).clickDelay { finish() }
        val equal = intent.getBooleanExtra("isEqualInstallment", true)
        val result = calculate(equal, intent.getIntExtra("amount", 0), intent.getIntExtra("years", 0), intent.getFloatExtra("rate", 0f))
        findViewById<TextView>(R.id.tv_content).text = (if (equal) "等额本息\n" else "等额本金\n") +
            "首月月供：%.2f元\n支付利息：%.2f元\n还款总额：%.2f元".format(result.firstMonth, result.interest, result.total)
    }

    override fun initDataObserver() {}

    data class LoanResult(val firstMonth: Double, val interest: Double, val total: Double)

    companion object {
        fun startActivity(activity: Activity, isEqualInstallment: Boolean, amount: Int, years: Int, rate: Float, layoutId: Int) =
            activity.startActivity(Intent(activity, LoanResultLibActivity::class.java)
                .putExtra("isEqualInstallment", isEqualInstallment).putExtra("amount", amount)
                .putExtra("years", years).putExtra("rate", rate).putExtra("layoutId", layoutId))

        /**
         * A loan of [amount] ten-thousand yuan over [years] at [rate] percent a year. Equal installments
         * pay the same each month; equal principal repays the same principal each month plus the
         * interest on what is left, so its first month is the highest.
         */
        fun calculate(isEqualInstallment: Boolean, amount: Int, years: Int, rate: Float): LoanResult {
            // amount is in ten-thousand yuan: 30 becomes 300000.0.
            val principal = amount * 10000.0
            val months = years * 12
            // rate is percent a year: 4.9 gives 0.049 / 12 ≈ 0.004083 a month. Years and rate must
            // be above 0, or factor - 1 is 0 and the equal-installment results come out NaN.
            val monthlyRate = rate / 100.0 / 12
            return if (isEqualInstallment) {
                // Worked: 300000.0 over 360 months at 0.004083 gives factor ≈ 4.34 and a monthly
                // payment ≈ 1592.
                val factor = (1 + monthlyRate).pow(months)
                val monthly = principal * monthlyRate * factor / (factor - 1)
                LoanResult(monthly, monthly * months - principal, monthly * months)
            } else {
                // Interest falls by the same step each month, so its sum is an arithmetic series.
                // Worked: 300000 × 0.004083 × 361 / 2 ≈ 221112; first month 833.33 + 1225 =
                // 2058.33.
                val interest = principal * monthlyRate * (months + 1) / 2
                LoanResult(principal / months + principal * monthlyRate, interest, principal + interest)
            }
        }
    }
}
