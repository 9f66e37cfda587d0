/*
 * Binds a SportsTargetModel to the distance-target screen. It keeps the text and colors of sixteen
 * ManTextView labels in step with the model, and routes clicks from a confirm button and six
 * LinearLayout rows back to it. setData, or a property change on the observed model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * rewrites only the views whose inputs changed. Clicks pass through numbered OnClickListener
 * wrappers into _internalCallbackOnClick, which hands the clicked view to the model's onClick;
 * every access to mDirtyFlags holds the instance lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorretra.ectri.BR;

public class FragmentSportsTargetDistanceBindingImpl extends FragmentSportsTargetDistanceBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts to expand and no views located by id
     * only; every bound view is found by its binding tag.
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
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView11;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView12;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView14;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView15;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView17;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView18;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView19;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView21;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView22;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    @Nullable
    private final android.view.View.OnClickListener mCallback493;
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    @Nullable
    private final android.view.View.OnClickListener mCallback494;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSportsTargetDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of tagged views in the layout; mapBindings returns them in an array
        // indexed by tag number, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSportsTargetDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, registered as field 0 in
        // setData. Slots 23, 6, 3, 13, 20, 16 and 9 go up as btConfirm and the six rows, in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each view's binding tag is cleared once the view is stored, so the tag no longer marks
        // it for mapping and is free for other use.
        this.btConfirm.setTag(null);
        this.lin10Km.setTag(null);
        this.lin3Km.setTag(null);
        this.lin5Km.setTag(null);
        this.linCustomize.setTag(null);
        this.linHalfMarathon.setTag(null);
        this.linMarathon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.lorretra.ectri.view.text.ManTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorretra.ectri.view.text.ManTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.lorretra.ectri.view.text.ManTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lorretra.ectri.view.text.ManTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lorretra.ectri.view.text.ManTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.text.ManTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorretra.ectri.view.text.ManTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lorretra.ectri.view.text.ManTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback489 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // The number in each wrapper is its source id, and that id picks the case in
        // _internalCallbackOnClick. executeBindings pairs the ids with views as 1 lin3Km, 2
        // lin10Km, 3 linMarathon, 4 lin5Km, 5 linHalfMarathon, 6 linCustomize, 7 btConfirm.
        mCallback493 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback495 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback491 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback492 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback494 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback490 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Called last so the first rebind runs with every view field and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x800 mark the model and its eleven properties, and 0x1000 means
                // rebind everything. Assigning instead of OR-ing is enough because 0x1000 falls
                // inside every mask executeBindings tests, so the next pass rewrites all views and
                // reattaches the listeners whatever else was set.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so this is true even
            // before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false and changes nothing,
        // which tells the caller the layout does not declare it. A value of another type under
        // BR.data fails at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportsTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportsTargetModel Data) {
        // Moves the property listener from any previous model to this one under local field id 0,
        // so later property changes on the new model arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model rewrites all text, colors and
            // derived values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the swap to anything observing this binding's own data property.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportsTargetModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit and returns true so the framework asks for
     * a rebind; an unrecognised property id returns false and leaves the views alone. BR._all
     * shares bit 0x1 with setData, since a full change needs everything a model swap does.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportsTargetModel Data, int fieldId) {
        if (fieldId == BR._all) {
            // BR._all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            // Data.distance
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.distanceUnit) {
            // Data.distanceUnit
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.KM_3) {
            // Data.KM_3
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.KM_10) {
            // Data.KM_10
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.distanceSelectedItem) {
            // Data.distanceSelectedItem
            synchronized(this) {
                    // distanceSelectedItem decides four label colors, three choosing accentV2 or
                    // blackColor and one choosing accentV2 or textHint, so bit 0x20 sits in both
                    // color masks 0x10e1 and 0x1861.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.accentV2) {
            // Data.accentV2
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.blackColor) {
            // Data.blackColor
            synchronized(this) {
                    // blackColor appears only in the 0x10e1 mask, so it can affect only
                    // mboundView10, mboundView17 and mboundView21.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.KM_Marathon) {
            // Data.KM_Marathon
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.KM_5) {
            // Data.KM_5
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.KM_Half_Marathon) {
            // Data.KM_Half_Marathon
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.textHint) {
            // Data.textHint
            synchronized(this) {
                    // textHint appears only in the 0x1861 mask, so mboundView22 is the one label
                    // it can change.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // that arrives during this pass sets a fresh bit and gets its own rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these initial values are what reach the views: null text and
        // color 0.
        java.lang.String dataKM3 = null;
        java.lang.String dataDistanceUnit = null;
        java.lang.String stringValueOfDataDistanceUnit = null;
        java.lang.String dataKM5 = null;
        java.lang.String dataKMHalfMarathon = null;
        java.lang.String dataKM10 = null;
        java.lang.String dataDistance = null;
        java.lang.String dataKMMarathon = null;
        int dataDistanceSelectedItem = 0;
        boolean dataDistanceSelectedItem3 = false;
        boolean dataDistanceSelectedItem4 = false;
        boolean dataDistanceSelectedItem5 = false;
        int dataTextHint = 0;
        int dataBlackColor = 0;
        int dataAccentV2 = 0;
        int dataDistanceSelectedItem3DataAccentV2DataBlackColor = 0;
        int dataDistanceSelectedItem4DataAccentV2DataBlackColor = 0;
        int dataDistanceSelectedItem5DataAccentV2DataBlackColor = 0;
        int dataDistanceSelectedItem5DataAccentV2DataTextHint = 0;

        // mData is read once into a local so the whole pass works on one model even if setData
        // runs on another thread meanwhile.
        com.lorretra.ectri.viewModel.sport.SportsTargetModel Data = mData;

        // 0x1fff covers the model bit, the eleven property bits and 0x1000; bits above it are
        // never set outside this method and only record which colors to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each mask is the property's own bit plus 0x1 for a model swap and 0x1000 for a
                // full rebind; for KM_3, 0x1009 is 0x1000 | 0x8 | 0x1. With no model the value
                // formatted is 0.0D, so the label reads 0.0.
                if ((dirtyFlags & 0x1009L) != 0) {
                        // read String.valueOf(Data.KM_3)
                        dataKM3 = java.lang.String.valueOf(Data != null ? Data.KM_3 : 0.0D);
                }
                // Two forms of the unit are kept: the raw value for five labels and String.valueOf
                // of it for mboundView5. With a null unit, String.valueOf(Object) produces the
                // text null there, while the other labels receive null itself.
                if ((dirtyFlags & 0x1005L) != 0) {
                    if (Data != null) {
                        // read Data.distanceUnit
                        dataDistanceUnit = Data.distanceUnit;
                    }
                        // read String.valueOf(Data.distanceUnit)
                        stringValueOfDataDistanceUnit = java.lang.String.valueOf(dataDistanceUnit);
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                        // read String.valueOf(Data.KM_5)
                        dataKM5 = java.lang.String.valueOf(Data != null ? Data.KM_5 : 0.0D);
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                        // read String.valueOf(Data.KM_Half_Marathon)
                        dataKMHalfMarathon = java.lang.String.valueOf(Data != null ? Data.KM_Half_Marathon : 0.0D);
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                        // read String.valueOf(Data.KM_10)
                        dataKM10 = java.lang.String.valueOf(Data != null ? Data.KM_10 : 0.0D);
                }
                if ((dirtyFlags & 0x1003L) != 0) {
                    if (Data != null) {
                        // read Data.distance
                        dataDistance = Data.distance;
                    }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                        // read String.valueOf(Data.KM_Marathon)
                        dataKMMarathon = java.lang.String.valueOf(Data != null ? Data.KM_Marathon : 0.0D);
                }
                // 0x18e1 is the union of the color mask 0x10e1 and the hint mask 0x1861, so the
                // selected item is read whenever either group of colors has to be recomputed.
                if ((dirtyFlags & 0x18e1L) != 0) {
                    if (Data != null) {
                        // read Data.distanceSelectedItem
                        dataDistanceSelectedItem = Data.distanceSelectedItem;
                    }

                    if ((dirtyFlags & 0x10e1L) != 0) {
                        // read Data.distanceSelectedItem == 4
                        dataDistanceSelectedItem4 = dataDistanceSelectedItem == 4;
                        // read Data.distanceSelectedItem == 3
                        dataDistanceSelectedItem3 = dataDistanceSelectedItem == 3;
                        // The comparisons record in high bits which color each label will use, so
                        // only the color fields that are actually needed get read below: 0x10000
                        // for item 4, 0x8000 for not 4, 0x100000 for item 3 and 0x80000 for not 3.
                        if (dataDistanceSelectedItem4) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        if (dataDistanceSelectedItem3) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read Data.distanceSelectedItem == 5
                        dataDistanceSelectedItem5 = dataDistanceSelectedItem == 5;
                    // Item 5 is tested against both masks because it decides two colors: 0x4000 or
                    // 0x2000 for mboundView21's accent-or-black choice, and 0x40000 or 0x20000 for
                    // mboundView22's accent-or-hint choice.
                    if ((dirtyFlags & 0x10e1L) != 0) {
                        if (dataDistanceSelectedItem5) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1861L) != 0) {
                        if (dataDistanceSelectedItem5) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }

        // textHint is read only on 0x20000, item not 5 in the hint group; blackColor on 0x8a000,
        // any of not 3, not 4 or not 5; accentV2 on 0x154000, item 3, 4 or 5 in either group.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (Data != null) {
                    // read Data.textHint
                    dataTextHint = Data.textHint;
                }
        }
        if ((dirtyFlags & 0x8a000L) != 0) {
                if (Data != null) {
                    // read Data.blackColor
                    dataBlackColor = Data.blackColor;
                }
        }
        if ((dirtyFlags & 0x154000L) != 0) {
                if (Data != null) {
                    // read Data.accentV2
                    dataAccentV2 = Data.accentV2;
                }
        }

        // Example: item 4 after a 0x20 change sets 0x10000, 0x80000, 0x2000 and 0x20000, so all
        // three color fields are read. mboundView10 then gets accentV2, mboundView17 and
        // mboundView21 get blackColor, and mboundView22 gets textHint.
        if ((dirtyFlags & 0x10e1L) != 0) {
                // read Data.distanceSelectedItem == 5 ? Data.accentV2 : Data.blackColor
                dataDistanceSelectedItem5DataAccentV2DataBlackColor = ((dataDistanceSelectedItem5) ? (dataAccentV2) : (dataBlackColor));
                // read Data.distanceSelectedItem == 4 ? Data.accentV2 : Data.blackColor
                dataDistanceSelectedItem4DataAccentV2DataBlackColor = ((dataDistanceSelectedItem4) ? (dataAccentV2) : (dataBlackColor));
                // read Data.distanceSelectedItem == 3 ? Data.accentV2 : Data.blackColor
                dataDistanceSelectedItem3DataAccentV2DataBlackColor = ((dataDistanceSelectedItem3) ? (dataAccentV2) : (dataBlackColor));
        }
        if ((dirtyFlags & 0x1861L) != 0) {
                // read Data.distanceSelectedItem == 5 ? Data.accentV2 : Data.textHint
                dataDistanceSelectedItem5DataAccentV2DataTextHint = ((dataDistanceSelectedItem5) ? (dataAccentV2) : (dataTextHint));
        }

        // The listener wrappers are final and never replaced, so they are attached only on a full
        // rebind; swapping the model alone does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btConfirm.setOnClickListener(mCallback495);
            this.lin10Km.setOnClickListener(mCallback490);
            this.lin3Km.setOnClickListener(mCallback489);
            this.lin5Km.setOnClickListener(mCallback492);
            this.linCustomize.setOnClickListener(mCallback494);
            this.linHalfMarathon.setOnClickListener(mCallback493);
            this.linMarathon.setOnClickListener(mCallback491);
        }
        // The chosen distance goes to mboundView1 unformatted, so a null distance or a null model
        // clears its text.
        if ((dirtyFlags & 0x1003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDistance);
        }
        if ((dirtyFlags & 0x10e1L) != 0) {
            this.mboundView10.setTextColor(dataDistanceSelectedItem4DataAccentV2DataBlackColor);
            this.mboundView17.setTextColor(dataDistanceSelectedItem3DataAccentV2DataBlackColor);
            this.mboundView21.setTextColor(dataDistanceSelectedItem5DataAccentV2DataBlackColor);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataKMMarathon);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDistanceUnit);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataKM5);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataKMHalfMarathon);
        }
        // mboundView22 falls back to textHint instead of blackColor when item 5 is not selected,
        // so it alone follows bit 0x800.
        if ((dirtyFlags & 0x1861L) != 0) {
            this.mboundView22.setTextColor(dataDistanceSelectedItem5DataAccentV2DataTextHint);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataKM3);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataKM10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data
        com.lorretra.ectri.viewModel.sport.SportsTargetModel Data = mData;


        // Source ids 1 to 7 all run the same code: the model's onClick receives the clicked view,
        // so the model must tell the rows and the confirm button apart by that view. A click while
        // no model is set does nothing, and any other id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    // Data is the local read at the top of this method, so the whole click goes to
                    // that one model even if setData replaces mData during the call.
                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
