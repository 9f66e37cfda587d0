/*
 * Drives a live sport screen whose rows, set by the SportAdapterEnum array given at construction,
 * show ECG, PPG, heart rate and pace views. Rather than binding data by position, the adapter
 * keeps the latest holder of each kind in a field. It forwards device changes, streamed ECG and
 * PPG samples, real-time sport updates and host lifecycle calls straight to those views. Anything
 * that arrives before its row exists is dropped, except the device bean, which is stored and
 * applied when the HR, PPG or ECG row is created. Every holder's upDate(int) is empty, so
 * rebinding leaves the views unchanged.
 */
package com.lorretra.ectri.adapter.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterSportEcgBinding;
import com.lorretra.ectri.databinding.AdapterSportHrBinding;
import com.lorretra.ectri.databinding.AdapterSportPaceBinding;
import com.lorretra.ectri.databinding.AdapterSportPpgBinding;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.DateUtils;

public class SportAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * Row order and count; getItemCount and getItemViewType read it directly, so position n shows
     * adapterEnums[n].
     */
    private final SportAdapterEnum[] adapterEnums;
    private EcgViewHolder ecgViewHolder;
    private HRViewHolder hrViewHolder;
    private PaceViewHolder cadenceViewHolder;
    private PPGViewHolder ppgViewHolder;
    /**
     * Last device passed to setDevice, kept so rows created afterwards can apply it.
     */
    private BleItemBean itemBean;
    
    public SportAdapter(SportAdapterEnum[] adapterEnums) {
        this.adapterEnums = adapterEnums;
    }
    
    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type is the enum code from getItemViewType, mapped back here; any type other than
        // HR, cadence and PPG falls to the default branch and gets the ECG row.
        SportAdapterEnum adapterEnum = SportAdapterEnum.valueCode(viewType);
        switch (adapterEnum) {
            case HR:
                hrViewHolder = new HRViewHolder(AdapterSportHrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                // The device is applied here only when setDevice ran before this row was created.
                // setDevice covers the reverse order for the HR, ECG and PPG rows.
                if (itemBean != null) {
                    hrViewHolder.upDevice(itemBean);
                }
                return hrViewHolder;
            case cadence:
                // The pace row takes no device, so neither setDevice nor the stored bean reaches
                // it; it only receives onRealTime.
                cadenceViewHolder = new PaceViewHolder(AdapterSportPaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return cadenceViewHolder;
            case PPG:
                ppgViewHolder = new PPGViewHolder(AdapterSportPpgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                if (itemBean != null) {
                    ppgViewHolder.upDevice(itemBean);
                }
                return ppgViewHolder;
            default:
                ecgViewHolder = new EcgViewHolder(AdapterSportEcgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                if (itemBean != null) {
                    ecgViewHolder.upDevice(itemBean);
                }
                return ecgViewHolder;
        }
    }
    
    /**
     * Lifecycle calls reach only the ECG view, and each of these three methods does nothing while
     * that row has not been created.
     */
    public void onDestroy() {
        if (ecgViewHolder != null) {
            ecgViewHolder.binding.ecgView.unregister();
        }
    }
    
    public void onStop() {
        if (ecgViewHolder != null)
            ecgViewHolder.binding.ecgView.pauseView();
    }
    
    public void onResume() {
        if (ecgViewHolder != null) {
            ecgViewHolder.binding.ecgView.startView();
        }
    }
    
    /**
     * Samples go to the view unbuffered, so any that arrive before the ECG row exists are lost;
     * onPPG behaves the same for the PPG row.
     */
    public void onEcg(ManEcgBean manEcgBean) {
        if (ecgViewHolder != null) {
            ecgViewHolder.binding.ecgView.addEcg(manEcgBean);
        }
    }
    
    public void onPPG(ManPPGBean manPPGBean) {
        if (ppgViewHolder != null) {
            ppgViewHolder.binding.ppgView.addPPG(manPPGBean);
        }
    }
    
    /**
     * Stores the bean first, because the ECG and PPG holders read the mode icon from this field
     * rather than from their argument.
     */
    public void setDevice(BleItemBean itemBean) {
        this.itemBean = itemBean;
        if (ecgViewHolder != null) {
            ecgViewHolder.upDevice(itemBean);
        }
        if (hrViewHolder != null) {
            hrViewHolder.upDevice(itemBean);
        }
        if (ppgViewHolder != null) {
            ppgViewHolder.upDevice(itemBean);
        }
    }
    
    public void onRealTime(RealTimeSportBean realTimeSport) {
        // Only START events are forwarded; every other real-time state is ignored.
        if (realTimeSport.getRealTimeSportEnum() != RealTimeSportEnum.START) {
            return;
        }
        if (hrViewHolder != null) {
            hrViewHolder.onRealTime(realTimeSport);
        }
        if (cadenceViewHolder != null) {
            cadenceViewHolder.onRealTime(realTimeSport);
        }
    }
    
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }
    
    @Override
    public int getItemCount() {
        return adapterEnums.length;
    }
    
    @Override
    public int getItemViewType(int position) {
        return adapterEnums[position].getCode();
    }
    
    class HRViewHolder extends BaseViewHolder<AdapterSportHrBinding> {
        
        public HRViewHolder(AdapterSportHrBinding binding) {
            super(binding);
            binding.getRoot().setClickable(false);
            // Before any data arrives, the time labels span 0 to the view's show span.
            long showNum = binding.hRSurfaceView.getShowNum();
            binding.tvStart.setText(DateUtils.Time2HHMMSSorMMSS(0));
            binding.tvEnd.setText(DateUtils.Time2HHMMSSorMMSS(showNum));
        }
        
        @Override
        public void myClick(View view) {
        
        }
        
        @Override
        public void upDate(int position) {
        
        }
        
        /**
         * Feeds the sample to both the surface and grid views, then slides the labels once the
         * time passes the show span: with a span of 300 and a time of 420 the labels read 120 to
         * 420, while at 300 or less they keep the initial 0 to span.
         */
        void onRealTime(RealTimeSportBean realTimeSport) {
            binding.hRSurfaceView.addHR(realTimeSport);
            binding.hRGridView.addHR(realTimeSport);
            if (realTimeSport.getTime() > binding.hRSurfaceView.getShowNum()) {
                long start = realTimeSport.getTime() - binding.hRSurfaceView.getShowNum();
                long end = realTimeSport.getTime();
                binding.tvStart.setText(DateUtils.Time2HHMMSSorMMSS(start));
                binding.tvEnd.setText(DateUtils.Time2HHMMSSorMMSS(end));
            }
        }
        
        public void upDevice(BleItemBean itemBean) {
            // Passes the sport mode derived from the device status and info beans to the chart.
            binding.hRSurfaceView.setSportModelEnum(itemBean.getDeviceStatusBean().getSportModelEnum(itemBean.getDeviceInfoBean()));
        }
    }
    
    class PPGViewHolder extends BaseViewHolder<AdapterSportPpgBinding> {
        
        /**
         * Icon for the current mode; it starts as the ECG icon and keeps its last value when the
         * mode is none of Sport, HRV or ECG.
         */
        private int sportModelResource = R.mipmap.sport_model_ec;
        
        public PPGViewHolder(AdapterSportPpgBinding binding) {
            super(binding);
            binding.getRoot().setClickable(false);
        }
        
        @Override
        public void myClick(View view) {
        
        }
        
        @Override
        public void upDate(int position) {
        
        }
        
        public void upDevice(BleItemBean itemBean) {
            // Reaches its views through the adapter's ppgViewHolder field, which
            // onCreateViewHolder assigns before calling this, so the field and this holder are the
            // same object.
            ppgViewHolder.binding.ppgView.upDevice(itemBean.getDeviceStatusBean());
            ppgViewHolder.binding.ppgGridView.upView(itemBean.getDeviceStatusBean().getEcgSignal());
            // The mode comes from the adapter's itemBean field; both call sites set that field to
            // the same bean before this runs.
            SportModelEnum sportModelEnum = SportAdapter.this.itemBean.getDeviceStatusBean().getSportModelEnum(SportAdapter.this.itemBean.getDeviceInfoBean());
            switch (sportModelEnum) {
                case Sport:
                    sportModelResource = R.mipmap.sport_model_normal;
                    break;
                case HRV:
                    sportModelResource = R.mipmap.sport_model_hrv;
                    break;
                case ECG:
                    sportModelResource = R.mipmap.sport_model_ec;
                    break;
            }
            ppgViewHolder.binding.ivEcgModel.setImageResource(sportModelResource);
        }
    }
    
    class EcgViewHolder extends BaseViewHolder<AdapterSportEcgBinding> {
        
        private int sportModelResource = R.mipmap.sport_model_ec;
        
        public EcgViewHolder(AdapterSportEcgBinding binding) {
            super(binding);
            binding.getRoot().setClickable(false);
        }
        
        @Override
        public void myClick(View view) {
        }
        
        @Override
        public void upDate(int position) {
        
        }
        
        public void upDevice(BleItemBean itemBean) {
            // Same steps as the PPG row: the view and grid get the device status and ECG signal,
            // then the mode picks the icon, read through the adapter's ecgViewHolder and itemBean
            // fields, which refer to this holder and the passed bean at both call sites.
            ecgViewHolder.binding.ecgView.upDevice(itemBean.getDeviceStatusBean());
            ecgViewHolder.binding.ecgGridView.upView(itemBean.getDeviceStatusBean().getEcgSignal());
            SportModelEnum sportModelEnum = SportAdapter.this.itemBean.getDeviceStatusBean().getSportModelEnum(SportAdapter.this.itemBean.getDeviceInfoBean());
            switch (sportModelEnum) {
                case Sport:
                    sportModelResource = R.mipmap.sport_model_normal;
                    break;
                case HRV:
                    sportModelResource = R.mipmap.sport_model_hrv;
                    break;
                case ECG:
                    sportModelResource = R.mipmap.sport_model_ec;
                    break;
            }
            ecgViewHolder.binding.ivEcgModel.setImageResource(sportModelResource);
        }
    }
    
    class PaceViewHolder extends BaseViewHolder<AdapterSportPaceBinding> {
        
        public PaceViewHolder(AdapterSportPaceBinding binding) {
            super(binding);
            binding.getRoot().setClickable(false);
            // Same label scheme as the HR row: 0 to the show span until real-time data arrives.
            long showNum = binding.cadenceTextureView.getShowNum();
            binding.tvStart.setText(DateUtils.Time2HHMMSSorMMSS(0));
            binding.tvEnd.setText(DateUtils.Time2HHMMSSorMMSS(showNum));
        }
        
        @Override
        public void myClick(View view) {
        
        }
        
        @Override
        public void upDate(int position) {
        
        }
        
        void onRealTime(RealTimeSportBean realTimeSport) {
            binding.cadenceTextureView.addPace(realTimeSport);
            // Slides the labels only once the time exceeds the show span, so they show the last
            // span up to the current time.
            if (realTimeSport.getTime() > binding.cadenceTextureView.getShowNum()) {
                long start = realTimeSport.getTime() - binding.cadenceTextureView.getShowNum();
                long end = realTimeSport.getTime();
                binding.tvStart.setText(DateUtils.Time2HHMMSSorMMSS(start));
                binding.tvEnd.setText(DateUtils.Time2HHMMSSorMMSS(end));
            }
            
        }
    }
}
