/*
 * Binds a SportsTargetModel to a scrolling layout of nine clickable views and eighteen text views.
 * One text view shows data.time. Eight pairs of text views are recolored so that the pair matching
 * data.timeSelectedItem (0 to 7) takes data.accentV2, while every other pair takes data.blackColor
 * or data.textHint. Changes reach the views through mDirtyFlags: setData, invalidateAll and
 * onChangeData set bits under a lock, and executeBindings snapshots and clears them, then updates
 * only the views whose inputs changed. Each of the nine clicks goes through a numbered callback
 * into _internalCallbackOnClick, which hands the clicked view to data.onClick when a model is set.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.sport.SportsTargetModel;

/**
 * Implements the generated callback Listener so each click wrapper created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSportsTargetTimeBindingImpl extends FragmentSportsTargetTimeBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id map, and the 27
     * bound views come from the bindings array alone.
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
     * mboundView1 shows data.time; the others form pairs (3/4, 6/7, 9/10, 12/13, 15/16, 18/19,
     * 21/22, 24/25), each pair recolored by one selection index in executeBindings.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView12;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView13;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView15;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView16;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView18;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView19;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView21;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView22;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView24;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView25;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each callback field wraps this binding with a fixed source id from 1 to 9. The numbers in
     * the field names do not equal the ids: mCallback118 has id 1 and mCallback126 has id 9.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Asks mapBindings for 27 slots, indices 0 to 26, and passes the filled array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentSportsTargetTimeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSportsTargetTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives a single observable slot, slot 0, which setData fills with
        // the model and which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tag of each view after it has been mapped, so none of these views still
        // carries a tag after construction.
        this.btConfirm.setTag(null);
        this.lin120.setTag(null);
        this.lin15.setTag(null);
        this.lin20.setTag(null);
        this.lin30.setTag(null);
        this.lin45.setTag(null);
        this.lin60.setTag(null);
        this.lin90.setTag(null);
        this.linCustomize.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorretra.ectri.view.text.ManTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.lorretra.ectri.view.text.ManTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lorretra.ectri.view.text.ManTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.lorretra.ectri.view.text.ManTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lorretra.ectri.view.text.ManTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.lorretra.ectri.view.text.ManTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lorretra.ectri.view.text.ManTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.lorretra.ectri.view.text.ManTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.lorretra.ectri.view.text.ManTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.text.ManTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view. The nine click wrappers are created next, before
        // invalidateAll, so they exist when the first executeBindings attaches them.
        setRootTag(root);
        // listeners
        mCallback124 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback120 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback121 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback122 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback119 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x40 and requests the first rebind. That pass attaches the listeners and,
        // because every mask includes 0x40, reads every model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the flag mapped to null in the table below. It is part of every mask in
            // executeBindings, so this one bit forces a full rebind, and it is the only bit that
            // attaches the click listeners. Assigning instead of OR-ing drops other pending bits,
            // which 0x40 covers anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work
            // to do. The read is locked because the setters and onChangeData change the same field
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportsTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SportsTargetModel Data) {
        // Slot 0 now observes the new model, so later property changes on it arrive at
        // onFieldChange with localFieldId 0. A null model leaves the slot with nothing to observe.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the model itself as replaced. It is in every mask below, so the next
            // pass rereads time, the selection and all colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings. Bits set before that pass runs are all handled by it, because
        // the pass reads the accumulated flags in one snapshot.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportsTargetModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one property change on the model to one dirty bit and returns true so that a rebind
     * follows. Ids not listed return false and leave the views alone. BR._all, which stands for
     * every property at once, sets 0x1 just as a new model does.
     */
    private boolean onChangeData(SportsTargetModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // Bit 0x2 is only in the 0x43 mask, so a time change updates mboundView1 and no
            // colors.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.timeSelectedItem) {
            // Bit 0x4 is in both color masks, so a selection change recomputes all sixteen pair
            // colors.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.accentV2) {
            // Bit 0x8 is also in both color masks, because the selected pair in each group shows
            // accentV2.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.blackColor) {
            // Example: a blackColor change sets only 0x10. That bit is in 0x5d but not in 0x43 or
            // 0x6d, so the next pass updates only the eight views colored from blackColor and
            // leaves time and the textHint group as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textHint) {
            // Bit 0x20 is only in 0x6d, so a textHint change recolors only the eight views of that
            // group.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A property change that lands while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        boolean timeSelectedItem3 = false;
        boolean timeSelectedItem7 = false;
        boolean timeSelectedItem4 = false;
        boolean timeSelectedItem0 = false;
        boolean timeSelectedItem5 = false;
        boolean timeSelectedItem1 = false;
        boolean timeSelectedItem2 = false;
        int dataBlackColor = 0;
        boolean timeSelectedItem6 = false;
        int dataAccentV2 = 0;
        int dataTextHint = 0;
        // The model is read once into a local. If it is null, every property read below is
        // skipped, the selection stays 0 and every color stays 0.
        com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
        int dataTextHint6 = 0;
        int dataTextHint10 = 0;
        int dataTextHint16 = 0;
        int dataTextHint19 = 0;
        int dataTextHint22 = 0;
        int dataTextHint25 = 0;
        int dataTextHint13 = 0;
        int dataTextHint7 = 0;
        int dataBlackColor0 = 0;
        int dataBlackColor6 = 0;
        int dataBlackColor15 = 0;
        int dataBlackColor18 = 0;
        int dataBlackColor21 = 0;
        int dataBlackColor24 = 0;
        int dataBlackColor9 = 0;
        int dataBlackColor12 = 0;
        // Masks used below, by flag: 0x43 means data, time or a full rebind. 0x6d means data,
        // selection, accentV2, textHint or a full rebind. 0x5d is the same with blackColor in
        // place of textHint. 0x7d is the union of 0x6d and 0x5d.
        int timeSelectedItem = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Only a new model, a time change or a full rebind reloads the time string; color
                // changes skip it.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (data != null) {
                            // read data.time
                            dataTime = data.time;
                        }
                }
                // Each of the eight comparisons is true for at most one value of timeSelectedItem.
                // A value outside 0 to 7 leaves all eight false, so no pair gets the accent color.
                if ((dirtyFlags & 0x7dL) != 0) {
                        if (data != null) {
                            // read data.timeSelectedItem
                            timeSelectedItem = data.timeSelectedItem;
                        }


                        // read data.timeSelectedItem == 3
                        timeSelectedItem3 = (timeSelectedItem) == (3);
                        // read data.timeSelectedItem == 7
                        timeSelectedItem7 = (timeSelectedItem) == (7);
                        // read data.timeSelectedItem == 4
                        timeSelectedItem4 = (timeSelectedItem) == (4);
                        // read data.timeSelectedItem == 0
                        timeSelectedItem0 = (timeSelectedItem) == (0);
                        // read data.timeSelectedItem == 5
                        timeSelectedItem5 = (timeSelectedItem) == (5);
                        // read data.timeSelectedItem == 1
                        timeSelectedItem1 = (timeSelectedItem) == (1);
                        // read data.timeSelectedItem == 2
                        timeSelectedItem2 = (timeSelectedItem) == (2);
                        // read data.timeSelectedItem == 6
                        timeSelectedItem6 = (timeSelectedItem) == (6);
                    // Flags from 0x80 upward exist only in this local copy. For each pair view
                    // they record whether its color will come from accentV2 (selected) or from
                    // textHint or blackColor (not selected). The masks further down test these
                    // bits so that a color property is read only if some view will use it.
                    if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem3) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Example: with timeSelectedItem 3, this step sets 0x10000000 and the step
                    // above sets 0x100000. Both bits lie in the accentV2 mask 0x5555555500, so
                    // accentV2 is read for the pair 18/19.
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem3) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem7) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem7) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem4) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem4) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem0) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem0) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem5) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem5) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem2) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem6) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem6) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                }
                // 0x2a88028200 is the union of the not-selected bits set for the blackColor group,
                // for example 0x200 for index 7 and 0x800000000 for index 0. blackColor is read
                // only if at least one of those views is unselected.
                if ((dirtyFlags & 0x2a88028200L) != 0) {
                        if (data != null) {
                            // read data.blackColor
                            dataBlackColor = data.blackColor;
                        }
                }
                // 0x5555555500 holds every selected bit from both groups (0x100, 0x400, up to
                // 0x4000000000), so accentV2 is read only when some index from 0 to 7 matched.
                if ((dirtyFlags & 0x5555555500L) != 0) {
                        if (data != null) {
                            // read data.accentV2
                            dataAccentV2 = data.accentV2;
                        }
                }
                // 0x22a82880 is the union of the not-selected bits for the textHint group, such as
                // 0x80 for index 2 and 0x20000000 for index 0.
                if ((dirtyFlags & 0x22a82880L) != 0) {
                        if (data != null) {
                            // read data.textHint
                            dataTextHint = data.textHint;
                        }
                }
                // Worked example: with timeSelectedItem 3, only timeSelectedItem3 is true. So
                // mboundView19 (through dataTextHint19) and mboundView18 (through
                // dataBlackColor18) get accentV2, and the other fourteen pair views keep textHint
                // or blackColor. The local names follow the view indices only loosely:
                // dataTextHint6 feeds mboundView4 and dataBlackColor0 feeds mboundView3.
                if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem1) {
                                dataTextHint16 = dataAccentV2;
                        }
                        else {
                                dataTextHint16 = dataTextHint;
                        }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem4) {
                                dataTextHint10 = dataAccentV2;
                        }
                        else {
                                dataTextHint10 = dataTextHint;
                        }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem3) {
                                dataTextHint19 = dataAccentV2;
                        }
                        else {
                                dataTextHint19 = dataTextHint;
                        }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem0) {
                                dataTextHint6 = dataAccentV2;
                        }
                        else {
                                dataTextHint6 = dataTextHint;
                        }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem2) {
                                dataTextHint7 = dataAccentV2;
                        }
                        else {
                                dataTextHint7 = dataTextHint;
                        }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem6) {
                                dataTextHint13 = dataAccentV2;
                        }
                        else {
                                dataTextHint13 = dataTextHint;
                        }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem7) {
                                dataTextHint25 = dataAccentV2;
                        }
                        else {
                                dataTextHint25 = dataTextHint;
                        }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                        if(timeSelectedItem5) {
                                dataTextHint22 = dataAccentV2;
                        }
                        else {
                                dataTextHint22 = dataTextHint;
                        }
                }
                // Same choice for the blackColor group: the view of the selected index takes
                // accentV2, and the rest take blackColor.
                if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem7) {
                                dataBlackColor24 = dataAccentV2;
                        }
                        else {
                                dataBlackColor24 = dataBlackColor;
                        }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem1) {
                                dataBlackColor15 = dataAccentV2;
                        }
                        else {
                                dataBlackColor15 = dataBlackColor;
                        }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem3) {
                                dataBlackColor18 = dataAccentV2;
                        }
                        else {
                                dataBlackColor18 = dataBlackColor;
                        }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem5) {
                                dataBlackColor21 = dataAccentV2;
                        }
                        else {
                                dataBlackColor21 = dataBlackColor;
                        }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem4) {
                                dataBlackColor9 = dataAccentV2;
                        }
                        else {
                                dataBlackColor9 = dataBlackColor;
                        }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem2) {
                                dataBlackColor6 = dataAccentV2;
                        }
                        else {
                                dataBlackColor6 = dataBlackColor;
                        }
                }
                // With no model, timeSelectedItem defaults to 0, so this branch takes accentV2,
                // which is also still 0.
                if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem0) {
                                dataBlackColor0 = dataAccentV2;
                        }
                        else {
                                dataBlackColor0 = dataBlackColor;
                        }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                        if(timeSelectedItem6) {
                                dataBlackColor12 = dataAccentV2;
                        }
                        else {
                                dataBlackColor12 = dataBlackColor;
                        }
                }
        }
        // Listeners are attached only on a full rebind (0x40). The wrappers read mData at click
        // time, so replacing the model does not require attaching them again. Ids by view: lin15
        // 1, lin30 2, lin60 3, lin120 4, lin20 5, lin45 6, lin90 7, linCustomize 8, btConfirm 9.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btConfirm.setOnClickListener(mCallback126);
            this.lin120.setOnClickListener(mCallback121);
            this.lin15.setOnClickListener(mCallback118);
            this.lin20.setOnClickListener(mCallback122);
            this.lin30.setOnClickListener(mCallback119);
            this.lin45.setOnClickListener(mCallback123);
            this.lin60.setOnClickListener(mCallback120);
            this.lin90.setOnClickListener(mCallback124);
            this.linCustomize.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A null dataTime, as when no model is set, is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
        // Selection indices map to view pairs as follows: 0 to 3/4, 1 to 15/16, 2 to 6/7, 3 to
        // 18/19, 4 to 9/10, 5 to 21/22, 6 to 12/13, 7 to 24/25. This block sets the second view of
        // each pair.
        if ((dirtyFlags & 0x6dL) != 0) {
            this.mboundView10.setTextColor(dataTextHint10);
            this.mboundView13.setTextColor(dataTextHint13);
            this.mboundView16.setTextColor(dataTextHint16);
            this.mboundView19.setTextColor(dataTextHint19);
            this.mboundView22.setTextColor(dataTextHint22);
            this.mboundView25.setTextColor(dataTextHint25);
            this.mboundView4.setTextColor(dataTextHint6);
            this.mboundView7.setTextColor(dataTextHint7);
        }
        // Runs on its own mask, so a textHint change does not touch these views and a blackColor
        // change does not touch the block above.
        if ((dirtyFlags & 0x5dL) != 0) {
            this.mboundView12.setTextColor(dataBlackColor12);
            this.mboundView15.setTextColor(dataBlackColor15);
            this.mboundView18.setTextColor(dataBlackColor18);
            this.mboundView21.setTextColor(dataBlackColor21);
            this.mboundView24.setTextColor(dataBlackColor24);
            this.mboundView3.setTextColor(dataBlackColor0);
            this.mboundView6.setTextColor(dataBlackColor6);
            this.mboundView9.setTextColor(dataBlackColor9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor, 1 to 9. Every case forwards
        // in the same way, so the model can tell the targets apart only by the View passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // With no model bound, the click does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Id 4 belongs to lin120's wrapper; the call is the same as for every other row.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {






                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 belongs to btConfirm's wrapper, and it forwards to the same onClick as the
            // eight rows.
            case 9: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // Like every case, this reads mData once, so it uses the model that is set at the
                // moment of the click.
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
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.timeSelectedItem
        flag 3 (0x8L): data.accentV2
        flag 4 (0x10L): data.blackColor
        flag 5 (0x20L): data.textHint
        flag 6 (0x40L): null
    flag mapping end*/
}
