/*
 * Shows the recorded ECG of one sport session as a horizontally scrolling strip, with a seek bar
 * kept in step with the scroll offset and a clock showing the time at the middle of the screen.
 * The session bean comes from the intent or saved state. Its ECG is read from a local file, or
 * else requested through the device binder and loaded when a matching sticky OtherEvent arrives.
 * When a real-time RRI bean is passed in, the first settled scroll jumps once to that moment,
 * centres it and sets up the RRI history bar.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.share.ShareECGDataActivity;
import com.lorretra.ectri.adapter.sport.history.EcgHistoryTotalAdapter;
import com.lorretra.ectri.databinding.ActivitySportEcgHistoryBinding;
import com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.RealTimeSportRRIBean;
import com.lorretra.mandata.sport.history.EcgDataBean;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.MyHandler;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportEcgHistoryActivity extends BaseActivity<ActivitySportEcgHistoryBinding, SportEcgHistoryViewModel> {

    private ManSportBean manSportInfoBean = null;
    /**
     * Pending jump target from the caller; the handler clears it after using it once, and from
     * then on scrolling just copies mDx into the seek bar.
     */
    private RealTimeSportRRIBean realTimeSportRRIBean;
    private JsonSportRRIBean jsonSportRRIBean;

    private EcgHistoryTotalAdapter adapter;

    /**
     * True only while the user is dragging the seek bar thumb. While it is set, seek bar changes
     * drive the scroll, and scroll events do not push progress back.
     */
    private boolean isSeekBar = false;
    /**
     * Running total of the horizontal dx values reported to onScrolled, so it is the strip's pixel
     * offset from the start; it is reset to 0 when the wait dialog is dismissed.
     */
    private int mDx = 0;
    /**
     * Last visible width and adapter content width used to size the seek bar, cached so the max is
     * recomputed only when either changes.
     */
    private int extent;
    private int range;
    private MyHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The session beans are parsed before the call to super.onCreate, so they are already set
        // for any setup that call runs.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (manSportInfoBean != null) {
            // Keyed by the bean's class name, which is the key initInfo reads back after
            // recreation.
            outState.putString(manSportInfoBean.getClass().getName(), GsonManager.getInstance().toJson(manSportInfoBean));
        }
        if (realTimeSportRRIBean != null) {
            outState.putString(realTimeSportRRIBean.getClass().getName(), GsonManager.getInstance().toJson(realTimeSportRRIBean));
        }
    }

    @Override
    public ActivitySportEcgHistoryBinding initBinding() {
        return ActivitySportEcgHistoryBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportEcgHistoryViewModel initModel() {
        binding.setData(new SportEcgHistoryViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        ManEventManager.register(this);
        if(manSportInfoBean!=null) {
            // Everything tied to the session is skipped when no bean was parsed; initInfo has
            // already asked to leave in that case.
            initTitle(binding.titleItem,manSportInfoBean.getSportTypeEnum().getTextId(), true);
            binding.titleItem.setOnRightClickListener(R.mipmap.main_record_share2, v -> GoToActivity(ShareECGDataActivity.class,manSportInfoBean));
            if (LFileUtils.exist(manSportInfoBean.getLocalEcgPath())) {
                SportDataManager.getFileEcg(manSportInfoBean.getLocalEcgPath(),ecgHistoryListener);
            }else {
                SendDeviceBean sendDeviceBean = new SendDeviceBean(SendDeviceEnum.SportEcgLocalPath);
                sendDeviceBean.setJson(GsonManager.getInstance().toJson(manSportInfoBean));
                ManBinderManager.getInstance().sendDevice(sendDeviceBean);
            }
        }
        binding.titleItem.setBackgroundColor(Color.TRANSPARENT);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new EcgHistoryTotalAdapter(this);

        binding.recyclerView.setAdapter(adapter);
        binding.ecgGridView.setListener(grid->{
            //内边距
            binding.recyclerView.setPadding((int) grid.paddingStart, 0, (int) grid.paddingEnd, 0);
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isSeekBar){
                    // Scrolls by the gap between the thumb and the current offset. For example,
                    // progress 300 with mDx 120 scrolls 180 px, and onScrolled then brings mDx to
                    // 300.
                    binding.recyclerView.scrollBy(progress-mDx,0);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBar = true;
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBar = false;
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDx += dx;
                if (!isSeekBar) {
                    // The seek bar max is the scrollable width, content width minus visible width.
                    // For example, a range of 5000 with an extent of 1000 gives a max of 4000, so
                    // progress maps one to one onto mDx.
                    if (recyclerView.computeHorizontalScrollExtent() != extent || range != adapter.getRange()) {
                        extent = recyclerView.computeHorizontalScrollExtent();
                        range = adapter.getRange();
                        binding.seekBar.setMax(range - extent);
                        LLogUtils.d("seekBar.getMax()="+binding.seekBar.getMax());
                        LLogUtils.d("extent="+extent);
                    }
                    if (realTimeSportRRIBean != null) {
                        // Debounces the jump: each scroll event restarts a 100 ms timer, so
                        // message 0 runs only once scrolling has paused.
                        if (handler.hasMessages(0)) {
                            handler.removeMessages(0);
                        }
                        handler.sendEmptyMessageDelayed(0, 100);
                    } else {
                        binding.seekBar.setProgress(mDx);
                    }
                }
                initTime();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        getWaitDialog().setOnDismissListener(dialog -> {
            // Matches the scrollToPosition(0) done in viewClick, so the offset and the thumb start
            // again from zero once the new grid size is shown.
            mDx = 0;
            binding.seekBar.setProgress(mDx);
        });
        binding.rb5.setChecked(true);
        binding.rb10.setChecked(false);
        handler = new MyHandler(this, msg -> {
                    if (realTimeSportRRIBean != null) {
                        // time is the whole recording in ms, and space is the part of it that fits
                        // on screen (extent/range of it). allTime is the part that can be scrolled
                        // through.
                        long time = (int) (adapter.getTime() * 1000);
                        float space = extent * 1.0f * time / range;
                        long allTime = (long) (time - space);
                        if (realTimeSportRRIBean.getTime() > 0) {
                            // Target moment relative to the session start, minus half a screen, so
                            // the target lands in the middle. For example, with time 600000,
                            // extent 1000 and range 5000, space is 120000 and allTime is 480000. A
                            // target 300000 ms in gives 240000, which is progress 0.5 × 4000 =
                            // 2000.
                            float now_time = realTimeSportRRIBean.getTime() - manSportInfoBean.getStart_time() * 1000L - space / 2;
                            if (now_time < 0) {
                                now_time = 0;
                            } else if (now_time > allTime) {
                                now_time = allTime;
                            }
                            binding.seekBar.setProgress((int) (now_time / allTime*binding.seekBar.getMax()));
                            binding.recyclerView.scrollBy(binding.seekBar.getProgress() - mDx, 0);
                        }
                        if (jsonSportRRIBean != null) {
                            long sportTime = (long) space;
                            long hisTime = (long) (adapter.getTime() * 1000) - sportTime;
                            long sportStartTime = manSportInfoBean.getStart_time() * 1000L;
                            // The RRI bar covers the same span the centre line can reach: from
                            // half a screen after the start, for the whole recording minus one
                            // screen.
                            long startTime = sportStartTime + sportTime / 2;
                            binding.rriHistorySeekBar.setManSportBean(jsonSportRRIBean, sportStartTime, startTime, startTime + hisTime);
                        }
                        realTimeSportRRIBean = null;
                    }
                }

        );
    }

    private SportDataManager.EcgHistoryListener ecgHistoryListener=new SportDataManager.EcgHistoryListener() {
        @Override
        public void onComplete(EcgDataBean ecgDataBean) {
            // Ignores a load that finishes after the activity is gone, since the binding's views
            // would no longer be shown.
            if (isDestroyed()) return;
            dataBean = ecgDataBean;
            binding.ecgGridView.upView(ecgDataBean.getEcgSignal());
            adapter.setEcgModels(ecgDataBean);
        }

        @Override
        public void onError() {

        }
    };

    /**
     * Works out the seconds at the middle of the screen: (mDx + extent/2) × seconds / range. For
     * example, mDx 2000, extent 1000, range 5000 and 600 s give 300 s.
     */
    private void initTime() {
        float indexViewSecond = adapter.getTime();
        float allSecond = extent / 2f * indexViewSecond;
        float second = allSecond / range + mDx * indexViewSecond / range;
        String hhmmss = DateUtils.Time2HHMMSS((long) second);
        binding.timeHistoryView.setTime(hhmmss);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus that initView registered with, so sticky events stop
        // reaching a destroyed activity.
        ManEventManager.unregister(this);
        binding.rriHistorySeekBar.onDestroy();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == R.id.lin_5) {
            // Acts only when the other option was selected, so tapping the current choice does not
            // reload. The grid cell is 1 mm for this choice and 2 mm for lin_10, converted to
            // pixels for the display.
            if (!binding.rb5.isChecked()) {
                binding.rb5.setChecked(true);
                binding.rb10.setChecked(false);
                adapter.setGridSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics()));
                // The content width changes with the grid size, so the view goes back to the start
                // rather than keeping an offset that no longer fits.
                binding.recyclerView.scrollToPosition(0);
                getWaitDialog().showDelayed(1000);
            }
        } else if (id == R.id.lin_10) {
            if (!binding.rb10.isChecked()) {
                binding.rb5.setChecked(false);
                binding.rb10.setChecked(true);
                adapter.setGridSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 2, getResources().getDisplayMetrics()));
                binding.recyclerView.scrollToPosition(0);
                getWaitDialog().showDelayed(1000);
            }
        }
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent =getIntent();
        // The intent is used when present; saved state is read only when there is no intent.
        if (intent != null) {
            manSportInfoBean =GsonManager.getInstance().fromJson(getIntent().getStringExtra(ManSportBean.class.getName()),ManSportBean.class);
            String stringExtra = intent.getStringExtra(RealTimeSportRRIBean.class.getName());
            if (!StringUtils.isEmpty(stringExtra)) {
                realTimeSportRRIBean = GsonManager.getInstance().fromJson(stringExtra, RealTimeSportRRIBean.class);
            }
        } else if (savedInstanceState != null) {
            manSportInfoBean =GsonManager.getInstance().fromJson(savedInstanceState.getString(ManSportBean.class.getName()),ManSportBean.class);
            String string = savedInstanceState.getString(RealTimeSportRRIBean.class.getName(), "");
            if (!StringUtils.isEmpty(string)) {
                realTimeSportRRIBean = GsonManager.getInstance().fromJson(string, RealTimeSportRRIBean.class);
            }
        }
        jsonSportRRIBean = getMyApplication().appSaveBeanManager.getJsonSportRRIBean();
        if (manSportInfoBean == null) {
            // Without a session bean there is nothing to show, so the screen is closed straight
            // away.
            onBackPressed();
        }
    }

    /**
     * Sticky, so a reply posted before this activity registered is still delivered. It is handled
     * on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(OtherEvent myEvent) {
        switch (myEvent.getStateEnum()) {
            case SportECGLocalPathSuccess:
                ManSportBean bean =GsonManager.getInstance().fromJson(myEvent.getJson(),ManSportBean.class);
                // The reply is accepted only if its start time matches the session on screen. The
                // matching bean replaces the stored one because it carries the new local ECG path.
                if(manSportInfoBean!=null && bean.getStart_time()==manSportInfoBean.getStart_time()) {
                    manSportInfoBean = bean;
                    SportDataManager.getFileEcg(bean.getLocalEcgPath(),ecgHistoryListener);
                }
                break;
            case SportECGLocalPathFail:
                LToast.error(com.lorretra.languagelib.R.string.net_error);
                break;
        }
    }

    private EcgDataBean dataBean;
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (waitDialog != null && waitDialog.isShowing()) {
            // On Android, cancel also runs dismiss, so any dismiss listener on this dialog fires
            // too.
            waitDialog.cancel();
        }
        waitDialog = null;
    }
}
