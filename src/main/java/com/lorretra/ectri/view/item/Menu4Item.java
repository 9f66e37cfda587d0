/*
 * Builds a menu row from ItemMenu4Binding with the same attribute handling as the other menu rows,
 * plus two extra flags: one clears the row background to transparent and one removes the radio
 * button's background. The check value is applied to both the switch and the radio button, and
 * isChecked reads whichever of them is visible, preferring the radio button. Arrow and more
 * visibility are stored so that either loading mode can restore them. initImage, rerun from
 * setEnabled, selects the icon and the title's selected state from the enabled flag, and static
 * binding adapters route check, hint and hint_u to the instance setters.
 */
package com.lorretra.ectri.view.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemMenu4Binding;
import com.lorretra.manutils.StringUtils;

/**
 * 菜单等4选项，带按钮选择
 */
public class Menu4Item extends LinearLayout {

    /**
     * Assigned in init and used by every method afterwards.
     */
    private ItemMenu4Binding binding;
    /**
     * Restored by both loading modes; arrow changes only in init, while more can also change
     * through setMore.
     */
    private boolean arrow = true;
    private boolean more = true;
    private Drawable backgroundDrawable;
    /**
     * Icon resource ids, where 0 means the attribute was not given.
     */
    private int image_enabled_false = 0;
    private int image = 0;

    public Menu4Item(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        binding = ItemMenu4Binding.inflate(LayoutInflater.from(context),this,true);
        // Indices into the shared Menu styleable; each getter's second argument is the value used
        // when the attribute is missing.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Menu);

        image = typedArray.getResourceId(3, 0);
        boolean checkToggle = typedArray.getBoolean(19, false);
        boolean check = typedArray.getBoolean(18, false);
        boolean radioToggle = typedArray.getBoolean(13, false);
        boolean rightHint = typedArray.getBoolean(30, false);
        backgroundDrawable = typedArray.getDrawable(16);
        // With no drawable, lin keeps its layout background unless the transparent flag below
        // replaces it.
        if (backgroundDrawable != null) {
            binding.lin.setBackground(backgroundDrawable);
        }
        Drawable radioButton = typedArray.getDrawable(17);
        // A given drawable replaces the radio button's indicator; without one, the layout's
        // indicator stays.
        if (radioButton != null) binding.radioButton.setButtonDrawable(radioButton);
        String title = typedArray.getString(32);
        String hint = typedArray.getString(21);
        String hint_u = typedArray.getString(26);
        arrow = typedArray.getBoolean(8, true);
        more = typedArray.getBoolean(31, false);
        boolean point = typedArray.getBoolean(12, false);
        boolean line = typedArray.getBoolean(15, true);
        boolean hint_uStyle = typedArray.getBoolean(25, true);
        int hintColor = typedArray.getColor(23, ContextCompat.getColor(context, R.color.text_hint));
        int hintUColor = typedArray.getColor(27, ContextCompat.getColor(context, R.color.text_hint));
        image_enabled_false = typedArray.getResourceId(4, 0);
        boolean isBorder = typedArray.getBoolean(2, false);
        boolean isRadioBtnBg = typedArray.getBoolean(1, false);
        if (isBorder) {
            // This runs after the background drawable is set, so a true attribute 2 replaces it
            // with a fully transparent color.
            binding.lin.setBackgroundColor(Color.TRANSPARENT);
        }
        // Passing null removes the radio button's background drawable entirely, while the
        // indicator drawable set above is unaffected.
        if (isRadioBtnBg) {
            binding.radioButton.setBackground(null);
        }
        binding.tvName.setText(title);
        binding.tvHint.setText(hint);
        binding.tvHint.setTextColor(hintColor);
        binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
        binding.ivMore.setVisibility(more ? VISIBLE : GONE);
        binding.ivPoint.setVisibility(point ? VISIBLE : GONE);
        binding.line.setVisibility(line ? VISIBLE : GONE);
        binding.switch1.setVisibility(checkToggle ? VISIBLE : GONE);
        // The right-hand hint is hidden by default, so its text and color only show when index 30
        // is true.
        binding.tvHint.setVisibility(rightHint ? VISIBLE : GONE);
        binding.switch1.setChecked(check);
        binding.radioButton.setVisibility(radioToggle ? VISIBLE : GONE);
        // One check value seeds both controls, so the visible one starts in the XML state.
        binding.radioButton.setChecked(check);
        binding.progressBar.setVisibility(GONE);
        // Only a non-empty hint_u overrides tvHintU's layout text.
        if (!StringUtils.isEmpty(hint_u)) binding.tvHintU.setText(hint_u);
        // With the style flag false, tvHintU keeps the layout's color and gets no underline; true
        // ORs the underline into the existing paint flags.
        if (hint_uStyle) {
            binding.tvHintU.setTextColor(hintUColor);
            binding.tvHintU.setPaintFlags(binding.tvHintU.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        // Runs after image and image_enabled_false are read, since it branches on them.
        initImage();
    }

    private void initImage() {
        // Example: image set and image_enabled_false 0, so a disabled row still shows image and
        // the title stays selected; with both set, disabling swaps to image_enabled_false and
        // deselects the title; with no image, the icon is GONE.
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
        // super must run first so that initImage sees the new enabled state.
        super.setEnabled(enabled);
        initImage();
    }


    public void setPoint(boolean content) {
        // Only the point icon's visibility changes; nothing stores it, so loading does not touch
        // it.
        binding.ivPoint.setVisibility(content ? VISIBLE : GONE);
    }

    public void setMore(boolean more) {
        // Stored as well as shown, so loading ends with this value.
        this.more = more;
        binding.ivMore.setVisibility(more ? VISIBLE : GONE);
    }

    public void setSwitchVisibility(int visibility) {
        // Accepts any View visibility constant as given.
        binding.switch1.setVisibility(visibility);
    }

    public void setName(int id) {
        binding.tvName.setText(id);
    }

    public void setName(String text) {
        binding.tvName.setText(text);
    }

    public ImageView getImage() {
        return binding.image;
    }

    public void setImage(int id) {
        binding.image.setImageResource(id);
    }

    /**
     * Blocks clicks and swaps arrow and more for the progress bar; the handler undoes this after
     * delayMillis, and with 0 the message still waits for the looper's next pass.
     */
    public void loading(long delayMillis) {
        setClickable(false);
        binding.ivArrow.setVisibility(GONE);
        binding.ivMore.setVisibility(GONE);
        binding.progressBar.setVisibility(VISIBLE);
        // Earlier messages are not cleared, so overlapping calls end loading at the first
        // deadline.
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view; any message it gets ends the timed loading state.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                setClickable(true);
                binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
                binding.ivMore.setVisibility(more ? VISIBLE : GONE);
                binding.progressBar.setVisibility(GONE);
            } catch (Exception e) {

            }
        }
    };

