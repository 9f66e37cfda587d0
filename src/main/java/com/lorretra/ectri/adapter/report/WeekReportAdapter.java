/*
 * Builds the weekly health report list, with one row per WeekReportItemEnum value, each row
 * inflated from its own binding and filled from one shared ManHealthAnalysisBean. The adapter
 * keeps the latest holder of each row type in a field. That lets upData push a new analysis and
 * date range straight into rows already on screen, while onCreateViewHolder applies the current
 * data to rows created later. initList must run before the adapter is attached, because
 * getItemCount and getItemViewType read the list it builds. Binding by position only calls each
 * holder's upDate(int).
 */
package com.lorretra.ectri.adapter.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthyHeaderBinding;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthyHrBinding;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthySleepBinding;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthyStressBinding;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthyWeightBinding;
import com.lorretra.ectri.databinding.AdapterWeekReportOtherHealthyBinding;
import com.lorretra.ectri.databinding.AdapterWeekReportSportBinding;
import com.lorretra.ectri.databinding.AdapterWeekReportSummarizeBinding;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description：周报
 */
public class WeekReportAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private Context context;
    private List<WeekReportItemEnum> weekReportItemEnumList;
    /**
     * Date range label built by upData; it stays null until then, which is why onCreateViewHolder
     * skips the date on the summary row in that case.
     */
    private String dateStr;
    /**
     * Starts as an empty bean so rows created before any upData still get a non-null bean; upData
     * replaces it with whatever the response holds, and the header row hides itself if that is
     * null.
     */
    private ManHealthAnalysisBean manHealthAnalysisBean = new ManHealthAnalysisBean();
    
    /**
     * One field per row type, overwritten each time that type is created, so each field refers to
     * the latest holder made for that row.
     */
    private SummarizeViewHolder summarizeViewHolder;
    private HealthyHeaderViewHolder healthyHeaderViewHolder;
    private HealthySleepViewHolder healthySleepViewHolder;
    private HealthyHrViewHolder healthyHrViewHolder;
    private HealthyWeightViewHolder healthyWeightViewHolder;
    private HealthyStressViewHolder healthyStressViewHolder;
    private SportViewHolder sportViewHolder;
    private OtherHealthyViewHolder otherHealthyViewHolder;
    
    public WeekReportAdapter(Context context) {
        this.context = context;
    }
    
    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the enum's position code from getItemViewType, mapped back here; each
        // branch inflates the row, stores it in its field and fills it from the current analysis
        // bean before returning it.
        WeekReportItemEnum wrie = WeekReportItemEnum.valuePosition(viewType);
        switch (wrie) {
            case Type_Summarize:
                summarizeViewHolder = new SummarizeViewHolder(AdapterWeekReportSummarizeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                summarizeViewHolder.upData(manHealthAnalysisBean);
                if (dateStr != null) {
                    summarizeViewHolder.upDate(dateStr);
                }
                return summarizeViewHolder;
            case Type_Health_Header:
                healthyHeaderViewHolder = new HealthyHeaderViewHolder(AdapterWeekReportHealthyHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                healthyHeaderViewHolder.upDate(manHealthAnalysisBean);
                return healthyHeaderViewHolder;
            case Type_Health_Sleep:
                healthySleepViewHolder = new HealthySleepViewHolder(AdapterWeekReportHealthySleepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                healthySleepViewHolder.upDate(manHealthAnalysisBean);
                return healthySleepViewHolder;
            case Type_Health_HR:
                healthyHrViewHolder = new HealthyHrViewHolder(AdapterWeekReportHealthyHrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                healthyHrViewHolder.upDate(manHealthAnalysisBean);
                return healthyHrViewHolder;
            case Type_Health_Weight:
                healthyWeightViewHolder = new HealthyWeightViewHolder(AdapterWeekReportHealthyWeightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                healthyWeightViewHolder.upDate(manHealthAnalysisBean);
                return healthyWeightViewHolder;
            case Type_Health_Stress:
                healthyStressViewHolder = new HealthyStressViewHolder(AdapterWeekReportHealthyStressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                healthyStressViewHolder.upDate(manHealthAnalysisBean);
                return healthyStressViewHolder;
            case Type_Sport:
                sportViewHolder = new SportViewHolder(AdapterWeekReportSportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                sportViewHolder.upData(manHealthAnalysisBean);
                return sportViewHolder;
            case Type_Other_Health:
                otherHealthyViewHolder = new OtherHealthyViewHolder(AdapterWeekReportOtherHealthyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                otherHealthyViewHolder.upData(manHealthAnalysisBean);
                return otherHealthyViewHolder;
        }
        return null;
    }
    
    /**
     * Adds every enum value in declaration order, so rows run from the summary at position 0 to
     * the other-health row at 7; calling it again rebuilds the list from scratch.
     */
    public void initList(){
        weekReportItemEnumList = new ArrayList();
        weekReportItemEnumList.addAll(Arrays.asList(WeekReportItemEnum.values()));
    }
    
    /**
     * Returns the stored holder for a view type without creating one; the result is null while
     * that row has not been created.
     */
    public BaseViewHolder<?> getViewHolder(@NonNull ViewGroup parent, int viewType) {
        WeekReportItemEnum wrie = WeekReportItemEnum.valuePosition(viewType);
        switch (wrie) {
            case Type_Summarize:
                return summarizeViewHolder;
            case Type_Health_Header:
                return healthyHeaderViewHolder;
            case Type_Health_Sleep:
                return healthySleepViewHolder;
            case Type_Health_HR:
                return healthyHrViewHolder;
            case Type_Health_Weight:
                return healthyWeightViewHolder;
            case Type_Health_Stress:
                return healthyStressViewHolder;
            case Type_Sport:
                return sportViewHolder;
            case Type_Other_Health:
                return otherHealthyViewHolder;
        }
        return null;
    }
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Rows receive their data in onCreateViewHolder and upData, so binding passes only the
        // position; the header row, for instance, re-applies its stored bean here.
        holder.upDate(position);
    }
    
    @Override
    public int getItemCount() {
        // Throws if initList has not run, since the list is only created there.
        return weekReportItemEnumList.size();
    }
    
    @Override
    public int getItemViewType(int position) {
        // For the list built by initList the position code equals the row index, e.g. position 3
        // yields Type_Health_HR with code 3.
        return weekReportItemEnumList.get(position).getPosition();
    }
    
    /**
     * With a non-null response, stores its analysis bean and date range, then pushes both into
     * every row holder that already exists; rows not yet created pick them up in
     * onCreateViewHolder. notifyDataSetChanged runs even for a null response, so rows are rebound
     * either way.
     */
    public void upData(ManHealthResponseBean healthResponseBean){
        if (healthResponseBean!=null){
            this.manHealthAnalysisBean = healthResponseBean.getManHealthAnalysisBean();
            // Formats the request's start and end times with DateUtils.getYMD1 and joins them with
            // an em dash into one range label for the summary row.
            dateStr = String.format("%s—%s",  DateUtils.getYMD1(healthResponseBean.getRequestBean().getStartTime()),
                    DateUtils.getYMD1(healthResponseBean.getRequestBean().getEndTime()));
            if (summarizeViewHolder != null){
                summarizeViewHolder.upData(manHealthAnalysisBean);
                summarizeViewHolder.upDate(dateStr);
            }
            if (healthyHeaderViewHolder != null) {
                healthyHeaderViewHolder.upDate(manHealthAnalysisBean);
            }
            if (healthySleepViewHolder != null) {
                healthySleepViewHolder.upDate(manHealthAnalysisBean);
            }
            if (healthyHrViewHolder != null) {
                healthyHrViewHolder.upDate(manHealthAnalysisBean);
            }
            if (healthyWeightViewHolder != null) {
                healthyWeightViewHolder.upDate(manHealthAnalysisBean);
            }
            if (healthyStressViewHolder != null) {
                healthyStressViewHolder.upDate(manHealthAnalysisBean);
            }
            if (sportViewHolder != null) {
                sportViewHolder.upData(manHealthAnalysisBean);
            }
            if (otherHealthyViewHolder != null) {
                otherHealthyViewHolder.upData(manHealthAnalysisBean);
            }
        }
        notifyDataSetChanged();
    }
    
    /**
     * Shows the healthy section card only when at least one of the four health sections is flagged
     * to show.
     */
    class HealthyHeaderViewHolder extends BaseViewHolder<AdapterWeekReportHealthyHeaderBinding> {
        private ManHealthAnalysisBean manHealthAnalysisBean;
        /**
         * Last flags read from a bean; they keep their previous values when a null bean arrives.
         */
        private int sleepShow = 0, hrShow = 0, weightShow = 0, stressShow = 0;
        
        public HealthyHeaderViewHolder(AdapterWeekReportHealthyHeaderBinding binding) {
            super(binding, false);
        }
        
        @SuppressLint("NonConstantResourceId")
        @Override
        public void myClick(View view) {
    
        }
    
        @Override
        public void upDate(int position) {
            // Rebinding re-applies the bean stored by the last upDate call, so visibility follows
            // that bean, not the position.
            upDate(manHealthAnalysisBean);
        }
        
        public void upDate(ManHealthAnalysisBean manHealthAnalysisBean) {
            this.manHealthAnalysisBean = manHealthAnalysisBean;
            if (manHealthAnalysisBean != null) {
                sleepShow = manHealthAnalysisBean.getIsSleepShow();
                hrShow = manHealthAnalysisBean.getIsHrShow();
                weightShow = manHealthAnalysisBean.getIsWeightShow();
                stressShow = manHealthAnalysisBean.getIsStressShow();
                // The flags are summed, so any positive flag shows the card: flags 0, 1, 0, 0 sum
                // to 1 and give VISIBLE, while all zeros fall through to GONE.
                if (sleepShow + hrShow + weightShow + stressShow > 0) {
                    binding.cvHealthy.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Reached for a null bean or a flag sum that is not positive.
            binding.cvHealthy.setVisibility(View.GONE);
        }
    }
}
