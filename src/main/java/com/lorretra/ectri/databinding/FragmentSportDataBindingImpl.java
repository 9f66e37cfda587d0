/*
 * Keeps a fragment layout in step with a SportDataViewModel. Four indicator views take their
 * visibility from the model's indicateVisibility array and their backgrounds from view1Color to
 * view4Color, and the sports button passes clicks to the model. setData and the model's
 * property-change events set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x40 means a full
 * refresh: invalidateAll sets it, every update mask in executeBindings includes it, and it is the
 * only bit that attaches the click listener. mDirtyFlags is always read and written under the
 * binding's own lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentSportDataBindingImpl extends FragmentSportDataBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * A null IncludedLayouts tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array:
     * slots 6 to 9 are filled by id, and slots 0 to 5 are the root and the views with bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the private constructor reads from the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.sportList, 7);
        sViewsWithIds.put(R.id.sportTargetView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the indicator views: mboundView(n+1) shows
     * indicateVisibility[n] and uses view(n+1)Color as its background.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 10 slots: 0 is the root, 1 to 5 are the views with
        // bindings, and 6 to 9 come from sViewsWithIds. The private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model is observed, registered in
        // slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lorretra.ectri.view.sport.SportTargetView) bindings[8]
            , (com.lorretra.ectri.view.SportsButtonView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, which frees the tag again.
        // sportsButtonView gets the same call below, while the views found by id in slots 6 to 9
        // are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sportsButtonView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x40, so the first executeBindings binds every view and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is already in every mask executeBindings
                // tests and any other pending bits would change nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.data so the caller knows the value was
        // not taken. A value for BR.data that is not a SportDataViewModel fails the cast.
        boolean variableSet = true;
        // 88: id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportDataViewModel Data) {
        // Stops listening to the previous model and listens to this one in observer slot 0, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means a new model and is part of every data mask in executeBindings, so all
            // four views are refreshed. The click listener is not rewired, because that needs
            // 0x40.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportDataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed model property to one dirty bit and returns true so that a rebind is
     * requested. An unrelated field id returns false and leaves the flags alone. Example: a
     * view2Color change sets 0x8, which only the 0x49 mask contains, so only mboundView2's
     * background is redone.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportDataViewModel Data, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.indicateVisibility
        else if (fieldId == BR.indicateVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.view1Color
        else if (fieldId == BR.view1Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.view2Color
        else if (fieldId == BR.view2Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.view3Color
        else if (fieldId == BR.view3Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.view4Color
        else if (fieldId == BR.view4Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataColor3 = 0;
        int viewDataColor1 = 0;
        int viewDataColor2 = 0;
        int viewDataColor4 = 0;
        int indicateViewVISIBLEViewVISIBLEViewGONE = 0;
        int indicateViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        // Reads mData once so the whole pass works on one model even if setData runs meanwhile.
        com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
        int indicateViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        int viewDataIndicateVisibilityGet2ViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0x1 to 0x40. Without any of them the reads are skipped and every value
        // keeps its default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read tests its own property bit plus 0x1 (new model) and 0x40 (full refresh);
            // for example 0x51 = 0x40 | 0x10 | 0x1 for view3Color.
            if (((dirtyFlags & 0x51L) != 0)) {
                    // With no model the color stays 0, which convertColorToDrawable turns into a
                    // fully transparent color drawable.
                    if (Data != null) {
                        // read data.view3Color
                        viewDataColor3 = Data.view3Color;
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (Data != null) {
                        // read data.view1Color
                        viewDataColor1 = Data.view1Color;
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (Data != null) {
                        // read data.view2Color
                        viewDataColor2 = Data.view2Color;
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (Data != null) {
                        // read data.view4Color
                        viewDataColor4 = Data.view4Color;
                    }
            }
            // 0x43 = 0x40 | 0x2 | 0x1, so the visibility array is read again on a full refresh, on
            // a new model or on an indicateVisibility change.
            if (((dirtyFlags & 0x43L) != 0)) {

                    // read data.indicateVisibility[2]
                    boolean dataIndicateVisibility2 = false;
                    // read data.indicateVisibility[0]
                    boolean dataIndicateVisibility0 = false;
                    // read data.indicateVisibility[3]
                    boolean dataIndicateVisibility3 = false;
                    // read data.indicateVisibility[1]
                    boolean dataIndicateVisibility1 = false;
                    // read data.indicateVisibility
                    boolean[] dataIndicateVisibility = null;



                    if (Data != null) {
                        // read data.indicateVisibility
                        dataIndicateVisibility = Data.indicateVisibility;
                    }

                    // getFromArray yields false for an index outside the array, so an array
                    // shorter than four hides the missing indicators instead of throwing.
                    if (dataIndicateVisibility != null) {
                        // read data.indicateVisibility[2]
                        dataIndicateVisibility2 = getFromArray(dataIndicateVisibility, 2);
                        // read data.indicateVisibility[0]
                        dataIndicateVisibility0 = getFromArray(dataIndicateVisibility, 0);
                        // read data.indicateVisibility[3]
                        dataIndicateVisibility3 = getFromArray(dataIndicateVisibility, 3);
                        // read data.indicateVisibility[1]
                        dataIndicateVisibility1 = getFromArray(dataIndicateVisibility, 1);
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(dataIndicateVisibility2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(dataIndicateVisibility0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(dataIndicateVisibility3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(dataIndicateVisibility1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.indicateVisibility[2] ? View.VISIBLE : View.GONE
                    indicateViewVISIBLEViewVISIBLEViewGONE = ((dataIndicateVisibility2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.indicateVisibility[0] ? View.VISIBLE : View.GONE
                    indicateViewGONEViewVISIBLEViewVISIBLEViewGONE = ((dataIndicateVisibility0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.indicateVisibility[3] ? View.VISIBLE : View.GONE
                    indicateViewVISIBLEViewGONEViewVISIBLEViewGONE = ((dataIndicateVisibility3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.indicateVisibility[1] ? View.VISIBLE : View.GONE
                    viewDataIndicateVisibilityGet2ViewVISIBLEViewGONE = ((dataIndicateVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Index n of indicateVisibility drives mboundView(n+1): true gives VISIBLE, and false or
        // missing gives GONE. A null model or null array therefore hides all four views.
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setVisibility(indicateViewGONEViewVISIBLEViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewDataIndicateVisibilityGet2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(indicateViewVISIBLEViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(indicateViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        // Each background has its own mask, so a single color change touches only its own view.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDataColor1));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDataColor2));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDataColor3));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDataColor4));
        }
        // Only a full refresh wires the listener, and setData alone does not. The listener reads
        // mData at click time, so it needs no rewiring when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.sportsButtonView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data
        com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
        // Data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only listener. A click
        // with no model set does nothing.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {




            Data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.indicateVisibility
        flag 2 (0x4L): data.view1Color
        flag 3 (0x8L): data.view2Color
        flag 4 (0x10L): data.view3Color
        flag 5 (0x20L): data.view4Color
        flag 6 (0x40L): null
        flag 7 (0x80L): data.indicateVisibility[3] ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.indicateVisibility[3] ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.indicateVisibility[2] ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.indicateVisibility[2] ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.indicateVisibility[1] ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.indicateVisibility[1] ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.indicateVisibility[0] ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.indicateVisibility[0] ? View.VISIBLE : View.GONE
    flag mapping end*/
}
