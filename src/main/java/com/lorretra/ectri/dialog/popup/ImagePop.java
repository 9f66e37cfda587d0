/*
 * Shows an image at full size in a popup window over a crop view, and closes the popup when the
 * image is tapped. Each constructor builds the crop view helper with a listener that loads the
 * picture once the helper reports it is ready. The first constructor loads the current user's
 * photo from the binder manager, and the second loads a url passed in by the caller. The first
 * load may not be finished when the popup is shown, so each showAsDropDown reloads the picture
 * only if loading has already completed; otherwise onLoadComplete does it. The touch-down
 * coordinates are shared between the two touch events that make up a tap.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.PopImageBinding;
import com.lorretra.ectri.utils.UCropViewUtils;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class ImagePop extends BasePopWindow<PopImageBinding> {

    /**
     * Created in the constructor; its completion flag decides whether showing the popup reloads
     * the image.
     */
    private UCropViewUtils uCropViewUtils;
    /**
     * Touch-down position, kept until the matching touch-up so a tap can be told apart from a
     * drag.
     */
    private float x;
    private float y;

    public ImagePop(ComponentActivity activity) { super(activity, PopImageBinding.inflate(LayoutInflater.from(activity)),ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // With clipping off, the full-size window may extend past the screen bounds; the url
        // constructor leaves clipping on.
        setClippingEnabled(false);
        uCropViewUtils = new UCropViewUtils(activity, binding.uCropView, new UCropViewUtils.UCropViewListener() {
            @Override
            public void onLoadComplete() {
                uCropViewUtils.setImagePaths(ManBinderManager.getInstance().getUser().getPhoto());
            }

            @Override
            public void onBitmapSave() { }
        });
        // A tap means the finger lifted less than 5 pixels from where it went down, on both axes.
        // Down at (100,200) and up at (103,198) gives 3 and 2, so the popup closes; up at
        // (110,200) gives 10, so it stays. Returning false leaves the event to the crop view's own
        // touch handling.
        binding.uCropView.getCropImageView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                x = event.getX();
                y = event.getY();
            }else if (event.getAction() == MotionEvent.ACTION_UP){
                if (Math.abs(x - event.getX()) < 5 && Math.abs(y - event.getY()) < 5 ){
                   dismiss();
                }
            }

            return false;
        });
    }

    public ImagePop(ComponentActivity activity,String url) {
        super(activity, PopImageBinding.inflate(LayoutInflater.from(activity)),ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        setClippingEnabled(true);
        uCropViewUtils = new UCropViewUtils(activity, binding.uCropView, new UCropViewUtils.UCropViewListener() {
            @Override
            public void onLoadComplete() {
                uCropViewUtils.setImagePaths(url);
            }

            @Override
            public void onBitmapSave() { }
        });
        binding.uCropView.getCropImageView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                x = event.getX();
                y = event.getY();
            }else if (event.getAction() == MotionEvent.ACTION_UP){
                if (Math.abs(x - event.getX()) < 5 && Math.abs(y - event.getY()) < 5 ){
                    dismiss();
                }
            }

            return false;
        });
    }


    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // Reloads only when the helper is ready; before that, onLoadComplete loads the user's
        // photo.
        if (uCropViewUtils.isLoadComplete()) {
            uCropViewUtils.setImagePaths(ManBinderManager.getInstance().getUser().getPhoto());
        }
    }

    /**
     * Shows the popup and loads url, or leaves the load to onLoadComplete if the helper is not
     * ready. With the first constructor, that callback still loads the user's photo, not url.
     */
    public void showAsDropDown(View anchor, String url) {
        super.showAsDropDown(anchor);
        if (uCropViewUtils.isLoadComplete()) {
            uCropViewUtils.setImagePaths(url);
        }
    }
}
