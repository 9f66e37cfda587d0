/*
 * Binds the activity_image layout by gathering the root LinearLayout, the TitleItem and the
 * UCropView into fields, and by tracking pending work in a bit mask. The constructor maps the
 * views, tags the root and calls invalidateAll to flag and schedule a pass. No expressions are
 * bound, so executeBindings only clears the flags. setData stores the model without dirtying
 * anything. onFieldChange sets the low bit when an observed model reports a whole-object change.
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
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.yalantis.ucrop.view.UCropView;

public class ActivityImageBindingImpl extends ActivityImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts, so no nested bindings exist.
    sIncludes = null;
    // Assigns slots 1 and 2 to the two id-bearing views. Slot 0 is kept for the unlisted root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_item, 1);
    sViewsWithIds.put(R.id.uCropView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 3 slots: the root, title_item and uCropView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, matching case 0 in onFieldChange. Each cast depends on the slot
    // given in sViewsWithIds.
    super(bindingComponent, root, 1
      , (TitleItem) bindings[1]
      , (UCropView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then link this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first binding pass starts only after all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the full-invalidation bit 0x2. Bit 0x1 is set only by
        // onChangeData.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Shares a lock with every mask writer, so updates made on other threads are seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only BR.data. Any other id returns false and changes nothing.
    boolean variableSet = true;
    // 88 is the id of the "data" variable
    if (BR.data == variableId) {
      // Anything other than a BaseViewModel or null throws ClassCastException.
      setData((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BaseViewModel Data) {
    // Stores the model without observing it or requesting a rebind.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only tracked object, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeData((BaseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(BaseViewModel Data, int fieldId) {
    // Only a BR._all notification sets the dirty bit. Single-property changes return false.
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
    // Clears the mask after a pass even though no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
