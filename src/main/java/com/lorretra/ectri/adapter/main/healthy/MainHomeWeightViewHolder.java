/*
 * Shows a weight card on the home screen from a health response's average value, with a grade
 * derived from BMI. The BMI is computed from the current user's height. upData stores the response
 * and fills the views, and upDate re-applies it on each rebind. A click opens the weight screen
 * with the time of the shown data.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.weight.WeightMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeWeightBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.weight.ManHealthWeightGrade;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeWeightViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeWeightBinding> {
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Defaults to construction time, so a click before any data arrives still passes a time.
     */
    private long time = SystemUtils.currentTimeMillis();
    private ManHealthResponseBean responseBean;

    public MainHomeWeightViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeWeightBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View v) {
        activity.GoToActivity(WeightMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int showPos) {
        super.upDate(showPos);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean bean) {
        this.responseBean = bean;
        // Only an average above zero counts as data; null, zero or negative values just make
        // viewNull visible and leave the old texts.
        if (bean != null && bean.getAve() > 0) {
            // The same user's height feeds both the BMI grade and the chart view, so the two stay
            // consistent.
            ManUserBean userBean = ManBinderManager.getInstance().getUser();
            binding.viewNull.setVisibility(View.GONE);
            // The average is narrowed to float once, and that value is used for the text, the BMI
            // and the view.
            float value = (float) bean.getAve();
            time = bean.getRequestBean().getStartTime();
            binding.tvDate.setText(DateUtils.long2MD(bean.getRequestBean().getStartTime()));
            binding.tvData.setText(String.format("%.1f", value));
            // Weight and height are converted to BMI by UnitManager, then mapped to a grade whose
            // text resource is shown.
            ManHealthWeightGrade grade = ManHealthWeightGrade.getGrade((float) UnitManager.getWeight2BMI(value, userBean.getHeight()));
            binding.tvText.setText(grade.getTextId());

            binding.view.setData(value, userBean.getHeight());
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }


}
