/*
 * Defines the calls that clients make on the service and carries them across processes over
 * Binder. A client gets an instance from Stub.asInterface: in the same process it receives the
 * service object itself and calls go straight through. In another process, Proxy writes the
 * interface token and the arguments into a Parcel and transacts with a numbered code.
 * Stub.onTransact then checks the token, reads the arguments in the same order, calls the method
 * and writes a reply with an exception marker and the result. The TRANSACTION constants bind the
 * two sides together.
 */
package com.lorretra.manmodel.main.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceTypeInfoBean;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.news.LocalNewsListCache;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.sport.send.SendSportBean;
import com.lorretra.manmodel.user.UserBinderBean;

import java.util.List;

/**
 * Service interface of ManService, implemented by ManBinder.
 * Written in the shape that the aidl tool generates: Stub is the local binder, Proxy
 * marshals the calls of another process.
 */
public interface IManAidl extends IInterface {

    /**
     * Every Proxy call writes this token first and onTransact checks it. A mismatch makes
     * enforceInterface throw SecurityException, so both ends must use exactly this string.
     */
    String DESCRIPTOR = "com.lorretra.manmodel.main.binder.IManAidl";

    /**
     * Abstract because it leaves every interface method to a subclass; it supplies only the
     * receiving side, namely binder identity, asInterface and onTransact.
     */
    abstract class Stub extends Binder implements IManAidl {

        public Stub() {
            // attachInterface records this object under DESCRIPTOR, so queryLocalInterface in the
            // same process can find it and asInterface can skip the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local Stub when the binder lives in this process, otherwise a Proxy.
         */
        public static IManAidl asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy wrapping nothing, so callers must check
            // the result.
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns the attached object only when the binder belongs to this
            // process and was attached under the same descriptor; otherwise it returns null and a
            // Proxy is built.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IManAidl) {
                return (IManAidl) iin;
            }
            // A new Proxy is made on each call; it holds only the binder, so several Proxies for
            // one binder behave the same.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the binder, so the object handed to other processes is this one.
            return this;
        }

