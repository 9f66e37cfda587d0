/*
 * Builds the rows of sport data sources from the shared binder state and shows one icon per
 * source, lit when that source counts as connected. init decides which sources appear (list) and
 * which of them are connected (connect). With a main device, it first takes every source that
 * device supports, then adds mapped sources owned by other devices. In both modes it finally adds
 * sources mapped to the phone. Each bound holder picks its icon from connect. The pace and cadence
 * rows also keep their text views in shared fields, so setPace and setCadence can refresh those
 * values without a rebind. The constructor runs init, and init must run again whenever the devices
 * or the source mapping change.
 */
package com.lorretra.ectri.adapter.main.home.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainDataSourceBinding;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MainSportDataSourceAdapter extends RecyclerView.Adapter<MainSportDataSourceAdapter.DataSourceViewHolder> {

    /**
     * Sources shown as rows, in the order init adds them; getItemCount and upDate read it by
     * position.
     */
    private ArrayList<SportDataSourceEnum> list = new ArrayList<>();
    /**
     * Sources from list whose owning device is authenticated or that are mapped to the phone;
     * upDate uses it to choose the on or off icon.
     */
    private ArrayList<SportDataSourceEnum> connect = new ArrayList<>();
    /**
     * Scratch buffer reused in init; it is cleared before each device so it holds only that
     * device's sources.
     */
    private ArrayList<SportDataSourceEnum> addList = new ArrayList<>();
    /**
     * Latest values pushed by setPace and setCadence, kept so a row bound later still shows them.
     */
    private String pace;
    private int cadence;
    /**
     * Text views of the pace and cadence rows, captured in upDate; while they are null the setters
     * only store the value.
     */
    private TextView paceText;
    private TextView cadenceText;
    /**
     * True only when the last init mapped pace to the phone.
     */
    private boolean phoneSpeed = false;

    public MainSportDataSourceAdapter() {
        init();
    }

    /**
     * Rebuilds list and connect from the binder's source mapping and device list, then notifies a
     * full refresh; phoneSpeed is reset here and only the phone pass can set it again.
     */
    public void init() {
        list.clear();
        connect.clear();
        phoneSpeed = false;
        SportDataSourceBean sportDataSourceBean = ManBinderManager.getInstance().getSportDataSourceBean();
        List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
        // Main mode: the first device flagged main supplies every source it supports, whether or
        // not the mapping names it.
        if(sportDataSourceBean.isMain()){
            for (BleItemBean bleItemBean : devices) {
                if(!bleItemBean.getDeviceBean().isMain()){
                    continue;
                }
                for (SportDataSourceEnum sportData : SportDataSourceEnum.values()) {
                    if(SportDataTypeManager.isDataSource(sportData, bleItemBean.getDeviceBean())){
                        list.add(sportData);
                    }
                }
                // connect can take all of list here because list holds only this device's sources
                // at this point.
                if(bleItemBean.getDeviceStatusBean().isAuthenticated()){
                    connect.addAll(list);
                }
                // Only the first main device found is used.
                break;
            }
            // Each other device adds the mapped sources whose MAC equals its address, skipping
            // sources already listed. For example, if the main device supports hr and step and the
            // mapping points hr and cadence at a strap's address, the strap adds only cadence.
            for (BleItemBean bleItemBean : devices) {
                if(bleItemBean.getDeviceBean().isMain()){
                    continue;
                }
                addList.clear();
                for(String key :   sportDataSourceBean.getHashMap().keySet()){
                    SportDataSourceEnum sourceEnum =  SportDataSourceEnum.valueName(key);
                    if(list.contains(sourceEnum)){
                        continue;
                    }
                    String address = sportDataSourceBean.getMac(sourceEnum);
                    if(!StringUtils.isEmpty(address) && address.equals(bleItemBean.getDeviceBean().getAddress())){
                        addList.add(sourceEnum);
                    }
                }
                if(bleItemBean.getDeviceStatusBean().isAuthenticated()){
                    connect.addAll(addList);
                }
                list.addAll(addList);
            }
        }else{
            // Without a main device, each mapped source goes to the device whose address matches
            // its mapping, with no check against sources already listed.
            for (BleItemBean bleItemBean : devices) {
                addList.clear();
                for(String key :   sportDataSourceBean.getHashMap().keySet()){
                    String address = sportDataSourceBean.getHashMap().get(key);
                    if(!StringUtils.isEmpty(address) && address.equals(bleItemBean.getDeviceBean().getAddress())){
                        SportDataSourceEnum sourceEnum =  SportDataSourceEnum.valueName(key);
                        addList.add(sourceEnum);
                    }
                }
                if(bleItemBean.getDeviceStatusBean().isAuthenticated()){
                    connect.addAll(addList);
                }
                list.addAll(addList);
            }
        }
        // Final pass: mapped sources still unlisted whose MAC value is the PHONE marker are added
        // and always counted as connected.
        for(String key :   sportDataSourceBean.getHashMap().keySet()){
            SportDataSourceEnum sourceEnum =  SportDataSourceEnum.valueName(key);
            if(list.contains(sourceEnum)){
                continue;
            }
            String address = sportDataSourceBean.getMac(sourceEnum);
            if(address.equals("PHONE")){
                if(sourceEnum == SportDataSourceEnum.pace){
                    phoneSpeed = true;
                 }
                list.add(sourceEnum);
                connect.add(sourceEnum);
            }
        }
        notifyDataSetChanged();
    }

    public boolean isPhoneSpeed() {
        return phoneSpeed;
    }

    /**
     * Stores the pace and, if the pace row has been bound, updates its text in place; empty or "0"
     * shows "--", the same rule upDate applies.
     */
    public void setPace(String pace) {
        this.pace = pace;
        LLogUtils.d("pace 1="+pace);
        if(paceText!=null){
            if(StringUtils.isEmpty(pace) || pace.equals("0")){
                paceText.setText("--");
            }else{
                paceText.setText(pace);
            }
        }
    }

    /**
     * Same pattern as setPace for cadence: 0 shows "--" and 172 shows "172"; no rebind is
     * triggered.
     */
    public void setCadence(int cadence) {
        this.cadence = cadence;
        if(cadenceText!=null){
            if(cadence==0){
                cadenceText.setText("--");
            }else{
                cadenceText.setText(String.valueOf(cadence));
            }
        }
    }

    @Override
    public DataSourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataSourceViewHolder( AdapterMainDataSourceBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(DataSourceViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DataSourceViewHolder extends BaseViewHolder<AdapterMainDataSourceBinding>{

        public DataSourceViewHolder(AdapterMainDataSourceBinding binding) {
            super(binding);
        }

        /**
         * Takes the row's source by position and shows the on icon when that source is in connect,
         * otherwise the off icon.
         */
        @Override
        public void upDate(int position) {
            super.upDate(position);
            SportDataSourceEnum sourceEnum = list.get(position);
            // Text is cleared first because holders are recycled; only the cadence and pace rows
            // write text, so every other row stays blank.
            binding.text.setText("");
            switch (sourceEnum){
                case hr:
                    if(connect.contains(sourceEnum)){
                        GlideUtils.load(itemView.getContext(), binding.image, R.mipmap.icon_data_source_hr_on);
                    }else{
                        binding.image.setImageResource(R.mipmap.icon_data_source_hr_off);
                    }
                    break;
                case ecg:
                    if(connect.contains(sourceEnum)){
                        GlideUtils.load(itemView.getContext(), binding.image, R.mipmap.icon_data_source_ecg_on);
                    }else{
                        binding.image.setImageResource(R.mipmap.icon_data_source_ecg_off);
                    }
                    break;
                case step:
                    if(connect.contains(sourceEnum)){
                        GlideUtils.load(itemView.getContext(), binding.image, R.mipmap.icon_data_source_step_on);
                    }else{
                        binding.image.setImageResource(R.mipmap.icon_data_source_step_off);
                    }
                    break;
                case cadence:
                    // Remembers this row's text view so setCadence can update it later.
                    cadenceText = binding.text;
                    if(connect.contains(sourceEnum)){
                        binding.image.setImageResource(R.mipmap.icon_data_source_cadence_on);
                        if(cadence==0){
                            binding.text.setText("--");
                        }else{
                            binding.text.setText(String.valueOf(cadence));
                        }
                        // The value text is visible only while the source is connected; INVISIBLE
                        // keeps its layout space.
                        binding.text.setVisibility(View.VISIBLE);
                    }else{
                        binding.image.setImageResource(R.mipmap.icon_data_source_cadence_off);
                        binding.text.setVisibility(View.INVISIBLE);
                    }
                    break;
                case pace:
                    // Remembers this row's text view so setPace can update it later.
                    paceText = binding.text;
                    LLogUtils.d("pace 2="+pace);
                    if(connect.contains(sourceEnum)){
                        binding.image.setImageResource(R.mipmap.icon_data_source_pace_on);
                        if(StringUtils.isEmpty(pace)||pace.equals("0")){
                            binding.text.setText("--");
                        }else{
                            binding.text.setText(pace);
                        }
                        binding.text.setVisibility(View.VISIBLE);
                    }else{
                        binding.image.setImageResource(R.mipmap.icon_data_source_pace_off);
                        binding.text.setVisibility(View.INVISIBLE);
                    }
                    break;
                case distance:
                    if(connect.contains(sourceEnum)){
                        GlideUtils.load(itemView.getContext(), binding.image, R.mipmap.icon_data_source_distance_on);
                    }else{
                        binding.image.setImageResource(R.mipmap.icon_data_source_distance_off);
                    }
                    break;
                case location:
                    if(connect.contains(sourceEnum)){
                        GlideUtils.load(itemView.getContext(), binding.image, R.mipmap.icon_data_source_location_on);
                    }else{
                        binding.image.setImageResource(R.mipmap.icon_data_source_location_off);
                    }
                    break;
            }
        }

        @Override
        public void myClick(View view) {

        }
    }
}
