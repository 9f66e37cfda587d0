/*
 * Shows a weekly health report for a date chosen in a calendar popup and can share a screenshot of
 * it. The start date comes from the launching intent, else defaults to one week ago. Each date
 * picked in the popup sends a new week report request through ManBinderManager, and the registered
 * health listener fills the adapter only with the response to the latest request. The share button
 * captures the report list through SaveAndShareManager.
 */
package com.lorretra.ectri.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.SpacesItemDecoration;
import com.lorretra.ectri.adapter.report.WeekReportAdapter;
import com.lorretra.ectri.databinding.ActivityWeekReportBinding;
import com.lorretra.ectri.dialog.popup.CalendarPop;
import com.lorretra.ectri.utils.saveShareManager.ManWeekReportScreenCapture;
import com.lorretra.ectri.utils.saveShareManager.SaveAndShareManager;
import com.lorretra.ectri.viewModel.report.WeekReportViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.StringUtils;

public class WeekReportActivity extends BaseActivity<ActivityWeekReportBinding, WeekReportViewModel> {
     private WeekReportAdapter weekReportAdapter;
     /**
      * Default is one week back: 7 * 24 * 3600 * 1000 = 604,800,000 ms, which still fits in an
      * int, so the product does not overflow before being subtracted from the long.
      */
     private long time = System.currentTimeMillis() - 7 * 24 * 3600 * 1000;
     private SaveAndShareManager shareManager;
     private CalendarPop popWindow;
     /**
      * Last request sent; responses are matched against it so late answers for earlier dates are
      * dropped.
      */
     private ManHealthRequestBean requestBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDate(savedInstanceState);
    }

    @Override
    public ActivityWeekReportBinding initBinding() {
        return ActivityWeekReportBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WeekReportViewModel initModel() {
        binding.setData(new WeekReportViewModel());
        return binding.getData();
    }

    /**
     * The date arrives as a millisecond string keyed by the String class name. Saved state is read
     * only when there is no intent, and a non-numeric string makes parseLong throw.
     */
    private void initDate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String timeString = null;
        if (intent != null) timeString = intent.getStringExtra(String.class.getName());
        else if (savedInstanceState != null)
            timeString = savedInstanceState.getString(String.class.getName());
        if (!StringUtils.isEmpty(timeString)) {
            time = Long.parseLong(timeString);
        }
        // Each day picked in the popup reloads the report; the button-state callback is ignored.
        popWindow = new CalendarPop(this, time, new CalendarPop.OnDateChangeListener() {
            @Override
            public void onDay(long timer) {
                refreshData(timer);
            }

            @Override
            public void onSelectedButton(boolean lastEnable, boolean nextEnable) {
            }
        });
        popWindow.setDate(time,true);
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_week_health);
        // Paired with the unregister call in onDestroy.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        weekReportAdapter = new WeekReportAdapter(this);
        weekReportAdapter.initList();
        binding.rvWeekReport.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.rvWeekReport.setAdapter(weekReportAdapter);
        binding.rvWeekReport.addItemDecoration(new SpacesItemDecoration(0));
        // The shared screenshot is taken from the report list itself.
        ManWeekReportScreenCapture screenCapture = new ManWeekReportScreenCapture(binding.rvWeekReport);
        shareManager = new SaveAndShareManager(this,screenCapture);
        binding.titleItem.setOnRight1ClickListener(com.lorretra.ectri.R.mipmap.ic_calendar, view -> {
            if (popWindow != null) {
                popWindow.showAtLocation1(binding.titleItem);
            }
        });
        binding.titleItem.setOnRight2ClickListener(com.lorretra.ectri.R.mipmap.ic_week_report_share,view -> {
            shareManager.screenShotAndShare();
        });
    }
    /**
     * The loading view shown here is hidden only when the listener sees the matching response.
     */
    private void refreshData(long timer) {
        showLoading();
        requestManHealth(timer);
    }
   @Override
    public void viewClick(View view) {
        super.viewClick(view);
   }
   private final ManBinderListener.ManHealthListener listener = new ManBinderListener.ManHealthListener() {
       @Override
       public void onResponse(ManHealthResponseBean bean) {
           // Compared with equals, so a response built from any other request is ignored and the
           // loading view stays up.
           if (requestBean.equals(bean.getRequestBean())){
               hideLoading();
               weekReportAdapter.upData(bean);
           }
       }
   };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }
    private void requestManHealth(long timer){
        // A new request object is stored before sending so the listener can recognise its
        // response.
        requestBean = new ManHealthRequestBean(timer);
        ManBinderManager.getInstance().requestManHealthWeekReport(requestBean);
    }
}
