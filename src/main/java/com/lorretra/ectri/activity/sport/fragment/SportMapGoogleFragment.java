/*
 * Map version of the live sport screen. A child map fragment is driven by SportingMap, and a data
 * panel has two rows that collapse and expand by dragging or tapping a handle. onRealTime caches
 * the bean and updates the view model; only when latitude and longitude are both non-zero does it
 * also update the button state, GPS signal level and map. Row heights are measured after layout so
 * collapse and expand have full heights to animate to.
 */
package com.lorretra.ectri.activity.sport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.databinding.FragmentSportMapGoogleBinding;
import com.lorretra.ectri.map.map.MySupportMapFragment;
import com.lorretra.ectri.map.map.SportingMap;
import com.lorretra.ectri.view.item.SportDataItem;
import com.lorretra.ectri.viewModel.sport.SportDataViewModel;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.sport.send.SendSportEnum;
import com.lorretra.manutils.AnimationManager;
import com.lorretra.maplibrary.utils.MapUtils;

public class SportMapGoogleFragment extends BaseFragment<FragmentSportMapGoogleBinding, SportDataViewModel> {
    private MySupportMapFragment mapFragment;
    private SportingMap sportGoogleMap;
    private RealTimeSportBean sportBean;

    /**
     * Full row heights measured after layout; they stay 0 until the posted measurement runs, so
     * expanding earlier animates the rows to 0.
     */
    private int line1Height = 0;
    private int line2Height = 0;
    private boolean linTouch = false; // 是否对下方数据行进行折叠展开触摸操作
    private float linTouchY = 0;// 记录折叠展开时手指触摸开始移动数据时的y轴坐标
    private float move = 0;// 记录折叠展开手指滑动的距离
    private float default1 = 0;// 第一行数据默认高度
    private float default2 = 0;//第二行数据默认高度

