/*
 * Base data-binding model that routes view clicks to a single registered listener. A layout calls
 * onClick, which goes through lOnClickListener. Its mClick hands the view to viewClick, which
 * forwards it to the OnClickListener if one is set. Clicks are dropped while no listener is
 * registered.
 */
package com.lorretra.ectri.viewModel.base;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorretra.manutils.LOnClickListener;

public class BaseViewModel extends BaseObservable {
    private OnClickListener onClickListener;

    public LOnClickListener  lOnClickListener= new LOnClickListener() {
        @Override
        public void mClick(View view) {
            viewClick(view);
        }
    };
    public void onClick(View view){
        lOnClickListener.onClick(view);
    }

    /**
     * Subclasses can override this to handle clicks themselves instead of forwarding them.
     */
    protected void viewClick(View view) {
        if (onClickListener != null) onClickListener.viewClick(view);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void viewClick(View view);
    }
}
