/*
 * Builds a settings row whose right side can show an arrow, a more icon, a switch or radio button,
 * a help or tip icon, hint texts and a loading spinner. The constructor reads every look from the
 * Menu styleable array and sets all child views once. Later calls change single views. The arrow
 * and more fields are kept so that the end of loading can restore what was shown before. The left
 * icon follows the view's clickable state: setClickable re-runs initImage, which picks the normal
 * or disabled icon and the title's selected state. Static overloads take the item as their first
 * argument and call its instance setter.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemSettingMenuBinding;
import com.lorretra.manutils.StringUtils;

/**
 * 说明：设置菜单类
 */
public class MenuSettingItem extends RelativeLayout {

    private ItemSettingMenuBinding binding;
    /**
     * Kept so that loading(false), setArrow and the delayed handler can restore the arrow to its
     * last chosen state.
     */
    private boolean arrow = true;
    private boolean more = true;
    /**
     * Resource shown in place of image while the row is not clickable; 0 means no separate icon.
     */
    private int image_enabled_false = 0;
    private int image = 0;

    public MenuSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        binding = ItemSettingMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // Indices are positions in the Menu styleable array and must stay in step with that
        // array's declared order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        image = ta.getResourceId(3, 0);
        int point_image = ta.getResourceId(5, 0);
        boolean radioButton = ta.getBoolean(13, false);
        boolean switchShow = ta.getBoolean(19, false);
        boolean switchState = ta.getBoolean(18, false);
        boolean descShow = ta.getBoolean(38, false);
        String desc = ta.getString(20);
        String name = ta.getString(32);
        String hint = ta.getString(21);
        boolean selectAble = ta.getBoolean(24, false);
        String hintUnit = ta.getString(28);
        String hintU = ta.getString(26);
        arrow = ta.getBoolean(8, true);
        boolean arrowRight = ta.getBoolean(9, false);
        more = ta.getBoolean(31, false);
        boolean pointType = ta.getBoolean(12, false);
        boolean line = ta.getBoolean(15, true);
        // The hint colour falls back to the text_hint colour resource and is shared by all three
        // hint texts.
        int color = ta.getColor(23, ContextCompat.getColor(context, R.color.text_hint));
        Drawable background = ta.getDrawable(7);
        // A background is applied only when the attribute was given; otherwise the layout's own
        // background stays.
        if (background != null) {
            binding.lin.setBackground(background);
        }

        image_enabled_false = ta.getResourceId(4, 0);

        binding.tvName.setText(name);

        ColorStateList colorStateList = ta.getColorStateList(34);
        if (colorStateList != null) {
            binding.tvName.setTextColor(colorStateList);
        }

        // The copy setup runs only for selectable hints, before the hint text is set.
        if (selectAble) binding.tvHint.initCopyText();

        binding.tvHint.setText(hint);
        binding.tvHint.setTextColor(color);

        binding.tvHintUnit.setText(hintUnit);
        binding.tvHintUnit.setTextColor(color);

        binding.tvHintU.setTextColor(color);
        // The underline flag is OR-ed into the existing paint flags, so the other flags on this
        // text are kept.
        if (!StringUtils.isEmpty(hintU)) binding.tvHintU.setText(hintU);
        binding.tvHintU.setPaintFlags(binding.tvHintU.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);// 下划线
        binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
        if (arrowRight) {
            binding.ivArrow.setImageResource(R.mipmap.arrow_right_white);
        }
        binding.ivMore.setVisibility(more ? VISIBLE : GONE);
        // A custom point icon is set only for a positive resource id; visibility is decided
        // separately by pointType.
        if (point_image > 0) binding.ivPoint.setImageResource(point_image);
        binding.ivPoint.setVisibility(pointType ? VISIBLE : GONE);
        binding.line.setVisibility(line ? VISIBLE : GONE);
        binding.switch1.setVisibility(switchShow ? VISIBLE : GONE);
        binding.radioButton.setVisibility(radioButton ? VISIBLE : GONE);
        // The switch and radio button receive the same initial state, so isChecked gives one
        // answer whichever is shown.
        binding.radioButton.setChecked(switchState);
        binding.switch1.setChecked(switchState);
        // The spinner starts hidden and appears only through the loading methods.
        binding.progressBar.setVisibility(GONE);

        boolean help = ta.getBoolean(11, false);
        boolean tip = ta.getBoolean(14, false);
        // Either flag shows the icon. If tip is set it swaps to the tip image, so tip wins when
        // both are true.
        binding.ivHelp.setVisibility(help || tip ? VISIBLE : GONE);
        if (tip) {
            binding.ivHelp.setImageResource(R.mipmap.image_tip);
        }

        binding.tvDesc.setVisibility(descShow ? VISIBLE : GONE);
        binding.tvDesc.setText(desc);

