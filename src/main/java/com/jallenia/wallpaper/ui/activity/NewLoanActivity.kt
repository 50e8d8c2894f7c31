/*
 * Collects mortgage calculator inputs (amount, repayment method, term in years and annual rate)
 * and launches LoanResultLibActivity with them. Each option text view opens a DialogUtils picker.
 * The picked label is shown in that view and parsed back into one of three fields, which start at
 * equal installments, 5 years and 3.25. The fields are read only when the start button is pressed,
 * so every new pick applies to the next calculation.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.activity.LoanResultLibActivity
import com.jallenia.tools.dialog.DialogUtils
import com.jallenia.tools.util.InputFilterMinMax
import com.jallenia.wallpaper.databinding.ActivityLoanNewBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.ToastUtils2
import unnamed.clickWithDebounce

class NewLoanActivity : BaseActivity<BaseViewModel<*>, ActivityLoanNewBinding>() {

    private var isEqualInstallment = true
    private var loanYears = 5
    private var interestRate = 3.25f

    companion object {}

    override fun getLayoutId():Int = R.layout.activity_loan_new

    override fun initDataObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化沉浸式
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .init()
        val ivBack: ImageView = mDataBinding.ivBack
        // The debounce keeps rapid repeated taps from triggering finish more than once.
        ivBack.clickWithDebounce {finish() }

        mDataBinding.tvTitle.text = "房贷计算"


        bindClickListeners()
    }

    private fun bindClickListeners() {
        val etLoanNum = findViewById<EditText>(R.id.et_loan_num)
        val tvLoanType = findViewById<TextView>(R.id.tv_tool_loan_type)
        val tvLoanTime = findViewById<TextView>(R.id.tv_tool_loan_time)
        val tvLoanRate = findViewById<TextView>(R.id.tv_tool_loan_rate)
        val tvStartLoan = findViewById<TextView>(R.id.tv_start_loan)

        // Input is limited by InputFilterMinMax to the range 0 to 9999.
        etLoanNum?.filters = arrayOf<InputFilter>(InputFilterMinMax(0f, 9999f))
        tvLoanType?.setOnClickListener { onRepayTypeClick(tvLoanType, it) }
        tvLoanTime?.setOnClickListener { onRepayYearsClick(tvLoanTime, it) }
        tvLoanRate?.setOnClickListener { onRateClick(tvLoanRate, it) }
        tvStartLoan?.setOnClickListener { onStartLoanClick(etLoanNum, it) }
    }

    private fun onStartLoanClick(etLoanNum: EditText?, it: View) {
        // An empty amount shows a toast and nothing is launched.
        if (etLoanNum?.text == null || etLoanNum.text.isEmpty()) {
            ToastUtils2.show("请填写贷款金额")
        } else {

            // Along with the four inputs, this passes the app's own result layout id for the
            // result screen.
            LoanResultLibActivity.Companion.startActivity(
                this,
                isEqualInstallment,
                etLoanNum.text.toString().toInt(),
                loanYears,
                interestRate,
                R.layout.activity_loan_result
            )
        }
    }

    private fun onRepayYearsClick(tvLoanTime: TextView, it: View?) {
        val list: List<String> = listOf(
            "5年(60个月)", "10年(120个月)",
            "15年(180个月)", "20年(240个月)", "25年(300个月)", "30年(360个月)"
        )
        DialogUtils.showLoanTypeDialog(
            this,
            list,
            "还款年数"
        ) { selectionItem ->
            tvLoanTime.text = selectionItem
            // The year count is the text before the first year character, so "10年(120个月)" gives
            // "10" and then 10.
            val yearStr = selectionItem.substring(0, selectionItem.indexOf("年"))
            setLoanYears(yearStr.toInt())
        }
    }

    fun setLoanYears(year: Int) {
        this.loanYears = year
    }

    private fun onRateClick(tvLoanRate: TextView?, it: View?) {
        val list: List<String> =
            listOf("基准利率(3.25%)", "1.1倍(3.575%)", "1.2倍(3.9%)")
        DialogUtils.showLoanTypeDialog(
            this,
            list,
            "贷款利率"
        ) { selection ->
            tvLoanRate?.text = selection
            // The start is just after "(" and the end stops one character before ")", which drops
            // the "%". So "1.1倍(3.575%)" gives "3.575" and then 3.575f.
            val rateStr = selection.substring(selection.indexOf("(") + 1, selection.lastIndexOf(")") - 1)
            setInterestRate(rateStr.toFloat())
        }
    }

    fun setInterestRate(rate: Float) {
        this.interestRate = rate
    }


    private fun onRepayTypeClick(view: TextView, it: View?) {
        val list: List<String> = listOf("等额本息(每月等额还款)", "等额本金(每月递减还款)")
        DialogUtils.showLoanTypeDialog(this, list, "还款方式") { selection ->
            view.text = selection
            // Only the first label counts as equal installments; the other option sets the field
            // to false.
            setEqualInstallment("等额本息(每月等额还款)" == selection)
        }
    }

    fun setEqualInstallment(equal: Boolean) {
        this.isEqualInstallment = equal
    }
}
