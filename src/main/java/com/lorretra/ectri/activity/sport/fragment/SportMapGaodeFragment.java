/*
 * Shows live sport data on a map and controls the running sport. initView creates a SportingMap on
 * binding.map and wires the controls. onRealTime then feeds each RealTimeSportBean to the view
 * model, the sport button view, the GPS signal indicator and the map. onRealTime caches the bean
 * before any view exists, and initView replays it. The ivLin handle resizes the two panels line1
 * and line2 by drag and snaps them open or shut on release. While the button view is locked,
 * viewClick ignores every click.
 */
package com.lorretra.ectri.activity.sport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.databinding.FragmentSportMapGaodeBinding;
import com.lorretra.ectri.map.gaode.SportingMap;
import com.lorretra.ectri.view.item.SportDataItem;
import com.lorretra.ectri.viewModel.sport.SportDataViewModel;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.sport.send.SendSportEnum;
import com.lorretra.manutils.AnimationManager;
import com.lorretra.maplibrary.utils.MapUtils;

public class SportMapGaodeFragment extends BaseFragment<FragmentSportMapGaodeBinding, SportDataViewModel> {

    /**
     * Stays null until initView runs, which is why onRealTime checks it before calling upSport.
     */
    private SportingMap sportingMap;
    /**
     * Full heights of line1 and line2, measured after the first layout. They cap dragging and are
     * the targets when expanding. Both stay 0 until measured, so a drag before then resizes
     * nothing.
     */
    private int line1Height = 0;
    private int line2Height = 0;
    /**
     * Last non-null bean received, replayed by initView so data that arrived before the view is
     * not lost.
     */
    private RealTimeSportBean sportBean;