        /**
         * Runs for incoming cross-process calls on one of the process's binder threads, not on the
         * main thread, so the methods it calls can be entered by several callers at once.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the user range carry the token. System codes such as
            // INTERFACE_TRANSACTION arrive without one and skip the check. With
            // FIRST_CALL_TRANSACTION at 1, all forty codes here, 1 to 40, are checked.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers a descriptor query with DESCRIPTOR, without running any service method.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Every case reads the arguments in the order the matching Proxy method wrote
                // them, calls the method on this object, writes the no-exception marker and then
                // the result. A thrown RuntimeException skips the rest, and the binder framework
                // puts it into the reply instead.
                case TRANSACTION_saveSportDataSourceBean: {
                    // readTypedObject reads a presence flag first, so a null bean sent by the
                    // Proxy arrives here as null, and the service method must handle that.
                    SportDataSourceBean _arg0 = data.readTypedObject(SportDataSourceBean.CREATOR);
                    boolean _result = this.saveSportDataSourceBean(_arg0);
                    // The marker has to come before the result, because the Proxy calls
                    // readException before it reads anything else from the reply.
                    reply.writeNoException();
                    // A boolean result travels as an int, 1 for true and 0 for false.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getSportDataSourceBean: {
                    // There is no argument to read; the token was already checked above.
                    SportDataSourceBean _result = this.getSportDataSourceBean();
                    reply.writeNoException();
                    // writeTypedObject writes a presence flag and then the bean, so a null result
                    // is read back as null. PARCELABLE_WRITE_RETURN_VALUE tells the bean's
                    // writeToParcel that it is writing a return value.
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getManSport: {
                    // The String is read directly from the parcel and may be null if the caller
                    // sent null.
                    String _arg0 = data.readString();
                    ManSportBean _result = this.getManSport(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getManSportNote: {
                    String _arg0 = data.readString();
                    ManSportNoteBean _result = this.getManSportNote(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                // Same shape as saveSportDataSourceBean: the bean or null comes in, and the
                // service's boolean goes back as 1 or 0.
                case TRANSACTION_saveManSportNote: {
                    ManSportNoteBean _arg0 = data.readTypedObject(ManSportNoteBean.CREATOR);
                    boolean _result = this.saveManSportNote(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getManHrZoneBeanList: {
                    // A list result uses writeTypedList rather than writeTypedObject: the size
                    // comes first (-1 for a null list), then each element, and the Proxy rebuilds
                    // the list with createTypedArrayList.
                    List<ManHrZoneBean> _result = this.getManHrZoneBeanList();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getManHrZoneBean: {
                    // The argument bean is rebuilt from the parcel, so the service works on a
                    // copy; changes it makes to that copy do not reach the caller's object.
                    ManUserSportBean _arg0 = data.readTypedObject(ManUserSportBean.CREATOR);
                    ManHrZoneBean _result = this.getManHrZoneBean(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setManHrZoneBean: {
                    // createTypedArrayList gives null if the caller wrote a null list, otherwise a
                    // new ArrayList with the elements in the caller's order.
                    List<ManHrZoneBean> _arg0 = data.createTypedArrayList(ManHrZoneBean.CREATOR);
                    boolean _result = this.setManHrZoneBean(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_upUserSport: {
                    ManUserSportBean _arg0 = data.readTypedObject(ManUserSportBean.CREATOR);
                    boolean _result = this.upUserSport(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getUserSport: {
                    ManUserSportBean _result = this.getUserSport();
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_upUser: {
                    // The CREATOR of UserBinderBean decides how its fields are read, and it must
                    // mirror that bean's writeToParcel field for field.
                    UserBinderBean _arg0 = data.readTypedObject(UserBinderBean.CREATOR);
                    boolean _result = this.upUser(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getUser: {
                    ManUserBean _result = this.getUser();
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                // bindDevice, upDevice and upSport each read one bean of their own type and reply
                // with a single 1 or 0 flag.
                case TRANSACTION_bindDevice: {
                    ManDeviceBean _arg0 = data.readTypedObject(ManDeviceBean.CREATOR);
                    boolean _result = this.bindDevice(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_upDevice: {
                    SendDeviceBean _arg0 = data.readTypedObject(SendDeviceBean.CREATOR);
                    boolean _result = this.upDevice(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_upSport: {
                    SendSportBean _arg0 = data.readTypedObject(SendSportBean.CREATOR);
                    boolean _result = this.upSport(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getDevice: {
                    // A single String in, and a BleItemBean or null back.
                    String _arg0 = data.readString();
                    BleItemBean _result = this.getDevice(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getDevices: {
                    // The whole device list goes back in one reply; a null list reaches the Proxy
                    // as null.
                    List<BleItemBean> _result = this.getDevices();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getDeviceInfo: {
                    String _arg0 = data.readString();
                    ManDeviceInfoBean _result = this.getDeviceInfo(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_requestManHealthLast: {
                    // No argument; the reply is just the marker followed by 1 or 0.
                    boolean _result = this.requestManHealthLast();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_requestManHealth: {
                    // requestManHealth and requestManHealthWeekReport take the same
                    // ManHealthRequestBean type, but they have separate codes
                    // (FIRST_CALL_TRANSACTION + 19 and + 20), so each reaches its own method.
                    ManHealthRequestBean _arg0 = data.readTypedObject(ManHealthRequestBean.CREATOR);
                    boolean _result = this.requestManHealth(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_requestManHealthWeekReport: {
                    ManHealthRequestBean _arg0 = data.readTypedObject(ManHealthRequestBean.CREATOR);
                    boolean _result = this.requestManHealthWeekReport(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getManFemaleHealthNoteBean: {
                    // The String read here is the one passed as date by the Proxy; the matching
                    // note bean, or null, goes back.
                    String _arg0 = data.readString();
                    ManFemaleHealthNoteBean _result = this.getManFemaleHealthNoteBean(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_saveManFemaleHealthNoteBean: {
                    ManFemaleHealthNoteBean _arg0 = data.readTypedObject(ManFemaleHealthNoteBean.CREATOR);
                    boolean _result = this.saveManFemaleHealthNoteBean(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getWatchDialDiyBean: {
                    // The String read here is the one passed as type by the Proxy, and the reply
                    // is a list, which may be empty or, if the service returns null, is read back
                    // as null.
                    String _arg0 = data.readString();
                    List<WatchDialDiyBean> _result = this.getWatchDialDiyBean(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_saveWatchDialDiyBean: {
                    // Save and delete each receive their own rebuilt copy of the bean; the flag
                    // written back is whatever the service method returned.
                    WatchDialDiyBean _arg0 = data.readTypedObject(WatchDialDiyBean.CREATOR);
                    boolean _result = this.saveWatchDialDiyBean(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_deleteWatchDialDiyBean: {
                    WatchDialDiyBean _arg0 = data.readTypedObject(WatchDialDiyBean.CREATOR);
                    boolean _result = this.deleteWatchDialDiyBean(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_addNetWorkListener: {
                    // The listener arrives as a binder and is turned back into an interface by
                    // that listener type's Stub.asInterface. From another process this yields a
                    // Proxy to the caller's callback object, so later calls on it go back across
                    // processes.
                    IManNetWorkListener _arg0 = IManNetWorkListener.Stub.asInterface(data.readStrongBinder());
                    this.addNetWorkListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addDeviceListener: {
                    IManDeviceListener _arg0 = IManDeviceListener.Stub.asInterface(data.readStrongBinder());
                    this.addDeviceListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addUserListener: {
                    IManUserListener _arg0 = IManUserListener.Stub.asInterface(data.readStrongBinder());
                    this.addUserListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // The listener cases differ only in which listener type's Stub converts the binder
                // and which add method receives the result; each replies with the marker alone.
                case TRANSACTION_addIManRealTimeDataListener: {
                    IManRealTimeDataListener _arg0 = IManRealTimeDataListener.Stub.asInterface(data.readStrongBinder());
                    this.addIManRealTimeDataListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addIManEventListener: {
                    IManEventListener _arg0 = IManEventListener.Stub.asInterface(data.readStrongBinder());
                    this.addIManEventListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addIManSportDataListener: {
                    IManSportDataListener _arg0 = IManSportDataListener.Stub.asInterface(data.readStrongBinder());
                    this.addIManSportDataListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addIManHealthListener: {
                    IManHealthListener _arg0 = IManHealthListener.Stub.asInterface(data.readStrongBinder());
                    this.addIManHealthListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getSportTypeList: {
                    // key travels as a plain int, read with readInt to match the Proxy's writeInt.
                    int _arg0 = data.readInt();
                    SportTypeListBean _result = this.getSportTypeList(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getSportTypeBean: {
                    // Bean in, and the service's boolean back as 1 or 0, the same as the other
                    // save and set calls.
                    SportTypeBean _arg0 = data.readTypedObject(SportTypeBean.CREATOR);
                    boolean _result = this.getSportTypeBean(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_setSportTargetBean: {
                    SportTargetBean _arg0 = data.readTypedObject(SportTargetBean.CREATOR);
                    boolean _result = this.setSportTargetBean(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getCachedNewsList: {
                    // No argument; the cached news bean, or null, is returned.
                    LocalNewsListCache _result = this.getCachedNewsList();
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_saveNewsList: {
                    LocalNewsListCache _arg0 = data.readTypedObject(LocalNewsListCache.CREATOR);
                    // saveNewsList returns nothing, so the reply holds only the no-exception
                    // marker.
                    this.saveNewsList(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getScanDeviceTypeInfoList: {
                    String _arg0 = data.readString();
                    // One String in, and a list of ManDeviceTypeInfoBean back, written size first.
                    List<ManDeviceTypeInfoBean> _result = this.getScanDeviceTypeInfoList(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_saveScanDeviceTypeInfo: {
                    // The two Strings must be read in the order the Proxy wrote them: address
                    // first, then data. Swapping either side would silently swap the values.
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    this.saveScanDeviceTypeInfo(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Codes not listed here go to Binder.onTransact, which handles the system codes
                // and returns false for any other, so the call reports that it was not handled.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side, used when the service lives in another process. Each method obtains two
         * parcels, writes the token and the arguments, and transacts synchronously with flags 0.
         * It then rethrows any exception the service side reported, reads the result, and recycles
         * both parcels in finally.
         */
        private static class Proxy implements IManAidl {
            /**
             * The binder of the remote service; it is only transacted through and returned from
             * asBinder.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this object, so comparing binders
                // identifies the service, not the Proxy.
                return mRemote;
            }

            @Override
            public boolean saveSportDataSourceBean(SportDataSourceBean bean) throws RemoteException {
                // Parcels come from a shared pool; the recycle calls in finally return them even
                // when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be written first, since onTransact checks it before reading
                    // any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 writes the bean as an argument; writeTypedObject writes a presence
                    // flag before it, so a null bean is allowed.
                    _data.writeTypedObject(bean, 0);
                    // With flags 0 the call is synchronous: the calling thread blocks until the
                    // service has written its reply. The call throws RemoteException, such as
                    // DeadObjectException, if the service's process is gone.
                    mRemote.transact(Stub.TRANSACTION_saveSportDataSourceBean, _data, _reply, 0);
                    // If the service side reported an exception, readException rethrows it here;
                    // after writeNoException it reads the zero marker and returns normally.
                    _reply.readException();
                    // Any non-zero int counts as true, which matches the 1 or 0 that onTransact
                    // writes.
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SportDataSourceBean getSportDataSourceBean() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments, so only the token goes out before the call with code
                    // FIRST_CALL_TRANSACTION + 1.
                    mRemote.transact(Stub.TRANSACTION_getSportDataSourceBean, _data, _reply, 0);
                    _reply.readException();
                    // Null when the service returned no bean, because onTransact then wrote a
                    // presence flag of 0.
                    return _reply.readTypedObject(SportDataSourceBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ManSportBean getManSport(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // path may be null; writeString encodes null, so the service reads null back
                    // rather than an empty string.
                    _data.writeString(path);
                    mRemote.transact(Stub.TRANSACTION_getManSport, _data, _reply, 0);
                    _reply.readException();
                    // The reply holds a presence flag and then the bean, which
                    // ManSportBean.CREATOR rebuilds as a new object in this process.
                    return _reply.readTypedObject(ManSportBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ManSportNoteBean getManSportNote(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    mRemote.transact(Stub.TRANSACTION_getManSportNote, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(ManSportNoteBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean saveManSportNote(ManSportNoteBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The note bean is flattened with writeTypedObject; the service receives a
                    // copy, so later changes to this object are not sent.
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_saveManSportNote, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<ManHrZoneBean> getManHrZoneBeanList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getManHrZoneBeanList, _data, _reply, 0);
                    _reply.readException();
                    // createTypedArrayList gives null if the service sent a null list, otherwise a
                    // new ArrayList owned by the caller.
                    return _reply.createTypedArrayList(ManHrZoneBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ManHrZoneBean getManHrZoneBean(ManUserSportBean sportBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The argument bean travels in the same way as a result bean: a presence flag,
                    // then its fields.
                    _data.writeTypedObject(sportBean, 0);
                    mRemote.transact(Stub.TRANSACTION_getManHrZoneBean, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(ManHrZoneBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setManHrZoneBean(List<ManHrZoneBean> list) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedList writes the size first (-1 for a null list) and then each
                    // element in order, which is what createTypedArrayList in onTransact expects.
                    _data.writeTypedList(list);
                    mRemote.transact(Stub.TRANSACTION_setManHrZoneBean, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean upUserSport(ManUserSportBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_upUserSport, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ManUserSportBean getUserSport() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No argument; code FIRST_CALL_TRANSACTION + 9 selects getUserSport on the
                    // service side.
                    mRemote.transact(Stub.TRANSACTION_getUserSport, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(ManUserSportBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean upUser(UserBinderBean userBinderBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // UserBinderBean is written here and rebuilt by its CREATOR on the other side,
                    // so its writeToParcel and CREATOR must stay in step.
                    _data.writeTypedObject(userBinderBean, 0);
                    mRemote.transact(Stub.TRANSACTION_upUser, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ManUserBean getUser() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getUser, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(ManUserBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean bindDevice(ManDeviceBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The bean is written once, and the single int in the reply becomes the
                    // returned boolean.
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_bindDevice, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean upDevice(SendDeviceBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_upDevice, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean upSport(SendSportBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_upSport, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public BleItemBean getDevice(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The address String is written as is; null is carried as null.
                    _data.writeString(address);
                    mRemote.transact(Stub.TRANSACTION_getDevice, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(BleItemBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<BleItemBean> getDevices() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDevices, _data, _reply, 0);
                    _reply.readException();
                    // The list is rebuilt element by element through BleItemBean.CREATOR; an empty
                    // list arrives as empty and a null one as null.
                    return _reply.createTypedArrayList(BleItemBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ManDeviceInfoBean getDeviceInfo(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    mRemote.transact(Stub.TRANSACTION_getDeviceInfo, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(ManDeviceInfoBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean requestManHealthLast() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The whole request is just the token and the code, FIRST_CALL_TRANSACTION +
                    // 18.
                    mRemote.transact(Stub.TRANSACTION_requestManHealthLast, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean requestManHealth(ManHealthRequestBean requestBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The same request bean type is sent by requestManHealthWeekReport below; only
                    // the transaction code tells the two calls apart.
                    _data.writeTypedObject(requestBean, 0);
                    mRemote.transact(Stub.TRANSACTION_requestManHealth, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean requestManHealthWeekReport(ManHealthRequestBean requestBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(requestBean, 0);
                    mRemote.transact(Stub.TRANSACTION_requestManHealthWeekReport, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ManFemaleHealthNoteBean getManFemaleHealthNoteBean(String date) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // date is sent as a String in whatever form the caller passes; nothing here
                    // parses or checks it.
                    _data.writeString(date);
                    mRemote.transact(Stub.TRANSACTION_getManFemaleHealthNoteBean, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(ManFemaleHealthNoteBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean saveManFemaleHealthNoteBean(ManFemaleHealthNoteBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_saveManFemaleHealthNoteBean, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<WatchDialDiyBean> getWatchDialDiyBean(String type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    mRemote.transact(Stub.TRANSACTION_getWatchDialDiyBean, _data, _reply, 0);
                    _reply.readException();
                    // A list comes back even for a single match; the caller gets null only if the
                    // service returned null.
                    return _reply.createTypedArrayList(WatchDialDiyBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean saveWatchDialDiyBean(WatchDialDiyBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Save and delete send the whole bean, and the service method decides from its
                    // fields what to save or remove.
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_saveWatchDialDiyBean, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean deleteWatchDialDiyBean(WatchDialDiyBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_deleteWatchDialDiyBean, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addNetWorkListener(IManNetWorkListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeStrongInterface writes the listener's binder, or null when the listener
                    // is null. Passing a strong reference keeps the callback object alive while
                    // the service holds it.
                    _data.writeStrongInterface(listener);
                    mRemote.transact(Stub.TRANSACTION_addNetWorkListener, _data, _reply, 0);
                    // No result follows; readException alone tells the caller whether the
                    // registration threw on the service side.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addDeviceListener(IManDeviceListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same transfer as addNetWorkListener, under code FIRST_CALL_TRANSACTION + 27.
                    _data.writeStrongInterface(listener);
                    mRemote.transact(Stub.TRANSACTION_addDeviceListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addUserListener(IManUserListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The listener is sent as a binder, so the service can later call back into
                    // this process through it.
                    _data.writeStrongInterface(listener);
                    mRemote.transact(Stub.TRANSACTION_addUserListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addIManRealTimeDataListener(IManRealTimeDataListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Each add call sends one listener; calling it twice with the same object
                    // sends the same binder twice, and what happens then is decided by the service
                    // method.
                    _data.writeStrongInterface(listener);
                    mRemote.transact(Stub.TRANSACTION_addIManRealTimeDataListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addIManEventListener(IManEventListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code FIRST_CALL_TRANSACTION + 30 selects addIManEventListener; the event
                    // listener's binder is the only argument.
                    _data.writeStrongInterface(listener);
                    mRemote.transact(Stub.TRANSACTION_addIManEventListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addIManSportDataListener(IManSportDataListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Registration of a sport data listener goes the same way as the other add
                    // calls, with the reply carrying only the exception marker.
                    _data.writeStrongInterface(listener);
                    mRemote.transact(Stub.TRANSACTION_addIManSportDataListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addIManHealthListener(IManHealthListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The last listener registration, code FIRST_CALL_TRANSACTION + 32.
                    _data.writeStrongInterface(listener);
                    mRemote.transact(Stub.TRANSACTION_addIManHealthListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SportTypeListBean getSportTypeList(int key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The int key is written as is; it is neither checked nor mapped here.
                    _data.writeInt(key);
                    mRemote.transact(Stub.TRANSACTION_getSportTypeList, _data, _reply, 0);
                    _reply.readException();
                    // The list bean comes back as a single parcelable object, not as a list, so it
                    // is read with readTypedObject.
                    return _reply.readTypedObject(SportTypeListBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean getSportTypeBean(SportTypeBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The bean goes out as an argument, and the answer comes back only as a
                    // boolean.
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_getSportTypeBean, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setSportTargetBean(SportTargetBean bean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(bean, 0);
                    mRemote.transact(Stub.TRANSACTION_setSportTargetBean, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public LocalNewsListCache getCachedNewsList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No argument; the cached news bean or null comes back through
                    // LocalNewsListCache.CREATOR.
                    mRemote.transact(Stub.TRANSACTION_getCachedNewsList, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readTypedObject(LocalNewsListCache.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void saveNewsList(LocalNewsListCache jsonData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The bean is written with a presence flag, so null can be sent.
                    _data.writeTypedObject(jsonData, 0);
                    mRemote.transact(Stub.TRANSACTION_saveNewsList, _data, _reply, 0);
                    // Even with no result, the call waits for the reply, so an exception thrown on
                    // the service side still reaches the caller.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<ManDeviceTypeInfoBean> getScanDeviceTypeInfoList(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The address String is the only argument; the list of type infos comes back
                    // size first.
                    _data.writeString(address);
                    mRemote.transact(Stub.TRANSACTION_getScanDeviceTypeInfoList, _data, _reply, 0);
                    _reply.readException();
                    // A new list owned by the caller, or null if the service returned null.
                    return _reply.createTypedArrayList(ManDeviceTypeInfoBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void saveScanDeviceTypeInfo(String address, String data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // address must go before data to match the two reads in onTransact, since the
                    // parcel carries no field names.
                    _data.writeString(address);
                    _data.writeString(data);
                    // Code FIRST_CALL_TRANSACTION + 39, the highest one used.
                    mRemote.transact(Stub.TRANSACTION_saveScanDeviceTypeInfo, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * The codes run consecutively from FIRST_CALL_TRANSACTION, which is 1, so this one is 1
         * and getManSport is 3. Inserting or reordering a constant shifts every later code, and a
         * client and a service built with different numbering would run the wrong method.
         */
        static final int TRANSACTION_saveSportDataSourceBean = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getSportDataSourceBean = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getManSport = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getManSportNote = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_saveManSportNote = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getManHrZoneBeanList = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getManHrZoneBean = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setManHrZoneBean = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_upUserSport = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getUserSport = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_upUser = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_getUser = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_bindDevice = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_upDevice = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_upSport = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_getDevice = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getDevices = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_getDeviceInfo = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_requestManHealthLast = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_requestManHealth = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_requestManHealthWeekReport = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_getManFemaleHealthNoteBean = IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_saveManFemaleHealthNoteBean = IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_getWatchDialDiyBean = IBinder.FIRST_CALL_TRANSACTION + 23;
        static final int TRANSACTION_saveWatchDialDiyBean = IBinder.FIRST_CALL_TRANSACTION + 24;
        static final int TRANSACTION_deleteWatchDialDiyBean = IBinder.FIRST_CALL_TRANSACTION + 25;
        /**
         * The listener registrations occupy codes 27 to 33 counted from 0, that is,
         * FIRST_CALL_TRANSACTION + 26 to + 32.
         */
        static final int TRANSACTION_addNetWorkListener = IBinder.FIRST_CALL_TRANSACTION + 26;
        static final int TRANSACTION_addDeviceListener = IBinder.FIRST_CALL_TRANSACTION + 27;
        static final int TRANSACTION_addUserListener = IBinder.FIRST_CALL_TRANSACTION + 28;
        static final int TRANSACTION_addIManRealTimeDataListener = IBinder.FIRST_CALL_TRANSACTION + 29;
        static final int TRANSACTION_addIManEventListener = IBinder.FIRST_CALL_TRANSACTION + 30;
        static final int TRANSACTION_addIManSportDataListener = IBinder.FIRST_CALL_TRANSACTION + 31;
        static final int TRANSACTION_addIManHealthListener = IBinder.FIRST_CALL_TRANSACTION + 32;
        static final int TRANSACTION_getSportTypeList = IBinder.FIRST_CALL_TRANSACTION + 33;
        static final int TRANSACTION_getSportTypeBean = IBinder.FIRST_CALL_TRANSACTION + 34;
        static final int TRANSACTION_setSportTargetBean = IBinder.FIRST_CALL_TRANSACTION + 35;
        static final int TRANSACTION_getCachedNewsList = IBinder.FIRST_CALL_TRANSACTION + 36;
        static final int TRANSACTION_saveNewsList = IBinder.FIRST_CALL_TRANSACTION + 37;
        static final int TRANSACTION_getScanDeviceTypeInfoList = IBinder.FIRST_CALL_TRANSACTION + 38;
        /**
         * The highest code in use. A new call would take + 40 and needs both a case in onTransact
         * and a Proxy method using the same constant.
         */
        static final int TRANSACTION_saveScanDeviceTypeInfo = IBinder.FIRST_CALL_TRANSACTION + 39;
    }

