/*
 * Configurable row view: attributes from the Menu styleable set choose which accessories show
 * (arrow, more icon, point, divider, switch, radio button), the background, the divider's height
 * and left margin, and icons for enabled and disabled states. Enabling or disabling the row reruns
 * initImage, which swaps the icon and the name's selected state to match. A loading mode hides the
 * arrow and more icons and shows a progress bar. The timed form also blocks clicks and posts a
 * delayed message whose handler restores the accessories from the arrow and more fields, so
 * setMore writes the field as well as the view.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemMenuBinding;

public class MenuItem extends LinearLayout {

    private ItemMenuBinding binding;
    private boolean arrow = true;
    private boolean more = true;
    private int image_enabled_false = 0;
    private int image = 0;

    public MenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemMenuBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        // Stored in fields together with image_enabled_false because initImage reads them again on
        // every setEnabled call; 0 means not given.
        image = array.getResourceId(3, 0);
        boolean item_switch = array.getBoolean(19, false);
        boolean check = array.getBoolean(18, false);
        String name = array.getString(32);
        String hint = array.getString(21);
        arrow = array.getBoolean(8, true);
        more = array.getBoolean(31, false);
        boolean point = array.getBoolean(12, false);
        boolean line = array.getBoolean(15, true);
        int hintColor = array.getColor(23, ContextCompat.getColor(context, R.color.text_hint));
        boolean radioButton = array.getBoolean(10, false);
        // Falls back to the app's item_bg drawable when no background is given.
        int background = array.getResourceId(0, R.drawable.item_bg);
        // The divider height defaults to 0.1f, which the int cast below truncates to 0 pixels; a
        // 1.5px value would likewise become 1.
        float minHeight = array.getDimension(46, 0.1f);
        float margin_left = array.getDimension(47, 0);
        image_enabled_false = array.getResourceId(4, 0);
        // Every value needed later is already copied into locals or fields, because the TypedArray
        // must not be read after recycle.
        array.recycle();

        binding.tvName.setText(name);
        binding.tvHint.setText(hint);
        binding.tvHint.setTextColor(hintColor);
        binding.container.setBackgroundResource(background);
        binding.ivArrow.setVisibility(arrow ? View.VISIBLE : View.GONE);
        binding.ivMore.setVisibility(more ? View.VISIBLE : View.GONE);
        binding.ivPoint.setVisibility(point ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(line ? View.VISIBLE : View.GONE);
        binding.switch1.setVisibility(item_switch ? VISIBLE : GONE);
        // The switch's checked state is set even when the switch is hidden, so isChecked reports
        // the XML value either way.
        binding.switch1.setChecked(check);
        // Progress starts hidden; only the loading methods show it.
        binding.progressBar.setVisibility(View.GONE);
        binding.radioButton.setVisibility(radioButton ? VISIBLE : GONE);
        // The params must be LinearLayout.LayoutParams, so line's parent in the layout has to be a
        // LinearLayout or this cast throws.
        LinearLayout.LayoutParams lp = (LayoutParams) binding.line.getLayoutParams();
        lp.height = ((int) minHeight);
        lp.leftMargin = ((int) margin_left);
        binding.line.setLayoutParams(lp);
        initImage();
    }

    private void initImage() {
        // With an icon and a disabled variant, both the icon and the name's selection follow
        // isEnabled. With an icon alone, the normal icon shows and the name stays selected. With
        // no icon, the image is hidden and only the name's selection follows isEnabled.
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
        // Re-evaluates the icon after the flag changes; for example, setEnabled(false) with both
        // icons set shows image_enabled_false and unselects the name.
        initImage();
    }

    public void setPoint(boolean point) {
        binding.ivPoint.setVisibility(point ? VISIBLE : GONE);
    }

    public void setMore(boolean more) {
        this.more = more;
        binding.ivMore.setVisibility(more ? VISIBLE : GONE);
    }

    public void setSwitchVisibility(int visibility) {
        binding.switch1.setVisibility(visibility);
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
     * Blocks clicks, hides the arrow and more icons and shows progress, then restores them after
     * time milliseconds through message 0 on handler; overlapping calls queue one restore each.
     */
    public void loading(long time) {
        setClickable(false);
        binding.ivArrow.setVisibility(GONE);
        binding.ivMore.setVisibility(GONE);
        binding.progressBar.setVisibility(VISIBLE);
        handler.sendEmptyMessageDelayed(0, time);
    }

    /**
     * Untimed loading leaves clickability unchanged; false restores the arrow and more icons from
     * their fields and hides progress.
     */
    public void loading(boolean loading) {
        if (loading) {
            binding.ivArrow.setVisibility(GONE);
            binding.ivMore.setVisibility(GONE);
            binding.progressBar.setVisibility(VISIBLE);
        } else {
            binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
            binding.ivMore.setVisibility(more ? VISIBLE : GONE);
            binding.progressBar.setVisibility(GONE);
        }
    }

    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the view,
     * which lets handleMessage touch the views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                setClickable(true);
                binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
                binding.ivMore.setVisibility(more ? VISIBLE : GONE);
                binding.progressBar.setVisibility(GONE);
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Only the switch changes; no method here reads or sets the radio button's state.
     */
    public void setCheck(boolean check) {
        binding.switch1.setChecked(check);
    }

    public boolean isChecked() {
        return binding.switch1.isChecked();
    }

    public void setHint(int resId) {
        binding.tvHint.setText(resId);
    }

    public void setHint(String text) {
        binding.tvHint.setText(text);
    }

    public static void setTvHint(MenuItem view, String hint) {
        view.setHint(hint);
    }

    public static void setTvHint(MenuItem view, int hint) {
        view.setHint(hint);
    }

}
