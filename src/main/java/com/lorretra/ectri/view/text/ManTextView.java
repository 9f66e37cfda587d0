/*
 * A text view whose styled attributes can pick a typeface by index and append an accent-colored
 * asterisk to its text; initCopyText optionally adds long-press copying to the clipboard.
 */
package com.lorretra.ectri.view.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.manutils.toast.LToast;

public class ManTextView extends AppCompatTextView {

    public ManTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ManTextView);
        // Index 3 selects the typeface and defaults to -1, so setTypeface(int) leaves the current
        // font alone; index 0 is the text that gets the asterisk.
        setTypeface(typedArray.getInt(3, -1));
        setMarkText(typedArray.getString(0));
    }

    public void initCopyText() {
        setOnLongClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("ECTRI", getText()));
            LToast.success(com.lorretra.languagelib.R.string.text_copy_success);
            // Returning false leaves the long press unconsumed, so other long-click handling can
            // still run after the copy.
            return false;
        });
    }

    public void setTypeface(int typeface) {
        if(typeface >= 0){
            setTypeface(ManTextTypefaceManager.getInstance().getTypeface(getContext(),typeface));
        }
    }


    /**
     * Toggles only the underline bit and leaves the other paint flags as they are.
     */
    public void setUnderline(boolean isUnderline) {
        if (isUnderline) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            setPaintFlags(getPaintFlags()&(~ Paint.UNDERLINE_TEXT_FLAG));
        }
    }


    public void setMarkText(String s) {
        if (s != null) {
            String aStatement = s + "*";
            SpannableString msp = new SpannableString(aStatement);
            // The span covers only the appended "*", from s.length() to s.length() + 1.
            msp.setSpan(new Clickable(0), s.length(), aStatement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(msp);
        }
    }

    class Clickable extends ClickableSpan {
        private final int id;

        public Clickable(int id) {
            this.id = id;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Setting only the color, without calling super, keeps the asterisk from getting the
            // default link underline.
            ds.setColor(ContextCompat.getColor(getContext(),R.color.colorMainAccent));
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
        }
    }

}
