/*
 * Two-way binds the note text of a FemaleHealthViewNoteModel to the edContent field.
 * executeBindings copies data.note into the field whenever the model is replaced or signals
 * BR.note. On a pass after invalidateAll it also installs a text watcher whose listener writes the
 * typed text back into data.note. The dirty bits are 0x1 for a new model, 0x2 for a note change
 * and 0x4 for full invalidation, and only 0x4 installs the watcher.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityFemaleHealthNoteBindingImpl extends ActivityFemaleHealthNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title item and the character counter have ids but no expressions; they take slots 2
        // and 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.tv_content_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and stores it directly in data.note; with no
        // model the typed text is dropped. Only the field is assigned here and no property change
        // is raised, so this write does not mark the binding dirty by itself.
        @Override
        public void onChange() {
            // Inverse of data.note
            //         is data.note = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // data

            com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewNoteModel data = mData;
            // data != null


            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.note = callbackArg_0;
            }
        }
    };

    public ActivityFemaleHealthNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFemaleHealthNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, which setData registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only edContent and the root carry binding tags to clear, since slots 2 and 3 were found
        // by id.
        this.edContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so this refreshes the text and
                // reinstalls the watcher.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is ignored and returns false.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewNoteModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewNoteModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls in the 0x7 mask, so a new model refreshes the text but keeps the existing
            // watcher, whose listener reads mData at change time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewNoteModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewNoteModel Data, int fieldId) {
        // BR._all and BR.note both lead to a text refresh because each bit is in the 0x7 mask; any
        // other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewNoteModel data = mData;
        java.lang.String dataNote = null;

        // With a null model dataNote stays null, so the field is given null text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.note
                    dataNote = data.note;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this runs before the watcher is installed, so the initial text is
            // not written back into data.note.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, dataNote);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied; the three null callbacks mean no
            // other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.note
        flag 2 (0x4L): null
    flag mapping end*/
}