    /**
     * Makes the same view changes as the timed overload without blocking clicks or posting a
     * message; a pending timed message can still undo a true call.
     */
    public void loading(boolean isLoading) {
        if (isLoading) {
            binding.ivArrow.setVisibility(GONE);
            binding.ivMore.setVisibility(GONE);
            binding.progressBar.setVisibility(VISIBLE);
        } else {
            binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
            binding.ivMore.setVisibility(more ? VISIBLE : GONE);
            binding.progressBar.setVisibility(GONE);
        }
    }

    public void setCheck(boolean check) {
        // Writes both controls whether or not they are visible, keeping them in step for
        // isChecked.
        binding.switch1.setChecked(check);
        binding.radioButton.setChecked(check);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // The listener goes on the switch only, so radio button changes do not reach it.
        binding.switch1.setClickable(true);
        binding.switch1.setOnCheckedChangeListener(listener);
    }

    public boolean isChecked() {
        // A visible radio button decides the result; otherwise the switch is read, even if it is
        // hidden.
        if (binding.radioButton.getVisibility() == VISIBLE)
            return binding.radioButton.isChecked();
        else
            return binding.switch1.isChecked();
    }

    public void setHint(int id) {
        binding.tvHint.setText(id);
    }

    public void setHint(String content) {
        binding.tvHint.setText(content);
    }

    public void setHintU(int id) {
        binding.tvHintU.setText(id);
    }

    public void setHintU(String content) {
        binding.tvHintU.setText(content);
    }

    /**
     * The int and String overloads of one attribute are picked by the bound value's type, so
     * resource ids reach setText(int).
     */
    @BindingAdapter(value = "check")
    public static void setCheck(Menu4Item item, boolean check) {
        item.setCheck(check);
    }

    @BindingAdapter(value = "hint_u")
    public static void setHintU(Menu4Item item, int id) {
        item.setHintU(id);
    }

    @BindingAdapter(value = "hint_u")
    public static void setHintU(Menu4Item item, String hint_u) {
        item.setHintU(hint_u);
    }

    @BindingAdapter(value = "hint")
    public static void setHint(Menu4Item item, int id) {
        item.setHint(id);
    }

    @BindingAdapter(value = "hint")
    public static void setHint(Menu4Item item, String hint) {
        item.setHint(hint);
    }
}
