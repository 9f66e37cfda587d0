/*
 * Carries device-list and single-device updates across a Binder boundary. A sender holding a Proxy
 * parcels the BleItemBean data and calls transact. The receiving Stub's onTransact rebuilds the
 * data and calls the matching abstract method. Stub.asInterface picks between direct calls and the
 * Proxy. Both processes must agree on DESCRIPTOR and on the transaction codes. The codes are
 * positional offsets from FIRST_CALL_TRANSACTION, so reordering or inserting a method changes what
 * each code means on the wire.
 */
package com.lorretra.manmodel.main.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorretra.manmodel.device.adapter.BleItemBean;

import java.util.List;

/**
 * Device list and single-device status changes from DeviceManager.
 * Written in the shape that the aidl tool generates: Stub is the local binder, Proxy
 * marshals the calls of another process.
 */
public interface IManDeviceListener extends IInterface {

    /**
     * Every Proxy call writes this token first, and onTransact checks it. A process whose copy of
     * this string differs has its calls rejected by enforceInterface.
     */
    String DESCRIPTOR = "com.lorretra.manmodel.main.binder.IManDeviceListener";

    abstract class Stub extends Binder implements IManDeviceListener {

        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface on this object return the
            // Stub itself, which is what lets asInterface skip the Proxy within one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local Stub when the binder lives in this process, otherwise a Proxy.
         */
        public static IManDeviceListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // The lookup succeeds only for a binder object living in this process. For a remote
            // binder it finds nothing, and calls go through a Proxy instead.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IManDeviceListener) {
                return (IManDeviceListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user-range codes carry an interface token. System codes such as
            // INTERFACE_TRANSACTION are answered without reading one.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onDevices: {
                    // A null list written by the Proxy comes back as null here, not as an empty
                    // list, so onDevices implementations must handle both cases.
                    List<BleItemBean> _arg0 = data.createTypedArrayList(BleItemBean.CREATOR);
                    this.onDevices(_arg0);
                    // This writes the success header that the Proxy's readException consumes. It
                    // is reached only when onDevices returns without throwing.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDevice: {
                    BleItemBean _arg0 = data.readTypedObject(BleItemBean.CREATOR);
                    this.onDevice(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IManDeviceListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onDevices(List<BleItemBean> bleDeviceBeans) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(bleDeviceBeans);
                    // Flags 0 make this a blocking call: the sender waits until the receiver's
                    // onDevices has returned and the reply is written.
                    mRemote.transact(Stub.TRANSACTION_onDevices, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // The finally block runs even when transact or readException throws, so both
                    // pooled parcels are always given back.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDevice(BleItemBean bleDeviceBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(bleDeviceBean, 0);
                    mRemote.transact(Stub.TRANSACTION_onDevice, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Both processes must number the methods in the same order. For example, onDevice is
         * FIRST_CALL_TRANSACTION + 1 on both sides, or the receiver runs the wrong case.
         */
        static final int TRANSACTION_onDevices = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onDevice = IBinder.FIRST_CALL_TRANSACTION + 1;
    }

    void onDevices(List<BleItemBean> bleDeviceBeans) throws RemoteException;

    void onDevice(BleItemBean bleDeviceBean) throws RemoteException;
}