    @Override
    public FragmentSportMapGaodeBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSportMapGaodeBinding.inflate(inflater, container, false);
    }

    private SportActivity getSportActivity() {
        return ((SportActivity) getAct());
    }

    @Override
    public SportDataViewModel initModel() {
        binding.setData(new SportDataViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        sportingMap = new SportingMap();
        sportingMap.onCreate(savedInstanceState,
                getAct(),
                this,
                binding.map);
        binding.sportsButtonView.setBtBackgroundResource(R.mipmap.sport_button_runing);
        binding.sportsButtonView.setMapClickListener(view -> getSportActivity().switchInterface());
        // Selected means the panels are expanded, so the next toggle collapses them to 0.
        binding.ivLin.setSelected(true);
        onRealTime(this.sportBean);
        // post defers the read until after layout, when getHeight returns the measured size rather
        // than 0.
        binding.line1.post(() -> line1Height = binding.line1.getHeight());
        binding.line2.post(() -> line2Height = binding.line2.getHeight());
        // Dragging resizes both panels together, and any release toggles them fully open or
        // closed.
        binding.ivLin.setOnTouchListener(new View.OnTouchListener() {

            private boolean linTouch = false;
            private float linTouchY = (float) (0.0);
            private float move = 0f;
            private float default1 = 0f;
            private float default2 = 0f;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        linTouch = true;
                        move = 0f;
                        linTouchY = event.getRawY();
                        // Heights at touch-down are the base the accumulated move is subtracted
                        // from.
                        default1 = binding.line1.getHeight();
                        default2 = binding.line2.getHeight();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!linTouch) return false;
                        // Adds half of each finger step, so panels resize at half the finger's
                        // speed. Example: default1 200, finger down 40px in total, move 20,
                        // height1 180. Dragging up makes move negative and grows the panels.
                        move = move + (event.getRawY() - linTouchY) / 2;
                        int height1 = (int) (default1 - move);
                        // Applied only strictly between 0 and the full height. Frames outside that
                        // range are skipped and the panel keeps its last size.
                        if (height1 > 0 && height1 < line1Height) {
                            AnimationManager.scaleView(binding.line1, height1);
                        }
                        int height2 = (int) (default2 - move);
                        if (height2 > 0 && height2 < line2Height) {
                            AnimationManager.scaleView(binding.line2, height2);
                        }
                        // Resetting the reference point makes each ACTION_MOVE add only its own
                        // increment.
                        linTouchY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Toggling happens on every release, however far the finger dragged.
                        if (linTouch) {
                            if (binding.ivLin.isSelected()) {
                                AnimationManager.startScale(binding.line1, 0);
                                AnimationManager.startScale(binding.line2, 0);
                            } else {
                                AnimationManager.startScale(binding.line1, line1Height);
                                AnimationManager.startScale(binding.line2, line2Height);
                            }
                            binding.ivLin.setSelected(!binding.ivLin.isSelected());
                        }
                        linTouch = false;
                        break;
                }
                // True while a gesture is tracked, so later events keep arriving. After ACTION_UP
                // it returns false.
                return linTouch;
            }
        });
        binding.cbType.setOnCheckedChangeListener((buttonView, isChecked) ->
                sportingMap.setSatellite(isChecked)
        );
        binding.ivGps.setOnClickListener(this::viewClick);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * A null bean is ignored. Each target is checked for null, so this may be called before
     * initView.
     */
    public void onRealTime(RealTimeSportBean bean) {
        if (bean == null) {
            return;
        }
        this.sportBean = bean;
        if (viewModel != null) {
            viewModel.onRealTime(bean);
        }
        if (binding != null) {
            binding.sportsButtonView.setRealTimeSportEnum(bean.getRealTimeSportEnum());
            //设置GPS 状态信号
            int level = MapUtils.getLevel(bean.getAccuracy());
            binding.gpsStatusWarn.setVisibility(level >= 4 ? View.GONE : View.VISIBLE);
            binding.svSignal.setSignalValue(level);
        }
        if (sportingMap != null) {
            sportingMap.upSport(bean);
        }
    }

    public void setDevice(BleItemBean bean) {
        if (viewModel != null) {
            viewModel.setDevice(bean);
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // A lock blocks every button here, iv_lock included. Unlocking has to come through
        // setLock(false).
        if (binding.sportsButtonView.isLock()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_lock:
                binding.sportsButtonView.setLock(true);
                break;
            // The button state is updated first, then the activity stops the sport.
            case R.id.view_stop:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.STOP);
                getSportActivity().stopSport();
                break;
            case R.id.iv_pause:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.PAUSE);
                // Sends the pause command to the device stored on the application.
                ManBinderManager.getInstance().sendSport(SendSportEnum.PauseSport, getAct().getMyApplication().getBleItemBean());
                break;
            case R.id.view_start:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.START);
                ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport, getAct().getMyApplication().getBleItemBean());
                break;
            case R.id.iv_gps:
                sportingMap.upCameraZoom();
                break;
            // Same toggle as a drag release on ivLin.
            case R.id.iv_lin:
                if (binding.ivLin.isSelected()) {
                    AnimationManager.startScale(binding.line1, 0);
                    AnimationManager.startScale(binding.line2, 0);
                } else {
                    AnimationManager.startScale(binding.line1, line1Height);
                    AnimationManager.startScale(binding.line2, line2Height);
                }
                binding.ivLin.setSelected(!binding.ivLin.isSelected());
                break;
            default:
                // Any other clicked view that is a SportDataItem opens the view model's data
                // dialog for that item.
                if (view instanceof SportDataItem) {
                    viewModel.showDialogData((SportDataItem) view);
                }
                break;
        }
    }

    /**
     * Does nothing before the binding exists.
     */
    public void setLock(boolean lock) {
        if (binding != null) {
            binding.sportsButtonView.setLock(lock);
        }
    }

    public boolean isLock() {
        // Reports unlocked when there is no binding.
        if (binding != null) {
            return binding.sportsButtonView.isLock();
        } else {
            return false;
        }
    }
}
