/*
 * Lists the installed apps held by an AppInfoTool, each with a label, an icon and a checkbox, and
 * lets the user add a package to or remove it from the tool's package name list. show() must run
 * first. It stores the tool, builds the row order from the keys of getAppHas() with already listed
 * packages moved to the top, and refreshes the list. Each row reads its ResolveInfo through
 * getResolveInfo. A click edits the tool's list directly, so that list holds the selection and the
 * checkbox only mirrors it.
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
import com.lorretra.ectri.databinding.AdapterAppNameBinding;
import com.lorretra.manmodel.appnotification.AppInfoTool;

import java.util.ArrayList;
import java.util.List;

public class AppNameAdapter extends RecyclerView.Adapter<AppNameAdapter.ViewHolder> {
    private AppInfoTool appInfoTool;
    /**
     * Package names in display order. The index of a name is its adapter position, and getAppHas()
     * maps each name back to its ResolveInfo.
     */
    private ArrayList<String> allNameList = new ArrayList<>();
    public void show(AppInfoTool appInfo) {
        appInfoTool = appInfo;
        allNameList = new ArrayList<>(
                appInfo.getAppHas().keySet());
        //手动更新置前的包名
        for (int i = appInfo.getPackageNameList().size() - 1; i >= 0; i--) {
            if (allNameList.contains(appInfo.getPackageNameList().get(i))) {
                allNameList.remove(appInfo.getPackageNameList().get(i));
                allNameList.add(0, appInfo.getPackageNameList().get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Falls back to an empty ResolveInfo when the position is past the end of allNameList, instead
     * of throwing.
     */
    private ResolveInfo getResolveInfo(int position) {
        if (allNameList.size() > position) {
            return appInfoTool.getAppHas().get(allNameList.get(position));
        }
        return new ResolveInfo();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only a bind with no payload redraws the row, and binds carrying payloads leave it as it
        // was. notifyItemChanged(position) without a payload still arrives here with an empty
        // list.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AdapterAppNameBinding binding = AdapterAppNameBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.initData(position);
    }

    @Override
    public int getItemCount() {
        return allNameList.size();
    }

    public class ViewHolder extends BaseViewHolder<AdapterAppNameBinding> {
        /**
         * Adapter position last bound in initData, used by myClick to find the package.
         */
        private int position = 0;

        public ViewHolder(@NonNull AdapterAppNameBinding binding) {
            super(binding);

        }

        @Override
        public void myClick(View view) {
            String packageName = getResolveInfo(position).activityInfo.packageName;
            // The checkbox shows whether the package was in the list at bind time, so a checked
            // box means remove and an unchecked one means add. Rebinding the row afterwards syncs
            // the box with the list, but the row order is not recomputed until show() runs again.
            if (binding.checkBox.isChecked()) {
                appInfoTool.getPackageNameList().remove(packageName);
            } else {
                appInfoTool.getPackageNameList().add(packageName);
            }
            notifyItemChanged(position);
        }

        public void initData(int i) {
            position = i;
            ResolveInfo resolveInfo = getResolveInfo(position);
            String packageName = resolveInfo.activityInfo.packageName;
            String name = resolveInfo.loadLabel(appInfoTool.getPm()).toString();
            binding.tvName.setText(name);
            binding.checkBox.setChecked((appInfoTool.getPackageNameList().contains(packageName)));
            setImage(binding.ivLogo,resolveInfo);
        }
    }

    /**
     * If loading the icon throws, the notification_other drawable is shown instead, so the row
     * still has an image.
     */
    private void setImage(ImageView imageView,ResolveInfo resolveInfo){
        try{
            imageView.setImageDrawable(resolveInfo.loadIcon(appInfoTool.getPm()));
        }catch (Exception e){
            imageView.setImageResource(com.lorretra.mandata.R.drawable.notification_other);
        }
    }
}