    @Override
    public FragmentSportMapGoogleBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSportMapGoogleBinding.inflate(inflater, container, false);
    }

    private SportActivity getSportActivity() {
        return (SportActivity) getAct();
    }

    @Override
    public SportDataViewModel initModel() {
        binding.setData(new SportDataViewModel(getAct(), getSportActivity().getWatchUnitBean().isMetric()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstance) {
        // The layout must hold a MySupportMapFragment under R.id.map; the map is attached to it by
        // SportingMap.onCreate.
        mapFragment = (MySupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        sportGoogleMap = new SportingMap();
        sportGoogleMap.setUpCameraZoom(17);
        sportGoogleMap.onCreate(getSportActivity(), mapFragment);
        onRealTime(sportBean);
        binding.sportsButtonView.setBtBackgroundResource(R.mipmap.sport_button_runing);
        // Unlike the data fragment, the map button always switches interface here, whatever the
        // bean reports.
        binding.sportsButtonView.setMapClickListener(v -> {
            getSportActivity().switchInterface();
        });

        // Selected means expanded; each toggle below flips it.
        binding.ivLin.setSelected(true);//默认展开状态
        onRealTime(sportBean);
        // post runs after layout, so getHeight returns the real heights.
        binding.line1.post(() -> {
            line1Height = binding.line1.getHeight();
        });
        binding.line2.post(() -> {
            line2Height = binding.line2.getHeight();
        });

        // A down starts a drag and records the finger y and current row heights. Returning
        // linTouch keeps the events from down to up; after up it returns false.
        binding.ivLin.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // Any release after a down toggles the panel whatever the drag direction. An
                    // expanded panel always collapses fully, and a collapsed one expands to the
                    // measured heights.
                    if (linTouch) {
                        if (binding.ivLin.isSelected()) {
                            //收起
                            AnimationManager.startScale(binding.line1, 0);
                            AnimationManager.startScale(binding.line2, 0);
                        } else {
                            //展开
                            AnimationManager.startScale(binding.line1, line1Height);
                            AnimationManager.startScale(binding.line2, line2Height);
                        }
                        binding.ivLin.setSelected(!binding.ivLin.isSelected());
                    }
                    linTouch = false;
                    break;
                case MotionEvent.ACTION_DOWN:
                    linTouch = true;
                    move = 0;
                    linTouchY = event.getRawY();
                    default1 = binding.line1.getHeight();
                    default2 = binding.line2.getHeight();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!linTouch) break;
                    // Each move adds half the finger's new travel, and dragging down shrinks the
                    // rows. With line1Height 200 and a 60 px drag down, move is 30 and row 1 is
                    // set to 170.
                    move += (event.getRawY() - linTouchY) / 2;
                    int scrollY1 = (int) (default1 - move);
                    // The bounds are strict, so dragging never sets a row to exactly 0 or its full
                    // height; only startScale reaches those ends.
                    if (scrollY1 > 0 && scrollY1 < line1Height ) {
                        AnimationManager.scaleView(binding.line1, scrollY1);
                    }
                    int scrollY2 = (int) (default2 - move);
                    if (scrollY2 > 0 && scrollY2 < line2Height ) {
                        AnimationManager.scaleView(binding.line2, scrollY2);
                    }
                    // Resetting the reference makes the next move add only the new travel.
                    linTouchY = event.getRawY();
                    break;
            }
            return linTouch;
        });

        binding.cbType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The checkbox switches the map between satellite and normal view.
            sportGoogleMap.setSatellite(isChecked);
        });
        // The GPS button goes through viewClick, which applies the lock check.
        binding.ivGps.setOnClickListener(this::viewClick);
        binding.sportTargetView.setAlpha(0.87f);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** 刷新实时运动数据 */
    public void onRealTime(RealTimeSportBean sportBean) {
        if (sportBean == null) return;
        this.sportBean = sportBean;
        if (viewModel != null)
            viewModel.onRealTime(getSportActivity().getWatchUnitBean().isMetric(), sportBean);
        // A latitude or longitude of exactly 0 counts as no fix. Only the cache and the view model
        // are updated, not the buttons, signal or map.
        if (sportBean.getLatitude() == 0 || sportBean.getLongitude() == 0) return;
        if (binding != null) {
            binding.sportsButtonView.setRealTimeSportEnum(sportBean.getRealTimeSportEnum());
            // An accuracy level below 4 shows the GPS warning, and the signal view shows the same
            // level.
            int level = MapUtils.getLevel(sportBean.getAccuracy());
            binding.gpsStatusWarn.setVisibility(level >= 4 ? View.GONE : View.VISIBLE);
            binding.svSignal.setSignalValue(level);
        }
        if (sportGoogleMap != null)
            sportGoogleMap.upMap(sportBean);
    }

    /**
     * Only the view model takes the device here, and only after initModel has run.
     */
    public void setDevice(BleItemBean bleItemBean) {
        if (viewModel != null)
            viewModel.setDevice(bleItemBean);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        super.viewClick(v);
        // While locked, every click is ignored, including the collapse handle and GPS button.
        if (binding.sportsButtonView.isLock()) {
            return;
        }
        switch (v.getId()) {
            case R.id.view_start:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.START);
                ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport, getAct().getMyApplication().getBleItemBean());
                break;
            case R.id.view_stop:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.STOP);
                getSportActivity().stopSport();
                break;
            // The GPS button asks the map to restore its camera through upLastCameraZoom.
            case R.id.iv_gps:
                sportGoogleMap.upLastCameraZoom();
                break;
            // A tap on the handle toggles the panel the same way as a touch release.
            case R.id.iv_lin: //展开/折叠
                if (binding.ivLin.isSelected()) {
                    //收起
                    AnimationManager.startScale(binding.line1, 0);
                    AnimationManager.startScale(binding.line2, 0);
                } else {
                    //展开
                    AnimationManager.startScale(binding.line1, line1Height);
                    AnimationManager.startScale(binding.line2, line2Height);
                }
                binding.ivLin.setSelected(!binding.ivLin.isSelected());
                break;
            case R.id.iv_pause:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.PAUSE);
                ManBinderManager.getInstance().sendSport(SendSportEnum.PauseSport,getAct().getMyApplication().getBleItemBean());
                break;
            case R.id.iv_lock:
                binding.sportsButtonView.setLock(true);
                break;
            default:
                if (v instanceof SportDataItem){
                    viewModel.showDialogData((SportDataItem) v);
                }
                break;
        }
    }

    /** 设置实时运动屏幕锁定 */
    public void setLock(boolean lock) {
        if (binding != null)
            binding.sportsButtonView.setLock(lock);
    }

    /** 是否锁屏 */
    public boolean isLock() {
        // Reports unlocked before the binding exists.
        return binding != null ? binding.sportsButtonView.isLock() : false;
    }
}