    /**
     * Each declaration below is served by a case in onTransact and a Proxy method of the same
     * name. RemoteException reports a failed binder call, such as DeadObjectException when the
     * service's process has died.
     */
    boolean saveSportDataSourceBean(SportDataSourceBean bean) throws RemoteException;

    SportDataSourceBean getSportDataSourceBean() throws RemoteException;

    /**
     * path is passed to the service as given; through a Proxy the result is a copy rebuilt from
     * the reply.
     */
    ManSportBean getManSport(String path) throws RemoteException;

    ManSportNoteBean getManSportNote(String path) throws RemoteException;

    boolean saveManSportNote(ManSportNoteBean bean) throws RemoteException;

    List<ManHrZoneBean> getManHrZoneBeanList() throws RemoteException;

    ManHrZoneBean getManHrZoneBean(ManUserSportBean sportBean) throws RemoteException;

    /**
     * Through a Proxy the service receives a rebuilt copy of the list, not the caller's own list.
     */
    boolean setManHrZoneBean(List<ManHrZoneBean> list) throws RemoteException;

    boolean upUserSport(ManUserSportBean bean) throws RemoteException;

    ManUserSportBean getUserSport() throws RemoteException;

    boolean upUser(UserBinderBean userBinderBean) throws RemoteException;

