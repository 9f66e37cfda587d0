/*
 * Binds a WatchHealthConnectViewModel to a screen of three included layouts and shows one of them
 * according to the model's status. Status 0 shows the not-supported layout, 1 the not-installed
 * layout, 2 the main layout, and any other value hides all three. The same model is handed to each
 * child binding. executeBindings updates visibility and child data from the dirty bits, then runs
 * each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * their work on to all three children.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchHealthConnectBindingImpl extends ActivityWatchHealthConnectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The three layouts sit inside the view at slot 1, and their bindings
        // fill slots 2, 3 and 4 in that order: not-supported, not-installed, main.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_health_connect_not_support", "layout_health_connect_not_install", "layout_health_connect_main"},
            new int[] {2, 3, 4},
            new int[] {com.lorretra.ectri.R.layout.layout_health_connect_not_support,
                com.lorretra.ectri.R.layout.layout_health_connect_not_install,
                com.lorretra.ectri.R.layout.layout_health_connect_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWatchHealthConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root LinearLayout, 1 the RelativeLayout holding the includes, 2 to 4 the
        // child bindings, 5 the title item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWatchHealthConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields. Children take ids 0, 1 and 3 and the model takes 2, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorretra.ectri.databinding.LayoutHealthConnectMainBinding) bindings[4]
            , (com.lorretra.ectri.databinding.LayoutHealthConnectNotInstallBinding) bindings[3]
            , (com.lorretra.ectri.databinding.LayoutHealthConnectNotSupportBinding) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            );
        // Links each child to this binding, so a child's rebind request is routed through this
        // parent.
        setContainedBinding(this.layoutHealthConnectMain);
        setContainedBinding(this.layoutHealthConnectNotInstall);
        setContainedBinding(this.layoutHealthConnectNotSupport);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks, 0x34 and 0x24, so the next pass sets visibilities and
                // pushes the model to the children. The children are invalidated as well so that
                // their own views are rewritten.
                mDirtyFlags = 0x20L;
        }
        layoutHealthConnectNotSupport.invalidateAll();
        layoutHealthConnectNotInstall.invalidateAll();
        layoutHealthConnectMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This screen counts as pending if it or any child has unbound changes.
        if (layoutHealthConnectNotSupport.hasPendingBindings()) {
            return true;
        }
        if (layoutHealthConnectNotInstall.hasPendingBindings()) {
            return true;
        }
        if (layoutHealthConnectMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel Data) {
        // The model is observed as local field 2, whose bit is 0x4.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both masks, so a new model updates visibilities and is passed down to all
            // children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        layoutHealthConnectNotSupport.setLifecycleOwner(lifecycleOwner);
        layoutHealthConnectNotInstall.setLifecycleOwner(lifecycleOwner);
        layoutHealthConnectMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits: 0 not-supported 0x1, 1 main 0x2, 2 model 0x4, 3 not-installed
        // 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHealthConnectNotSupport((com.lorretra.ectri.databinding.LayoutHealthConnectNotSupportBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHealthConnectMain((com.lorretra.ectri.databinding.LayoutHealthConnectMainBinding) object, fieldId);
            case 2 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel) object, fieldId);
            case 3 :
                return onChangeLayoutHealthConnectNotInstall((com.lorretra.ectri.databinding.LayoutHealthConnectNotInstallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHealthConnectNotSupport(com.lorretra.ectri.databinding.LayoutHealthConnectNotSupportBinding LayoutHealthConnectNotSupport, int fieldId) {
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHealthConnectMain(com.lorretra.ectri.databinding.LayoutHealthConnectMainBinding LayoutHealthConnectMain, int fieldId) {
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel Data, int fieldId) {
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHealthConnectNotInstall(com.lorretra.ectri.databinding.LayoutHealthConnectNotInstallBinding LayoutHealthConnectNotInstall, int fieldId) {
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel data = mData;
        int dataStatusInt2View0GONEView8 = 0;
        int dataStatusInt1View0GONEView8 = 0;
        int dataStatusInt0View0GONEView8 = 0;
        int dataStatus = 0;
        boolean dataStatusInt2 = false;
        boolean dataStatusInt0 = false;
        boolean dataStatusInt1 = false;

        // 0x34 combines status 0x10, model 0x4 and full refresh 0x20.
        if ((dirtyFlags & 0x34L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.status;
                    }


                    // read (data.status) == (2)
                    dataStatusInt2 = (dataStatus) == (2);
                    // read (data.status) == (0)
                    dataStatusInt0 = (dataStatus) == (0);
                    // read (data.status) == (1)
                    dataStatusInt1 = (dataStatus) == (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataStatusInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataStatusInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (data.status) == (2) ? View.VISIBLE : View.GONE
                dataStatusInt2View0GONEView8 = ((dataStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.status) == (0) ? View.VISIBLE : View.GONE
                dataStatusInt0View0GONEView8 = ((dataStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.status) == (1) ? View.VISIBLE : View.GONE
                dataStatusInt1View0GONEView8 = ((dataStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // For example, status 2 makes the main layout VISIBLE and the not-installed and
            // not-supported layouts GONE. A status of 5 hides all three.
            this.layoutHealthConnectMain.getRoot().setVisibility(dataStatusInt2View0GONEView8);
            this.layoutHealthConnectNotInstall.getRoot().setVisibility(dataStatusInt1View0GONEView8);
            this.layoutHealthConnectNotSupport.getRoot().setVisibility(dataStatusInt0View0GONEView8);
        }
        // The model is pushed down only on a new model or a full refresh (0x24), not on a status
        // change.
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutHealthConnectMain.setData(data);
            this.layoutHealthConnectNotInstall.setData(data);
            this.layoutHealthConnectNotSupport.setData(data);
        }
        // Children run their bindings here, after this pass has handed them the model, so they
        // show it in the same frame.
        executeBindingsOn(layoutHealthConnectNotSupport);
        executeBindingsOn(layoutHealthConnectNotInstall);
        executeBindingsOn(layoutHealthConnectMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHealthConnectNotSupport
        flag 1 (0x2L): layoutHealthConnectMain
        flag 2 (0x4L): data
        flag 3 (0x8L): layoutHealthConnectNotInstall
        flag 4 (0x10L): data.status
        flag 5 (0x20L): null
        flag 6 (0x40L): data.status == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.status == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.status == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.status == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.status == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.status == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
