/*
 * Wraps a DatePicker in a dialog and reports the confirmed date through TipCallBack with a 1-based
 * month. The current, maximum and minimum dates can be set before or after show. The current and
 * maximum values are cached in fields and applied again to the picker in onCreate, and the picker
 * is also updated at once through the binding inflated in the constructor. The dialog registers
 * itself as the picker's date-change listener and re-initialises the picker when the chosen date
 * equals the cached maximum.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.databinding.DialogTipDateBinding;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * 日期弹框
 */
public class TipDateDialog extends BaseTipDialog implements DatePicker.OnDateChangedListener {
    /**
     * Current date for the picker; monthOfYear is kept zero-based, as DatePicker expects.
     */
    private int year = 1999;
    private int monthOfYear = 10;
    private int dayOfMonth = 11;
    /**
     * Parts of maxDate, with the month zero-based, cached so that onDateChanged can compare each
     * change against them.
     */
    private int yearMax = 2021;
    private int monthOfYearMax = 1;
    private int dayOfMonthMax = 1;
    /**
     * Zero means no maximum; setMaxDate and onCreate pass only a non-zero value to the picker.
     */
    private long maxDate;
    int dayVisibility = View.VISIBLE;
    private DialogTipDateBinding binding;
    private TipCallBack mCallback;


    /**
     * Receives the picked date with a 1-based month, after the dialog has been dismissed.
     */
    public interface TipCallBack {
        void confirm(int year, int month, int day);
    }

    private TipDateDialog(ComponentActivity context) {
        super(context);
        binding = DialogTipDateBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static TipDateDialog getInstance(ComponentActivity context) {
        return new TipDateDialog(context);
    }

    public TipDateDialog setCallback(TipCallBack mCallback) {
        this.mCallback = mCallback;
        return this;
    }

    public TipDateDialog setTipsTitle(@StringRes int title) {
        binding.tipsTitle.setText(title);
        return this;
    }

    public TipDateDialog setTipsTitle(String title) {
        binding.tipsTitle.setText(title);
        return this;
    }

    public TipDateDialog setCurrentItem(long date) {
        // A zero date falls back to the current time.
        if (date == 0) {
            date = SystemUtils.currentTimeMillis();
        }
        String y = DateUtils.long2Y(date);
        String m = DateUtils.long2M(date);
        String d = DateUtils.long2D(date);
        return setCurrentItem(StringUtils.orInt(y), StringUtils.orInt(m), StringUtils.orInt(d));
    }

    public TipDateDialog setCurrentItem(int year, int moth, int day) {
        this.year = year;
        // Converts the caller's 1-based month to DatePicker's zero-based one: month 3 is stored as
        // 2.
        this.monthOfYear = moth - 1;
        this.dayOfMonth = day;
        if (binding != null) {
            // Re-initialising also registers this dialog again as the change listener; onCreate
            // applies the same fields once more.
            binding.tpDate.init(this.year, this.monthOfYear, this.dayOfMonth, this);
        }
        return this;
    }

    public TipDateDialog setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        this.yearMax = StringUtils.orInt(DateUtils.long2Y(maxDate), 2021);
        this.monthOfYearMax = StringUtils.orInt(DateUtils.long2M(maxDate), 1) - 1;
        this.dayOfMonthMax = StringUtils.orInt(DateUtils.long2D(maxDate), 1);
        if (maxDate != 0 && binding != null) {
            binding.tpDate.setMaxDate(maxDate);
        }
        return this;
    }

    public TipDateDialog setMinDate(long minDate) {
        // Not cached, so it is applied only through the binding, which the constructor has already
        // created.
        binding.tpDate.setMinDate(minDate);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (binding == null) binding = DialogTipDateBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.tpDate.init(year, monthOfYear, dayOfMonth, this);
        // Keeps the picker's child fields from taking focus, so values are changed by scrolling
        // rather than typed in.
        binding.tpDate.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        if (maxDate != 0) {
            binding.tpDate.setMaxDate(maxDate);
        }
        binding.btCancel.setOnClickListener(v -> {
            if (isShowing()) dismiss();
        });
        binding.btSure.setOnClickListener(v -> {
            // Dismisses before the callback, which then reads the picker's values; month + 1 turns
            // picker month 0 into 1.
            if (isShowing()) dismiss();
            if (mCallback != null) {
                mCallback.confirm(binding.tpDate.getYear(), binding.tpDate.getMonth() + 1, binding.tpDate.getDayOfMonth());
            }
        });
    }


    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Fires only when a change lands exactly on the cached maximum. For example, with a
        // maximum on day 15 of month index 2, picking that day inits the picker at day 14 and then
        // back at 15, so it ends on the maximum with this listener still attached.
        if (yearMax == year && monthOfYearMax == monthOfYear && dayOfMonthMax == dayOfMonth) {
            binding.tpDate.init(yearMax, monthOfYearMax, dayOfMonthMax - 1, this);
            binding.tpDate.init(yearMax, monthOfYearMax, dayOfMonthMax, this);
        }
    }
}
