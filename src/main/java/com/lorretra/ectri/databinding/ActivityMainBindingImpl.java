/*
 * Binds a MainViewModel to a screen holding four tab items and a ViewPager2, and records pending
 * changes as bits in mDirtyFlags. The bits are 0x1 for the whole model, 0x2 tab1, 0x4 tab, 0x8
 * context, 0x10 tab2, 0x20 tab3, 0x40 tab4 and 0x80 for a full refresh. setData, onChangeData and
 * invalidateAll set these bits and request a rebind. executeBindings then consumes them, reads
 * only the model fields the set bits need, and updates each tab's checked state, image and text.
 * Tab clicks pass through OnClickListener instances with ids 1 to 4 into _internalCallbackOnClick,
 * which forwards the view to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the pager is found by id, in slot 5. Slot 0 (root) and slots 1 to 4 (the tabs) are
        // found by mapBindings without this map, which is why the array below has 6 slots.
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just the
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each listener carries a fixed source id that comes back to _internalCallbackOnClick:
     * mCallback81 uses 1 and goes on tab1, 82 on tab2, 83 on tab3 and 84 on tab4.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable slot exists, and slot 0 holds the
        // view model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MainTabItem) bindings[1]
            , (com.lorretra.ectri.view.item.MainTabItem) bindings[2]
            , (com.lorretra.ectri.view.item.MainTabItem) bindings[3]
            , (com.lorretra.ectri.view.item.MainTabItem) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.tab4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit makes
                // every branch read and push its values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainViewModel Data) {
        // Moves observation slot 0 onto the new model so its property changes arrive in
        // onFieldChange. Bit 0x1 then forces every value derived from the model to be recomputed.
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
                return onChangeData((com.lorretra.ectri.viewModel.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainViewModel Data, int fieldId) {
        // Each model property maps to its own dirty bit. Any other field id returns false, so the
        // change causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tab1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tab) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.context) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tab2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tab3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tab4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tab1BooleanTab = false;
        com.lorretra.ectri.adapter.pager.type.MainTabType tab2 = null;
        com.lorretra.ectri.adapter.pager.type.MainTabType tab1 = null;
        java.lang.String tab4Name = null;
        com.lorretra.ectri.adapter.pager.type.MainTabType tab = null;
        java.lang.String tab1Name = null;
        com.lorretra.ectri.adapter.pager.type.MainTabType tab3 = null;
        java.lang.String tab2Name = null;
        android.graphics.drawable.Drawable tab3Image = null;
        java.lang.String tab3Name = null;
        android.content.Context context = null;
        boolean tab2BooleanTab = false;
        android.graphics.drawable.Drawable tab1Image = null;
        android.graphics.drawable.Drawable tab2Image = null;
        boolean tab3BooleanTab = false;
        com.lorretra.ectri.adapter.pager.type.MainTabType tab4 = null;
        android.graphics.drawable.Drawable tab4Image = null;
        boolean tab4BooleanTab = false;
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;

        // 0xff is the union of all eight bits, so this skips all reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xf7 is every bit except context. The current tab is needed by all four
                // checked-state comparisons, but not when only context changed.
                if ((dirtyFlags & 0xf7L) != 0 && Data != null) {
                    // read Data.tab
                    tab = Data.tab;
                }
            // 0x8f combines tab1's checked mask 0x87 (data, tab1, tab, full) with its label mask
            // 0x8b (data, tab1, context, full).
            if ((dirtyFlags & 0x8fL) != 0) {

                    if (Data != null) {
                        // read Data.tab1
                        tab1 = Data.tab1;
                    }


                    // read Data.tab == Data.tab1
                    tab1BooleanTab = (dirtyFlags & 0x87L) != 0 && (tab1) == (tab);
            }
            // 0xcd is tab4's checked mask 0xc5 combined with its label mask 0xc9.
            if ((dirtyFlags & 0xcdL) != 0) {

                    if (Data != null) {
                        // read Data.tab4
                        tab4 = Data.tab4;
                    }


                    // read Data.tab == Data.tab4
                    tab4BooleanTab = (dirtyFlags & 0xc5L) != 0 && (tab4) == (tab);
            }
            // 0xfb is every bit except tab. A change to the current tab alone never requires
            // looking up names or images.
            if ((dirtyFlags & 0xfbL) != 0) {

                    if (Data != null) {
                        // read Data.context
                        context = Data.context;
                    }
                // The tab4 and tab1 labels are nested here because both need context. tab4 was
                // already read in the 0xcd block above.
                if ((dirtyFlags & 0xc9L) != 0) {



                        // If the tab type is null, name and image stay null, and those nulls are
                        // still passed to the item setters below.
                        if (tab4 != null) {
                            // read Data.tab4.getName(context)
                            tab4Name = tab4.getName(context);
                            // read Data.tab4.getImage(context)
                            tab4Image = tab4.getImage(context);
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {



                        if (tab1 != null) {
                            // read Data.tab1.getImage(context)
                            tab1Image = tab1.getImage(context);
                            // read Data.tab1.getName(context)
                            tab1Name = tab1.getName(context);
                        }
                }
            }
            // 0x9d = 0x95 | 0x99. The tab2 label block can use context freely because every bit in
            // 0x99 also lies in 0xfb, so context has already been read.
            if ((dirtyFlags & 0x9dL) != 0) {

                    if (Data != null) {
                        // read Data.tab2
                        tab2 = Data.tab2;
                    }


                    // read Data.tab == Data.tab2
                    tab2BooleanTab = (dirtyFlags & 0x95L) != 0 && (tab2) == (tab);
                if ((dirtyFlags & 0x99L) != 0) {



                        if (tab2 != null) {
                            // read Data.tab2.getName(context)
                            tab2Name = tab2.getName(context);
                            // read Data.tab2.getImage(context)
                            tab2Image = tab2.getImage(context);
                        }
                }
            }
            // 0xad = 0xa5 | 0xa9 for tab3. Unlike the other tabs, the comparison here sits in its
            // own 0xa5 block.
            if ((dirtyFlags & 0xadL) != 0) {

                    if (Data != null) {
                        // read Data.tab3
                        tab3 = Data.tab3;
                    }
                if ((dirtyFlags & 0xa9L) != 0) {



                        if (tab3 != null) {
                            // read Data.tab3.getName(context)
                            tab3Name = tab3.getName(context);
                            // read Data.tab3.getImage(context)
                            tab3Image = tab3.getImage(context);
                        }
                }
                if ((dirtyFlags & 0xa5L) != 0) {


                        // read Data.tab == Data.tab3
                        tab3BooleanTab = (tab3) == (tab);
                }
            }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tab1.setOnClickListener(mCallback81);
            this.tab2.setOnClickListener(mCallback82);
            this.tab3.setOnClickListener(mCallback83);
            this.tab4.setOnClickListener(mCallback84);
        }
        // Each setter is guarded by the same mask used to compute its value. For example, a tab4
        // change (0x40) runs only the 0xc5 and 0xc9 blocks and leaves the other tabs untouched.
        if ((dirtyFlags & 0x87L) != 0) {

            com.lorretra.ectri.view.item.MainTabItem.setCk(this.tab1, tab1BooleanTab);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            com.lorretra.ectri.view.item.MainTabItem.setImageBackground(this.tab1, tab1Image);
            com.lorretra.ectri.view.item.MainTabItem.setText(this.tab1, tab1Name);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            com.lorretra.ectri.view.item.MainTabItem.setCk(this.tab2, tab2BooleanTab);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            com.lorretra.ectri.view.item.MainTabItem.setImageBackground(this.tab2, tab2Image);
            com.lorretra.ectri.view.item.MainTabItem.setText(this.tab2, tab2Name);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            com.lorretra.ectri.view.item.MainTabItem.setCk(this.tab3, tab3BooleanTab);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            com.lorretra.ectri.view.item.MainTabItem.setImageBackground(this.tab3, tab3Image);
            com.lorretra.ectri.view.item.MainTabItem.setText(this.tab3, tab3Name);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            com.lorretra.ectri.view.item.MainTabItem.setCk(this.tab4, tab4BooleanTab);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            com.lorretra.ectri.view.item.MainTabItem.setImageBackground(this.tab4, tab4Image);
            com.lorretra.ectri.view.item.MainTabItem.setText(this.tab4, tab4Name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.main.MainViewModel data = mData;



        // mData is read once into a local so the null check and the call use the same model. All
        // four source ids behave the same: the clicked view is passed to data.onClick. Nothing
        // happens when no model is set or the id is unknown.
        switch(sourceId) {
            case 4: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
