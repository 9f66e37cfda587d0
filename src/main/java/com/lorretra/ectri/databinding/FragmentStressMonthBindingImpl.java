/*
 * Keeps the fragment_stress_month views in step with a StressMonthViewModel through a bit mask of
 * dirty flags. setData and the view model's change callbacks set bits in mDirtyFlags under the
 * object's lock, then ask for a rebind. executeBindings later takes and clears the mask, and reads
 * all six view model fields if any bit is set. It then updates only the views whose mask overlaps
 * the taken bits. Bit 0 (the whole view model) and bit 7 (set by invalidateAll) are in every
 * view's mask, so either one refreshes all views, while a single field change touches only the
 * views showing that field.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentStressMonthBindingImpl extends FragmentStressMonthBinding  {

    /**
     * Null because the layout has no included layouts, so there are no nested bindings to track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 17 of the bindings array. Slots 0 to 5 hold the root and
        // the views with binding expressions, which mapBindings finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 6);
        sViewsWithIds.put(R.id.totalStressHealthGridView, 7);
        sViewsWithIds.put(R.id.totalStressHealthView, 8);
        sViewsWithIds.put(R.id.totalStressHealthSignView, 9);
        sViewsWithIds.put(R.id.tv_lv1, 10);
        sViewsWithIds.put(R.id.tv_lv2, 11);
        sViewsWithIds.put(R.id.tv_lv3, 12);
        sViewsWithIds.put(R.id.tv_lv4, 13);
        sViewsWithIds.put(R.id.v_lv1, 14);
        sViewsWithIds.put(R.id.v_lv2, 15);
        sViewsWithIds.put(R.id.v_lv3, 16);
        sViewsWithIds.put(R.id.v_lv4, 17);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    /**
     * mboundView1 shows data.time, mboundView3 shows data.lvText in the color data.lvColor,
     * mboundView4 shows data.scope and mboundView5 shows data.ave. None of these four is a public
     * field of the parent class.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;

    /**
     * mapBindings fills an 18-slot array, one slot per view the binding knows, and the private
     * constructor unpacks it.
     */
    public FragmentStressMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 6 to 17 match sViewsWithIds, slot 0 is the root ScrollView and slot 2 is tvHr. The 1
     * given to super matches the single registration id 0 that setData uses for the view model.
     */
    private FragmentStressMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.stress.TotalStressHealthGridView) bindings[7]
            , (com.lorretra.ectri.view.health.stress.TotalStressHealthSignView) bindings[9]
            , (com.lorretra.ectri.view.health.stress.TotalStressHealthView) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[11]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // Clears the tag each expression view carries from the layout, once mapping has found it.
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.text.ManTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that root can find it.
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones starting value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since it has no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing. A non-null value
     * that is not a StressMonthViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.stress.StressMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.stress.StressMonthViewModel Data) {
        // Swaps the change listener from the previous view model to the new one, so the new
        // model's later changes reach onFieldChange with localFieldId 0. Bit 0 then forces a full
        // refresh, since every view's mask includes 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that its data property changed; the view
        // refresh comes from requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registration, so any other id returns false. A true return lets the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.stress.StressMonthViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one view model property id into one dirty bit. For example, a BR.lvColor change sets
     * 0x10: 0x10 & 0x91 is 0x10 while 0x10 & 0x89 is 0, so mboundView3's color is redone but not
     * its text. Unknown property ids return false and cause no rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.stress.StressMonthViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            // BR.data here is the view model's own data property, shown in tvHr, not the binding
            // variable of the same name.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lvText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lvColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.scope) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ave) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataLvText = null;
        java.lang.String dataData = null;
        int dataLvColor = 0;
        java.lang.String dataAve = null;
        java.lang.String dataScope = null;
        com.lorretra.ectri.viewModel.health.stress.StressMonthViewModel data = mData;

        // 0xff covers all eight bits, so any pending change rereads all six fields together. If
        // data is null, the texts stay null and the color stays 0, which is fully transparent in
        // Android's ARGB encoding.
        if ((dirtyFlags & 0xffL) != 0) {


            if (data != null) {
                // read data.time
                dataTime = data.time;
                // read data.lvText
                dataLvText = data.lvText;
                // read data.data
                dataData = data.data;
                // read data.lvColor
                dataLvColor = data.lvColor;
                // read data.ave
                dataAve = data.ave;
                // read data.scope
                dataScope = data.scope;
            }
        }
        // Each mask combines bit 7, bit 0 and the field's own bit; here 0x83 = 0x80 | 0x02 | 0x01
        // for data.time.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLvText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView3.setTextColor(dataLvColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataScope);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAve);
        }
        // 0x85 pairs bit 2 (data.data) with bits 0 and 7.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.data
        flag 3 (0x8L): data.lvText
        flag 4 (0x10L): data.lvColor
        flag 5 (0x20L): data.scope
        flag 6 (0x40L): data.ave
        flag 7 (0x80L): null
    flag mapping end*/
}
