/*
 * Binds a CompleteUserInfoViewModel to a screen of one photo item, eight setting items and a next
 * button, keeping each item's hint text, hint color and the button's enabled state in step with
 * the model. setData and the model's property notifications (through onFieldChange and
 * onChangeData) set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the model fields they call for, derives texts and colors, and
 * writes them into the views. Bit 0x100000, set by invalidateAll, means a full refresh and is the
 * only condition that attaches the click listeners; clicks on the ten views return through
 * _internalCallbackOnClick, which hands the clicked view to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.MenuPhotoItem;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.CompleteUserInfoViewModel;

/**
 * Implements OnClickListener.Listener so the ten per-view listeners made in the constructor can
 * call back into this object with their fixed source id.
 */
public class ActivityCompleteUserInfoBindingImpl extends ActivityCompleteUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title item is located by resource id, at slot 11 of the array mapBindings
        // fills; the other views in slots 0 to 10 are reached without an entry in this table.
        sViewsWithIds.put(R.id.title_item, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each of the ten listener fields wraps this object with a source id from 1 to 10, and the
     * numeric suffix is not that id (mCallback28 carries 1, mCallback37 carries 10), so pair
     * fields with views through the constructor and executeBindings rather than by suffix.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback34;

    public ActivityCompleteUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots: the root LinearLayout at slot 0, the ten bound views at
        // slots 1 to 10 and the title item at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding observes one object, the view model that setData
        // registers at local slot 0; the casts below must follow the superclass constructor's
        // parameter order, with slot 1 as the photo item and slot 10 as the button.
        super(bindingComponent, root, 1
            , (ButtonView) bindings[10]
            , (MenuSettingItem) bindings[4]
            , (MenuSettingItem) bindings[6]
            , (MenuPhotoItem) bindings[1]
            , (MenuSettingItem) bindings[9]
            , (MenuSettingItem) bindings[8]
            , (MenuSettingItem) bindings[3]
            , (MenuSettingItem) bindings[2]
            , (MenuSettingItem) bindings[7]
            , (MenuSettingItem) bindings[5]
            , (TitleItem) bindings[11]
            );
        // Clears the tag of each view that later receives a hint, color or listener; the title
        // item, found by id, is left as it is.
        this.btNext.setTag(null);
        // The root layout is slot 0 and is held in this class rather than passed to the
        // superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.miBirthDate.setTag(null);
        this.miHeight.setTag(null);
        this.miPhoto.setTag(null);
        this.miRestingHr.setTag(null);
        this.miRunningStride.setTag(null);
        this.miSex.setTag(null);
        this.miUsername.setTag(null);
        this.miWalkingStride.setTag(null);
        this.miWeight.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 8);
        // Listener ids 1 to 10 belong to miPhoto, miUsername, miSex, miBirthDate, miWeight,
        // miHeight, miWalkingStride, miRunningStride, miRestingHr and btNext in that order; they
        // are attached to those views only in executeBindings, under bit 0x100000.
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 9);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 10);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 7);
        // Must come after the listener fields are assigned, because the first pass it schedules is
        // the one that hooks those listeners to the views and fills every hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100000 is part of every mask in executeBindings, so
                // this single bit forces every view update plus the listener hookup, and any finer
                // bits already pending are covered by that full pass.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-refresh bit left by the constructor, means executeBindings
     * still has work to do.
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
     * Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CompleteUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CompleteUserInfoViewModel Data) {
        // Registers the new model at local slot 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 belongs to every model-dependent mask, so a new model refreshes all hints,
            // colors and the button state; the click listeners are not reattached, and none is
            // needed because each one reads mData at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Requests the rebind; executeBindings reads mData, so the model must be stored before
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so a notification from any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CompleteUserInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one dirty bit, from 0x1 for BR._all up to 0x80000 for
     * BR.unit3; a true result tells the base class a rebind is needed. These twenty bits plus
     * 0x100000 are the ones that the masks in executeBindings are built from, so any new property
     * must be added both here and to every mask that reads it.
     */
    private boolean onChangeData(CompleteUserInfoViewModel Data, int fieldId) {
        // BR._all means the whole model changed, so it sets the same bit as setData and refreshes
        // every model-derived view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isUsername) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sexText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isSex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.birth_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isBirth_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.unit2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.unit1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.isWalking_stride) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.walking_stride) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.isRunning_stride) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.running_stride) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.isRestingHr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.restingHr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.unit3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // An unlisted property id sets no bit and returns false, so it triggers no rebind.
        return false;
    }

    /**
     * Works in three stages: take the pending bits, read and derive values, then write only the
     * views whose masks match. While reading, it ORs extra bits above 0x100000 into its local copy
     * to record which side of each true/false choice was taken, so a later step reads a field only
     * when its branch needs it; for example 0x1000000 means isHeight chose height plus unit1 and
     * 0x800000 means height alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isWalkingStrideUseTwo = false;
        boolean isHeightUseTwo = false;
        boolean isBirth_dateUseTwo = false;
        boolean isSexUseTwo = false;
        boolean isUsernameUseTwo = false;
        boolean isRunningStrideUseTwo = false;
        boolean isWeightUseTwo = false;
        boolean isRestingHrUseTwo = false;
        boolean isSexIsBirth_date = false;
        boolean isSexIsBirth_dateIsWeight = false;
        boolean btNextEnabled = false;
        int dataIsWalkingStrideGetColorFromResourceMiWalkingStrideRTextSuccessGetColorFromResourceMiWalkingStrideRTextHint = 0;
        int dataIsHeightGetColorFromResourceMiHeightRTextSuccessGetColorFromResourceMiHeightRTextHint = 0;
        int dataIsBirth_dateGetColorFromResourceMiBirthDateRTextSuccessGetColorFromResourceMiBirthDateRTextHint = 0;
        int dataIsSexGetColorFromResourceMiSexRTextSuccessGetColorFromResourceMiSexRTextHint = 0;
        int dataIsUsernameGetColorFromResourceMiUsernameRTextSuccessGetColorFromResourceMiUsernameRTextHint = 0;
        int dataIsRunningStrideGetColorFromResourceMiRunningStrideRTextSuccessGetColorFromResourceMiRunningStrideRTextHint = 0;
        int dataIsWeightGetColorFromResourceMiWeightRTextSuccessGetColorFromResourceMiWeightRTextHint = 0;
        int dataIsRestingHrGetColorFromResourceMiRestingHrRTextSuccessGetColorFromResourceMiRestingHrRTextHint = 0;
        java.lang.String dataUsername = null;
        java.lang.String dataSexText = null;
        java.lang.String dataBirth_date = null;
        java.lang.String dataUnit1 = null;
        java.lang.String dataUnit2 = null;
        java.lang.String dataUnit3 = null;
        java.lang.String dataWalking_stride = null;
        java.lang.String dataWalking_strideDataUnit1 = null;
        java.lang.String dataRestingHr = null;
        java.lang.String dataRestingHrDataUnit3 = null;
        java.lang.String dataRunning_stride = null;
        java.lang.String dataRunning_strideDataUnit1 = null;
        java.lang.String dataWeight = null;
        java.lang.String dataWeightDataUnit2 = null;
        java.lang.String dataHeight = null;
        java.lang.String dataHeightDataUnit1 = null;
        java.lang.String walkingStrideText = null;
        java.lang.String restingHrText = null;
        java.lang.String runningStrideText = null;
        java.lang.String weightText = null;
        java.lang.String heightText = null;
        // The model is read once into a local so the whole pass works on one object; when it is
        // null, every flag below stays false and every string stays null, so each hint takes its
        // text_hint color and the button is disabled.
        CompleteUserInfoViewModel data = mData;

        // Mask 0x1fffff is the union of the full-refresh bit 0x100000 and the twenty property bits
        // 0x1 to 0x80000.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Mask 0x107001 combines full refresh, data, unit1, isWalking_stride and
            // walking_stride: everything the walking-stride hint text depends on.
            if ((dirtyFlags & 0x107001L) != 0) {

                if (data != null) {
                    // read data.isWalking_stride
                    isWalkingStrideUseTwo = data.isWalking_stride;
                }
                // The color choice uses the narrower 0x102001, so a change to walking_stride or
                // unit1 alone does not recompute the color.
                if ((dirtyFlags & 0x102001L) != 0) {
                    if (isWalkingStrideUseTwo) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Records the text branch: 0x400000000 means the hint shows walking_stride
                // followed by unit1, and 0x200000000 means walking_stride alone.
                if ((dirtyFlags & 0x107001L) != 0) {
                    if (isWalkingStrideUseTwo) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // getColorFromResource resolves the color id through the given view, giving
                // text_success when the flag is true and text_hint otherwise; every setting item's
                // color follows this pattern.
                if ((dirtyFlags & 0x102001L) != 0) {
                    // read data.isWalking_stride ? @color/text_success : @color/text_hint
                    dataIsWalkingStrideGetColorFromResourceMiWalkingStrideRTextSuccessGetColorFromResourceMiWalkingStrideRTextHint = ((isWalkingStrideUseTwo) ? (getColorFromResource(miWalkingStride, R.color.text_success)) : (getColorFromResource(miWalkingStride, R.color.text_hint)));
                }
            }
            // Height follows the same pattern: 0x101c01 adds unit1, height and isHeight to the
            // data and full-refresh bits, while 0x100401 governs only the color.
            if ((dirtyFlags & 0x101c01L) != 0) {

                if (data != null) {
                    // read data.isHeight
                    isHeightUseTwo = data.isHeight;
                }
                if ((dirtyFlags & 0x101c01L) != 0) {
                    if (isHeightUseTwo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x100401L) != 0) {
                    if (isHeightUseTwo) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                if ((dirtyFlags & 0x100401L) != 0) {
                    // read data.isHeight ? @color/text_success : @color/text_hint
                    dataIsHeightGetColorFromResourceMiHeightRTextSuccessGetColorFromResourceMiHeightRTextHint = ((isHeightUseTwo) ? (getColorFromResource(miHeight, R.color.text_success)) : (getColorFromResource(miHeight, R.color.text_hint)));
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {

                if (data != null) {
                    // read data.isBirth_date
                    isBirth_dateUseTwo = data.isBirth_date;
                }
                if ((dirtyFlags & 0x100041L) != 0) {
                    if (isBirth_dateUseTwo) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read data.isBirth_date ? @color/text_success : @color/text_hint
                    dataIsBirth_dateGetColorFromResourceMiBirthDateRTextSuccessGetColorFromResourceMiBirthDateRTextHint = ((isBirth_dateUseTwo) ? (getColorFromResource(miBirthDate, R.color.text_success)) : (getColorFromResource(miBirthDate, R.color.text_hint)));
            }
            // Mask 0x1004d1 is exactly what the next button depends on: isSex, isBirth_date,
            // isWeight and isHeight plus data and full refresh. A change to any of those four
            // flags therefore re-reads isSex to restart the enable chain, and bit 0x100000000
            // marking isSex true later causes isBirth_date to be read again.
            if ((dirtyFlags & 0x1004d1L) != 0) {

                if (data != null) {
                    // read data.isSex
                    isSexUseTwo = data.isSex;
                }
                if ((dirtyFlags & 0x1004d1L) != 0) {
                    if (isSexUseTwo) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // 0x100011 limits the color recompute to changes of isSex, the model or full
                // refresh.
                if ((dirtyFlags & 0x100011L) != 0) {
                    if (isSexUseTwo) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                if ((dirtyFlags & 0x100011L) != 0) {
                    // read data.isSex ? @color/text_success : @color/text_hint
                    dataIsSexGetColorFromResourceMiSexRTextSuccessGetColorFromResourceMiSexRTextHint = ((isSexUseTwo) ? (getColorFromResource(miSex, R.color.text_success)) : (getColorFromResource(miSex, R.color.text_hint)));
                }
            }
            // The username hint shows data.username unchanged, so isUsername is read only to
            // choose the hint color.
            if ((dirtyFlags & 0x100005L) != 0) {

                if (data != null) {
                    // read data.isUsername
                    isUsernameUseTwo = data.isUsername;
                }
                if ((dirtyFlags & 0x100005L) != 0) {
                    if (isUsernameUseTwo) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read data.isUsername ? @color/text_success : @color/text_hint
                    dataIsUsernameGetColorFromResourceMiUsernameRTextSuccessGetColorFromResourceMiUsernameRTextHint = ((isUsernameUseTwo) ? (getColorFromResource(miUsername, R.color.text_success)) : (getColorFromResource(miUsername, R.color.text_hint)));
            }
            // Running stride mirrors walking stride: 0x119001 adds unit1 and running_stride for
            // the text, and 0x100000000000 marks running_stride followed by unit1 while
            // 0x80000000000 marks the plain value.
            if ((dirtyFlags & 0x119001L) != 0) {

                if (data != null) {
                    // read data.isRunning_stride
                    isRunningStrideUseTwo = data.isRunning_stride;
                }
                if ((dirtyFlags & 0x108001L) != 0) {
                    if (isRunningStrideUseTwo) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x119001L) != 0) {
                    if (isRunningStrideUseTwo) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                if ((dirtyFlags & 0x108001L) != 0) {
                    // read data.isRunning_stride ? @color/text_success : @color/text_hint
                    dataIsRunningStrideGetColorFromResourceMiRunningStrideRTextSuccessGetColorFromResourceMiRunningStrideRTextHint = ((isRunningStrideUseTwo) ? (getColorFromResource(miRunningStride, R.color.text_success)) : (getColorFromResource(miRunningStride, R.color.text_hint)));
                }
            }

                // Mask 0x100003 is username, data or full refresh; a null model yields a null
                // hint.
                if ((dirtyFlags & 0x100003L) != 0) {
                        // read data.username
                        dataUsername = ((data != null) ? (data.username) : null);
                }
            // Weight: 0x100381 adds unit2 and weight to isWeight; 0x10000000 marks weight followed
            // by unit2 and 0x8000000 marks weight alone.
            if ((dirtyFlags & 0x100381L) != 0) {

                if (data != null) {
                    // read data.isWeight
                    isWeightUseTwo = data.isWeight;
                }
                if ((dirtyFlags & 0x100381L) != 0) {
                    if (isWeightUseTwo) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x100081L) != 0) {
                    if (isWeightUseTwo) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                if ((dirtyFlags & 0x100081L) != 0) {
                    // read data.isWeight ? @color/text_success : @color/text_hint
                    dataIsWeightGetColorFromResourceMiWeightRTextSuccessGetColorFromResourceMiWeightRTextHint = ((isWeightUseTwo) ? (getColorFromResource(miWeight, R.color.text_success)) : (getColorFromResource(miWeight, R.color.text_hint)));
                }
            }
            // For restingHr, 0x1e0001 adds unit3 and restingHr to isRestingHr; 0x4000000 marks
            // restingHr followed by unit3 and 0x2000000 marks restingHr alone.
            if ((dirtyFlags & 0x1e0001L) != 0) {

                if (data != null) {
                    // read data.isRestingHr
                    isRestingHrUseTwo = data.isRestingHr;
                }
                if ((dirtyFlags & 0x1e0001L) != 0) {
                    if (isRestingHrUseTwo) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x120001L) != 0) {
                    if (isRestingHrUseTwo) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                if ((dirtyFlags & 0x120001L) != 0) {
                    // read data.isRestingHr ? @color/text_success : @color/text_hint
                    dataIsRestingHrGetColorFromResourceMiRestingHrRTextSuccessGetColorFromResourceMiRestingHrRTextHint = ((isRestingHrUseTwo) ? (getColorFromResource(miRestingHr, R.color.text_success)) : (getColorFromResource(miRestingHr, R.color.text_hint)));
                }
            }

                // sexText and birth_date are shown as read, with no unit appended.
                if ((dirtyFlags & 0x100009L) != 0) {
                        // read data.sexText
                        dataSexText = ((data != null) ? (data.sexText) : null);
                }

                if ((dirtyFlags & 0x100021L) != 0) {
                        // read data.birth_date
                        dataBirth_date = ((data != null) ? (data.birth_date) : null);
                }
        }
        // unit3 is read only when the restingHr text takes its value-plus-unit branch, recorded by
        // 0x4000000.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read data.unit3
                dataUnit3 = ((data != null) ? (data.unit3) : null);
        }
        // unit1 serves both strides, so it is read when either the walking branch bit 0x400000000
        // or the running branch bit 0x100000000000 is set.
        if ((dirtyFlags & 0x100400000000L) != 0) {

                // read data.unit1
                dataUnit1 = ((data != null) ? (data.unit1) : null);
        }
        // When isSex is true, the button chain needs isBirth_date, so it is read again here: if
        // only isSex changed, the birth-date block above was skipped and its local would still
        // hold false.
        if ((dirtyFlags & 0x100000000L) != 0) {

            if (data != null) {
                // read data.isBirth_date
                isBirth_dateUseTwo = data.isBirth_date;
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (isBirth_dateUseTwo) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // walking_stride is needed on either branch, so 0x600000000 covers both. Example:
        // walking_stride "12" and unit1 "u" with isWalking_stride true give "12u".
        if ((dirtyFlags & 0x600000000L) != 0) {

                // read data.walking_stride
                dataWalking_stride = ((data != null) ? (data.walking_stride) : null);

                if ((dirtyFlags & 0x400000000L) != 0) {

                        // read data.walking_stride + data.unit1
                        dataWalking_strideDataUnit1 = ((dataWalking_stride) + (dataUnit1));
                }
        }
        if ((dirtyFlags & 0x6000000L) != 0) {

                // read data.restingHr
                dataRestingHr = ((data != null) ? (data.restingHr) : null);

                // The value-plus-unit string is built only on the true branch; the false branch
                // shows restingHr as read.
                if ((dirtyFlags & 0x4000000L) != 0) {

                        // read data.restingHr + data.unit3
                        dataRestingHrDataUnit3 = ((dataRestingHr) + (dataUnit3));
                }
        }
        if ((dirtyFlags & 0x180000000000L) != 0) {

                // read data.running_stride
                dataRunning_stride = ((data != null) ? (data.running_stride) : null);

                if ((dirtyFlags & 0x100000000000L) != 0) {

                        // read data.running_stride + data.unit1
                        dataRunning_strideDataUnit1 = ((dataRunning_stride) + (dataUnit1));
                }
        }
        // Picks between the two restingHr strings prepared above, using the same mask as the text
        // branch bits.
        if ((dirtyFlags & 0x1e0001L) != 0) {

                // read data.isRestingHr ? data.restingHr + data.unit3 : data.restingHr
                restingHrText = ((isRestingHrUseTwo) ? (dataRestingHrDataUnit3) : (dataRestingHr));
        }
        // Starts the enable chain as a short-circuit: isSex ? isBirth_date : false. Bit
        // 0x400000000000 marks a true result, and only then is isWeight read at the next step.
        if ((dirtyFlags & 0x1004d1L) != 0) {

                // read data.isSex ? data.isBirth_date : false
                isSexIsBirth_date = ((isSexUseTwo) ? (isBirth_dateUseTwo) : (false));
            if ((dirtyFlags & 0x1004d1L) != 0) {
                if (isSexIsBirth_date) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x107001L) != 0) {

                // read data.isWalking_stride ? data.walking_stride + data.unit1 : data.walking_stride
                walkingStrideText = ((isWalkingStrideUseTwo) ? (dataWalking_strideDataUnit1) : (dataWalking_stride));
        }
        if ((dirtyFlags & 0x119001L) != 0) {

                // read data.isRunning_stride ? data.running_stride + data.unit1 : data.running_stride
                runningStrideText = ((isRunningStrideUseTwo) ? (dataRunning_strideDataUnit1) : (dataRunning_stride));
        }
        // isWeight is read again only when isSex and isBirth_date are both true, because its own
        // block may have been skipped this pass.
        if ((dirtyFlags & 0x400000000000L) != 0) {

            if (data != null) {
                // read data.isWeight
                isWeightUseTwo = data.isWeight;
            }
            if ((dirtyFlags & 0x100381L) != 0) {
                if (isWeightUseTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                if (isWeightUseTwo) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // True only when isSex, isBirth_date and isWeight all hold. Example: isSex true,
        // isBirth_date true, isWeight false gives false, so 0x20000000000 is set, isHeight is not
        // read again and the button stays disabled.
        if ((dirtyFlags & 0x1004d1L) != 0) {

                // read data.isSex && data.isBirth_date ? data.isWeight : false
                isSexIsBirth_dateIsWeight = ((isSexIsBirth_date) ? (isWeightUseTwo) : (false));
            if ((dirtyFlags & 0x1004d1L) != 0) {
                if (isSexIsBirth_dateIsWeight) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Last link of the chain: a true result so far causes isHeight to be read again, since the
        // height block may have been skipped.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            if (data != null) {
                // read data.isHeight
                isHeightUseTwo = data.isHeight;
            }
            if ((dirtyFlags & 0x101c01L) != 0) {
                if (isHeightUseTwo) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (isHeightUseTwo) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        // unit2 is read only when the weight text takes its value-plus-unit branch.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read data.unit2
                dataUnit2 = ((data != null) ? (data.unit2) : null);
        }
        // weight is needed on either branch; it is joined with unit2 only under 0x10000000.
        if ((dirtyFlags & 0x18000000L) != 0) {

                // read data.weight
                dataWeight = ((data != null) ? (data.weight) : null);

                if ((dirtyFlags & 0x10000000L) != 0) {

                        // read data.weight + data.unit2
                        dataWeightDataUnit2 = ((dataWeight) + (dataUnit2));
                }
        }
        // Picks the weight hint from the two strings prepared above.
        if ((dirtyFlags & 0x100381L) != 0) {

                // read data.isWeight ? data.weight + data.unit2 : data.weight
                weightText = ((isWeightUseTwo) ? (dataWeightDataUnit2) : (dataWeight));
        }
        // the next button is enabled only when sex, birth date, weight and height are all set
        btNextEnabled = (((dirtyFlags & 0x1004d1L) != 0 && isSexIsBirth_dateIsWeight) ? (isHeightUseTwo) : (false));
        // Supplies unit1 for the height text; the stride reads happen only under their own branch
        // bits, so with isHeight true and neither stride on its unit branch, this is the read that
        // sets it.
        if ((dirtyFlags & 0x1000000L) != 0 && data != null) {

                // read data.unit1
                dataUnit1 = data.unit1;
        }
        // height is needed by both branches; the joined string is built only when 0x1000000 marks
        // the value-plus-unit branch and is null otherwise.
        if ((dirtyFlags & 0x1800000L) != 0) {

                // read data.height
                dataHeight = ((data != null) ? (data.height) : null);

                // read data.height + data.unit1
                dataHeightDataUnit1 = (((dirtyFlags & 0x1000000L) != 0) ? ((dataHeight) + (dataUnit1)) : null);
        }
        if ((dirtyFlags & 0x101c01L) != 0) {

                // read data.isHeight ? data.height + data.unit1 : data.height
                heightText = ((isHeightUseTwo) ? (dataHeightDataUnit1) : (dataHeight));
        }
        // Only a full refresh attaches the ten listeners; each one reads mData when clicked, so a
        // later setData needs no reattachment.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.btNext.setOnClickListener(mCallback37);
            this.miBirthDate.setOnClickListener(mCallback31);
            this.miHeight.setOnClickListener(mCallback33);
            this.miPhoto.setOnClickListener(mCallback28);
            this.miRestingHr.setOnClickListener(mCallback36);
            this.miRunningStride.setOnClickListener(mCallback35);
            this.miSex.setOnClickListener(mCallback30);
            this.miUsername.setOnClickListener(mCallback29);
            this.miWalkingStride.setOnClickListener(mCallback34);
            this.miWeight.setOnClickListener(mCallback32);
        }
        // Writes the button state only when one of its four flags, the model or full refresh
        // changed.
        if ((dirtyFlags & 0x1004d1L) != 0) {

            ButtonView.setEnabled(this.btNext, btNextEnabled);
        }
        // Each setter below is guarded by the mask its value was derived under, so a view is
        // written only when something it shows changed; hint text and hint color have separate
        // guards.
        if ((dirtyFlags & 0x100021L) != 0) {

            MenuSettingItem.setHint(this.miBirthDate, dataBirth_date);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            MenuSettingItem.setHintColor(this.miBirthDate, dataIsBirth_dateGetColorFromResourceMiBirthDateRTextSuccessGetColorFromResourceMiBirthDateRTextHint);
        }
        if ((dirtyFlags & 0x101c01L) != 0) {

            MenuSettingItem.setHint(this.miHeight, heightText);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            MenuSettingItem.setHintColor(this.miHeight, dataIsHeightGetColorFromResourceMiHeightRTextSuccessGetColorFromResourceMiHeightRTextHint);
        }
        if ((dirtyFlags & 0x1e0001L) != 0) {

            MenuSettingItem.setHint(this.miRestingHr, restingHrText);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            MenuSettingItem.setHintColor(this.miRestingHr, dataIsRestingHrGetColorFromResourceMiRestingHrRTextSuccessGetColorFromResourceMiRestingHrRTextHint);
        }
        if ((dirtyFlags & 0x119001L) != 0) {

            MenuSettingItem.setHint(this.miRunningStride, runningStrideText);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            MenuSettingItem.setHintColor(this.miRunningStride, dataIsRunningStrideGetColorFromResourceMiRunningStrideRTextSuccessGetColorFromResourceMiRunningStrideRTextHint);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            MenuSettingItem.setHint(this.miSex, dataSexText);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            MenuSettingItem.setHintColor(this.miSex, dataIsSexGetColorFromResourceMiSexRTextSuccessGetColorFromResourceMiSexRTextHint);
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            MenuSettingItem.setHint(this.miUsername, dataUsername);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            MenuSettingItem.setHintColor(this.miUsername, dataIsUsernameGetColorFromResourceMiUsernameRTextSuccessGetColorFromResourceMiUsernameRTextHint);
        }
        if ((dirtyFlags & 0x107001L) != 0) {

            MenuSettingItem.setHint(this.miWalkingStride, walkingStrideText);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            MenuSettingItem.setHintColor(this.miWalkingStride, dataIsWalkingStrideGetColorFromResourceMiWalkingStrideRTextSuccessGetColorFromResourceMiWalkingStrideRTextHint);
        }
        // The weight hint text uses mask 0x100381, and its color the narrower 0x100081.
        if ((dirtyFlags & 0x100381L) != 0) {

            MenuSettingItem.setHint(this.miWeight, weightText);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            MenuSettingItem.setHintColor(this.miWeight, dataIsWeightGetColorFromResourceMiWeightRTextSuccessGetColorFromResourceMiWeightRTextHint);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor, from 1 for miPhoto
        // to 10 for btNext.
        switch(sourceId) {
            case 1: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                // Every case reads mData at click time and drops the click when no model is set.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // The model has a single onClick that receives the clicked view, so the view
                    // is what tells the ten sources apart.
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 is the next button, which reaches the model through the same onClick as the
            // items.
            case 10: {
                // data.onClick
                CompleteUserInfoViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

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
}
