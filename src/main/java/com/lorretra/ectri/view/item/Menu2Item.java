/*
 * Builds a configurable menu row by inflating ItemMenu2Binding into this LinearLayout and applying
 * the Menu styleable attributes: title, plain and underlined hint texts and colors, optional
 * background and icon, and the visibility of the arrow, more, point, divider line and switch. The
 * arrow and more flags are kept in fields so that leaving the loading state can restore them after
 * the progress bar has hidden them. initImage chooses the icon and the title's selected state from
 * the enabled state, and setEnabled reruns it. Static binding adapters for check, hint and hint_u
 * forward to the instance setters, with separate overloads for resource ids and strings.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemMenu2Binding;
import com.lorretra.manutils.StringUtils;

public class Menu2Item extends LinearLayout {

    /**
     * Set once in init before anything else uses it; every setter works through these child views.
     */
    private ItemMenu2Binding binding;

    /**
     * Last known arrow and more visibility, read back when loading ends; only more has a setter,
     * so arrow always keeps the XML value.
     */
    private boolean arrow = true;
    private boolean more = true;
    private Drawable backgroundDrawable;
    /**
     * Resource ids read in init; 0 means no resource and steers the branches in initImage.
     */
    private int image_enabled_false = 0;
    private int image = 0;

    public Menu2Item(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        binding = ItemMenu2Binding.inflate(LayoutInflater.from(context),this,true);
        // The Menu styleable is shared with the other menu row classes; attributes missing from
        // XML fall back to the default passed to each getter.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Menu);

        image = typedArray.getResourceId(3, 0);
        boolean checkToggle = typedArray.getBoolean(19, false);
        boolean check = typedArray.getBoolean(18, false);
        backgroundDrawable = typedArray.getDrawable(16);
        // Without a background drawable, lin keeps the background from its layout.
        if (backgroundDrawable != null)
            binding.lin.setBackground(backgroundDrawable);

        String title = typedArray.getString(32);
        String hint = typedArray.getString(21);
        String hint_u = typedArray.getString(26);

        arrow = typedArray.getBoolean(8, true);
        more = typedArray.getBoolean(31, false);
        boolean point = typedArray.getBoolean(12, false);
        boolean line = typedArray.getBoolean(15, true);

        // Both hint colors default to the text_hint color resource when the attribute is absent.
        int hintColor = typedArray.getColor(23, ContextCompat.getColor(context, R.color.text_hint));
        int hintUColor = typedArray.getColor(27, ContextCompat.getColor(context, R.color.text_hint));
        image_enabled_false = typedArray.getResourceId(4, 0);

        binding.tvName.setText(title);
        binding.tvHint.setText(hint);
        binding.tvHint.setTextColor(hintColor);
        binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
        binding.ivMore.setVisibility(more ? VISIBLE : GONE);
        binding.ivPoint.setVisibility(point ? VISIBLE : GONE);
        binding.line.setVisibility(line ? VISIBLE : GONE);
        binding.switch1.setVisibility(checkToggle ? VISIBLE : GONE);
        // The switch state is applied even when the switch is hidden, so isChecked still reports
        // the XML value.
        binding.switch1.setChecked(check);
        // The progress bar starts hidden; only the loading methods show it.
        binding.progressBar.setVisibility(GONE);
        // An empty or missing hint_u keeps whatever text the layout gives tvHintU.
        if (!StringUtils.isEmpty(hint_u)) binding.tvHintU.setText(hint_u);
        binding.tvHintU.setTextColor(hintUColor);
        // OR-ing the underline flag into the current paint flags keeps the flags that are already
        // set.
        binding.tvHintU.setPaintFlags(binding.tvHintU.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Runs last, after image and image_enabled_false are read, because it branches on both.
        initImage();
    }

    /**
     * 初始化图片及图片在不可操作时质量状态
     */
    private void initImage() {
        // Three cases: with both ids set, an enabled row shows image and a disabled one shows
        // image_enabled_false, and the title's selected state follows enabled; with only image,
        // the title stays selected no matter what; with no image, the icon is hidden and selection
        // follows enabled. Example: image set, image_enabled_false 0, then setEnabled(false) still
        // shows image with the title selected.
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
        // super runs first so that isEnabled() inside initImage reads the new value.
        super.setEnabled(enabled);
        initImage();
    }

    /**
     * 设置是否显示右下方新信息标志
     *
     * @param content
     */
    public void setPoint(boolean content) {
        binding.ivPoint.setVisibility(content ? VISIBLE : GONE);
    }

    /**
     * 设置更多选项，右方...
     *
     * @param more
     */
    public void setMore(boolean more) {
        // Storing the value lets a later end of loading restore this setting instead of the XML
        // one.
        this.more = more;
        binding.ivMore.setVisibility(more ? VISIBLE : GONE);
    }

    /**
     * 设置开关是否显示
     *
     * @param visibility
     */
    public void setSwitchVisibility(int visibility) {
        // Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE and passes it
        // through unchanged.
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
     * 设置 菜单状态显示为loading，主要用于异步操作时
     *
     * @param delayMillis loading状态持续时间
     */
    public void loading(long delayMillis) {
        // Clicks are blocked until the delayed message runs, and the arrow and more icons give way
        // to the progress bar.
        setClickable(false);
        binding.ivArrow.setVisibility(GONE);
        binding.ivMore.setVisibility(GONE);
        binding.progressBar.setVisibility(VISIBLE);
        // Each call queues another message, so when two calls overlap, loading ends at the earlier
        // deadline rather than the later one.
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    /**
     * Created with the no-argument constructor, so it is tied to the looper of the thread that
     * constructs this view; any message it receives ends the timed loading state.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                setClickable(true);
                // Restores from the stored fields rather than forcing both icons visible.
                binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
                binding.ivMore.setVisibility(more ? VISIBLE : GONE);
                binding.progressBar.setVisibility(GONE);
            } catch (Exception e) {

            }
        }
    };

    /**
     * 是否设置 loading 状态
     *
     * @param isLoading
     */
    public void loading(boolean isLoading) {
        // Unlike the timed overload, this leaves clickability untouched and schedules nothing; a
        // pending timed message can still end the loading state shown here.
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
        // Only the switch is updated, and isChecked reads that same switch.
        binding.switch1.setChecked(check);
    }

    public boolean isChecked() {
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
     * Data binding picks between the int and String overloads of each attribute by the bound
     * expression's type, so a resource id goes through setText(int).
     */
    @BindingAdapter(value = "check")
    public static void setCheck(Menu2Item item, boolean check) {
        item.setCheck(check);
    }

    @BindingAdapter(value = "hint_u")
    public static void setHintU(Menu2Item item, int id) {
        item.setHintU(id);
    }

    @BindingAdapter(value = "hint_u")
    public static void setHintU(Menu2Item item, String hint_u) {
        item.setHintU(hint_u);
    }

    @BindingAdapter(value = "hint")
    public static void setHint(Menu2Item item, int id) {
        item.setHint(id);
    }

    @BindingAdapter(value = "hint")
    public static void setHint(Menu2Item item, String hint) {
        item.setHint(hint);
    }
}
