/*
 * Connects the calories layout to a SportsTargetCaloriesModel. setData registers the model in
 * observer slot 0, and each property change it reports sets a bit in mDirtyFlags through
 * onChangeData. executeBindings takes and clears the mask under the lock, then reads calories,
 * numberEnabled and decimalEnabled from the model. It updates only the views whose mask bits are
 * set. Thirteen click listeners, each with its own source id, all forward through
 * _internalCallbackOnClick to the model's onClick with the clicked view, and they are attached
 * only when bit 0x10 is set.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySportsTargetCaloriesBindingImpl extends ActivitySportsTargetCaloriesBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title item is found by id, in slot 15. Slots 0 to 14 are filled from the tags
        // that data binding places on views with expressions, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds.put(R.id.title_item, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback398;
    private final android.view.View.OnClickListener mCallback394;
    private final android.view.View.OnClickListener mCallback396;
    private final android.view.View.OnClickListener mCallback390;
    private final android.view.View.OnClickListener mCallback392;
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback397;
    private final android.view.View.OnClickListener mCallback400;
    private final android.view.View.OnClickListener mCallback399;
    private final android.view.View.OnClickListener mCallback393;
    private final android.view.View.OnClickListener mCallback395;
    private final android.view.View.OnClickListener mCallback391;

    public ActivitySportsTargetCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 is the calories TextView, 2 to 14 are the clickable
        // views and 15 is the title item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySportsTargetCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order does not follow the digits; for example, bt1 is bindings[2], bt4 is
        // bindings[3] and bt0 is bindings[9]. Changing an index hands the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[15]
            );
        this.bt.setTag(null);
        this.bt0.setTag(null);
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        this.bt4.setTag(null);
        this.bt5.setTag(null);
        this.bt6.setTag(null);
        this.bt7.setTag(null);
        this.bt8.setTag(null);
        this.bt9.setTag(null);
        this.btDecimal.setTag(null);
        this.linDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 12);
        mCallback398 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback394 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback396 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback390 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback392 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback402 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 13);
        mCallback397 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback400 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 11);
        mCallback399 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback393 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback395 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback391 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set. The first pass therefore attaches all listeners, and with no
        // model yet it disables every numbered button and btDecimal and applies a null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches listeners. It also lies inside masks 0x15,
                // 0x19 and 0x13, so a full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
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
            setData((com.lorretra.ectri.viewModel.sport.SportsTargetCaloriesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportsTargetCaloriesModel Data) {
        // Moves observer slot 0 to the new model, so its later property changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x15, 0x19 and 0x13, so a new model refreshes enabled states
            // and text. Listeners are left alone because 0x10 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportsTargetCaloriesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportsTargetCaloriesModel Data, int fieldId) {
        // Each recognised property ORs in its own bit and returns true, which makes the base class
        // schedule a rebind. An unknown fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.calories) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.numberEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.decimalEnabled) {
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
            // Taking and clearing the mask in one locked step means a change reported during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCalories = null;
        boolean dataNumberEnabled = false;
        com.lorretra.ectri.viewModel.sport.SportsTargetCaloriesModel data = mData;
        boolean dataDecimalEnabled = false;

        // Any pending bit causes all three fields to be read. With a null model they keep the
        // defaults of null, false and false.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (data != null) {
                    // read data.calories
                    dataCalories = data.calories;
                    // read data.numberEnabled
                    dataNumberEnabled = data.numberEnabled;
                    // read data.decimalEnabled
                    dataDecimalEnabled = data.decimalEnabled;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.bt.setOnClickListener(mCallback402);
            this.bt0.setOnClickListener(mCallback397);
            this.bt1.setOnClickListener(mCallback390);
            this.bt2.setOnClickListener(mCallback394);
            this.bt3.setOnClickListener(mCallback398);
            this.bt4.setOnClickListener(mCallback391);
            this.bt5.setOnClickListener(mCallback395);
            this.bt6.setOnClickListener(mCallback399);
            this.bt7.setOnClickListener(mCallback392);
            this.bt8.setOnClickListener(mCallback396);
            this.bt9.setOnClickListener(mCallback400);
            this.btDecimal.setOnClickListener(mCallback393);
            this.linDelete.setOnClickListener(mCallback401);
        }
        // Example: if only numberEnabled changed, dirtyFlags is 0x4. Since 0x4 & 0x15 is nonzero,
        // the ten numbered buttons update, while the 0x10, 0x19 and 0x13 blocks are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            this.bt0.setEnabled(dataNumberEnabled);
            this.bt1.setEnabled(dataNumberEnabled);
            this.bt2.setEnabled(dataNumberEnabled);
            this.bt3.setEnabled(dataNumberEnabled);
            this.bt4.setEnabled(dataNumberEnabled);
            this.bt5.setEnabled(dataNumberEnabled);
            this.bt6.setEnabled(dataNumberEnabled);
            this.bt7.setEnabled(dataNumberEnabled);
            this.bt8.setEnabled(dataNumberEnabled);
            this.bt9.setEnabled(dataNumberEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btDecimal.setEnabled(dataDecimalEnabled);
        }
        // Runs on a new model, a calories change or a full invalidate.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCalories);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // every bound click source forwards to the model's click handler
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                // mData is read once into a local. A click that arrives before any model is set is
                // dropped, and the model must tell clicks apart by the view it receives, since the
                // source id goes no further.
                com.lorretra.ectri.viewModel.sport.SportsTargetCaloriesModel data = mData;
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * The all-ones start value is replaced with 0x10 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.numberEnabled
        flag 2 (0x4L): data.calories
        flag 3 (0x8L): data.decimalEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
