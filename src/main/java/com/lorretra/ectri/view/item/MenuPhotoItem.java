/*
 * Row view pairing a name with an image that shows either a resource icon or a rounded picture
 * loaded through GlideUtils from a File or a URL string. Attributes from the Menu styleable set
 * supply the name, arrow and divider visibility, and normal and disabled icons. initImage applies
 * the icon and the name's selected state on creation and again on each setEnabled call.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemPhotoMenuBinding;
import com.lorretra.manutils.gilde.GlideUtils;

import java.io.File;

public class MenuPhotoItem extends RelativeLayout {

    private ItemPhotoMenuBinding binding;

    private boolean arrow = true;
    private int image_enabled_false = 0;
    private int image = 0;
    private File file;

    public MenuPhotoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemPhotoMenuBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        // Both icon ids are kept in fields so initImage can pick between them whenever the enabled
        // state changes; 0 means not given.
        image = array.getResourceId(3, 0);
        String name = array.getString(32);
        arrow = array.getBoolean(8, true);
        boolean line = array.getBoolean(15, true);
        image_enabled_false = array.getResourceId(4, 0);

        binding.tvName.setText(name);
        binding.ivArrow.setVisibility(arrow ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(line ? View.VISIBLE : View.GONE);
        initImage();
    }

    /**
     * For example, with image set and image_enabled_false 0, the name stays selected and the
     * normal icon shows whatever the enabled state.
     */
    private void initImage() {
        if (image != 0) {
            if (image_enabled_false != 0) {
                binding.tvName.setSelected(isEnabled());
                binding.image.setImageResource(isEnabled() ? image : image_enabled_false);
            } else {
                binding.tvName.setSelected(true);
                binding.image.setImageResource(image);
            }
            binding.image.setVisibility(VISIBLE);
        } else {
            binding.tvName.setSelected(isEnabled());
            binding.image.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // When an XML icon exists, this resets the image to that resource, replacing any picture
        // set through setImage.
        initImage();
    }

    public void setName(int resId) {
        binding.tvName.setText(resId);
    }

    public void setName(String text) {
        binding.tvName.setText(text);
    }

    public ImageView getImage() {
        return binding.image;
    }

    public void setImage(int resId) {
        binding.image.setImageResource(resId);
    }

    /**
     * A null file is still stored but leaves the current picture; otherwise GlideUtils loads it
     * rounded into the image view.
     */
    public void setImage(File file){
        this.file = file;
        if (file!=null)
            GlideUtils.round(getContext(),file,binding.image);
    }

    /**
     * The URL string is passed straight to GlideUtils without a null check here.
     */
    public void setImage(String url){
        GlideUtils.round(getContext(),url,binding.image);
    }

}
