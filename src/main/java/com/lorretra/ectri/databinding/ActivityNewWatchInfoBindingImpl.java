/*
 * Keeps the views of the new-watch-info screen in step with a NewWatchInfoViewModel in both
 * directions. setData and property notifications from the model, which arrive through
 * onFieldChange and onChangeData, set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose bits were set. Text edits
 * and radio-button changes flow back through the inverse listeners, which write straight into the
 * model's fields. Every click ends in _internalCallbackOnClick, which forwards the clicked view to
 * data.onClick. Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.viewModel.watch.NewWatchInfoViewModel;

public class ActivityNewWatchInfoBindingImpl extends ActivityNewWatchInfoBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_item has no bound expression, so it is located by its id. It fills slot 14 of the
        // 15-slot array that mapBindings returns.
        sViewsWithIds.put(R.id.title_item, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText edDescribe;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback2;
    private OnClickListener mCallback4;
    private OnClickListener mCallback5;
    private OnClickListener mCallback3;
    private OnClickListener mCallback7;
    private OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edName's text changes and copies the text into data.name. While no model is
        // set the edit is not stored anywhere, and the next full rebind refills the field from the
        // model.
        @Override
        public void onChange() {
            // Inverse of data.name
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // data
            NewWatchInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.name = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener describeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edDescribe's text changes and copies the text into data.describe. It does
        // nothing while mData is null.
        @Override
        public void onChange() {
            // Inverse of data.describe
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDescribe);
            // localize variables for thread safety
            // data
            NewWatchInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.describe = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbNumberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies rbNumber's checked state into data.isNumber.
        @Override
        public void onChange() {
            // Inverse of data.isNumber
            boolean callbackArg_0 = rbNumber.isChecked();
            // localize variables for thread safety
            // data
            NewWatchInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.isNumber = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbPointerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the negation. Checking rbPointer sets isNumber to false, and unchecking it sets
        // isNumber to true. The forward binding at the end of executeBindings then keeps the two
        // buttons opposite.
        @Override
        public void onChange() {
            // Inverse of !data.isNumber
            boolean callbackArg_0 = rbPointer.isChecked();
            // localize variables for thread safety
            // data
            NewWatchInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.isNumber = !callbackArg_0;
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1. The invalidateAll call at the end of the constructor replaces that
     * value with 0x80, so the first pass fills every view and attaches the listeners.
     */
    public ActivityNewWatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array. Slots 0 to 13 come from views that
        // carry binding tags, and slot 14 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewWatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot 0. setData's
        // updateRegistration and the onFieldChange switch both use that slot.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[14]
            );
        // Each mapped view's tag is cleared once it has been located. setRootTag then links the
        // root back to this binding.
        this.btSubmit.setTag(null);
        this.edName.setTag(null);
        this.linNumber.setTag(null);
        this.linPointer.setTag(null);
        this.linRectangle.setTag(null);
        this.linRound.setTag(null);
        this.linSquare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.edDescribe = (android.widget.EditText) bindings[12];
        this.edDescribe.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rbNumber.setTag(null);
        this.rbPointer.setTag(null);
        this.relRito.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Source ids do not follow the field numbers. mCallback4 is id 1 (linRound), mCallback6 is
        // id 2 (linRectangle), mCallback2 is id 3 (linSquare), mCallback5 is id 4 (linNumber),
        // mCallback3 is id 5 (linPointer), mCallback1 is id 6 (relRito) and mCallback7 is id 7
        // (btSubmit).
        mCallback2 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 6);
        // Called last, after every field and listener exists, because the binding pass it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits, which is harmless
                // because 0x80 is part of every mask that executeBindings tests. This bit is also
                // the only one that makes executeBindings install the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x80 left by the constructor before the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.NewWatchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NewWatchInfoViewModel Data) {
        // Moves observed slot 0 from the old model to the new one, so the new model's property
        // notifications reach onFieldChange. A null model stops all observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so every view is refreshed from the new object.
            // The listeners are not reattached, and they do not need to be, because they read
            // mData when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own data property that the model was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.NewWatchInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.NewWatchInfoViewModel Data, int fieldId) {
        // BR._all means the whole model changed, so it reuses bit 0x1, which refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shapeType
        else if (fieldId == BR.shapeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isNumber
        else if (fieldId == BR.isNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // diyType
        else if (fieldId == BR.diyType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rito
        else if (fieldId == BR.rito) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // describe
        else if (fieldId == BR.describe) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property id that no view depends on returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // !data.isNumber
        boolean dataIsNumber = false;
        // data != null ? data.rito : null
        java.lang.String dataRito1 = null;
        // data != null ? data.describe : null
        java.lang.String dataDescribe1 = null;
        // data != null ? data.name : null
        java.lang.String dataName1 = null;
        // data != null ? data.isNumber : false
        boolean dataIsNumber2 = false;
        // data.diyType == WatchDiyType.ZKLX4 ? View.GONE : View.VISIBLE
        int dataDiyTypeZKLX4ViewGONEViewVISIBLE = 0;
        // data
        com.lorretra.ectri.viewModel.watch.NewWatchInfoViewModel data1 = mData;
        // data.name != null ? data.name.length() > 0 : false
        boolean dataNameJavaLangObjectNullDataNameLengthJavaLangIntDataNameUN2F2U = false;
        // data.shapeType
        com.lorretra.mandiywatch.type.ShapeType dataShapeType3 = null;
        // data.shapeType == ShapeType.Round
        boolean dataShapeTypeRound6 = false;
        // data.shapeType == ShapeType.Square
        boolean dataShapeTypeSquare3 = false;
        // data.shapeType == ShapeType.Rectangle
        boolean dataShapeTypeRectangle3 = false;
        // data.shapeType == ShapeType.Round ? View.VISIBLE : View.GONE
        int dataShapeTypeRoundVIEWVISIBLEViewGONE = 0;
        // data.shapeType == ShapeType.Square ? View.VISIBLE : View.GONE
        int dataShapeTypeSquareVIEWVISIBLEViewGONE2 = 0;
        // data.shapeType == ShapeType.Rectangle ? View.VISIBLE : View.GONE
        int dataShapeTypeRectangleVIEWVISIBLEViewGONE1 = 0;
        // data.diyType == WatchDiyType.ZKLX4
        boolean dataDiyTypeZKLX41 = false;
        // data.diyType
        com.lorretra.mandata.device.type.WatchDiyType dataDiyType1 = null;

        // Mask 0xff matches any pending bit, so shapeType is read and compared on every pass. The
        // three visibilities are applied only under mask 0x83. For example, shapeType Square makes
        // linSquare VISIBLE and linRectangle and mboundView2 GONE. A null shapeType or a null
        // model hides all three.
        if ((dirtyFlags & 0xffL) != 0) {


            if (data1 != null) {
                // read data.shapeType
                dataShapeType3 = data1.shapeType;
            }


                // read data.shapeType == ShapeType.Round
                dataShapeTypeRound6 = (dataShapeType3) == (com.lorretra.mandiywatch.type.ShapeType.Round);
                // read data.shapeType == ShapeType.Square
                dataShapeTypeSquare3 = (dataShapeType3) == (com.lorretra.mandiywatch.type.ShapeType.Square);
                // read data.shapeType == ShapeType.Rectangle
                dataShapeTypeRectangle3 = (dataShapeType3) == (com.lorretra.mandiywatch.type.ShapeType.Rectangle);
            if ((dirtyFlags & 0x83L) != 0) {
                if(dataShapeTypeRectangle3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if(dataShapeTypeSquare3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if(dataShapeTypeRound6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.shapeType == ShapeType.Round ? View.VISIBLE : View.GONE
                dataShapeTypeRoundVIEWVISIBLEViewGONE = ((dataShapeTypeRound6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.shapeType == ShapeType.Square ? View.VISIBLE : View.GONE
                dataShapeTypeSquareVIEWVISIBLEViewGONE2 = ((dataShapeTypeSquare3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.shapeType == ShapeType.Rectangle ? View.VISIBLE : View.GONE
                dataShapeTypeRectangleVIEWVISIBLEViewGONE1 = ((dataShapeTypeRectangle3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc1 covers a describe change (0x40), a new model (0x1) and a full refresh (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {



                // read data != null ? data.describe : null
                dataDescribe1 = ((data1) != (null)) ? (data1.describe) : (null);
        }
        // Mask 0x91 covers rito (0x10), a new model and a full refresh. A null model yields null
        // text.
        if ((dirtyFlags & 0x91L) != 0) {



                // read data != null ? data.rito : null
                dataRito1 = ((data1) != (null)) ? (data1.rito) : (null);
        }
        // Mask 0x89 covers diyType. For example, diyType ZKLX4 makes linPointer GONE. Any other
        // value, including null from a missing model, leaves it VISIBLE.
        if ((dirtyFlags & 0x89L) != 0) {


            if (data1 != null) {
                // read data.diyType
                dataDiyType1 = data1.diyType;
            }


                // read data.diyType == WatchDiyType.ZKLX4
                dataDiyTypeZKLX41 = (dataDiyType1) == (com.lorretra.mandata.device.type.WatchDiyType.ZKLX4);
            if((dirtyFlags & 0x89L) != 0) {
                if(dataDiyTypeZKLX41) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read data.diyType == WatchDiyType.ZKLX4 ? View.GONE : View.VISIBLE
                dataDiyTypeZKLX4ViewGONEViewVISIBLE = ((dataDiyTypeZKLX41) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both the edName text and the submit button's enabled state depend on name, so they share
        // mask 0xa1. For example, name "abc" gives length 3, which is greater than 0, so the
        // button is enabled. An empty or null name disables it.
        if ((dirtyFlags & 0xa1L) != 0) {



                // read data != null ? data.name : null
                dataName1 = ((data1) != (null)) ? (data1.name) : (null);


                // read data.name != null ? data.name.length() > 0 : false
                dataNameJavaLangObjectNullDataNameLengthJavaLangIntDataNameUN2F2U = ((dataName1) != (null)) ? ((dataName1.length()) > (0)) : (false);
        }
        // A null model gives isNumber false, so rbNumber is unchecked and rbPointer checked.
        if ((dirtyFlags & 0x85L) != 0) {



                // read data != null ? data.isNumber : false
                dataIsNumber2 = ((data1) != (null)) ? (data1.isNumber) : (false);


                // read !(data != null ? data.isNumber : false)
                dataIsNumber = !dataIsNumber2;
        }

        // This runs only after invalidateAll, because 0x80 is the only bit that reaches this
        // branch. Calls to setData alone never re-run it.
        if((dirtyFlags & 0x80L) != 0) {

            this.btSubmit.setOnClickListener(mCallback7);
            // No before, on or after callbacks are passed, only the inverse listener. Every text
            // change in edName therefore ends in edNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            this.linNumber.setOnClickListener(mCallback5);
            this.linPointer.setOnClickListener(mCallback3);
            this.linRectangle.setOnClickListener(mCallback6);
            this.linRound.setOnClickListener(mCallback4);
            this.linSquare.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, describeandroidTextAttrChanged);
            // The user check-change listener is null, so a toggle of rbNumber runs only
            // rbNumberandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNumber, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNumberandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPointer, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbPointerandroidCheckedAttrChanged);
            this.relRito.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The submit button is enabled only while data.name is non-null and non-empty.
            com.lorretra.ectri.view.ButtonView.setEnabled(this.btSubmit, dataNameJavaLangObjectNullDataNameLengthJavaLangIntDataNameUN2F2U);
            // The text adapter leaves the field untouched when the text already matches. A value
            // that was just written back from typing therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, dataName1);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // linPointer is hidden exactly when diyType is ZKLX4.
            this.linPointer.setVisibility(dataDiyTypeZKLX4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // At most one of these three containers is visible, because shapeType can equal only
            // one constant.
            this.linRectangle.setVisibility(dataShapeTypeRectangleVIEWVISIBLEViewGONE1);
            this.linSquare.setVisibility(dataShapeTypeSquareVIEWVISIBLEViewGONE2);
            this.mboundView2.setVisibility(dataShapeTypeRoundVIEWVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Displays data.rito in the TextView inside relRito.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataRito1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Refreshes edDescribe from data.describe. The inverse listener handles the opposite
            // direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescribe, dataDescribe1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // rbNumber receives isNumber and rbPointer receives its negation, so the pair never
            // shows the same state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNumber, dataIsNumber2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPointer, dataIsNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it passes the clicked view to data.onClick, which must
        // work out the source from the view itself. A click while mData is null is dropped.
        switch(sourceId) {
            case 1: {
                if(true) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    NewWatchInfoViewModel data = mData;
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        data.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 7: {
                if(true) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    NewWatchInfoViewModel data = mData;
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        data.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                if(true) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    NewWatchInfoViewModel data = mData;
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        data.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                if(true) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    NewWatchInfoViewModel data = mData;
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        data.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                if(true) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    NewWatchInfoViewModel data = mData;
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        data.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                if(true) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    NewWatchInfoViewModel data = mData;
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        data.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                if(true) {
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data
                    NewWatchInfoViewModel data = mData;
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        data.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