        // Runs last so the icon uses the clickable state the View constructor already read from
        // XML.
        initImage();
    }

    public void setHelpClickListener(View.OnClickListener onClickListener) {
        binding.ivHelp.setOnClickListener(onClickListener);
    }

    public void setArrow(boolean arrow) {
        // The field is updated as well as the view, so later loading ends restore this choice.
        this.arrow = arrow;
        binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
    }


    private void initImage() {
        // Three cases. An icon with a disabled variant follows isClickable: when not clickable it
        // shows the disabled icon and leaves the name unselected. An icon without a variant always
        // shows and marks the name selected. With no icon the image hides and the name's selection
        // still follows clickability.
        if (image != 0) {
            if (image_enabled_false != 0) {
                boolean isEnabled = isClickable();
                binding.tvName.setSelected(isEnabled);
                binding.image.setImageResource(isEnabled ? image : image_enabled_false);
            } else {
                binding.tvName.setSelected(true);
                binding.image.setImageResource(image);
            }
            binding.image.setVisibility(VISIBLE);
        } else {
            binding.tvName.setSelected(isClickable());
            binding.image.setVisibility(GONE);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Re-running initImage after the state changes keeps the icon and the name's selection in
        // step with clickability.
        initImage();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }


    public void setPoint(boolean isState) {
        binding.ivPoint.setVisibility(isState ? VISIBLE : GONE);
    }

    public void setMore(boolean more) {
        this.more = more;
        binding.ivMore.setVisibility(more?VISIBLE:GONE);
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

    public static void setName(MenuSettingItem menu, String text) {
        menu.setName(text);
    }

    public static void setName(MenuSettingItem menu, int resId) {
        menu.setName(resId);
    }

    public ImageView getImage() {
        return binding.image;
    }

    public void setImage(int resId) {
        binding.image.setImageResource(resId);
    }

    public void setDesc(String text) {
        binding.tvDesc.setText(text);
    }

    public static void setDesc(MenuSettingItem menu, String text) {
        menu.setDesc(text);
    }

    /**
     * loading 加载状态
     *
     * @param delayMillis 延时时间
     */
    public void loading(long delayMillis) {
        // Clicks are blocked for the whole delay. For example, loading(1500) shows the spinner and
        // ignores taps for about 1.5 seconds, then the handler restores the row.
        setClickable(false);
        binding.ivArrow.setVisibility(GONE);
        binding.ivMore.setVisibility(GONE);
        binding.progressBar.setVisibility(VISIBLE);

        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    /**
     * Unlike the timed form, this leaves clickability unchanged and ends only when called again
     * with false.
     */
    public void loading(boolean isLoading) {
        if (isLoading) {
            binding.ivArrow.setVisibility(GONE);
            binding.ivMore.setVisibility(GONE);
            binding.progressBar.setVisibility(VISIBLE);
        } else {
            binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
            binding.ivMore.setVisibility(more?VISIBLE:GONE);
            binding.progressBar.setVisibility(GONE);
        }
    }

    /**
     * Runs on the main looper, so the delayed restore touches views on the UI thread. It
     * re-enables clicks and shows the arrow and more icon again from their fields.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                setClickable(true);
                binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
                binding.ivMore.setVisibility(more?VISIBLE:GONE);
                binding.progressBar.setVisibility(GONE);
            } catch (Exception e) {
            }
        }
    };

    public void setCheck(boolean check) {
        // Both controls are set so they stay in agreement for isChecked.
        binding.switch1.setChecked(check);
        binding.radioButton.setChecked(check);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // The switch is made clickable before the listener is attached. The radio button gets no
        // listener here.
        binding.switch1.setClickable(true);
        binding.switch1.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public boolean isChecked() {
        // The radio button's state counts only while it is visible; otherwise the switch answers.
        if (binding.radioButton.getVisibility() == VISIBLE) {
            return binding.radioButton.isChecked();
        }
        return binding.switch1.isChecked();
    }

    public void setHint(int resId) {
        // A resource id of 0 is ignored, so the current hint stays. The String form has no such
        // guard.
        if (resId != 0) binding.tvHint.setText(resId);
    }

    public void setHintColor(int color) {
        binding.tvHint.setTextColor(color);
    }

    public void setHint(String text) {
        binding.tvHint.setText(text);
    }

    public void setHintU(int resId) {
        binding.tvHintU.setText(resId);
    }

    public void setHintU(String text) {
        binding.tvHintU.setText(text);
    }

    public static void setHint(MenuSettingItem menu, String text) {
        menu.setHint(text);
    }

    public static void setHintU(MenuSettingItem menu, int resId) {
        menu.setHintU(resId);
    }

    public static void setHintU(MenuSettingItem menu, String text) {
        menu.setHintU(text);
    }

    public static void setHint(MenuSettingItem menu, int resId) {
        menu.setHint(resId);
    }

    public static void setHintColor(MenuSettingItem menu, int color) {
        menu.setHintColor(color);
    }

    public static void setCheck(MenuSettingItem binding, boolean check) {
        binding.setCheck(check);
    }

    public static void setPoint(MenuSettingItem binding, boolean check) {
        binding.setPoint(check);
    }

    public static void setArrow(MenuSettingItem binding, boolean arrow) {
        binding.setArrow(arrow);
    }
}
