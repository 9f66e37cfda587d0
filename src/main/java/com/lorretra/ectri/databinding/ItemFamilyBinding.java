/*
 * Gives typed access to the item_family layout through view binding rather than data binding.
 * inflate inflates the layout, optionally adds it to the parent, and passes the root to bind. bind
 * looks up the three child views by id and builds the binding. bind throws a NullPointerException
 * naming the first missing id, so the layout must keep all three ids and have a LinearLayout root.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

@SuppressWarnings("unchecked")
public final class ItemFamilyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llDel;
    @NonNull
    public final ManTextView tvPhone;
    @NonNull
    public final ManTextView tvTitle;

    private ItemFamilyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDel,
        @NonNull ManTextView tvPhone, @NonNull ManTextView tvTitle) {
        this.rootView = rootView;
        this.llDel = llDel;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout params, then adds
        // the view by hand. With attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.item_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFamilyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block to one shared error path, while id
        // still holds the id that failed. For example, if tv_phone is absent, id equals
        // R.id.tv_phone when the block is left.
        missingId: {
            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            ManTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemFamilyBinding((LinearLayout) rootView, llDel, tvPhone, tvTitle);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
