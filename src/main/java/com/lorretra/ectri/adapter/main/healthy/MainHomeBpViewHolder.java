/*
 * Shows the newest blood pressure reading as a card: date, systolic/diastolic figures, a graded
 * text and a grade graphic, or an empty view when there is no reading. The last response is cached
 * so upDate can redraw it, and the reading's date is kept so a click opens the blood pressure
 * screen at that time.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.bp.BPMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeBpBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * @desc is MainhomebpViewholder
 */
public class MainHomeBpViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeBpBinding> {
    private ManHealthResponseBean responseBean;
    private BaseFragmentActivity<?, ?> activity;
    /**
     * The current time until a reading supplies its date.
     */
    private long time = SystemUtils.currentTimeMillis();

    public MainHomeBpViewHolder(BaseFragmentActivity<?, ?> activity,  AdapterMainHomeBpBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View v) {
        activity.GoToActivity(BPMainActivity.class, new ManHealthViewTimeBean(time));
    }

    /**
     * Re-applies the cached response; before any upData call it is null and the empty view shows.
     */
    @Override
    public void upDate(int badge) {
        super.upDate(badge);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean manHealthResponseBean) {
        this.responseBean = manHealthResponseBean;
        // Only the first reading of the first total bean is shown; an empty outer or inner list,
        // or a null first reading, gives the empty view.
        if (responseBean != null && !responseBean.getBpTotalBeans().isEmpty() && !responseBean.getBpTotalBeans().get(0).getBpBeans().isEmpty() && responseBean.getBpTotalBeans().get(0).getBpBeans().get(0) != null) {
            ManHealthBPBean bpBean = responseBean.getBpTotalBeans().get(0).getBpBeans().get(0);
            binding.viewNull.setVisibility(View.GONE);
            time = bpBean.getDate();
            binding.tvDate.setText(DateUtils.long2MD(bpBean.getDate()));
            // For example hp 120 and lp 80 show as "120/80".
            binding.tvData.setText(String.format("%d/%d", bpBean.getHp(), bpBean.getLp()));
            // getGrade takes the low value first, then the high one.
            ManHealthBPGrade grade = ManHealthBPGrade.getGrade(bpBean.getLp(), bpBean.getHp());
            // A grade with no case below leaves the text empty.
            String string = "";
            switch (grade) {
                case grade1:
                    string = activity.getString(R.string.text_bp_data_1);
                    break;
                case grade2:
                    string = activity.getString(R.string.text_bp_data_2);
                    break;
                case grade3:
                    string = activity.getString(R.string.text_bp_data_3);
                    break;
                case grade4:
                    string = activity.getString(R.string.text_bp_data_4);
                    break;
                case grade5:
                    string = activity.getString(R.string.text_bp_data_5);
                    break;
                case grade6:
                    string = activity.getString(R.string.text_bp_data_6);
                    break;
            }
            binding.tvText.setText(string);
            binding.view.setData(grade);
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }

}
