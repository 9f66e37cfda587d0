/*
 * Lets an activity pick one entry from the system contacts app and turns it into an
 * AddressBookBean with one entry per phone number of that contact. The constructor registers an
 * activity-result launcher. getContact opens the picker through that launcher. When the picker
 * returns, the callback reads the returned contact URI in getPhoneContacts and passes the filled
 * bean to the listener. The manager must be built while the activity can still register for
 * results, that is, before it is started.
 */
package com.lorretra.mandata.utils;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lorretra.mandata.device.watch.AddressBookBean;
import com.lorretra.manutils.StringUtils;

/**
 * 联系人管理器
 */
public class AddressBookManager {
    private final ComponentActivity activity;
    private final ActivityResultLauncher<Intent> intentActivityResultLauncher;

    public AddressBookManager(ComponentActivity activity, AddressBookListener addressBookListener) {
        this.activity = activity;
        // The callback runs for every result, so when the result carries no Intent the listener
        // still receives a bean, just with an empty list.
        intentActivityResultLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            AddressBookBean addressBookBean = getPhoneContacts(result.getData());
            addressBookListener.onAddressBook(addressBookBean);
        });
    }

    public interface AddressBookListener {
        void onAddressBook(AddressBookBean addressBookBean);
    }

    public void getContact() {
        // ACTION_PICK on Contacts.CONTENT_URI returns the chosen contact's URI as the data of the
        // result Intent, which getPhoneContacts reads.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        intentActivityResultLauncher.launch(intent);
    }

    //得到手机通讯录联系人信息
    private AddressBookBean getPhoneContacts(Intent data) {
        AddressBookBean addressBookBean = new AddressBookBean();
        if (data == null) {
            return addressBookBean;
        }
        Uri contactData = data.getData();
        ContentResolver contentResolver = activity.getContentResolver();
        // This first query reads the picked contact row for its display name and _ID; only the
        // first row is read.
        Cursor cursor = contentResolver.query(contactData, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String number;
            //得到联系人ID
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            //得到联系人电话的cursor;
            Cursor phoneCursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{contactId}, null);
            // Each phone row becomes its own AddressBook entry under the same name, so a contact
            // with three numbers gives three entries and one with none gives an empty list.
            if (phoneCursor != null) {
                while (phoneCursor.moveToNext()) {
                    number = phoneCursor.getString(phoneCursor.
                            getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    number = StringUtils.getNumber(number);
                    addressBookBean.getList().add(new AddressBookBean.AddressBook(name, number));
                }
                phoneCursor.close();
            }
            cursor.close();
        }
        return addressBookBean;
    }

}
