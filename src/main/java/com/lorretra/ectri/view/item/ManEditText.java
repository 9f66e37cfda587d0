/*
 * Builds a labelled text-entry row by inflating ManEditTextBinding into this RelativeLayout and
 * setting up its EditText, title and eye checkbox from the ManEditText styleable attributes. The
 * integer at index 5 selects an input mode that sets the keyboard type and, for some modes, a
 * maximum length. Toggling the eye checkbox goes through setPassWord, which swaps between masked
 * and visible password input. Three static data-binding adapters make the text two-way bindable as
 * "edit_text": the setter skips writes that match the trimmed view text, and the listener adapter
 * tells binding about every change so it reads the value back through getEditText.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ManEditTextBinding;
import com.lorretra.manutils.LLogUtils;

/**
 * 自定义 输入框空间
 */
public class ManEditText extends RelativeLayout {

    public EditText editText;
    private ManEditTextBinding binding;

    //密码输入限制位数
    private int passWordLines = 18;
    //用户名输入限制位数
    private int userNameLines = 20;
    //邮箱输入限制位数
    private int emailNameLines = 30;

    public ManEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Attaches the inflated layout to this view (attachToRoot true), so the binding's children
        // live inside this RelativeLayout.
        binding = ManEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ManEditText);

        String hint = typedArray.getString(1);
        binding.editText.setText(hint);

        String automatic = typedArray.getString(4);
        binding.editText.setHint(automatic);
        boolean pswToggle = typedArray.getBoolean(2, true);
        // A true value at index 2, which defaults to true, leaves the field editable; false
        // disables it.
        binding.editText.setEnabled(pswToggle);

        String textStr = typedArray.getString(10);
        binding.editText.setText(textStr);

        String title = typedArray.getString(9);
        binding.mtvTitle.setText(title);

        boolean passWordIvShow = typedArray.getBoolean(3, false);
        // The eye checkbox is GONE unless index 3 is true, but its listener below is attached
        // either way.
        binding.cbEye.setVisibility(passWordIvShow ? View.VISIBLE : View.GONE);


        binding.cbEye.setOnCheckedChangeListener((checkView, isChecked) -> setPassWord(isChecked));

        // The integer at index 5 is used as an ordinal into TextInputType, so 0 (also the default)
        // picks the first constant; a value at or beyond the number of constants throws
        // ArrayIndexOutOfBoundsException.
        TextInputType textInputType = TextInputType.values()[typedArray.getInt(5, 0)];
        LLogUtils.d("textInputType=" + textInputType);
        // Constants with no case here keep whatever input type the layout gave the EditText.
        switch (textInputType) {
            case textNumber:
                binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case textPhone:
                binding.editText.setInputType(InputType.TYPE_CLASS_PHONE);

                break;
            case textEmailAddress:
                // setFilters replaces the whole filter array, so this 30-character limit is the
                // only filter on the field.
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(emailNameLines)});//最大输入长度
                binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case textUserName:
                // Only the 20-character length limit changes here; the input type stays as the
                // layout set it.
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(userNameLines)});//最大输入长度
                break;
            case textPassword:
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(passWordLines)});//最大输入长度
                // Applies masked or visible input to match the checkbox's current state, because
                // the listener only fires on later changes; with the box unchecked the text starts
                // masked.
                setPassWord(binding.cbEye.isChecked());
                break;
        }
    }

    /**
     * 设置密文，明文切换
     *
     * @param isShow 密文，明文切换标识
     */
    private void setPassWord(boolean isShow) {
        // Either branch replaces the whole input type with a text class, so toggling the eye while
        // in number or phone mode turns the field into a text field.
        if (isShow) {
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        //切换后将EditText光标置于末尾
        binding.editText.setSelection(binding.editText.getText().length());
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }

    /**
     * Returns the raw text with surrounding whitespace kept, unlike getEditText, which trims it.
     */
    public String getText() {
        return binding.editText.getText().toString();
    }

    @InverseBindingAdapter(attribute = "edit_text")
    public static String getEditText(ManEditText view) {
        // Data binding calls this when the listener below reports a change, so the model receives
        // trimmed text; "  ab " is stored as "ab".
        return view.binding.editText.getText().toString().trim();
    }

    @BindingAdapter(value = "edit_text")
    public static void setEditText(ManEditText view, String editText) {
        // Comparing against the trimmed view text stops a write-back loop: when the view holds "ab
        // " the model gets "ab", and when binding pushes "ab" back it equals current, so setText
        // is skipped and the cursor is not reset.
        String current = getEditText(view);
        // A null model value counts as equal to an empty or whitespace-only field, so it leaves
        // such a field alone; null with other text falls through to setText(null).
        if (editText == null ? current.isEmpty() : editText.equals(current)) {
            return;
        }
        view.binding.editText.setText(editText);
    }

    @BindingAdapter(value = "edit_textAttrChanged")
    public static void setChangeListener(ManEditText view, final InverseBindingListener newTextAttrChanged) {
        // Adds a TextWatcher rather than replacing one, so each call to this adapter registers
        // another listener.
        view.binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including edits made through setText, and tells binding to
                // pull the value through getEditText.
                newTextAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
