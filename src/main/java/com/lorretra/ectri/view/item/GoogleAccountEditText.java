/*
 * Wraps an inflated EditText with an icon, an optional title row and a show-password checkbox, all
 * configured from ManEditText styleable attributes read by position. The input type attribute
 * picks a length limit and keyboard class. The static getEditText, setEditText and
 * setChangeListener give two-way data binding access to the trimmed text.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.InverseBindingListener;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemGoogleAccountEditTextBinding;
import com.lorretra.manutils.StringUtils;

public class GoogleAccountEditText extends RelativeLayout {
    private ItemGoogleAccountEditTextBinding binding;
    /**
     * Maximum password length, enforced by a LengthFilter.
     */
    private int passWordLines=18;
    private int userNameLines =20;
    /**
     * Email addresses are limited to 30 characters here.
     */
    private int emailNameLines=30;
    public EditText editText;

    public GoogleAccountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ItemGoogleAccountEditTextBinding.inflate(inflater, this, true);
        // The values below are read by their position in the ManEditText styleable, not by name.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.ManEditText);
        typedArray.getResourceId(7, R.drawable.shape_edittext_login);
        // The icon is replaced only when a drawable was supplied; 0 means none was given.
        int drawableRes = typedArray.getResourceId(0, 0);
        if(drawableRes!=0){
            binding.image.setImageResource(drawableRes);
        }
        String hint = typedArray.getString(1);
        binding.editText.setHint(hint);
        // When present, the value at index 4 replaces the hint set from index 1.
        String name = typedArray.getString(4);
        if(name!=null) {
            binding.editText.setHint(name);
        }
        String title = typedArray.getString(9);
        // The whole title row is hidden for a null or empty title.
        if(StringUtils.isEmpty(title)) {
            binding.linTitle.setVisibility(GONE);
        }else{
            binding.tvTitle.setText(title);
        }
        boolean show_eye = typedArray.getBoolean(3, false);
        // The eye box is shown only when index 3 is true, but its listener is attached either way.
        binding.cbEye.setVisibility(show_eye?VISIBLE:GONE);
        binding.cbEye.setOnCheckedChangeListener((buttonView, isChecked) -> setPassWord(isChecked));
        int id = typedArray.getInt(5, 0);
        // Index 5 picks a TextInputType by ordinal. With the attribute absent it is the first
        // constant, and a value past the enum's size throws ArrayIndexOutOfBoundsException.
        TextInputType textInputType =TextInputType.values()[id];
        switch (textInputType) {
            case textPassword:
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(passWordLines)});
                // Starts masked or plain according to the box's initial state.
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
     * Switches between plain and masked display by changing the transformation method while
     * keeping the input type, then moves the cursor to the end of the text.
     */
    private void setPassWord(boolean isChecked) {
        if (isChecked) {
            binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.editText.setSelection(binding.editText.getText().length());
    }

    public static void setEditText(GoogleAccountEditText editText, String text){
        String current = getEditText(editText);
        // Skips a write that matches the trimmed current text, with null counting as empty. A
        // binding update that echoes the user's own text therefore neither resets the field nor
        // fires the watcher. For example, a field holding "abc " and a text of "abc" cause no
        // write.
        if (text == null ? current.isEmpty() : text.equals(current)) {
            return;
        }
        editText.binding.editText.setText(text);
    }

    public static String getEditText(GoogleAccountEditText editText){
        // Trims the text, so leading and trailing spaces never reach the bound property.
        return editText.binding.editText.getText().toString().trim();
    }

    /**
     * Each call adds one more watcher, and every text change tells the binding to read the value
     * again through getEditText.
     */
    public static void setChangeListener(GoogleAccountEditText editText, InverseBindingListener attrChange){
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
