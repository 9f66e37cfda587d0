/*
 * Feeds a monthly AHI summary screen through bindable fields. setData derives three counts from
 * the per-day AHI totals. setHr fills the date of the lowest heart rate and the low-high range.
 * setData notifies the value, description and star fields, but this class never writes them, so
 * they keep their initial text unless changed from outside.
 */
package com.lorretra.ectri.viewModel.health.ahi;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ahi.HealthAHIEnum;
import com.lorretra.mandata.health.ahi.ManHealthAHITotalBean;
import com.lorretra.manutils.DateUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;

public class AHIMonthViewModel extends BaseViewModel {
    @Bindable
    public String hrTime = "--";
    @Bindable
    public int breathRateCount = 0;
    @Bindable
    public int ahiTotalCount = 0;
    @Bindable
    public int ahiCount = 0;
    @Bindable
    public String hrScope = "--";
    @Bindable
    public String breathRateValue = "上升";
    @Bindable
    public String breathRateDesc = "异常天数（偏高1天，偏低2天），最大异常4次/ 分钟（2025.04.12）";
    @Bindable
    public int breathRateStar = 3;
    @Bindable
    public String ahiValue = "上升";
    @Bindable
    public String ahiDesc = "AHI异常天数：2天，最高值5，轻度。";
    @Bindable
    public int ahiStar = 2;
    private Context context;

    public AHIMonthViewModel(Context context) {
        this.context = context;
    }

    public void setData(ManHealthResponseBean responseBean) {
        if (responseBean != null) {
            // A null bean or an empty list leaves the three counts at their previous values, yet
            // every field is still notified below.
            if (!CollectionUtils.isEmpty(responseBean.getAhiTotalBeans())) {
                List<ManHealthAHITotalBean> ahiTotalBeans = responseBean.getAhiTotalBeans();
                // For daily AHI values 0, 3 and 6, breathRateCount is 2 (non-zero days) and
                // ahiTotalCount is 9 (their sum). ahiCount counts days whose level, looked up
                // after truncating to int, is anything other than Normal.
                breathRateCount = (int) ahiTotalBeans.stream().filter(item -> item.getAhi() > 0).count();
                ahiTotalCount = (int) ahiTotalBeans.stream().mapToLong(item -> item.getAhi()).sum();
                ahiCount = (int) ahiTotalBeans.stream().filter(item -> HealthAHIEnum.Normal != HealthAHIEnum.level((int) item.getAhi())).count();
            }
        }
        notifyPropertyChanged(BR.breathRateCount);
        notifyPropertyChanged(BR.ahiTotalCount);
        notifyPropertyChanged(BR.ahiCount);
        notifyPropertyChanged(BR.breathRateValue);
        notifyPropertyChanged(BR.breathRateDesc);
        notifyPropertyChanged(BR.breathRateStar);
        notifyPropertyChanged(BR.ahiValue);
        notifyPropertyChanged(BR.ahiDesc);
        notifyPropertyChanged(BR.ahiStar);
    }

    /**
     * 设置心率
     *
     * @param leastHrTime 心率最低时间
     * @param leastHr     心率最低值
     * @param highHr      心率最高值
     * @param avgHr       心率平均值
     */
    public void setHr(long leastHrTime, long leastHr, long highHr, float avgHr) {
        // A zero timestamp shows "--". Otherwise DateUtils.long2MD formats it.
        if (leastHrTime != 0) {
            hrTime = DateUtils.long2MD(leastHrTime);
        } else {
            hrTime = "--";
        }
        // Both ends must be non-zero: 52 and 96 give "52-96". If either is zero the range shows
        // "--".
        if (leastHr != 0 && highHr != 0) {
            hrScope = String.format("%d-%d", leastHr, highHr);
        } else {
            hrScope = "--";
        }
        notifyPropertyChanged(BR.hrTime);
        notifyPropertyChanged(BR.hrScope);
    }
}
