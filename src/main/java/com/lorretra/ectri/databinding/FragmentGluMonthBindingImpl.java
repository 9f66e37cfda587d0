/*
 * Keeps the views of a scroll screen in step with a GLUMonthViewModel. setData or setVariable
 * stores the model and listens to it, and each property change sets one bit in mDirtyFlags.
 * executeBindings later copies only the flagged fields into the views' text, text color and
 * visibility. Views are first collected into a 35-slot array by mapBindings, then handed to the
 * base class or kept in the mboundView fields. mDirtyFlags is the shared state: every write to it,
 * and its read-and-clear in executeBindings, happen under the instance lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentGluMonthBindingImpl extends FragmentGluMonthBinding {

    /**
     * No included layouts take part in binding, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array, 18 to 34. Slots 0 to 17 hold the root and the expression-bound views, which
     * mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot here must agree with the cast applied to the same index in the private
        // constructor. For example, calendarItem goes to slot 18 and is read back as bindings[18]
        // cast to CalendarItem, so moving an index on one side only yields the wrong view or a
        // ClassCastException.
        sViewsWithIds.put(R.id.calendarItem, 18);
        sViewsWithIds.put(R.id.gluHealthGridView, 19);
        sViewsWithIds.put(R.id.gluHealthView, 20);
        sViewsWithIds.put(R.id.gluHealthSignView, 21);
        sViewsWithIds.put(R.id.tv_glu_oval_low, 22);
        sViewsWithIds.put(R.id.tv_glu_oval_middle, 23);
        sViewsWithIds.put(R.id.tv_glu_oval_high, 24);
        sViewsWithIds.put(R.id.gluHealthAnalysisView, 25);
        sViewsWithIds.put(R.id.view_highNumber1, 26);
        sViewsWithIds.put(R.id.view_highNumber2, 27);
        sViewsWithIds.put(R.id.view_highNumber5, 28);
        sViewsWithIds.put(R.id.view_middleNumber1, 29);
        sViewsWithIds.put(R.id.view_middleNumber2, 30);
        sViewsWithIds.put(R.id.view_middleNumber5, 31);
        sViewsWithIds.put(R.id.view_lowNumber1, 32);
        sViewsWithIds.put(R.id.view_lowNumber2, 33);
        sViewsWithIds.put(R.id.view_lowNumber5, 34);
    }

    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. These views have no id,
     * so this class keeps its own reference and executeBindings writes to them directly.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView11;
    /**
     * Shown only while data.one is true, together with mboundView4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    /**
     * Its visibility is the inverse of mboundView2 and mboundView4: visible when data.one is false
     * or when no model is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView8;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;

    /**
     * Bit flags of what must be rebound: 0x1 is the model object itself, 0x2 up to 0x80000 are one
     * per model property in the order of onChangeData, and 0x100000 is a full invalidation. It
     * starts at -1 with all bits set, and the constructor's invalidateAll replaces that with
     * 0x100000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 35-element array: tagged views go to
     * their tag index, views listed in sViewsWithIds go to their mapped index, and the root
     * ScrollView sits at slot 0.
     */
    public FragmentGluMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the count of observed local fields, since only the view model is registered, at
     * slot 0. The casts feed the base constructor's parameters in order, so their sequence must
     * match that signature.
     */
    private FragmentGluMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.lorretra.ectri.view.item.CalendarItem) bindings[18]
                , (com.lorretra.ectri.view.health.glu.GLUHealthAnalysisView) bindings[25]
                , (com.lorretra.ectri.view.health.glu.GluHealthGridView) bindings[19]
                , (com.lorretra.ectri.view.health.glu.GLUHealthSignView) bindings[21]
                , (com.lorretra.ectri.view.health.glu.GLUHealthView) bindings[20]
                , (android.widget.ScrollView) bindings[0]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[24]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[22]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[23]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[16]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[14]
                , (android.view.View) bindings[26]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[27]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[28]
                , (android.view.View) bindings[32]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[33]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[17]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[34]
                , (android.view.View) bindings[29]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[30]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[15]
                , (com.lorretra.ectri.view.text.ManTextView) bindings[31]
        );
        // Each expression-bound view's lookup tag is cleared once the view has been captured.
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvHighNumber.setTag(null);
        this.tvHr.setTag(null);
        this.tvLowNumber.setTag(null);
        this.tvMiddleNumber.setTag(null);
        this.viewHighNumber4.setTag(null);
        this.viewLowNumber4.setTag(null);
        this.viewMiddleNumber4.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any pending bits are replaced by 0x100000. Every mask
        // in executeBindings contains that bit, so the next pass reads every field and writes
        // every view.
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the pass fold into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them all at its start.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id returns false and leaves this binding unchanged.
        // A non-null value that is not a GLUMonthViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.glu.GLUMonthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.glu.GLUMonthViewModel Data) {
        // Moves the change listener on local slot 0 from the previous model to the new one; with
        // null, the previous model is only unregistered.
        updateRegistration(0, Data);
        this.mData = Data;
        // Bit 0x1 is in every mask of executeBindings, so replacing the model rewrites all views,
        // including clearing them when Data is null.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorretra.ectri.viewModel.health.glu.GLUMonthViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorretra.ectri.viewModel.health.glu.GLUMonthViewModel Data, int fieldId) {
        // Maps the model's property id to its own dirty bit, so executeBindings touches only the
        // views fed by that property; BR._all sets 0x1 and refreshes everything. A true return
        // makes the caller schedule a rebind, while an unlisted id returns false with no rebind.
        // Example: a change to time sets 0x2, and only mask 0x100003 contains that bit, so
        // mboundView1 alone gets new text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.one) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.data) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.gradeText) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.gradeColor) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.dataMin) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.gradeMinText) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.gradeMinColor) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.dataMax) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.gradeMaxText) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.gradeMaxColor) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.min) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.max) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.highNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.highRatio) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.middleNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.middleRatio) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.lowNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.lowRatio) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass uses one model even if setData runs meanwhile.
        com.lorretra.ectri.viewModel.health.glu.GLUMonthViewModel data = mData;
        // These defaults stay in place when data is null: texts become null, colors 0, and one
        // false.
        java.lang.String dataGradeText = null;
        java.lang.String dataTime = null;
        boolean dataOne = false;
        int dataOneViewVisibleViewGone = 0;
        int dataOneViewGoneViewVisible = 0;
        java.lang.String dataData = null;
        int dataGradeColor = 0;
        java.lang.String dataDataMin = null;
        java.lang.String dataGradeMinText = null;
        int dataGradeMinColor = 0;
        java.lang.String dataDataMax = null;
        java.lang.String dataGradeMaxText = null;
        int dataGradeMaxColor = 0;
        java.lang.String dataMin = null;
        java.lang.String dataMax = null;
        java.lang.String dataHighNumber = null;
        java.lang.String dataHighRatio = null;
        java.lang.String dataMiddleNumber = null;
        java.lang.String dataMiddleRatio = null;
        java.lang.String dataLowNumber = null;
        java.lang.String dataLowRatio = null;

        // 0x1fffff covers bits 0 to 20, every bit that can be stored, so this only skips the reads
        // when nothing is flagged.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each mask is 0x100000 for full invalidation, plus 0x1 for a new model, plus the
            // property's own bit, here 0x10 for gradeText. The same mask guards the matching view
            // write below.
            if ((dirtyFlags & 0x100011L) != 0) {
                if (data != null) {
                    // read data.gradeText
                    dataGradeText = data.gradeText;
                }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (data != null) {
                    // read data.dataMax
                    dataDataMax = data.dataMax;
                }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                if (data != null) {
                    // read data.lowRatio
                    dataLowRatio = data.lowRatio;
                }
            }
            // data.one drives two visibility values computed together. With no model, one stays
            // false, which gives GONE for the first value and VISIBLE for the second.
            if ((dirtyFlags & 0x100005L) != 0) {
                if (data != null) {
                    // read data.one
                    dataOne = data.one;
                }
                if (dataOne) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x400000L;
                }
                // read data.one ? View.VISIBLE : View.GONE
                dataOneViewVisibleViewGone = dataOne ? android.view.View.VISIBLE : android.view.View.GONE;
                // read data.one ? View.GONE : View.VISIBLE
                dataOneViewGoneViewVisible = dataOne ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                if (data != null) {
                    // read data.min
                    dataMin = data.min;
                }
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                if (data != null) {
                    // read data.data
                    dataData = data.data;
                }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                if (data != null) {
                    // read data.highNumber
                    dataHighNumber = data.highNumber;
                }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                if (data != null) {
                    // read data.gradeMaxColor
                    dataGradeMaxColor = data.gradeMaxColor;
                }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                if (data != null) {
                    // read data.highRatio
                    dataHighRatio = data.highRatio;
                }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                if (data != null) {
                    // read data.middleRatio
                    dataMiddleRatio = data.middleRatio;
                }
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                if (data != null) {
                    // read data.gradeColor
                    dataGradeColor = data.gradeColor;
                }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                if (data != null) {
                    // read data.lowNumber
                    dataLowNumber = data.lowNumber;
                }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                if (data != null) {
                    // read data.gradeMinText
                    dataGradeMinText = data.gradeMinText;
                }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                if (data != null) {
                    // read data.max
                    dataMax = data.max;
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                if (data != null) {
                    // read data.gradeMinColor
                    dataGradeMinColor = data.gradeMinColor;
                }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (data != null) {
                    // read data.gradeMaxText
                    dataGradeMaxText = data.gradeMaxText;
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (data != null) {
                    // read data.dataMin
                    dataDataMin = data.dataMin;
                }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                if (data != null) {
                    // read data.middleNumber
                    dataMiddleNumber = data.middleNumber;
                }
            }
        }
        // Each view is written under the same mask that guarded the read of its value, so a view
        // is written only when its value was just read.
        if ((dirtyFlags & 0x100003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataMin);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataMax);
        }
        // Example: one true gives VISIBLE, VISIBLE, GONE for mboundView2, mboundView4 and
        // mboundView5; one false gives GONE, GONE, VISIBLE.
        if ((dirtyFlags & 0x100005L) != 0) {
            this.mboundView2.setVisibility(dataOneViewVisibleViewGone);
            this.mboundView4.setVisibility(dataOneViewVisibleViewGone);
            this.mboundView5.setVisibility(dataOneViewGoneViewVisible);
        }
        // mboundView4 is set in three separate steps, visibility, text and color, each under its
        // own mask, so a color change alone leaves its text untouched.
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGradeText);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            // With no model, dataGradeColor stays 0, which as an ARGB color is fully transparent;
            // the same holds for the min and max colors below.
            this.mboundView4.setTextColor(dataGradeColor);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDataMin);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGradeMinText);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            this.mboundView7.setTextColor(dataGradeMinColor);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDataMax);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGradeMaxText);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            this.mboundView9.setTextColor(dataGradeMaxColor);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighNumber, dataHighNumber);
        }
        // tvHr shows the model's data property and is the only view tied to bit 0x8.
        if ((dirtyFlags & 0x100009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowNumber, dataLowNumber);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddleNumber, dataMiddleNumber);
        }
        // viewHighNumber4, viewLowNumber4 and viewMiddleNumber4 show the ratio strings, while
        // tvHighNumber, tvLowNumber and tvMiddleNumber above show the counts.
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewHighNumber4, dataHighRatio);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLowNumber4, dataLowRatio);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMiddleNumber4, dataMiddleRatio);
        }
    }
}
