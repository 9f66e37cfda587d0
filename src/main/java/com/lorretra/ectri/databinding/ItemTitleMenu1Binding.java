/*
 * View binding for item_title_menu1. It holds the root LinearLayout, seven child views found by
 * ID, and lin, which is the root itself. bind looks the children up one by one and throws a
 * NullPointerException naming the first ID it cannot find. Both inflate overloads inflate the
 * layout and then delegate to bind. The fields are final and set once in the private constructor.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class ItemTitleMenu1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQuit;

    @NonNull
    public final ImageView ivRight1;

    @NonNull
    public final ImageView ivRight2;

    /**
     * Same object as rootView: bind casts the root into this field instead of searching for a
     * child.
     */
    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout linOther;

    @NonNull
    public final LinearLayout linQuit;

    @NonNull
    public final View line;

    @NonNull
    public final ManTextView tvTitle;

    private ItemTitleMenu1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuit,
            @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull LinearLayout lin,
            @NonNull LinearLayout linOther, @NonNull LinearLayout linQuit, @NonNull View line,
            @NonNull ManTextView tvTitle) {
        this.rootView = rootView;
        this.ivQuit = ivQuit;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.lin = lin;
        this.linOther = linOther;
        this.linQuit = linQuit;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleMenu1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root receives no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleMenu1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand only when asked, so bind
        // always receives the layout's own root and never the parent; attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_title_menu1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleMenu1Binding bind(@NonNull View rootView) {
        // id holds the ID currently being looked up, so after a break the error message names the
        // exact view that was missing.
        int id;
        // Labeled block: any failed lookup breaks out to the throw below, and reaching the return
        // means every child was found.
        missingId: {
            id = R.id.iv_quit;
            ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
            if (ivQuit == null) {
                break missingId;
            }

            id = R.id.iv_right1;
            ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight1 == null) {
                break missingId;
            }

            id = R.id.iv_right2;
            ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight2 == null) {
                break missingId;
            }

            // lin has no lookup of its own; the root must itself be a LinearLayout or this cast
            // throws ClassCastException.
            LinearLayout lin = (LinearLayout) rootView;

            id = R.id.lin_other;
            LinearLayout linOther = ViewBindings.findChildViewById(rootView, id);
            if (linOther == null) {
                break missingId;
            }

            id = R.id.lin_quit;
            LinearLayout linQuit = ViewBindings.findChildViewById(rootView, id);
            if (linQuit == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTitleMenu1Binding((LinearLayout) rootView, ivQuit, ivRight1, ivRight2,
                    lin, linOther, linQuit, line, tvTitle);
        }
        // Example: if tv_title is absent, id still equals R.id.tv_title, and getResourceName
        // yields its full package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
