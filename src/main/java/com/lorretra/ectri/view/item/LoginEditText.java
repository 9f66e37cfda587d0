/*
 * Works like the account field in the same package: an icon, a title row and an eye checkbox are
 * configured by position from ManEditText attributes, and static methods serve two-way data
 * binding. It also reads an enabled flag and logs the chosen input type. The password toggle
 * changes the input type itself instead of the transformation method.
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
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.InverseBindingListener;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemLoginEditTextBinding;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

public class LoginEditText extends RelativeLayout {
    private ItemLoginEditTextBinding binding;

    /**
     * Maximum password length, enforced by a LengthFilter.
     */
    private int passWordLines=18;

    private int userNameLines =20;
    /**
     * Email addresses may be up to 50 characters here.
     */
    private int emailNameLines=50;
    public EditText editText;

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ItemLoginEditTextBinding.inflate(inflater, this, true);
        // The values below are read by their position in the ManEditText styleable, not by name.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.ManEditText);
        typedArray.getResourceId(7, R.drawable.shape_edittext_login);
        int drawableRes = typedArray.getResourceId(0, 0);
        if(drawableRes!=0){
            binding.image.setImageResource(drawableRes);
        }
        String hint = typedArray.getString(1);
        binding.editText.setHint(hint);
        String name = typedArray.getString(4);
        // When present, the value at index 4 replaces the hint from index 1.
        if (name != null) {
            binding.editText.setHint(name);
        }
        // Index 2 defaults to true, so the field stays editable unless the layout turns it off.
        boolean isEdit = typedArray.getBoolean(2, true);
        binding.editText.setEnabled(isEdit);
        String title = typedArray.getString(9);
        if(StringUtils.isEmpty(title)) {
            binding.linTitle.setVisibility(GONE);
        }else{
            binding.tvTitle.setText(title);
        }
        boolean show_eye = typedArray.getBoolean(3, false);
        binding.cbEye.setVisibility(show_eye?VISIBLE:GONE);
        binding.cbEye.setOnCheckedChangeListener((buttonView, isChecked) -> setPassWord(isChecked));
        int id = typedArray.getInt(5, 0);
        // Index 5 picks a TextInputType by ordinal; a missing attribute gives the first constant,
        // and an out-of-range value throws ArrayIndexOutOfBoundsException.
        TextInputType textInputType =TextInputType.values()[id];
        LLogUtils.d("textInputType="+textInputType);
        switch (textInputType) {
            case textPassword:
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(passWordLines)});
                // Starts masked or visible according to the checkbox's initial state.
                setPassWord(binding.cbEye.isChecked());
                break;
            case textEmailAddress:
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(emailNameLines)});
                binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case textUserName:
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(userNameLines)});
                break;
            case textPhone:
                binding.editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case textNumber:
                binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    /**
     * Toggles between the visible-password and password variations of text input, which can also
     * change the keyboard shown. The cursor is then put back at the end, since changing the input
     * type can move it.
     */
    private void setPassWord(boolean isChecked) {
        if (isChecked) {
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        binding.editText.setSelection(binding.editText.getText().length());
    }

    public static void setEditText(LoginEditText editText,String text){
        String current = getEditText(editText);
        // Skips a write that matches the trimmed current text, with null counting as empty, so an
        // echoed binding update does not reset the cursor or fire the watcher again.
        if (text == null ? current.isEmpty() : text.equals(current)) {
            return;
        }
        editText.binding.editText.setText(text);
    }

    public static String getEditText(LoginEditText editText){
        // Trims the text, so surrounding spaces never reach the bound value.
        return editText.binding.editText.getText().toString().trim();
    }

    /**
     * Each call adds one more watcher; every text change tells the binding to read the value again
     * through getEditText.
     */
    public static void setChangeListener(LoginEditText editText, InverseBindingListener attrChange){
        editText.binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                attrChange.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
