/*
 * Keeps the sign-editing counter in step with an EditSignViewModel. setData and the model's
 * property callbacks set dirty bits under a lock, and executeBindings copies and clears them
 * before updating tvCounter. The counter text comes from signCountSize. Its color is
 * hintActiveColor when signLengthOverflow is true and hintCommonColor otherwise, and only the
 * chosen color field is read. No binding here touches the EditText itself.
 */
package com.lorretra.ectri.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityEditSignBindingImpl extends ActivityEditSignBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // title_item, et_sign and tv_max are found only by ID and have no expressions here; slot 0
        // is the root and slot 1 is tvCounter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.et_sign, 3);
        sViewsWithIds.put(R.id.tv_max, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: root, tvCounter and the three ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEditSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (com.lorretra.ectri.view.item.TitleItem2) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCounter is the only child view with expressions, so its lookup tag is cleared here.
        this.tvCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial-binding bit, 0x20, is part of both masks in executeBindings, so the
            // first pass sets both the text and the color.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.EditSignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.EditSignViewModel Data) {
        // Moves observation in slot 0 to the new model, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.EditSignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.EditSignViewModel Data, int fieldId) {
        // Each observed property owns one bit: signCountSize 0x2, signLengthOverflow 0x4,
        // hintActiveColor 0x8, hintCommonColor 0x10; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.signCountSize) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.signLengthOverflow) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hintActiveColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hintCommonColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under the lock, so changes made during the pass leave bits set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.user.EditSignViewModel data = mData;
        int signLengthOverflowJavaLangObjectNullDataHintActiveColorDataHintCommonColor = 0;
        java.lang.String signCount = null;
        boolean signLengthOverflow = false;
        int dataHintActiveColor = 0;
        int dataHintCommonColor = 0;

        // 0x3f covers every model and initial bit; when none is set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is 0x1 | 0x2 | 0x20, so the counter text changes only with the model,
            // signCountSize or the initial pass.
            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.signCountSize
                    signCount = data.signCountSize;
                }
            }
            // 0x3d is 0x1 | 0x4 | 0x8 | 0x10 | 0x20: the color depends on the overflow flag and on
            // both candidate colors.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (data != null) {
                    // read data.signLengthOverflow
                    signLengthOverflow = data.signLengthOverflow;
                }
                if((dirtyFlags & 0x3dL) != 0) {
                    // Records which branch is needed in local bits, 0x80 for the active color and
                    // 0x40 for the common color, so that only one of the color fields is read
                    // below.
                    if(signLengthOverflow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // For example, with signLengthOverflow true, 0x80 is set, hintActiveColor is read, and
        // dataHintCommonColor stays 0 unread.
        if ((dirtyFlags & 0x80L) != 0) {
            if (data != null) {
                // read data.hintActiveColor
                dataHintActiveColor = data.hintActiveColor;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.hintCommonColor
                dataHintCommonColor = data.hintCommonColor;
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // read signLengthOverflow ? data.hintActiveColor : data.hintCommonColor
            signLengthOverflowJavaLangObjectNullDataHintActiveColorDataHintCommonColor = ((signLengthOverflow) ? (dataHintActiveColor) : (dataHintCommonColor));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // A null model leaves signCount null, and that null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, signCount);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.tvCounter.setTextColor(signLengthOverflowJavaLangObjectNullDataHintActiveColorDataHintCommonColor);
        }
    }
    // dirty flag: 0x1 data, 0x2..0x10 data fields, 0x20 initial binding, 0x40/0x80 color branch
    private  long mDirtyFlags = -1L;
}
