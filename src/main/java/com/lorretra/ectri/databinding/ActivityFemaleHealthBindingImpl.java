/*
 * Binds a FemaleHealthViewModel to the female-health screen. It maps the inflated layout's views
 * into fields, listens to the view model for property changes, and on each rebind copies the
 * model's texts, note colour, note state and reminder/pregnancy visibility into those views. A
 * property change lands in onChangeData, which sets one bit of mDirtyFlags for that property.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask overlaps them. invalidateAll sets bit 0x1000, which matches every mask and is the only bit
 * that attaches the ten click listeners, each of which ends in the view model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the generated click Listener so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own fixed id.
 */
public class ActivityFemaleHealthBindingImpl extends ActivityFemaleHealthBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given slots 27 to 30
        // of the bindings array filled by mapBindings; the super constructor then reads them at
        // those indices, for example slot 29 as the CalendarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 27);
        sViewsWithIds.put(R.id.tv_date, 28);
        sViewsWithIds.put(R.id.calendarView, 29);
        sViewsWithIds.put(R.id.lin_notes_status, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, 11 and 12 show dataCycle, dataText and dataDay; mboundView14, 15 and 16 show
     * currentTimeText, toPregnancyDayText and pregnancyData.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView11;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView12;
    /**
     * Visible only while bean.reminder and bean.pregnancy are both true; mboundView6 follows the
     * same rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView14;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView15;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView16;
    /**
     * Visible only when bean.reminder is true; mboundView7 always gets the opposite visibility.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    /**
     * mboundView3, 4, 5 and 9 are visible only when reminder is true and pregnancy is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Each callback carries a fixed id from 1 to 10 that _internalCallbackOnClick switches on; the
     * number in the field name is not that id, e.g. mCallback207 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ActivityFemaleHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 31-slot array, one slot for each
        // index 0 to 30: tagged views by their binding index, id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the only observable is the view model, which
     * setData registers at slot 0.
     */
    private ActivityFemaleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[27]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings read to locate each bound view; the id-only
        // views in slots 27 to 30 are not touched here.
        this.ivLeft.setTag(null);
        this.ivNotePen.setTag(null);
        this.ivRight.setTag(null);
        this.linNote.setTag(null);
        this.linUninitialized.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lorretra.ectri.view.text.ManTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorretra.ectri.view.text.ManTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lorretra.ectri.view.text.ManTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rb4.setTag(null);
        this.rb5.setTag(null);
        this.tv.setTag(null);
        this.tvContentNum.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback213 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback209 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback210 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback211 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback216 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback212 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback208 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; until it runs, no view shows model data and no click listener
        // is attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 alone; because every update mask in executeBindings
     * includes 0x1000, this still refreshes every view and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the field to 0, after which this returns
     * false until a new change arrives.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and changes nothing, while an
        // object that is not a FemaleHealthViewModel makes the cast throw.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Moves observation at local slot 0 to the new model so its later property changes reach
     * onFieldChange. With null, the next pass sets null texts, colour 0, no checked radio button
     * and the no-reminder visibility.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every update mask, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to one dirty bit, following the flag mapping at the end of
     * the class; BR._all sets the data bit, which refreshes everything. A true return asks the
     * base class for a rebind, while unlisted ids return false and cause none. Only the view model
     * itself is observed, so changes made inside bean or noteBean show only after the model
     * signals BR.bean, BR.noteBean or BR._all.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dataCycle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dataText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dataDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currentTimeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.toPregnancyDayText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pregnancyData) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.noteBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.note_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.note_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.note_length) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads each model property only when its mask overlaps the pending bits, then writes the
        // views in a second batch. Each mask combines 0x1000 (full invalidation), 0x1 (new model)
        // and the property's own bit; e.g. a dataCycle change sets 0x4, so only the 0x1005 blocks
        // run and only mboundView10 is rewritten.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBeanReminder = false;
        boolean dataBeanPregnancy = false;
        // !data.bean.pregnancy
        boolean dataBeanPregnancy1 = false;
        java.lang.String dataDataText = null;
        java.lang.String dataToPregnancyDayText = null;
        java.lang.String dataDataCycle = null;
        java.lang.String dataDataDay = null;
        int androidxdatabindingViewDataBindingSafeUnboxDataBeanReminderViewVISIBLEViewGONE = 0;
        int androidxdatabindingViewDataBindingSafeUnboxDataBeanReminderViewGONEViewVISIBLE = 0;
        int dataBeanPregnancy1ViewVISIBLEViewGONE = 0;
        int dataBeanPregnancyViewVISIBLEViewGONE = 0;
        int dataNoteBeanState = 0;
        boolean dataNoteBeanState3 = false;
        java.lang.String dataNoteLength = null;
        boolean dataNoteBeanState2 = false;
        boolean dataNoteBeanState5 = false;
        java.lang.String dataPregnancyData = null;
        boolean dataNoteBeanState1 = false;
        int dataNoteColor = 0;
        java.lang.String dataNoteText = null;
        boolean dataNoteBeanState4 = false;
        com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;
        com.lorretra.mandata.device.watch.ManFemaleHealthBean dataBean = null;
        java.lang.String dataCurrentTimeText = null;
        com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean dataNoteBean = null;

        // 0x1fff covers bits 0 to 12; the bits above 12 are set only inside this method.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {

                if (data != null) {
                    // read data.note_color
                    dataNoteColor = data.note_color;
                }
            }
            // bean drives all visibility; with a null model or a null bean, reminder stays false.
            if ((dirtyFlags & 0x1003L) != 0) {

                if (data != null) {
                    // read data.bean
                    dataBean = data.bean;
                }


                if (dataBean != null) {
                    // read data.bean.reminder
                    dataBeanReminder = dataBean.isReminder();
                }
                // with a reminder, data.bean.pregnancy is read below
                if(dataBeanReminder) {
                        // The two sets do not overlap: 0x544000 contains 0x4000 and 0x100000,
                        // which the pregnancy read below tests, and 0x2a2000 contains neither, so
                        // with reminder false pregnancy is never read.
                        dirtyFlags |= 0x544000L;
                }
                else {
                        dirtyFlags |= 0x2a2000L;
                }
                // Example: reminder true gives mboundView17 VISIBLE and mboundView7 GONE; reminder
                // false gives the reverse.
                if(dataBeanReminder) {
                    androidxdatabindingViewDataBindingSafeUnboxDataBeanReminderViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    androidxdatabindingViewDataBindingSafeUnboxDataBeanReminderViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(dataBeanReminder) {
                    androidxdatabindingViewDataBindingSafeUnboxDataBeanReminderViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    androidxdatabindingViewDataBindingSafeUnboxDataBeanReminderViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                if (data != null) {
                    // read data.dataText
                    dataDataText = data.dataText;
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                if (data != null) {
                    // read data.toPregnancyDayText
                    dataToPregnancyDayText = data.toPregnancyDayText;
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (data != null) {
                    // read data.dataCycle
                    dataDataCycle = data.dataCycle;
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                if (data != null) {
                    // read data.dataDay
                    dataDataDay = data.dataDay;
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (data != null) {
                    // read data.note_length
                    dataNoteLength = data.note_length;
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                if (data != null) {
                    // read data.noteBean
                    dataNoteBean = data.noteBean;
                }


                // A null noteBean leaves the state at 0. States 1 to 5 check rb1 to rb5
                // respectively, and 0 or any other value leaves all five unchecked; e.g. state 4
                // makes only dataNoteBeanState4 true.
                if (dataNoteBean != null) {
                    // read data.noteBean.state
                    dataNoteBeanState = dataNoteBean.getState();
                }


                // read (data.noteBean.state) == (3)
                dataNoteBeanState3 = (dataNoteBeanState) == (3);
                // read (data.noteBean.state) == (5)
                dataNoteBeanState5 = (dataNoteBeanState) == (5);
                // read (data.noteBean.state) == (2)
                dataNoteBeanState2 = (dataNoteBeanState) == (2);
                // read (data.noteBean.state) == (4)
                dataNoteBeanState4 = (dataNoteBeanState) == (4);
                // read (data.noteBean.state) == (1)
                dataNoteBeanState1 = (dataNoteBeanState) == (1);
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                if (data != null) {
                    // read data.pregnancyData
                    dataPregnancyData = data.pregnancyData;
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                if (data != null) {
                    // read data.note_text
                    dataNoteText = data.note_text;
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                if (data != null) {
                    // read data.currentTimeText
                    dataCurrentTimeText = data.currentTimeText;
                }
            }
        }
        // Runs only in a pass where reminder was true, because only that branch set 0x4000 or
        // 0x100000; dataBean is the value read earlier in the same pass.
        if ((dirtyFlags & 0x104000L) != 0) {

                if (dataBean != null) {
                    // read data.bean.pregnancy
                    dataBeanPregnancy = dataBean.isPregnancy();
                }
            if ((dirtyFlags & 0x4000L) != 0) {
                // 0x4000 comes from the same set as 0x100000, so the negation is computed whenever
                // pregnancy was read.
                dataBeanPregnancy1 = !dataBeanPregnancy;
            }
        }
        // Folds reminder in, so with reminder false both flags end false. Outcomes: reminder and
        // pregnancy make mboundView13 and mboundView6 visible; reminder without pregnancy makes
        // mboundView3, 4, 5 and 9 visible; no reminder leaves all six gone.
        if ((dirtyFlags & 0x1003L) != 0) {

                // data.bean.reminder ? !data.bean.pregnancy : false
                if (!dataBeanReminder) {
                    dataBeanPregnancy1 = false;
                }
                // data.bean.reminder ? data.bean.pregnancy : false
                if (!dataBeanReminder) {
                    dataBeanPregnancy = false;
                }
                if(dataBeanPregnancy1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(dataBeanPregnancy) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if(dataBeanPregnancy1) {
                    dataBeanPregnancy1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    dataBeanPregnancy1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(dataBeanPregnancy) {
                    dataBeanPregnancyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    dataBeanPregnancyViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1003L) != 0) {

            // Views are written only after all reads and only for masks that matched, so a change
            // to an unrelated property leaves these visibilities as they were.
            this.mboundView13.setVisibility(dataBeanPregnancyViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(androidxdatabindingViewDataBindingSafeUnboxDataBeanReminderViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataBeanPregnancy1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataBeanPregnancy1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataBeanPregnancy1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataBeanPregnancyViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxdatabindingViewDataBindingSafeUnboxDataBeanReminderViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(dataBeanPregnancy1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataDataCycle);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDataText);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataDataDay);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataCurrentTimeText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataToPregnancyDayText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataPregnancyData);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // All five are set on every matching pass, so the previous selection is cleared and at
            // most one button stays checked by the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, dataNoteBeanState1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, dataNoteBeanState2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3, dataNoteBeanState3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb4, dataNoteBeanState4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb5, dataNoteBeanState5);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataNoteText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // With no model the colour stays 0, which as an ARGB value is fully transparent.
            this.tv.setTextColor(dataNoteColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentNum, dataNoteLength);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // setData does not reattach these listeners, and each callback reads mData only at
            // click time, so clicks reach whichever model is current.
            this.ivLeft.setOnClickListener(mCallback207);
            this.ivNotePen.setOnClickListener(mCallback215);
            this.ivRight.setOnClickListener(mCallback208);
            this.linNote.setOnClickListener(mCallback216);
            this.linUninitialized.setOnClickListener(mCallback209);
            this.rb1.setOnClickListener(mCallback210);
            this.rb2.setOnClickListener(mCallback211);
            this.rb3.setOnClickListener(mCallback212);
            this.rb4.setOnClickListener(mCallback213);
            this.rb5.setOnClickListener(mCallback214);
        }
    }
    /**
     * Every case does the same thing: it reads mData at click time and, when it is not null,
     * passes the clicked view to onClick. The id therefore does not change the outcome; only the
     * view argument tells the sources apart. An id outside 1 to 10 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 7: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                // Copying mData into a local once keeps the null check and the call on the same
                // object even if setData runs in between.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel data = mData;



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
        flag 1 (0x2L): data.bean
        flag 2 (0x4L): data.dataCycle
        flag 3 (0x8L): data.dataText
        flag 4 (0x10L): data.dataDay
        flag 5 (0x20L): data.currentTimeText
        flag 6 (0x40L): data.toPregnancyDayText
        flag 7 (0x80L): data.pregnancyData
        flag 8 (0x100L): data.noteBean
        flag 9 (0x200L): data.note_text
        flag 10 (0x400L): data.note_color
        flag 11 (0x800L): data.note_length
        flag 12 (0x1000L): null
    flag mapping end*/
}
