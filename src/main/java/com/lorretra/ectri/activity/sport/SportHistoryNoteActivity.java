/*
 * Edits the free-text note attached to a sport record. The note bean comes from the application's
 * appSaveBeanManager before super.onCreate, so initModel can seed the view model with its current
 * text. Saving, from the title's right text or the unsaved-changes dialog, writes the text into
 * the bean, stores it in appSaveBeanManager, sends it through ManBinderManager and closes. Back is
 * intercepted: if the edit differs from the stored note, a dialog offers to save or to leave
 * without saving.
 */
package com.lorretra.ectri.activity.sport;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySportHistoryNoteBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.viewModel.sport.SportHistoryNoteViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;

public class SportHistoryNoteActivity extends BaseActivity<ActivitySportHistoryNoteBinding, SportHistoryNoteViewModel> {
    private ManSportNoteBean sportNoteBean;
    private TipDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInfo();
        super.onCreate(savedInstanceState);
    }

    private void initInfo() {
        sportNoteBean = getMyApplication().appSaveBeanManager.getSportNoteBean();
        if (sportNoteBean == null) {
            // A blank bean stands in so initModel can read note_info without a null bean while
            // finish closes the screen.
            sportNoteBean = new ManSportNoteBean();
            finish();
        }
    }

    /**
     * Built once on first use. Sure dismisses the dialog and then saves, which also finishes;
     * cancel finishes and drops the edit.
     */
    private TipDialog getTipDialog() {
        if (tipDialog == null) {
            tipDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.tv_data_save)
                    .setTipsTitleColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success))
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
        // Leaves directly only when the edited text equals the stored note; any change, including
        // clearing it, shows the dialog.
        if (viewModel.note.equals(sportNoteBean.note_info)) {
            super.onBackPressed();
        } else {
            getTipDialog().show();
        }
    }

    @Override
    public ActivitySportHistoryNoteBinding initBinding() {
        return ActivitySportHistoryNoteBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportHistoryNoteViewModel initModel() {
        binding.setData(new SportHistoryNoteViewModel(sportNoteBean.note_info));
        return binding.getData();
    }

    private void saveNote() {
        // The bean is updated first, so both the local store and the binder call get the new text.
        sportNoteBean.setNote_info(viewModel.note);
        getMyApplication().appSaveBeanManager.setSportNoteBean(sportNoteBean);
        ManBinderManager.getInstance().saveManSportNote(sportNoteBean);
        finish();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.sport_body_sense_training_notes);
        binding.titleItem.setOnRightTextClickListener(R.string.sport_save, view -> saveNote());
        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current character count, refreshed on every change.
                binding.tvContentNum.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


}
