/*
 * Edits the text of one female-health note. The bean arrives as JSON from the launching intent, or
 * from saved state, keyed by ManFemaleHealthNoteBean's class name. It is parsed before
 * super.onCreate, and initModel seeds the view model with the bean's note_info. On back press the
 * edited text is compared with the original; if it differs, a dialog offers to save through
 * ManBinderManager or to leave. The title-bar save action saves at once, and a text watcher shows
 * the character count.
 */
package com.lorretra.ectri.activity.setting.female;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityFemaleHealthNoteBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewNoteModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;

public class FemaleHealthNoteActivity extends BaseActivity<ActivityFemaleHealthNoteBinding, FemaleHealthViewNoteModel> {

    /**
     * Set in initInfo, then read by initModel, onBackPressed, saveNote and onSaveInstanceState.
     */
    private ManFemaleHealthNoteBean femaleHealthNoteBean;
    private TipDialog       tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Parses the bean first, so it is already set when super.onCreate runs.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The intent is preferred; saved state is read only when getIntent returns null.
        if (intent != null){
            femaleHealthNoteBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManFemaleHealthNoteBean.class.getName()),ManFemaleHealthNoteBean.class);
        }else if (savedInstanceState != null){
            femaleHealthNoteBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManFemaleHealthNoteBean.class.getName()),ManFemaleHealthNoteBean.class);
        }
        if (femaleHealthNoteBean == null) {
            onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that initInfo reads back, the bean's class name.
        if (this.femaleHealthNoteBean != null){
            outState.putString(femaleHealthNoteBean.getClass().getName(), GsonManager.getInstance().toJson(femaleHealthNoteBean));
        }
    }

    /**
     * Built once. The save button dismisses the dialog, saves and closes the screen; the cancel
     * button closes without saving.
     */
    private TipDialog getTipDialog(){
        if (tipDialog == null){
            tipDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.tv_data_save)
                    .setTipsTitleColor(ContextCompat.getColor(this,com.lorretra.ectri.R.color.text_success))
                    .setTips(R.string.tv_data_not_save)
                    .setSureText(R.string.sport_save)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            tipDialog.dismiss();
                            saveNote();
                        }
                    })
                    .setCancelClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            finish();
                        }
                    });
        }
        return tipDialog;
    }

    @Override
    public void onBackPressed() {
        // Calls equals on viewModel.note, so it expects a non-null value there; unchanged text
        // leaves normally.
        if (viewModel.note.equals(femaleHealthNoteBean.note_info)){
            super.onBackPressed();
        }else {
            getTipDialog().show();
        }
    }

    @Override
    public ActivityFemaleHealthNoteBinding initBinding() {
        return ActivityFemaleHealthNoteBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FemaleHealthViewNoteModel initModel() {
        // The view model starts from the stored note text, so a back press right away finds no
        // change and shows no prompt.
        binding.setData(new FemaleHealthViewNoteModel(femaleHealthNoteBean.note_info));
        return binding.getData();
    }

    private void saveNote() {
        // Copies the edited text into the bean, hands the bean to ManBinderManager and then closes
        // the screen.
        femaleHealthNoteBean.setNote_info(viewModel.note);
        ManBinderManager.getInstance().saveManFemaleHealthNoteBean(femaleHealthNoteBean);
        finish();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.sport_body_sense_training_notes);
        // The title-bar save skips the confirmation dialog.
        binding.titleItem.setOnRightTextClickListener(R.string.sport_save, view -> saveNote());
        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length in UTF-16 units, so typing "hello" shows 5.
                binding.tvContentNum.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {}

        });
    }
}
