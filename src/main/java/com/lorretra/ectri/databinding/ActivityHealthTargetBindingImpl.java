/*
 * Keeps four menu rows on the health target screen in step with a HealthTargetViewModel and routes
 * their clicks to it. setData observes the view model in slot 0. Property notices then reach
 * onChangeData, which sets one dirty bit per target string. executeBindings later reads only the
 * strings whose bit, or the data bit or initial-binding bit, is set, and passes each one to
 * MenuItem.setTvHint. Click listeners are attached once, on the initial-binding pass, and each
 * forwards the clicked view to the view model's onClick. Dirty-flag updates are made under the
 * binding's monitor.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityHealthTargetBindingImpl extends ActivityHealthTargetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title item is found by ID, in slot 5. The root and the four menu items are mapped
     * without IDs, so the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener onClickDistanceTarget;
    @Nullable
    private final android.view.View.OnClickListener onClickSleepTarget;
    @Nullable
    private final android.view.View.OnClickListener onClickStepTarget;
    @Nullable
    private final android.view.View.OnClickListener onClickCaloriesTarget;

    public ActivityHealthTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, menu items at 1 to 4, title item at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHealthTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slots: sleep 1, step 2, distance 3, calories 4, title 5. Changing one
        // would hand the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            );
        // Clears the tags left on the mapped views, then stores this binding on the root.
        this.itemCaloriesTarget.setTag(null);
        this.itemDistanceTarget.setTag(null);
        this.itemSleepTarget.setTag(null);
        this.itemStepTarget.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClickDistanceTarget = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that reaches _internalCallbackOnClick: sleep 1, step
        // 2, distance 3 (created just above) and calories 4. An id outside 1 to 4 would make the
        // click be dropped.
        onClickSleepTarget = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        onClickStepTarget = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        onClickCaloriesTarget = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit (0x20). Every hint mask contains it, so the
                // first pass attaches the listeners and reads all four target strings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by notices that have not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.HealthTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.HealthTargetViewModel Data) {
        // Moves slot-0 observation to the new view model, so its property notices reach
        // onFieldChange. It then sets the data bit (0x1), which every hint mask includes, so all
        // four hints refresh on the next pass.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that its data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.HealthTargetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.HealthTargetViewModel Data, int fieldId) {
        // BR._all sets the data bit, so all four hints are reread; each named property sets only
        // its own bit. Example: a sleepTarget notice sets 0x2, which matches 0x3f and 0x23 but no
        // other hint mask, so only the sleep row is updated. Unknown field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sleepTarget
        else if (fieldId == BR.sleepTarget) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // stepTarget
        else if (fieldId == BR.stepTarget) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // distanceTarget
        else if (fieldId == BR.distanceTarget) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // caloriesTarget
        else if (fieldId == BR.caloriesTarget) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Notices that arrive during binding then
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings default to null, so when the view model is null each reread hint is set to
        // null.
        java.lang.String dataDistanceTarget = null;
        java.lang.String dataStepTarget = null;
        java.lang.String dataSleepTarget = null;
        java.lang.String dataCaloriesTarget = null;
        com.lorretra.ectri.viewModel.setting.HealthTargetViewModel data = mData;

        // 0x3f covers all six bits. Each inner mask is data plus initial (0x21) plus one property
        // bit, e.g. 0x31 adds caloriesTarget's 0x10 and 0x23 adds sleepTarget's 0x2.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.caloriesTarget
                            dataCaloriesTarget = data.caloriesTarget;
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (data != null) {
                            // read data.distanceTarget
                            dataDistanceTarget = data.distanceTarget;
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (data != null) {
                            // read data.stepTarget
                            dataStepTarget = data.stepTarget;
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (data != null) {
                            // read data.sleepTarget
                            dataSleepTarget = data.sleepTarget;
                        }
                }
        }
        // Listeners are attached only on the initial pass. They read mData when clicked, so a
        // later setData needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemCaloriesTarget.setOnClickListener(onClickCaloriesTarget);
            this.itemDistanceTarget.setOnClickListener(onClickDistanceTarget);
            this.itemSleepTarget.setOnClickListener(onClickSleepTarget);
            this.itemStepTarget.setOnClickListener(onClickStepTarget);
        }
        // Uses the same masks as the reads above, so a hint is written only when its string was
        // reread in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.itemCaloriesTarget, dataCaloriesTarget);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.itemDistanceTarget, dataDistanceTarget);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.itemSleepTarget, dataSleepTarget);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.itemStepTarget, dataStepTarget);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four items forward their clicks to the view model
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.setting.HealthTargetViewModel data = mData;
        boolean dataJavaLangObjectNull = false;



        // Reads mData once into a local. With no view model set the click is ignored; otherwise
        // the view model receives only the clicked view, and the source id serves just the range
        // check above.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.sleepTarget
        flag 2 (0x4L): data.stepTarget
        flag 3 (0x8L): data.distanceTarget
        flag 4 (0x10L): data.caloriesTarget
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
