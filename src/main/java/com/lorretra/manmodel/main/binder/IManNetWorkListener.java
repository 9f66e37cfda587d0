/*
 * Reports the outcome of a network request across Binder, as either onSuccess with a
 * NetworkSuccessBean or onFail with a NetworkFailBean. A sender holding the Proxy parcels the bean
 * after the interface token and blocks in transact. The receiving Stub checks the token, chooses
 * the callback by transaction code and replies with no exception. The two codes are
 * FIRST_CALL_TRANSACTION + 0 and + 1, and both processes must assign them identically, or a bean
 * would be read with the wrong CREATOR.
 */
package com.lorretra.manmodel.main.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;

/**
 * Network replies from the service's UserManager.
 * Written in the shape that the aidl tool generates: Stub is the local binder, Proxy
 * marshals the calls of another process.
 */
public interface IManNetWorkListener extends IInterface {

    String DESCRIPTOR = "com.lorretra.manmodel.main.binder.IManNetWorkListener";

    abstract class Stub extends Binder implements IManNetWorkListener {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local Stub when the binder lives in this process, otherwise a Proxy.
         */
        public static IManNetWorkListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check makes a same-process listener receive direct Java calls, with
            // no parceling.
            if (iin instanceof IManNetWorkListener) {
                return (IManNetWorkListener) iin;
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
                // enforceInterface reads the token the Proxy wrote first, which leaves the parcel
                // positioned at the bean for the case that follows.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onSuccess: {
                    // A null successBean sent by the Proxy is rebuilt as null, since the presence
                    // marker comes before the bean's fields.
                    NetworkSuccessBean _arg0 = data.readTypedObject(NetworkSuccessBean.CREATOR);
                    this.onSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFail: {
                    // This case mirrors onSuccess but reads with NetworkFailBean.CREATOR, so the
                    // code alone decides which bean type the bytes are read as.
                    NetworkFailBean _arg0 = data.readTypedObject(NetworkFailBean.CREATOR);
                    this.onFail(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IManNetWorkListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onSuccess(NetworkSuccessBean successBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(successBean, 0);
                    mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
                    // The reply is read only to surface a remote exception; onSuccess returns no
                    // value.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFail(NetworkFailBean failBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 write the bean with no special parcelable options, matching the
                    // plain readTypedObject on the receiving side.
                    _data.writeTypedObject(failBean, 0);
                    mRemote.transact(Stub.TRANSACTION_onFail, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Changing these offsets on only one side would route a success to onFail and a failure to
         * onSuccess.
         */
        static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onFail = IBinder.FIRST_CALL_TRANSACTION + 1;
    }

    void onSuccess(NetworkSuccessBean successBean) throws RemoteException;

    void onFail(NetworkFailBean failBean) throws RemoteException;
}
