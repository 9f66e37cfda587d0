/*
 * Lets the user edit their signature and save it to the server. initView fills the edit box with
 * the current user's signature and registers a watcher that passes every edit to the view model.
 * The save title button and the back key both ask that view model whether the text overflows and
 * whether it differs from the stored one. A save shows a wait dialog that is built once, then
 * calls saveUser; the result comes back through onSuccess or onFail, which react only to the
 * UserInfoSave path.
 */
package com.lorretra.ectri.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityEditSignBinding;
import com.lorretra.ectri.dialog.TipDialogV2;
import com.lorretra.ectri.dialog.WaitDialog;
import com.lorretra.ectri.viewModel.user.EditSignViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.manutils.toast.LToastUtils;

public class EditSignActivity extends BaseActivity<ActivityEditSignBinding, EditSignViewModel> {
    private WaitDialog waitDialog;
    private TipDialogV2 tipDialogV2;
    /**
     * Holds the signature read from the user manager at startup; it is used only to fill the edit
     * box.
     */
    private String oldSignature = "";
    @Override
    public ActivityEditSignBinding initBinding() {
        return ActivityEditSignBinding.inflate(getLayoutInflater());
    }

    @Override
    public EditSignViewModel initModel() {
        EditSignViewModel data = new EditSignViewModel();
        binding.setData(data);
        return data;
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.title_signature);
        // The save button has three outcomes. Overflowing text only shows an error toast and keeps
        // the screen open. Unchanged text closes the screen without a request. Changed text shows
        // the wait dialog and starts the save.
        binding.titleItem.setOnRightClickListener(R.string.sport_save, new LOnClickListener() {
            @Override
            public void mClick(View v) {
                if (viewModel.signLengthOverflow){
                    LToastUtils.Config config = LToastUtils.Config.get().tintIcon(false);
                    LToastUtils.customTop(
                            EditSignActivity.this,
                            getString(R.string.text_string_overflow),
                            ContextCompat.getDrawable(EditSignActivity.this, com.lorretra.ectri.R.mipmap.toast_error),
                            -1,
                            ContextCompat.getColor(EditSignActivity.this, com.lorretra.ectri.R.color.black),
                            1,
                            true,
                            true
                            ).show();
                    config.reset();

                }else {
                    String signature = binding.etSign.getText().toString();
                    if (viewModel.signatureIsChanged(signature)) {
                        getWaitingDialog().show();
                        viewModel.saveUser(signature);
                    }else {
                        EditSignActivity.this.finish();
                    }
                }
            }
        });

        // The watcher is added before setText below, so the prefilled signature also passes
        // through setOnSignChange and the overflow state matches it from the start.
        binding.etSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setOnSignChange(s);
            }
        });
        this.oldSignature = ManBinderManager.getInstance().getUser().getSignature();
        binding.etSign.setText(this.oldSignature);
    }

    @Override
    public void onBackPressed() {
        // With overflowing text the screen closes without the save prompt, since the save button
        // refuses such text anyway; otherwise, changed text raises the save-or-discard dialog.
        if (viewModel.signLengthOverflow){
            super.onBackPressed();
        }else {
            if (viewModel.signatureIsChanged(binding.etSign.getText().toString())){
                getTipDialogV2().show();
            }else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Built on first use and reused. Cancel discards the edit by finishing the screen. Confirm
     * saves the current box text the same way the save button does; it skips the overflow check
     * because the dialog is only shown when there is no overflow.
     */
    private TipDialogV2 getTipDialogV2() {
        if (tipDialogV2==null){
            tipDialogV2 = new TipDialogV2(this)
                    .setTipTitle(R.string.tv_data_save)
                    .setContent(R.string.text_data_save_content)
                    .setCancelButton(R.string.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialogV2.dismiss();
                            EditSignActivity.this.finish();
                        }
                    })
                    .setConfirmButton(R.string.sport_save, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialogV2.dismiss();
                            getWaitingDialog().show();
                            viewModel.saveUser(binding.etSign.getText().toString());
                        }
                    });
        }
        return tipDialogV2;
    }

    /**
     * Created on first use and kept, so every show and dismiss acts on the same dialog instance.
     */
    private WaitDialog getWaitingDialog() {
        if (waitDialog == null) {
            waitDialog = new WaitDialog(this);
        }
        return this.waitDialog;
    }

    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        // Only the signature save result is handled here; results for other paths are left to the
        // base class.
        if (successBean.getPrizePathsEnum() == ManPathsEnum.UserInfoSave) {
            LToast.success(R.string.tip_change_sign_success);
            finish();
            getWaitingDialog().dismiss();
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        // On failure the screen stays open with the edited text still in the box, so the user can
        // retry.
        if (failBean.getPrizePathsEnum() == ManPathsEnum.UserInfoSave) {
            LToast.error(R.string.tip_change_sign_failure);
            getWaitingDialog().dismiss();
        }
    }
}
