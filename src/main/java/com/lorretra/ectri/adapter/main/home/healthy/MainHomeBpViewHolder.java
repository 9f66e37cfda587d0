/*
 * Home-screen blood-pressure card. upData stores the response and picks the first reading of the
 * first group in getBpTotalBeans. It shows that reading's date, a high/low value pair, a graded
 * description and a graded indicator view. upDate repaints from the stored bean. A click opens
 * BPMainActivity with the time of the shown reading, or with construction time if no reading has
 * been shown yet.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.annotation.NonNull;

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

public class MainHomeBpViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeBpBinding> {
    private BaseFragmentActivity<?, ?> activity;
    private long time = SystemUtils.currentTimeMillis();
    private ManHealthResponseBean responseBean;

    public MainHomeBpViewHolder(@NonNull BaseFragmentActivity<?, ?> activity, AdapterMainHomeBpBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View v) {
        activity.GoToActivity(BPMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Each condition guards the next index: an empty outer list, an empty inner list or a null
        // first reading all fall back to the placeholder before any element is read.
        if (responseBean == null || responseBean.getBpTotalBeans().size() <= 0 ||
                responseBean.getBpTotalBeans().get(0).getBpBeans().size() <= 0 ||
                responseBean.getBpTotalBeans().get(0).getBpBeans().get(0) == null) {
            binding.viewNull.setVisibility(View.VISIBLE);
            return;
        }
        ManHealthBPBean bpBean = responseBean.getBpTotalBeans().get(0).getBpBeans().get(0);
        binding.viewNull.setVisibility(View.GONE);
        time = bpBean.getDate();
        binding.tvDate.setText(DateUtils.long2MD(bpBean.getDate()));
        // The high value comes first, e.g. hp 120 and lp 80 give "120/80".
        binding.tvData.setText(String.format("%d/%d", bpBean.getHp(), bpBean.getLp()));
        // getGrade takes the low value first, the reverse of the display order used in the text
        // above.
        ManHealthBPGrade grade = ManHealthBPGrade.getGrade(bpBean.getLp(), bpBean.getHp());
        // Stays empty when the grade is none of the six listed cases, so the description text is
        // cleared rather than left stale.
        String desc = "";
        switch (grade) {
            case grade1:
                desc = activity.getString(R.string.text_bp_data_1);
                break;
            case grade2:
                desc = activity.getString(R.string.text_bp_data_2);
                break;
            case grade3:
                desc = activity.getString(R.string.text_bp_data_3);
                break;
            case grade4:
                desc = activity.getString(R.string.text_bp_data_4);
                break;
            case grade5:
                desc = activity.getString(R.string.text_bp_data_5);
                break;
            case grade6:
                desc = activity.getString(R.string.text_bp_data_6);
                break;
            default:
                break;
        }
        binding.tvText.setText(desc);
        // The same grade used for the description drives the indicator view, so the two cannot
        // disagree.
        binding.view.setData(grade);
    }

}
