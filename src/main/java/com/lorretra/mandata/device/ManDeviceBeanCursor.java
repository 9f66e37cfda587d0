/*
 * Writes one ManDeviceBean into the ObjectBox store. put() passes the fields to the native cursor
 * in a fixed chain of collect calls: the string list first with PUT_FLAG_FIRST, then the strings
 * four at a time, then the remaining string, longs and ints, and last the booleans with
 * PUT_FLAG_COMPLETE. Each property is named by the property id held in ManDeviceBean_, and a null
 * value is sent with id 0 so that property is left out. The Factory lets ManDeviceBean_ create
 * this cursor for each transaction.
 */
package com.lorretra.mandata.device;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class ManDeviceBeanCursor extends Cursor<ManDeviceBean> {
  /**
   * Reads the entity's public id field; see ManDeviceBeanIdGetter in ManDeviceBean_.
   */
  private static final ManDeviceBean_.ManDeviceBeanIdGetter ID_GETTER = ManDeviceBean_.__ID_GETTER;


  /**
   * Each constant is a stored property id from ManDeviceBean_, not a position in the array. For
   * example, __ID_uid is 3, while uid's position there is 1.
   */
  private final static int __ID_uid = ManDeviceBean_.uid.id;
  private final static int __ID_bandDate = ManDeviceBean_.bandDate.id;
  private final static int __ID_networkTime = ManDeviceBean_.networkTime.id;
  private final static int __ID_uploadNetwork = ManDeviceBean_.uploadNetwork.id;
  private final static int __ID_Address = ManDeviceBean_.Address.id;
  private final static int __ID_btMAC = ManDeviceBean_.btMAC.id;
  private final static int __ID_Name = ManDeviceBean_.Name.id;
  private final static int __ID_rssi = ManDeviceBean_.rssi.id;
  private final static int __ID_main = ManDeviceBean_.main.id;
  private final static int __ID_bind = ManDeviceBean_.bind.id;
  private final static int __ID_hasHID = ManDeviceBean_.hasHID.id;
  private final static int __ID_firmwareVersion = ManDeviceBean_.firmwareVersion.id;
  private final static int __ID_model = ManDeviceBean_.model.id;
  private final static int __ID_firmwareType = ManDeviceBean_.firmwareType.id;
  private final static int __ID_serial_number = ManDeviceBean_.serial_number.id;
  private final static int __ID_deviceTypeEnumNameList = ManDeviceBean_.deviceTypeEnumNameList.id;
  private final static int __ID_offlineMode = ManDeviceBean_.offlineMode.id;
  private final static int __ID_deviceInfoType = ManDeviceBean_.deviceInfoType.id;
  private final static int __ID_firmwareId = ManDeviceBean_.firmwareId.id;
  private final static int __ID_image = ManDeviceBean_.image.id;

  public ManDeviceBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ManDeviceBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(ManDeviceBean entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * The order of the collect calls matters: the first must carry PUT_FLAG_FIRST and the last
   * PUT_FLAG_COMPLETE, and only the last returns the id.
   */
  @Override
  @SuppressWarnings("unchecked")
  public long put(ManDeviceBean entity) {
    List<String> deviceTypeEnumNameList = entity.deviceTypeEnumNameList;
    // A null list gets id 0, so the list property is not written for this put.
    int __id7 = deviceTypeEnumNameList != null ? __ID_deviceTypeEnumNameList : 0;

    collectStringList(cursor, 0, PUT_FLAG_FIRST, __id7, deviceTypeEnumNameList);

    String Address = entity.getAddress();
    // The same null-to-0 pattern applies to each string. For example, a null Name sends id 0 and
    // Name is not stored.
    int __id6 = Address != null ? __ID_Address : 0;
    String btMAC = entity.getBtMAC();
    int __id24 = btMAC != null ? __ID_btMAC : 0;
    String Name = entity.getName();
    int __id4 = Name != null ? __ID_Name : 0;
    String firmwareVersion = entity.firmwareVersion;
    int __id8 = firmwareVersion != null ? __ID_firmwareVersion : 0;

    // Sends four string properties in one call; model, firmwareType, serial_number and firmwareId
    // follow in a second call of the same form.
    collect400000(cursor, 0, 0, __id6, Address, __id24, btMAC, __id4, Name, __id8, firmwareVersion);

    String model = entity.model;
    int __id16 = model != null ? __ID_model : 0;
    String firmwareType = entity.firmwareType;
    int __id9 = firmwareType != null ? __ID_firmwareType : 0;
    String serial_number = entity.serial_number;
    int __id17 = serial_number != null ? __ID_serial_number : 0;
    String firmwareId = entity.getFirmwareId();
    int __id28 = firmwareId != null ? __ID_firmwareId : 0;

    collect400000(cursor, 0, 0, __id16, model, __id9, firmwareType, __id17, serial_number, __id28, firmwareId);

    String image = entity.getImage();
    int __id27 = image != null ? __ID_image : 0;

    // Sends image together with the long and int values. Booleans go as 1 or 0. Slots with id 0
    // and a null or 0 value are unused.
    collect313311(cursor, 0, 0,
        __id27, image, 0, null, 0, null,
        0, null, __ID_uid, entity.getUid(), __ID_bandDate, entity.getBandDate(),
        __ID_networkTime, entity.getNetworkTime(), __ID_rssi, entity.getRssi(),
        __ID_deviceInfoType, entity.getDeviceInfoType(), __ID_uploadNetwork, entity.isUploadNetwork() ? 1 : 0,
        0, 0, 0, 0);

    // The final call sends the entity's current id and the last four booleans, and gets back the
    // id the store assigned. An id of 0 asks the store for a new one.
    long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
        __ID_main, entity.main ? 1 : 0,
        __ID_bind, entity.isBind() ? 1 : 0,
        __ID_hasHID, entity.isHasHID() ? 1 : 0,
        __ID_offlineMode, entity.isOfflineMode() ? 1 : 0);
    // Writes the id back so later puts of the same object update that record instead of inserting
    // a new one.
    entity.id = __assignedId;
    return __assignedId;
  }

  /**
   * Returned by ManDeviceBean_.getCursorFactory(), so ObjectBox can build a ManDeviceBeanCursor
   * for each transaction.
   */
  static final class Factory implements CursorFactory<ManDeviceBean> {
    @Override
    public Cursor<ManDeviceBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new ManDeviceBeanCursor(tx, cursor, boxStore);
    }
  }
}
