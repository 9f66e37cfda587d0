/*
 * Shows the average blood glucose as a card: the request's start date, the average to one decimal,
 * a graphic scaled by that value and a low, middle or high text, or an empty view when there is no
 * positive average. The response is cached for redraws in upDate, and the start time is passed to
 * the glucose screen on click.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.glu.GLUMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeGluBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * @desc is MainhomegluViewholder
 */
public class MainHomeGluViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeGluBinding> {
    private ManHealthResponseBean responseBean;
    private BaseFragmentActivity<?, ?> activity;
    private long time = SystemUtils.currentTimeMillis();

    public MainHomeGluViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeGluBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View v) {
        activity.GoToActivity(GLUMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean manHealthResponseBean) {
        this.responseBean = manHealthResponseBean;
        // An average of zero or below counts as no data, so a null response and a zero average
        // both show the empty view.
        if (responseBean != null && responseBean.getAve() > 0) {
            binding.viewNull.setVisibility(View.GONE);
            time = responseBean.getRequestBean().getStartTime();
            binding.tvDate.setText(DateUtils.long2MD(responseBean.getRequestBean().getStartTime()));
            // One decimal in the default locale, for example 5.63 shows as 5.6.
            binding.tvData.setText(String.format("%.1f", responseBean.getAve()));
            binding.view.setData((float) (responseBean.getAve()));
            // The double average is narrowed to float for both graphic and grade; a grade without
            // a case leaves the text empty.
            ManHealthGLUGrade grade = ManHealthGLUGrade.getGrade((float) responseBean.getAve());
            String string = "";
            switch (grade) {
                case grade1:
                    string = activity.getString(R.string.text_glu_data_low);
                    break;
                case grade2:
                    string = activity.getString(R.string.text_glu_data_middle);
                    break;
                case grade3:
                    string = activity.getString(R.string.text_glu_data_high);
                    break;
            }
            binding.tvText.setText(string);
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }

}
