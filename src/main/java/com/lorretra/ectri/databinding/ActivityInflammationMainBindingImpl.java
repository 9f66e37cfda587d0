/*
 * Binds the activity_inflammation_main layout by placing its root LinearLayout and three views
 * with ids into fields, and by tracking pending work in a bit mask. The constructor maps the
 * views, tags the root and calls invalidateAll, which flags the binding and schedules a pass.
 * Because no expressions are bound, executeBindings only clears the mask. setData keeps the model
 * without marking anything dirty or requesting a rebind. onFieldChange is where a whole-object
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.health.inflammation.InflammationMainViewModel;

public class ActivityInflammationMainBindingImpl extends ActivityInflammationMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so no nested bindings are created.
    sIncludes = null;
    // Gives title_item, tabLayout and viewPager slots 1 to 3. Slot 0 belongs to the root, which
    // has no listed id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_item, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityInflammationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 4 slots, so the highest index used below is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityInflammationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, matching localFieldId 0 in onFieldChange. The casts require
    // that the slot numbers in sViewsWithIds stay in step.
    super(bindingComponent, root, 1
      , (TabLayout) bindings[2]
      , (TitleItem) bindings[1]
      , (ViewPager2) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Empties the root's tag before setRootTag stores this binding against the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Kept after the field assignments so the scheduled pass never sees an unset field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the mask to exactly 0x2, the full-invalidation bit, replacing any earlier bits
        // including 0x1 from onChangeData.
        mDirtyFlags = 0x2L;
    }
    // Called after the lock is released, so no monitor is held while the pass is scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks the same monitor as the writers, so a mask set on another thread is visible.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.data is recognized. For every other id the method returns false and the binding is
    // unchanged.
    boolean variableSet = true;
    // 88 is the id of the "data" variable
    if (BR.data == variableId) {
      // Passing an object of another type throws ClassCastException, while null clears the model.
      setData((InflammationMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable InflammationMainViewModel Data) {
    // Assigns the field only, with no change listener and no rebind, so views are not touched by
    // this call.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is tracked, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeData((InflammationMainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(InflammationMainViewModel Data, int fieldId) {
    // Only a BR._all notification marks the binding dirty. A change to one property returns false.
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
    synchronized(this) {
      // Resets every bit even with nothing to write, so hasPendingBindings turns false after each
      // pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