    ManUserBean getUser() throws RemoteException;

    boolean bindDevice(ManDeviceBean bean) throws RemoteException;

    boolean upDevice(SendDeviceBean bean) throws RemoteException;

    boolean upSport(SendSportBean bean) throws RemoteException;

    /**
     * Returns null when the service returns null; through a Proxy, a non-null result is a fresh
     * copy.
     */
    BleItemBean getDevice(String address) throws RemoteException;

    List<BleItemBean> getDevices() throws RemoteException;

    ManDeviceInfoBean getDeviceInfo(String path) throws RemoteException;

    /**
     * The only health request without an argument; the boolean is whatever the service method
     * returns.
     */
    boolean requestManHealthLast() throws RemoteException;

    boolean requestManHealth(ManHealthRequestBean requestBean) throws RemoteException;

    boolean requestManHealthWeekReport(ManHealthRequestBean requestBean) throws RemoteException;

    ManFemaleHealthNoteBean getManFemaleHealthNoteBean(String date) throws RemoteException;

    boolean saveManFemaleHealthNoteBean(ManFemaleHealthNoteBean bean) throws RemoteException;

    /**
     * A list is returned; through a Proxy it is built anew for each call.
     */
    List<WatchDialDiyBean> getWatchDialDiyBean(String type) throws RemoteException;

