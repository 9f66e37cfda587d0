/*
 * Implements the note screen's two-way text binding between the edit box and the model's note
 * field. setData registers the model in observable slot 0, marks bit 0x1 dirty and requests a
 * rebind; executeBindings then copies data.note into the edit box, and the inverse listener copies
 * each text edit back into data.note. A long of dirty bits, guarded by synchronized(this), records
 * what must be refreshed: 0x1 for a new or changed model and 0x2 for a full invalidation. Only a
 * full invalidation installs the text watcher.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.sport.SportHistoryNoteViewModel;

public class ActivitySportHistoryNoteBindingImpl extends ActivitySportHistoryNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title item and the text view are found by resource id, at binding indices 2 and
        // 3; index 0 is the root and index 1 is the edit box.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.tv_content_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once the watcher is installed. If no model is bound, the edit
        // is dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of data.note
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // data
            SportHistoryNoteViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.note = callbackArg_0;
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySportHistoryNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySportHistoryNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field slot, which setData uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.edContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setData((com.lorretra.ectri.viewModel.sport.SportHistoryNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SportHistoryNoteViewModel Data) {
        // Points slot 0 at the new model so that its change callbacks reach onFieldChange.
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
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportHistoryNoteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SportHistoryNoteViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; notifications for single
        // properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // localize variables for thread safety
        // data
        SportHistoryNoteViewModel data = mData;
        // data.note
        java.lang.String dataNote = null;

        // Mask 0x3 covers both a model change and a full invalidation. Example: the first bind
        // after setData leaves the flags at 0x3, so the note is read and shown, and because 0x2 is
        // set the watcher is attached. A later setData on its own gives 0x1, which refreshes the
        // text but leaves the existing watcher in place.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.note
                if (data != null) {
                    dataNote = data.note;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edContent, dataNote);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edContent, null, null, null, edContentandroidTextAttrChanged);
        }
    }
}
