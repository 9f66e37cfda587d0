/*
 * Binds a StressDayViewModel to the stress-day screen: seven model fields feed five text views,
 * one text colour, and an icon and label pair, and taps on the test row go to the model's onClick.
 * Property changes set bits in mDirtyFlags through onChangeData. executeBindings then snapshots
 * and clears those bits and updates only the views whose masks they hit. Bit 0x100, set only by
 * invalidateAll, is in every mask and is also the only bit that attaches the click listener.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.view.health.stress.TotalStressHealthGridView;
import com.lorretra.ectri.view.health.stress.TotalStressHealthSignView;
import com.lorretra.ectri.view.health.stress.TotalStressHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.stress.StressDayViewModel;

public class FragmentStressDayBindingImpl extends FragmentStressDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve views without expressions are located by resource id at indexes 9 to 20; indexes
        // 0 to 8 are found through the layout's binding tags.
        sViewsWithIds.put(R.id.calendarItem, 9);
        sViewsWithIds.put(R.id.totalStressHealthGridView, 10);
        sViewsWithIds.put(R.id.totalStressHealthView, 11);
        sViewsWithIds.put(R.id.totalStressHealthSignView, 12);
        sViewsWithIds.put(R.id.tv_lv1, 13);
        sViewsWithIds.put(R.id.tv_lv2, 14);
        sViewsWithIds.put(R.id.tv_lv3, 15);
        sViewsWithIds.put(R.id.tv_lv4, 16);
        sViewsWithIds.put(R.id.v_lv1, 17);
        sViewsWithIds.put(R.id.v_lv2, 18);
        sViewsWithIds.put(R.id.v_lv3, 19);
        sViewsWithIds.put(R.id.v_lv4, 20);
    }
    // views
    @NonNull
    private final ManTextView mboundTime;
    @NonNull
    private final ImageView mboundTestIcon;
    @NonNull
    private final ManTextView mboundLvText;
    @NonNull
    private final ManTextView mboundTestText;
    @NonNull
    private final ManTextView mboundScope;
    @NonNull
    private final ManTextView mboundAve;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentStressDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 21 views, indexes 0 to 20, with index 0 being the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStressDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (the view model) plus the fifteen views the base class exposes; each
        // cast must match the layout or construction fails.
        super(bindingComponent, root, 1
            , (CalendarItem) bindings[9]
            , (LinearLayout) bindings[6]
            , (ScrollView) bindings[0]
            , (TotalStressHealthGridView) bindings[10]
            , (TotalStressHealthSignView) bindings[12]
            , (TotalStressHealthView) bindings[11]
            , (ManTextView) bindings[2]
            , (ManTextView) bindings[13]
            , (ManTextView) bindings[14]
            , (ManTextView) bindings[15]
            , (ManTextView) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            );
        // Clears the binding tag that located each view once it is stored.
        this.linTest.setTag(null);
        this.mboundTime = (ManTextView) bindings[1];
        this.mboundTime.setTag(null);
        this.mboundLvText = (ManTextView) bindings[3];
        this.mboundLvText.setTag(null);
        this.mboundScope = (ManTextView) bindings[4];
        this.mboundScope.setTag(null);
        this.mboundAve = (ManTextView) bindings[5];
        this.mboundAve.setTag(null);
        this.mboundTestIcon = (ImageView) bindings[7];
        this.mboundTestIcon.setTag(null);
        this.mboundTestText = (ManTextView) bindings[8];
        this.mboundTestText.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The click listener is built just before this, because the full bind it schedules
        // attaches mCallback4 to linTest.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100; it is in every mask, and it alone matches the mask that
                // attaches the click listener.
                mDirtyFlags = 0x100L;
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
            setData((StressDayViewModel) variable);
        }
        else {
            // Any other variable id is refused, and false tells the caller the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StressDayViewModel Data) {
        // Registers the new model as local field 0, replacing the previous one, so its changes
        // arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, including null, refreshes every bound
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((StressDayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one bit. BR.data here comes from the observed model, so it is the
     * model's data property (bit 0x4), while setData uses bit 0x1. For example an lvColor change
     * sets 0x10, which hits only mask 0x111, so only the level text colour is reset.
     */
    private boolean onChangeData(StressDayViewModel Data, int fieldId) {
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
        else if (fieldId == BR.isTest) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so changes made during the view writes set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when Data is null: texts become null, the colour 0 (fully
        // transparent), and isTest false.
        int ViewModelTestIcon = 0;
        int ViewModelTestText = 0;
        String ViewModelTime = null;
        String ViewModelLvText = null;
        String ViewModelScope = null;
        String ViewModelAve = null;
        boolean ViewModelIsTest = false;
        StressDayViewModel Data = mData;
        int ViewModelLvColor = 0;
        String ViewModelData = null;

        // 0x1ff covers bits 0 to 8; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {
                    if (Data != null) {
                        // read ViewModel.time
                        ViewModelTime = Data.time;
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (Data != null) {
                        // read ViewModel.lvColor
                        ViewModelLvColor = Data.lvColor;
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (Data != null) {
                        // read ViewModel.scope
                        ViewModelScope = Data.scope;
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (Data != null) {
                        // read ViewModel.lvText
                        ViewModelLvText = Data.lvText;
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (Data != null) {
                        // read ViewModel.data
                        ViewModelData = Data.data;
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Data != null) {
                        // read ViewModel.ave
                        ViewModelAve = Data.ave;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Data != null) {
                        // read ViewModel.isTest
                        ViewModelIsTest = Data.isTest;
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(ViewModelIsTest) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                    // The icon resource is the same for both states and only the label varies:
                    // isTest true gives text_glu_test_ing, while false or a null Data gives
                    // text_glu_test_start.
                    ViewModelTestIcon = R.mipmap.icon_stress_main_test_ing;
                    ViewModelTestText = ViewModelIsTest ? com.lorretra.languagelib.R.string.text_glu_test_ing : com.lorretra.languagelib.R.string.text_glu_test_start;
            }
        }
        // Only invalidateAll sets 0x100, so setData and property changes never re-attach the
        // listener; the callback reads mData at click time, so it still reaches the current model.
        if ((dirtyFlags & 0x100L) != 0) {
            this.linTest.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundTime, ViewModelTime);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundLvText, ViewModelLvText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // setTextColor takes the int as an ARGB colour value, so lvColor must be a colour, not
            // a colour resource id.
            this.mboundLvText.setTextColor(ViewModelLvColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundScope, ViewModelScope);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAve, ViewModelAve);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundTestIcon.setImageResource(ViewModelTestIcon);
            // setText(int) treats the value as a string resource id, and an id that does not
            // resolve throws a Resources.NotFoundException.
            this.mboundTestText.setText(ViewModelTestText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The inherited tvHr view shows the model's data property.
            TextViewBindingAdapter.setText(this.tvHr, ViewModelData);
        }
    }
    /**
     * sourceId is not examined, since callback 1 on the test row is the only listener this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        StressDayViewModel Data = mData;

        // A tap while no model is set does nothing.
        if (Data != null) {
            Data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.data
        flag 3 (0x8L): data.lvText
        flag 4 (0x10L): data.lvColor
        flag 5 (0x20L): data.scope
        flag 6 (0x40L): data.ave
        flag 7 (0x80L): data.isTest
        flag 8 (0x100L): null
        flag 9 (0x200L): data.isTest ? test icon : test icon
        flag 10 (0x400L): data.isTest ? test icon : test icon
        flag 11 (0x800L): data.isTest ? text_glu_test_ing : text_glu_test_start
        flag 12 (0x1000L): data.isTest ? text_glu_test_ing : text_glu_test_start
    flag mapping end*/
}
