/*
 * Home-screen blood-glucose card. upData stores the response, takes the first glucose entry and
 * converts its date to start-of-day milliseconds. It shows that date, the value to one decimal, a
 * level indicator and a graded description. upDate repaints from the stored bean. A click opens
 * GLUMainActivity with that start-of-day time, or with construction time before any data is shown.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.glu.GLUMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeGluBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.xuexiang.xui.utils.CollectionUtils;

public class MainHomeGluViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeGluBinding> {
    private BaseFragmentActivity<?, ?> activity;
    private long time = SystemUtils.currentTimeMillis();
    private ManHealthResponseBean responseBean;

    public MainHomeGluViewHolder(@NonNull BaseFragmentActivity<?, ?> activity, AdapterMainHomeGluBinding binding) {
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

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        if (responseBean == null || CollectionUtils.isEmpty(responseBean.getGluBeans())) {
            binding.viewNull.setVisibility(View.VISIBLE);
            return;
        }
        // The entry date is converted with YMD2StartLong, so the card text and the detail screen
        // both use the start of that day.
        long dateStartMs = DateUtils.YMD2StartLong(responseBean.getGluBeans().get(0).getDate());
        DateUtils.YMD2EndLong(responseBean.getGluBeans().get(0).getDate());
        double glu = responseBean.getGluBeans().get(0).getGlu();
        binding.viewNull.setVisibility(View.GONE);
        // Replaces the construction-time default that is passed on click.
        time = dateStartMs;
        binding.tvDate.setText(DateUtils.long2MD(dateStartMs));
        // Prints one decimal using the default locale, e.g. 5.63 shows as 5.6.
        binding.tvData.setText(String.format("%.1f", glu));
        binding.view.setData((float) glu);
        // The double is narrowed to float for both the indicator view and the grading.
        ManHealthGLUGrade grade = ManHealthGLUGrade.getGrade((float) glu);
        // Left empty when the grade matches none of the three cases, which clears the description.
        String desc = "";
        switch (grade) {
            case grade1:
                desc = activity.getString(R.string.text_glu_data_low);
                break;
            case grade2:
                desc = activity.getString(R.string.text_glu_data_middle);
                break;
            case grade3:
                desc = activity.getString(R.string.text_glu_data_high);
                break;
            default:
                break;
        }
        binding.tvText.setText(desc);
    }


}
