/*
 * Keeps two LoginEditText fields and a SetPasswordV2ViewModel in sync in both directions, through
 * the model's editPassword1 and editPassword2 fields. Model changes arrive through onFieldChange
 * and onChangeData as separate dirty bits, so executeBindings can update each field on its own.
 * Edits in a field flow back through one InverseBindingListener per field, each writing directly
 * into the model. The 0x8 bit, set by invalidateAll, makes the first pass attach both listeners.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.LoginEditText;
import com.lorretra.ectri.viewModel.user.SetPasswordV2ViewModel;

public class ActivitySetPasswordV2BindingImpl extends ActivitySetPasswordV2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five views are looked up by id at indices 3 to 7; the bound views at 0 to 2 are the ones
    // whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.guideline_left, 3);
    sViewsWithIds.put(R.id.guideline_right, 4);
    sViewsWithIds.put(R.id.title_item, 5);
    sViewsWithIds.put(R.id.password_tag1, 6);
    sViewsWithIds.put(R.id.bt_login, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener enterPasswordcontentAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mData.editPassword1
      String EditPassword1 = LoginEditText.getEditText(enterPassword);
      // localize variables for thread safety
      SetPasswordV2ViewModel Data = mData;
      if (Data != null) {
        Data.editPassword1 = EditPassword1;
      }
    }
  };
  private InverseBindingListener repeatPasswordcontentAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mData.editPassword2
      String EditPassword2 = LoginEditText.getEditText(repeatPassword);
      // localize variables for thread safety
      SetPasswordV2ViewModel Data = mData;
      if (Data != null) {
        Data.editPassword2 = EditPassword2;
      }
    }
  };

  public ActivitySetPasswordV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 8 slots to cover view indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySetPasswordV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the order of the super constructor's parameters, not the index order;
    // for example, btLogin is index 7 while enterPassword is index 1.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (com.lorretra.ectri.view.item.LoginEditText) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
        , (com.lorretra.ectri.view.item.LoginEditText) bindings[2]
        , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
        );
    this.enterPassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.repeatPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so only the listener bit is left for the first pass.
      mDirtyFlags = 0x8L;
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
    // data variable id
    if (BR.data == variableId) {
      setData((SetPasswordV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SetPasswordV2ViewModel Data) {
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
        return onChangeData((SetPasswordV2ViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Each property has its own bit: editPassword1 sets 0x2 and editPassword2 sets 0x4, while
   * BR._all sets 0x1, which both fields react to.
   */
  private boolean onChangeData(SetPasswordV2ViewModel Data, int fieldId) {
    // whole object changed
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // editPassword1 changed
    else if (fieldId == BR.editPassword1) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // editPassword2 changed
    else if (fieldId == BR.editPassword2) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock, so changes that arrive mid-pass set bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userPassword1 = null;
    String userPassword2 = null;
    SetPasswordV2ViewModel Data = mData;
    // batch finished
    if (((dirtyFlags & 0xfL) != 0)) {
      // 0xb is 0x1, 0x2 and 0x8 together, and 0xd is 0x1, 0x4 and 0x8; for example, a change to
      // editPassword2 gives 0x4, and since 0x4 & 0xb is 0 only repeatPassword is updated.
      if ((dirtyFlags & 0xbL) != 0) {

        if (Data != null) {
          // read Data.editPassword1
          userPassword1 = Data.editPassword1;
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (Data != null) {
          // read Data.editPassword2
          userPassword2 = Data.editPassword2;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      LoginEditText.setEditText(this.enterPassword, userPassword1);
    }
    // Only the initial pass has 0x8, so the listeners are attached once and later model changes
    // leave them in place.
    if ((dirtyFlags & 0x8L) != 0) {
      LoginEditText.setChangeListener(this.enterPassword, enterPasswordcontentAttrChanged);
      LoginEditText.setChangeListener(this.repeatPassword, repeatPasswordcontentAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      LoginEditText.setEditText(this.repeatPassword, userPassword2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.editPassword1
      flag 2 (0x4L): data.editPassword2
      flag 3 (0x8L): null
  flag mapping end*/
}
