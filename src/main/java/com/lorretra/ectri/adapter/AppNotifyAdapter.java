/*
 * Shows one list built from three blocks: the fixed app entries from an AppNotificationListBean, a
 * single "Other" row, then one row per package name copied from an AppInfoTool. Positions map to
 * blocks by offset. Positions 0 to appList.size()-1 are app rows, appList.size() is Other, and the
 * rest index packageNameList after subtracting appList.size()+1. setAppList and setPackageNameList
 * fill the two data blocks independently, and the Other row shows loading until the tool is set.
 * App rows keep their checked state in each AppNotificationBean, while package rows keep it in the
 * tool's package name list, which checkAll and clicks edit in place.
 */
package com.lorretra.ectri.adapter;

import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterAppNotifyBinding;
import com.lorretra.mandata.appnotification.AppNotificationBean;
import com.lorretra.mandata.appnotification.AppNotificationListBean;
import com.lorretra.manmodel.appnotification.AppInfoTool;

import java.util.ArrayList;

public class AppNotifyAdapter extends RecyclerView.Adapter<AppNotifyAdapter.MyViewHolder> {
    private static final int TYPE_APP = 0;
    private static final int TYPE_OTHER = 1;
    private ArrayList<AppNotificationBean> appList = new ArrayList<>();
    /**
     * Snapshot of the tool's package names taken in setPackageNameList. It decides which package
     * rows exist, while the checked state lives in the tool's own list, so toggling a row never
     * removes it.
     */
    private ArrayList<String> packageNameList = new ArrayList<>();
    private OnItemListener.OnItemClickListener listener;
    private AppInfoTool appInfoTool;

    public AppNotifyAdapter(OnItemListener.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setPackageNameList(AppInfoTool appInfo) {
        appInfoTool = appInfo;
        packageNameList.clear();
        packageNameList.addAll(appInfo.getPackageNameList());
        notifyDataSetChanged();

    }

    public void checkAll(boolean isCheckAll) {
        for (AppNotificationBean appInfo : appList) {
            appInfo.setCheck(isCheckAll);
        }
        // Needs setPackageNameList to have run, since it uses appInfoTool. Clearing the tool's
        // list and then refilling it from the snapshot checks every listed package; when
        // isCheckAll is false, none stay checked.
        appInfoTool.getPackageNameList().clear();
        if (isCheckAll) appInfoTool.getPackageNameList().addAll(packageNameList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers see the beans' current check states and can change them.
     */
    public ArrayList<AppNotificationBean> getAppList() {
        return appList;
    }

    public ArrayList<String> getPackageNameList() {
        return packageNameList;
    }

    public void setAppList(AppNotificationListBean appList) {
        this.appList.clear();
        this.appList.addAll(appList.getList());
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(AdapterAppNotifyBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false), viewType);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.upData(position);
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the Other row. For example, 3 app entries and 2 packages give 6 rows,
        // with Other at position 3.
        return appList.size() + packageNameList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the row right after the app block is TYPE_OTHER. Package rows share TYPE_APP with
        // app rows and are told apart by position in upData.
        if (position == appList.size()) {
            return TYPE_OTHER;
        }else {
            return TYPE_APP;
        }
    }

    class MyViewHolder extends BaseViewHolder<AdapterAppNotifyBinding> {
        private int position;
        private int viewType;
        public MyViewHolder(@NonNull AdapterAppNotifyBinding binding, int type) {
            super(binding);
            viewType = type;
            binding.getRoot().setOnClickListener(lOnClickListener);
            // A holder's view type never changes, so the Other row's setMore and hidden switch are
            // set once here rather than on each bind.
            if (type == TYPE_OTHER) {
                binding.menuItem.setMore(true);
                binding.menuItem.setSwitchVisibility(View.GONE);
            }
        }

        public void upData(int position) {
            this.position = position;
            if (viewType == TYPE_OTHER) {
                binding.menuItem.setName("Other");
                binding.menuItem.setImage(com.lorretra.mandata.R.drawable.notification_other);
                // Shows a loading state until setPackageNameList supplies the tool.
                binding.menuItem.loading(appInfoTool == null);
            } else if (position < appList.size()) {
                AppNotificationBean bean = appList.get(position);
                binding.menuItem.setName(bean.getNameId());
                binding.menuItem.setImage(bean.getImageId());
                binding.menuItem.setCheck(bean.isCheck());
            } else {
                // package items follow the app list and the "Other" item
                int p = position - appList.size() - 1;
                // Continuing the example, position 5 gives p = 5 - 3 - 1 = 1, the second package
                // name.
                String s = packageNameList.get(p);
                ResolveInfo resolveInfo = appInfoTool.getAppHas().get(s);
                String name = resolveInfo.loadLabel(appInfoTool.getPm()).toString();
                binding.menuItem.setName(name);
                // The check mark comes from the tool's list, not the snapshot, so it reflects both
                // clicks and checkAll.
                binding.menuItem.setCheck(appInfoTool.getPackageNameList().contains(s));
                setImage(binding.menuItem.getImage(),resolveInfo);
            }
        }

        @Override
        public void myClick(View view) {
            if (position < appList.size()) {
                appList.get(position).setCheck(!appList.get(position).isCheck());
                notifyItemChanged(position);
            } else if (viewType != TYPE_OTHER){
                int p = position - appList.size() - 1;
                String s = packageNameList.get(p);
                if (appInfoTool.getPackageNameList().contains(s)) {
                    appInfoTool.getPackageNameList().remove(s);
                } else {
                    appInfoTool.getPackageNameList().add(s);
                }
                notifyItemChanged(position);
            }
            // Every click, including one on the Other row, is reported with its adapter position.
            listener.onItemClick(position);
        }
    }

    /**
     * Same fallback as in AppNameAdapter: notification_other replaces any icon that fails to load.
     */
    private void setImage(ImageView imageView,ResolveInfo resolveInfo){
        try{
            imageView.setImageDrawable(resolveInfo.loadIcon(appInfoTool.getPm()));
        }catch (Exception e){
            imageView.setImageResource(com.lorretra.mandata.R.drawable.notification_other);
        }
    }
}
