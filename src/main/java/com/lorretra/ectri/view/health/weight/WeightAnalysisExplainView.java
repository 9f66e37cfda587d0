/*
 * Shows the BMI explanation panel for a given height. The three grade BMI thresholds from
 * ManHealthWeightGrade become weight ranges in four text fields. A formula string gets its "()"
 * placeholder filled with the height, and that height is coloured through a span. The height comes
 * from the WeightAnalysisExplainView styleable at inflation and later from either setHeight; each
 * set reruns initWeight and then initTextFormula, and both read the unit setting fetched once in
 * the constructor.
 */
package com.lorretra.ectri.view.health.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ViewWeightAnalysisExplainBinding;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.weight.ManHealthWeightGrade;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.StringUtils;

public class WeightAnalysisExplainView extends LinearLayout {
    private ViewWeightAnalysisExplainBinding binding;
    /**
     * Fallback height only; construction replaces it, because init always calls setHeight with the
     * styleable value or 170.
     */
    private float height = 170;
    private final WatchUnitBean watchUnitBean;

    public WeightAnalysisExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before init: init calls setHeight, whose helpers call isMetric() on this
        // field.
        watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ViewWeightAnalysisExplainBinding.inflate(LayoutInflater.from(context), this, true);
        // Index 0 is the first attribute of the WeightAnalysisExplainView styleable; when the
        // layout omits it, 170 is used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeightAnalysisExplainView);
        setHeight(typedArray.getFloat(0, 170));
    }

    private void initTextFormula() {
        String formula1 = getContext().getString(com.lorretra.languagelib.R.string.text_weight_analysis_explain_formula1);
        // The regex matches a literal "()", which marks where the height goes. For "A()B" the
        // parts are "A" and "B". split drops trailing empty parts, so a string ending in "()"
        // yields one part, the block below is skipped and the text stays unset.
        String[] formula1Arr = formula1.split("\\(\\)");
        if (formula1Arr.length >= 2) {
            String heightStr = StringUtils.formatString("%.0fcm", height);
            // When isMetric() returns true, the height is converted with
            // UnitConvert.centimetersToInches and assigned back to the height field, so later
            // reads of height see that value. setHeight runs initWeight before this method, so
            // initWeight still uses the value passed in.
            if (watchUnitBean.isMetric()) {
                heightStr = StringUtils.formatString("%.0finch", height = (float) UnitConvert.centimetersToInches(watchUnitBean.isMetric(), height));
            }
            StringBuilder stringBuilder = new StringBuilder();
            int selectStart = 0;
            // Only the first part is followed by the bracketed height; any further parts are
            // appended as they are, so a second "()" in the string disappears. Example: "A()B"
            // with 170 gives "A(170cm)B" with selectStart 2.
            for (int i = 0; i < formula1Arr.length; i++) {
                String s = formula1Arr[i];
                stringBuilder.append(s);
                if (i == 0) {
                    stringBuilder.append("(");
                    selectStart = stringBuilder.length();
                    stringBuilder.append(heightStr);
                    stringBuilder.append(")");
                }
            }
            SpannableString string = new SpannableString(stringBuilder.toString());
            Clickable TO_CONTACT_US= new Clickable(0);
            // The span covers only the height text inside the brackets, characters 2 to 7 in the
            // "A(170cm)B" example.
            string.setSpan(TO_CONTACT_US,  selectStart, selectStart+heightStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvFormula.setText(string);
            // LinkMovementMethod lets the ClickableSpan receive touches, and the transparent
            // highlight hides the pressed tint.
            binding.tvFormula.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvFormula.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
    }

    private void initWeight() {
        float weightLevel1 = ManHealthWeightGrade.grade1.getBmi();
        float weightLevel2 = ManHealthWeightGrade.grade2.getBmi();
        float weightLevel3 = ManHealthWeightGrade.grade3.getBmi();
        // Each threshold becomes a weight at the current height, using the Lbs variant when
        // isMetric() is true. The four fields then read: below the first, first to second, second
        // to third, and above the third.
        double wLevel1 = watchUnitBean.isMetric() ? UnitManager.getBMI2WeightLbs(weightLevel1, height) : UnitManager.getBMI2Weight(weightLevel1, height);
        double wLevel2 = watchUnitBean.isMetric() ? UnitManager.getBMI2WeightLbs(weightLevel2, height) : UnitManager.getBMI2Weight(weightLevel2, height);
        double wLevel3 = watchUnitBean.isMetric() ? UnitManager.getBMI2WeightLbs(weightLevel3, height) : UnitManager.getBMI2Weight(weightLevel3, height);
        binding.tvLevel1.setText(StringUtils.formatString("<%.1f", wLevel1));
        binding.tvLevel2.setText(StringUtils.formatString("%.1f~%.1f", wLevel1, wLevel2));
        binding.tvLevel3.setText(StringUtils.formatString("%.1f~%.1f", wLevel2, wLevel3));
        binding.tvLevel4.setText(StringUtils.formatString(">%.1f", wLevel3));
        binding.tvUnit.setText(watchUnitBean.isMetric() ? com.lorretra.languagelib.R.string.text_weight_weight_lbs : com.lorretra.languagelib.R.string.text_weight_weight);
        binding.tvFormula2.setText(watchUnitBean.isMetric() ? com.lorretra.languagelib.R.string.text_weight_analysis_explain_formula3 : com.lorretra.languagelib.R.string.text_weight_analysis_explain_formula2);
    }

    /**
     * Stores the height and refreshes both the ranges and the formula. initWeight must run first,
     * because initTextFormula may overwrite height with the converted value.
     */
    public void setHeight(float height) {
        this.height = height;
        initWeight();
        initTextFormula();
    }

    /**
     * Static form that delegates to the instance setter for callers holding only the view.
     */
    public static void setHeight(WeightAnalysisExplainView view, float height) {
        view.setHeight(height);
    }

    /**
     * Span that recolours the height with color_health_weight and drops the default link
     * underline; its onClick does nothing.
     */
    class Clickable extends ClickableSpan {
        private int id;

        public Clickable(int id) {
            this.id = id;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(),R.color.color_health_weight));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
        }
    }
}
