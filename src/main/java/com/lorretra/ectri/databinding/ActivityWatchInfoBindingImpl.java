/*
 * Binds a WatchInfoViewModel to the watch information screen. One of three shape panels is shown
 * according to shapeType. A text view shows rito. Two edit fields are bound both ways to name and
 * describe. The submit button forwards clicks to the model's onClick. Model-to-view updates go
 * through notifications that onChangeData turns into bits in mDirtyFlags, which executeBindings
 * consumes under the instance lock. View-to-model updates go through the two
 * InverseBindingListener fields, which write the typed text straight into the model's fields.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;

/**
 * Implements the callback listener so that the OnClickListener built with source id 1 can hand
 * submit clicks back to _internalCallbackOnClick.
 */
public class ActivityWatchInfoBindingImpl extends ActivityWatchInfoBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title item needs an id entry, at slot 8 of the nine-slot bindings array.
        sViewsWithIds.put(R.id.title_item, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows data.rito as display text.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Bound both ways to data.name.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Bound both ways to data.describe.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Listener for the submit button, built with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback386;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the name field once setTextWatcher has installed this listener. It
        // copies the text into data.name, or drops the edit while no model is set. The field is
        // assigned directly, so this path raises no property change of its own.
        @Override
        public void onChange() {
            // Inverse of data.name
            String dataName = TextViewBindingAdapter.getTextString(mboundView5);
            // data.name = dataName
            com.lorretra.ectri.viewModel.watch.WatchInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.name = dataName;
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the name handler, but the describe field's text goes into data.describe.
        @Override
        public void onChange() {
            // Inverse of data.describe
            String dataDescribe = TextViewBindingAdapter.getTextString(mboundView6);
            // data.describe = dataDescribe
            com.lorretra.ectri.viewModel.watch.WatchInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.describe = dataDescribe;
            }
        }
    };

    public ActivityWatchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 the round, rectangle and square panels, 4 the rito
        // text, 5 and 6 the edit fields, 7 the submit button and 8 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWatchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: linRectangle comes from slot 2 and
        // linRound from slot 1.
        super(bindingComponent, root, 1
            , (ButtonView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TitleItem) bindings[8]
            );
        this.btSubmit.setTag(null);
        this.linRectangle.setTag(null);
        this.linRound.setTag(null);
        this.linSquare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which is the only pass that installs the click listener and
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x20 is enough because each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        // Only the data variable is accepted; other ids return false and leave everything
        // unchanged.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchInfoViewModel Data) {
        // Runs before mData is assigned. It drops the subscription to the previous model and
        // subscribes to the new one under local field 0, the id that onFieldChange routes to
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchInfoViewModel Data, int fieldId) {
        // BR._all is handled like a whole-model change (0x1), so every value is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shapeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rito) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.describe) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving during the
        // update sets new bits for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when mData is null: no text for rito, name or describe.
        int shapeTypeRectangleViewVISIBLEViewGONE = 0;
        int shapeTypeRoundViewVISIBLEViewGONE = 0;
        java.lang.String dataRito = null;
        int shapeTypeSquareViewVISIBLEViewGONE = 0;
        java.lang.String dataDescribe = null;
        boolean shapeTypeSquare = false;
        boolean shapeTypeRectangle = false;
        boolean shapeTypeRound = false;
        com.lorretra.mandiywatch.type.ShapeType shapeType = null;
        java.lang.String dataName = null;
        com.lorretra.ectri.viewModel.watch.WatchInfoViewModel data = mData;

        // 0x3f spans bits 0x1 through 0x20; if none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1, so rito is re-read on a full pass, a model swap or a rito
            // change. The masks 0x23, 0x31 and 0x29 do the same for shapeType, describe and name.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (data != null) {
                        // read data.rito
                        dataRito = data.rito;
                    }
            }
            // The comparisons run even when data is null. A null shapeType matches none of Square,
            // Rectangle or Round, so every panel ends up GONE.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (data != null) {
                        // read data.shapeType
                        shapeType = data.shapeType;
                    }


                    // read data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Square
                    shapeTypeSquare = (shapeType) == (com.lorretra.mandiywatch.type.ShapeType.Square);
                    // read data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Rectangle
                    shapeTypeRectangle = (shapeType) == (com.lorretra.mandiywatch.type.ShapeType.Rectangle);
                    // read data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Round
                    shapeTypeRound = (shapeType) == (com.lorretra.mandiywatch.type.ShapeType.Round);
                if((dirtyFlags & 0x23L) != 0) {
                    if(shapeTypeSquare) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(shapeTypeRectangle) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(shapeTypeRound) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Square ? android.view.View.VISIBLE : View.GONE
                    shapeTypeSquareViewVISIBLEViewGONE = ((shapeTypeSquare) ? (android.view.View.VISIBLE) : (View.GONE));
                    // read data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Rectangle ? android.view.View.VISIBLE : View.GONE
                    shapeTypeRectangleViewVISIBLEViewGONE = ((shapeTypeRectangle) ? (android.view.View.VISIBLE) : (View.GONE));
                    // read data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Round ? android.view.View.VISIBLE : View.GONE
                    shapeTypeRoundViewVISIBLEViewGONE = ((shapeTypeRound) ? (android.view.View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (data != null) {
                        // read data.describe
                        dataDescribe = data.describe;
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
            }
        }
        // Click listener and text watchers depend on no model value, so they are set only on the
        // invalidateAll pass. Each watcher feeds edits into its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btSubmit.setOnClickListener(mCallback386);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Example: shapeType == Rectangle makes linRectangle VISIBLE while linRound and linSquare
        // become GONE. Any of the three shape values shows exactly one panel.
        if ((dirtyFlags & 0x23L) != 0) {
            this.linRectangle.setVisibility(shapeTypeRectangleViewVISIBLEViewGONE);
            this.linRound.setVisibility(shapeTypeRoundViewVISIBLEViewGONE);
            this.linSquare.setVisibility(shapeTypeSquareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRito);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the new text equals what is
        // already shown, which keeps the cursor in place on repeated passes.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDescribe);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.watch.WatchInfoViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // There is only one clickable source here, so the id is not checked. A click while no
        // model is set is ignored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.shapeType
        flag 2 (0x4L): data.rito
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.describe
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Round ? android.view.View.VISIBLE : View.GONE
        flag 7 (0x80L): data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Round ? android.view.View.VISIBLE : View.GONE
        flag 8 (0x100L): data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Rectangle ? android.view.View.VISIBLE : View.GONE
        flag 9 (0x200L): data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Rectangle ? android.view.View.VISIBLE : View.GONE
        flag 10 (0x400L): data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Square ? android.view.View.VISIBLE : View.GONE
        flag 11 (0x800L): data.shapeType == com.lorretra.mandiywatch.type.ShapeType.Square ? android.view.View.VISIBLE : View.GONE
    flag mapping end*/
}
