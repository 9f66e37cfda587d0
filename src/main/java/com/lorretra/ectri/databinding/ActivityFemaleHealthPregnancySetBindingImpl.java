/*
 * Implements the pregnancy settings binding: it locates the layout's views, wires both menu rows
 * to the view model's onClick, and keeps the reminder switch and the pregnancy date hint in step
 * with the view model. Changes are tracked as bits in mDirtyFlags. setData and the view model's
 * property notifications set bits, and executeBindings takes and clears them, then updates only
 * the views whose masks match. Bit 3 is set only by invalidateAll and makes the next pass also
 * attach the click listeners. Both rows send clicks to the same view model method, which receives
 * the clicked view.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;

public class ActivityFemaleHealthPregnancySetBindingImpl extends ActivityFemaleHealthPregnancySetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the title view, found by its id, at index 3 of the bindings array that the
        // constructor unpacks.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityFemaleHealthPregnancySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four views: the root LinearLayout at index 0, the pregnancy period
        // row at 1, the reminder row at 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFemaleHealthPregnancySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, and setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.miMenstrualReminder.setTag(null);
        this.miPregnancyPeriodData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 tell _internalCallbackOnClick which listener fired, and both end in
        // the same onClick call.
        mCallback44 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 3 alone; the first pass
        // still reads every value because each mask in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel Data) {
        // Moves the property listener from the previous view model to this one in slot 0, so later
        // notifications reach onFieldChange; bit 0 then forces both the switch and the hint to be
        // recomputed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel Data, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pregnancyDate) {
            // data.pregnancyDate
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bean) {
            // data.bean
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pregnancyDate = null;
        com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel data = mData;
        boolean beanIsReminder = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the view model, its bean and the initial pass. For example, a
            // pregnancyDate notification sets only 0x2, and 0x2 & 0xd is 0, so the switch is left
            // alone. A missing view model or bean leaves the switch unchecked.
            if ((dirtyFlags & 0xdL) != 0) {

                    ManFemaleHealthBean dataBean = null;
                    if (data != null) {
                        // read data.bean
                        dataBean = data.bean;
                    }
                    if (dataBean != null) {
                        // read data.bean.isReminder()
                        beanIsReminder = dataBean.isReminder();
                    }
            }
            // Mask 0xb covers the view model, pregnancyDate and the initial pass; a null view
            // model gives a null hint.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.pregnancyDate
                        pregnancyDate = data.pregnancyDate;
                    }
            }
        }
        // Listeners are set only on the initial pass, since they never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.miMenstrualReminder.setOnClickListener(mCallback45);
            this.miPregnancyPeriodData.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miMenstrualReminder, beanIsReminder);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miPregnancyPeriodData, pregnancyDate);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel data = mData;



                // Reading mData once makes the null check and the call use the same reference;
                // clicks that arrive before a view model is set are dropped.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.pregnancyDate
        flag 2 (0x4L): data.bean
        flag 3 (0x8L): null
    flag mapping end*/
}
