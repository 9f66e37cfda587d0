/*
 * Home-screen card for blood oxygen that takes the last entry of the response's SpO2 list and
 * shows its date and its value rounded to a whole number. The value is mapped to one of three
 * grades, and the grade picks both a caption string and the state of an indicator view. The bean
 * is cached so upDate can redraw it, and the entry's date is what a click passes to the SpO2
 * detail screen.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.spo2.SpO2MainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeSpo2Binding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.spo2.ManHealthSpo2Grade;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeSpO2ViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeSpo2Binding> {
    private ManHealthResponseBean responseBean;
    private long time = SystemUtils.currentTimeMillis();
    private BaseFragmentActivity<?, ?> activity;

    public MainHomeSpO2ViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeSpo2Binding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View view) {
        activity.GoToActivity(SpO2MainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int pos) {
        super.upDate(pos);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // size() is called without a null check, so a non-null bean must carry a non-null list.
        if (responseBean != null && responseBean.getSpO2Beans().size() > 0) {
            // The last element is read, e.g. index 2 when three readings exist.
            ManHealthSpO2Bean spO2Bean = responseBean.getSpO2Beans().get(responseBean.getSpO2Beans().size() - 1);
            binding.viewNull.setVisibility(View.GONE);
            time = spO2Bean.getDate();
            binding.tvDate.setText(DateUtils.long2MD(spO2Bean.getDate()));
            // %.0f rounds rather than truncates, so 97.6 shows as 98.
            binding.tvData.setText(String.format("%.0f", spO2Bean.getSpO2()));
            ManHealthSpo2Grade grade = ManHealthSpo2Grade.getGrade(spO2Bean.getSpO2());
            String text = "";
            // A grade outside the three listed cases leaves the caption as an empty string.
            switch (grade) {
                case grade1:
                    text = activity.getString(R.string.text_spo2_data_1);
                    break;
                case grade2:
                    text = activity.getString(R.string.text_spo2_data_2);
                    break;
                case grade3:
                    text = activity.getString(R.string.text_spo2_data_3);
                    break;
            }
            binding.tvText.setText(text);
            binding.view.setData(grade);
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }
}
