/*
 * Edits one watch contact, chosen by its index in the address book held in TrayManager, or adds a
 * new one when the index is past the end. The name can be typed or picked from the phone's
 * contacts once permission is granted, and if a contact has several numbers a dialog asks which
 * one to use. Both text fields are limited to 15 characters. Submit saves the list to TrayManager
 * and sends it to the device, and the screen closes when SetAddressBookComplete arrives.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchAddressBookEditBinding;
import com.lorretra.ectri.dialog.AddressBookPhoneDialog;
import com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.AddressBookBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.AddressBookManager;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchAddressBookEditActivity extends BaseActivity<ActivityWatchAddressBookEditBinding, WatchAddressBookEditViewModel> {


    public static final String positionName = "positionName";
    /**
     * Index into the address book list; a value equal to or greater than the list size means a new
     * contact.
     */
    private int position;
    private AddressBookPhoneDialog dialog;
    private AddressBookManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The position is read before super.onCreate, so it is already set when anything started
        // from there reads it.
        initPosition(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initPosition(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent!=null) {
            // If the extra is missing, this defaults to 0, which means the first contact.
            position = intent.getIntExtra(positionName,0);
        }else if (savedInstanceState != null) {
            position = savedInstanceState.getInt(positionName);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putInt(positionName,position);
    }

    @Override
    public ActivityWatchAddressBookEditBinding initBinding() {
        return ActivityWatchAddressBookEditBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchAddressBookEditViewModel initModel() {
        binding.setData(new WatchAddressBookEditViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        ManEventManager.register(this);
        initTitle(binding.titleItem, R.string.menu_watch_address_book);
        AddressBookBean addressBookBean = TrayManager.getInstance().getAddressBookBean();
        // Prefills the fields only when the position points at an existing entry.
        if (addressBookBean.getList().size() > position) {
            viewModel.setAddressBook(addressBookBean.getList().get(position));
        }
        // A picked contact with one number is used directly, several numbers open a choice dialog,
        // and none changes nothing.
        manager = new AddressBookManager(this, bean -> {
            if (bean.getList().size() == 1) {
                viewModel.setAddressBook(bean.getList().get(0));
            } else if (bean.getList().size() > 1) {
                getDialog().show(bean);
            }
        });
        binding.edName.addTextChangedListener(textWatcher);
        binding.edPhone.addTextChangedListener(textWatcher);
    }

    /**
     * One watcher serves both fields, so afterTextChanged works out which field it is handling by
     * comparing Editable objects.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private int beforeTextLength = 0;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Records the length in chars before the edit; afterTextChanged uses it to decide
            // whether to move the cursor.
            beforeTextLength = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.upText();
        }

        @Override
        public void afterTextChanged(Editable s) {
            int InputLength = s.toString().codePointCount(0, s.length());//获取字符个数(按码点计)
            if (InputLength > 15) {
                //超出15个字符则清除末尾多余字符完成截断
                s.delete(s.toString().offsetByCodePoints(0, 15), s.length());
            }
            if (beforeTextLength > 15) {
                // Compares by identity: only the name field's own Editable matches.
                if (binding.edName.getText() == s) {
                    binding.edName.setSelection(15);
                } else {
                    binding.edPhone.setSelection(15);
                }
            }
        }
    };

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.iv_contact) {
            permissionAddressBook();
        } else if (id == com.lorretra.ectri.R.id.iv_delete) {
            viewModel.removePhone();
        } else if (id == com.lorretra.ectri.R.id.bt_submit) {
            showLoading();
            AddressBookBean addressBookBean = TrayManager.getInstance().getAddressBookBean();
            // The list is re-read from TrayManager, so the entry at the position is replaced or
            // the new one is appended to the latest saved copy.
            if (addressBookBean.getList().size() > position) {
                addressBookBean.getList().set(position, new AddressBookBean.AddressBook(viewModel.name, viewModel.phone));
            }else {
                addressBookBean.getList().add(new AddressBookBean.AddressBook(viewModel.name, viewModel.phone));
            }
            TrayManager.getInstance().put(addressBookBean);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpAddressBook);
        }

    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only the contact permission request starts reading contacts.
        if (requestCode == initRequestAddressBook) {
            manager.getContact();
        }
    }

    public AddressBookPhoneDialog getDialog() {
        if (dialog == null) {
            dialog = AddressBookPhoneDialog.getInstance(this).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    viewModel.setAddressBook(dialog.getAddressBook());
                    dialog.dismiss();
                }
            });
        }
        return dialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    /**
     * A successful save closes this screen, and the list screen then reloads the data in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case SetAddressBookComplete:
                LToast.success(R.string.tip_save_successfully);
                hideLoading();
                onBackPressed();
                break;
        }
    }
}