    boolean saveWatchDialDiyBean(WatchDialDiyBean bean) throws RemoteException;

    boolean deleteWatchDialDiyBean(WatchDialDiyBean bean) throws RemoteException;

    /**
     * The listener types are themselves binder interfaces, so their objects can be passed across
     * processes and called back.
     */
    void addNetWorkListener(IManNetWorkListener listener) throws RemoteException;

    void addDeviceListener(IManDeviceListener listener) throws RemoteException;

    void addUserListener(IManUserListener listener) throws RemoteException;

    void addIManRealTimeDataListener(IManRealTimeDataListener listener) throws RemoteException;

    void addIManEventListener(IManEventListener listener) throws RemoteException;

    void addIManSportDataListener(IManSportDataListener listener) throws RemoteException;

    void addIManHealthListener(IManHealthListener listener) throws RemoteException;

    /**
     * The int key is passed as is; the result is a single list bean.
     */
    SportTypeListBean getSportTypeList(int key) throws RemoteException;

    boolean getSportTypeBean(SportTypeBean bean) throws RemoteException;

    boolean setSportTargetBean(SportTargetBean bean) throws RemoteException;

    LocalNewsListCache getCachedNewsList() throws RemoteException;

    /**
     * No return value; the caller learns of a failure only through an exception.
     */
    void saveNewsList(LocalNewsListCache jsonData) throws RemoteException;

    List<ManDeviceTypeInfoBean> getScanDeviceTypeInfoList(String address) throws RemoteException;

    /**
     * Returns nothing. The two Strings keep their order, with address first and data second.
     */
    void saveScanDeviceTypeInfo(String address, String data) throws RemoteException;
}
