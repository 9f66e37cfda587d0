/*
 * Implements the activity_hr_zone binding by mapping the root LinearLayout and three id-bearing
 * views into fields, and by keeping a bit mask of pending work. The constructor maps the views,
 * tags the root and calls invalidateAll, which resets the mask and schedules a rebind. The layout
 * binds no expressions, so executeBindings only clears the mask. setData stores the model without
 * marking anything dirty or requesting a rebind. onFieldChange is the path by which a whole-object
 * change of an observed model sets the low bit.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.HrZoneViewModel;

public class ActivityHrZoneBindingImpl extends ActivityHrZoneBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts exist, so no nested bindings are created.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_item, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityHrZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy under root and fills an array of 4 slots: the root plus the
    // three ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHrZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field, which matches the single case in onFieldChange. Each cast depends
    // on the slot numbers set in sViewsWithIds.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[2]
      , (TitleItem) bindings[1]
      , (ViewPager2) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must run last, after all fields are assigned, because it schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask instead of ORing into it. Bit 0x2 marks a full invalidation, while bit
        // 0x1 is set only by onChangeData.
        mDirtyFlags = 0x2L;
    }
    // Called outside the lock, so scheduling work never runs while this binding's monitor is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as every writer of the mask, so flags set on another thread are visible
    // here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.data is handled. Any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    // 88 is the id of the "data" variable
    if (BR.data == variableId) {
      // Throws ClassCastException when variable is some other type, while null is passed through
      // as a cleared model.
      setData((HrZoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HrZoneViewModel Data) {
    // Only assigns the field. The model is not registered for change notifications and no rebind
    // is requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only tracked object, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeData((HrZoneViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HrZoneViewModel Data, int fieldId) {
    // Only a whole-object notification (BR._all) sets the dirty bit. A change to a single property
    // returns false and triggers nothing.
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
    // Clears every bit even though no view is written, so hasPendingBindings returns false after
    // each pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
