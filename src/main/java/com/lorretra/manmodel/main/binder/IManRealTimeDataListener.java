/*
 * Streams real-time ECG, heart-rate and PPG samples across Binder, one bean per call. Each Proxy
 * method writes the interface token and the bean, then makes a blocking transact. The code of that
 * transact tells the Stub's onTransact which CREATOR to use and which callback to run. Because
 * every sample is a synchronous round trip, the sender is held for as long as the listener takes
 * in each callback. The three codes are FIRST_CALL_TRANSACTION + 0, + 1 and + 2, in the order
 * onEcg, onHRB, onPPG.
 */
package com.lorretra.manmodel.main.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;

/**
 * Real-time ECG, heart-rate and PPG data from DeviceManager.
 * Written in the shape that the aidl tool generates: Stub is the local binder, Proxy
 * marshals the calls of another process.
 */
public interface IManRealTimeDataListener extends IInterface {

    String DESCRIPTOR = "com.lorretra.manmodel.main.binder.IManRealTimeDataListener";

    abstract class Stub extends Binder implements IManRealTimeDataListener {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local Stub when the binder lives in this process, otherwise a Proxy.
         */
        public static IManRealTimeDataListener asInterface(IBinder obj) {
            // A null binder gives a null listener, so senders must check the result before
            // streaming to it.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IManRealTimeDataListener) {
                return (IManRealTimeDataListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                // This check comes before the switch, so a token mismatch stops the call before
                // any sample bytes are read.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onEcg: {
                    // A null ECG bean from the sender arrives as null, because the presence marker
                    // is read before the fields.
                    ManEcgBean _arg0 = data.readTypedObject(ManEcgBean.CREATOR);
                    this.onEcg(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onHRB: {
                    // The heart-rate bean is rebuilt with ManHRBBean.CREATOR. The sender must have
                    // written a ManHRBBean under this code, or the fields are misread.
                    ManHRBBean _arg0 = data.readTypedObject(ManHRBBean.CREATOR);
                    this.onHRB(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPPG: {
                    // This case is the same pattern with ManPPGBean; the transaction code is the
                    // only thing telling these three sample types apart.
                    ManPPGBean _arg0 = data.readTypedObject(ManPPGBean.CREATOR);
                    this.onPPG(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes outside the three listed fall through to Binder, which leaves them
                    // unhandled by this interface.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IManRealTimeDataListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onEcg(ManEcgBean manEcgBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(manEcgBean, 0);
                    // The call blocks until onEcg has run on the listener. A burst of ECG samples
                    // is therefore delivered strictly one after another.
                    mRemote.transact(Stub.TRANSACTION_onEcg, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onHRB(ManHRBBean manHRBBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(manHRBBean, 0);
                    mRemote.transact(Stub.TRANSACTION_onHRB, _data, _reply, 0);
                    // readException rethrows any exception recorded in the reply, so the sender
                    // learns of a listener failure on each sample.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onPPG(ManPPGBean ppgBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(ppgBean, 0);
                    mRemote.transact(Stub.TRANSACTION_onPPG, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Recycling in finally keeps the parcel pool from leaking when transact
                    // throws, for example after the listener's process has died.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * The order here defines the wire codes. Inserting a method before onPPG would shift its
         * code from FIRST_CALL_TRANSACTION + 2 for one side only, unless both sides are rebuilt.
         */
        static final int TRANSACTION_onEcg = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onHRB = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onPPG = IBinder.FIRST_CALL_TRANSACTION + 2;
    }

    void onEcg(ManEcgBean manEcgBean) throws RemoteException;

    void onHRB(ManHRBBean manHRBBean) throws RemoteException;

    void onPPG(ManPPGBean ppgBean) throws RemoteException;
}
