/*
 * Returns the result of a health query to a listener that may live in another process, as one
 * ManHealthResponseBean per call. The Proxy side parcels the bean behind the interface token and
 * sends it with a blocking transact. The Stub side checks the token, rebuilds the bean with its
 * CREATOR, calls onResponse and writes a no-exception reply. Stub.asInterface decides which of the
 * two sides a caller talks to.
 */
package com.lorretra.manmodel.main.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorretra.mandata.health.ManHealthResponseBean;

/**
 * Health query answers from ManBinder.
 * Written in the shape that the aidl tool generates: Stub is the local binder, Proxy
 * marshals the calls of another process.
 */
public interface IManHealthListener extends IInterface {

    String DESCRIPTOR = "com.lorretra.manmodel.main.binder.IManHealthListener";

    abstract class Stub extends Binder implements IManHealthListener {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local Stub when the binder lives in this process, otherwise a Proxy.
         */
        public static IManHealthListener asInterface(IBinder obj) {
            // A null binder yields a null listener rather than a Proxy, so callers must check the
            // result before use.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IManHealthListener) {
                return (IManHealthListener) iin;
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
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onResponse: {
                    // The bean is rebuilt through ManHealthResponseBean.CREATOR, so the response
                    // object the listener receives is a new instance built from the parcel.
                    ManHealthResponseBean _arg0 = data.readTypedObject(ManHealthResponseBean.CREATOR);
                    this.onResponse(_arg0);
                    // Only a normal return from onResponse reaches this line. That lets the
                    // sender's readException complete without throwing.
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IManHealthListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResponse(ManHealthResponseBean manHealthResponseBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(manHealthResponseBean, 0);
                    // The sender blocks here until the listener's onResponse has finished, so a
                    // slow listener delays the code that delivers the response.
                    mRemote.transact(Stub.TRANSACTION_onResponse, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels come from a pool, and recycling them in finally returns them
                    // even when the call fails.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_onResponse = IBinder.FIRST_CALL_TRANSACTION + 0;
    }

    void onResponse(ManHealthResponseBean manHealthResponseBean) throws RemoteException;
}
