/*
 * Keeps a scroll view of heart-rate zone settings in step with an HrZoneViewModel. setData and the
 * view model's property-change notices set bits in mDirtyFlags, and executeBindings later reads
 * only the view-model fields whose bits are set and copies them into text views, menu-item hints
 * and one visibility. Sixteen click listeners, each with its own id, route every tap through
 * _internalCallbackOnClick to the view model's onClick with the tapped view. The flag word is
 * shared state guarded by synchronizing on this, and executeBindings takes a copy of it and clears
 * it. Listeners are attached only on a pass that follows invalidateAll, which the constructor
 * calls once.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorretra.ectri.BR;

public class FragmentHrZoneBindingImpl extends FragmentHrZoneBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all 17 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView15 and mboundView16 show zone6HR and zone6 and are the sources of click ids 15 and
     * 16. They are held here because the base class receives only views 1 to 14.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each listener wraps this binding and a fixed id from 1 to 16, and the number in the field
     * name is not that id: mCallback310 carries id 1, mCallback314 carries id 5 and mCallback325
     * carries id 16.
     */
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback319;
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback317;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 views, indexed by the numbers
     * in their layout tags. The private constructor then splits that array between the base class
     * and this class's own fields.
     */
    public FragmentHrZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Slot 0 is the view model,
     * which matches updateRegistration(0, ...) in setData and case 0 in onFieldChange.
     */
    private FragmentHrZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        // setRootTag then stores this binding on the root so it can be looked up again from that
        // view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.miIntervalType.setTag(null);
        this.miMax.setTag(null);
        this.miResting.setTag(null);
        this.tvReset.setTag(null);
        this.tvZone1.setTag(null);
        this.tvZone1HR.setTag(null);
        this.tvZone2.setTag(null);
        this.tvZone2HR.setTag(null);
        this.tvZone3.setTag(null);
        this.tvZone3HR.setTag(null);
        this.tvZone4.setTag(null);
        this.tvZone4HR.setTag(null);
        this.tvZone5.setTag(null);
        this.tvZone5HR.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback310 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback322 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 13);
        mCallback318 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback315 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback323 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 14);
        mCallback311 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback319 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback324 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 15);
        mCallback316 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback320 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 11);
        mCallback312 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback325 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 16);
        mCallback313 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback321 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 12);
        mCallback317 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20000 alone. That value
        // requests the first full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of OR-ing it in, which drops any pending bits. Nothing is lost by
     * this, because every read mask and every update mask includes 0x20000, so the next pass
     * rereads every field and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: from construction until the first executeBindings pass, and after
     * each later change until the next pass runs.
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
     * Accepts only the BR.data id and returns false for any other id, telling the caller the
     * variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.HrZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration first moves the observer in slot 0 from the previous
     * view model to the new one, or drops it for null. Then the field is replaced, and bit 0x1
     * marks every dependent view dirty, since every mask contains 0x1. Finally requestRebind
     * schedules executeBindings.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable itself changed, separate from the
        // view updates.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed, so any other slot reports no change and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.HrZoneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit and returns true so that a rebind is
     * scheduled. BR._all maps to 0x1, intervalTypeName to 0x2, restingHRShow to 0x4, restingHR to
     * 0x8 and maxHR to 0x10. zone1HR through zone6 take the doubling bits 0x20 to 0x10000, with
     * each HR variant one bit below its plain zone. An unlisted id returns false and leaves the
     * views untouched.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // intervalTypeName
        else if (fieldId == BR.intervalTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // restingHRShow
        else if (fieldId == BR.restingHRShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // restingHR
        else if (fieldId == BR.restingHR) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // maxHR
        else if (fieldId == BR.maxHR) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // zone1HR
        else if (fieldId == BR.zone1HR) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // zone1
        else if (fieldId == BR.zone1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // zone2HR
        else if (fieldId == BR.zone2HR) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // zone2
        else if (fieldId == BR.zone2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // zone3HR
        else if (fieldId == BR.zone3HR) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // zone3
        else if (fieldId == BR.zone3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // zone4HR
        else if (fieldId == BR.zone4HR) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // zone4
        else if (fieldId == BR.zone4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // zone5HR
        else if (fieldId == BR.zone5HR) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // zone5
        else if (fieldId == BR.zone5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // zone6HR
        else if (fieldId == BR.zone6HR) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // zone6
        else if (fieldId == BR.zone6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flag word into a local and zeroes the field inside the lock. A property change
     * that arrives while views are being written therefore sets a fresh bit for a later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, and that is what the views receive when mData is
        // null: texts and hints become null and miResting becomes GONE.
        java.lang.String dataMaxHR = null;
        java.lang.String dataZone5HR = null;
        java.lang.String dataZone4HR = null;
        java.lang.String dataRestingHR = null;
        boolean dataRestingHRShow = false;
        int dataRestingHRShowViewVISIBLEViewGONE = 0;
        java.lang.String dataZone1 = null;
        java.lang.String dataZone5 = null;
        java.lang.String dataZone2 = null;
        java.lang.String dataZone4 = null;
        java.lang.String dataZone3 = null;
        java.lang.String dataZone3HR = null;
        java.lang.String dataZone6HR = null;
        java.lang.String dataZone6 = null;
        java.lang.String dataZone1HR = null;
        java.lang.String dataIntervalTypeName = null;
        java.lang.String dataZone2HR = null;
        // mData is read once, so the whole pass uses one view model even if setData runs at the
        // same time.
        com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;

        // 0x3ffff covers every bit from 0x1 up to 0x20000, which is every bit that can require a
        // read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask is the property's own bit plus 0x1 (data replaced or _all) plus
            // 0x20000 (invalidateAll); for maxHR, 0x20011 = 0x20000 | 0x10 | 0x1. If only
            // restingHR changed, the flags hold 0x8: 0x20009 & 0x8 is nonzero, so restingHR is
            // read, while 0x20005 & 0x8 is zero, so the visibility stays as it was.
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (Data != null) {
                        // read Data.maxHR
                        dataMaxHR = Data.maxHR;
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (Data != null) {
                        // read Data.zone5HR
                        dataZone5HR = Data.zone5HR;
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (Data != null) {
                        // read Data.zone4HR
                        dataZone4HR = Data.zone4HR;
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (Data != null) {
                        // read Data.restingHR
                        dataRestingHR = Data.restingHR;
                    }
            }
            // restingHRShow controls whether miResting is shown, not its hint text. true gives
            // VISIBLE, and false gives GONE, including the false left in place when the view model
            // is null.
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (Data != null) {
                        // read Data.restingHRShow
                        dataRestingHRShow = Data.restingHRShow;
                    }

                if((dirtyFlags & 0x20005L) != 0) {
                    if(dataRestingHRShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read Data.restingHRShow ? View.VISIBLE : View.GONE
                    dataRestingHRShowViewVISIBLEViewGONE = ((dataRestingHRShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (Data != null) {
                        // read Data.zone1
                        dataZone1 = Data.zone1;
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (Data != null) {
                        // read Data.zone5
                        dataZone5 = Data.zone5;
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (Data != null) {
                        // read Data.zone2
                        dataZone2 = Data.zone2;
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (Data != null) {
                        // read Data.zone4
                        dataZone4 = Data.zone4;
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (Data != null) {
                        // read Data.zone3
                        dataZone3 = Data.zone3;
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (Data != null) {
                        // read Data.zone3HR
                        dataZone3HR = Data.zone3HR;
                    }
            }
            // zone6HR and zone6 have no named view in the base class and go to mboundView15 and
            // mboundView16 below.
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (Data != null) {
                        // read Data.zone6HR
                        dataZone6HR = Data.zone6HR;
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (Data != null) {
                        // read Data.zone6
                        dataZone6 = Data.zone6;
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (Data != null) {
                        // read Data.zone1HR
                        dataZone1HR = Data.zone1HR;
                    }
            }
            if ((dirtyFlags & 0x20003L) != 0) {
                    if (Data != null) {
                        // read Data.intervalTypeName
                        dataIntervalTypeName = Data.intervalTypeName;
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (Data != null) {
                        // read Data.zone2HR
                        dataZone2HR = Data.zone2HR;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // Listeners are attached only when 0x20000 is set; setData or a property change never
            // reattaches them. That is enough because each listener reads mData at click time. Ids
            // 1 to 4 go to tvReset, miIntervalType, miResting and miMax. Ids 5 to 14 alternate HR
            // and plain zone views from tvZone1HR to tvZone5, and ids 15 and 16 go to the two
            // extra text views.
            this.mboundView15.setOnClickListener(mCallback324);
            this.mboundView16.setOnClickListener(mCallback325);
            this.miIntervalType.setOnClickListener(mCallback311);
            this.miMax.setOnClickListener(mCallback313);
            this.miResting.setOnClickListener(mCallback312);
            this.tvReset.setOnClickListener(mCallback310);
            this.tvZone1.setOnClickListener(mCallback315);
            this.tvZone1HR.setOnClickListener(mCallback314);
            this.tvZone2.setOnClickListener(mCallback317);
            this.tvZone2HR.setOnClickListener(mCallback316);
            this.tvZone3.setOnClickListener(mCallback319);
            this.tvZone3HR.setOnClickListener(mCallback318);
            this.tvZone4.setOnClickListener(mCallback321);
            this.tvZone4HR.setOnClickListener(mCallback320);
            this.tvZone5.setOnClickListener(mCallback323);
            this.tvZone5HR.setOnClickListener(mCallback322);
        }
        // Each view update uses the same mask as its read, so a view is written only in the pass
        // in which its value was fetched.
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataZone6HR);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataZone6);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            // The three menu items receive their values through the static MenuSettingItem.setHint
            // instead of as text.
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miIntervalType, dataIntervalTypeName);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miMax, dataMaxHR);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            // miResting is updated under two separate bits: 0x4 changes its visibility and 0x8
            // changes its hint. A change to one leaves the other as it was.
            this.miResting.setVisibility(dataRestingHRShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miResting, dataRestingHR);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rewriting every zone after invalidateAll costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone1, dataZone1);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone1HR, dataZone1HR);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone2, dataZone2);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone2HR, dataZone2HR);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone3, dataZone3);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone3HR, dataZone3HR);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone4, dataZone4);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone4HR, dataZone4HR);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone5, dataZone5);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone5HR, dataZone5HR);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every id from 1 to 16 takes the same path: read mData and, only if it is not null, call
        // its onClick with the tapped view, so the view model tells the controls apart by that
        // view. A tap after setData(null) does nothing, and an id outside 1 to 16 passes through
        // the switch with no effect.
        switch(sourceId) {
            case 5: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            // Id 1 comes from mCallback310 on tvReset.
            case 1: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            // Id 13 comes from mCallback322 on tvZone5HR.
            case 13: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 9: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 6: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 14: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 2: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 10: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            // Ids 15 and 16 come from the two text views showing zone6HR and zone6.
            case 15: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 7: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 11: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 3: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 16: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 4: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 12: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
            case 8: {
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data = mData;
                    // Data != null
                    boolean DataJavaLangObjectNull = false;
                    // Data
                    com.lorretra.ectri.viewModel.setting.HrZoneViewModel Data1 = mData;

                    DataJavaLangObjectNull = (Data1) != (null);
                    if (DataJavaLangObjectNull) {
                        // Data.onClick(view)
                        Data.onClick(callbackArg_0);
                    }
                break;
            }
        }
    }

}
