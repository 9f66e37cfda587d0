/*
 * Delivers single OtherEvent objects from one process to a listener in another over Binder.
 * Senders get the interface through Stub.asInterface, which returns the receiver's own Stub
 * in-process. Otherwise it returns a Proxy that parcels the event after the interface token and
 * blocks in transact until the far side's onTransact has called onEvent. The only method has code
 * FIRST_CALL_TRANSACTION + 0, so any added method needs a new offset, assigned identically on both
 * sides.
 */
package com.lorretra.manmodel.main.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorretra.mandata.event.OtherEvent;

/**
 * OtherEvent posts forwarded by ManBinder.
 * Written in the shape that the aidl tool generates: Stub is the local binder, Proxy
 * marshals the calls of another process.
 */
public interface IManEventListener extends IInterface {

    String DESCRIPTOR = "com.lorretra.manmodel.main.binder.IManEventListener";

    abstract class Stub extends Binder implements IManEventListener {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local Stub when the binder lives in this process, otherwise a Proxy.
         */
        public static IManEventListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IManEventListener) {
                return (IManEventListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token of user-range calls is checked before anything else, so a mismatched
            // caller is rejected before the event is read.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onEvent: {
                    // readTypedObject first reads the presence marker that writeTypedObject wrote.
                    // A null event from the sender therefore arrives here as null.
                    OtherEvent _arg0 = data.readTypedObject(OtherEvent.CREATOR);
                    this.onEvent(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes go to Binder's default handling rather than being treated as
                    // an event.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IManEventListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // This returns the wrapped remote binder, not the Proxy itself, so two Proxies for
                // the same listener report the same binder.
                return mRemote;
            }

            @Override
            public void onEvent(OtherEvent otherEvent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(otherEvent, 0);
                    mRemote.transact(Stub.TRANSACTION_onEvent, _data, _reply, 0);
                    // If the reply header records an exception, it is rethrown here in the sender;
                    // otherwise the call returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_onEvent = IBinder.FIRST_CALL_TRANSACTION + 0;
    }

    void onEvent(OtherEvent otherEvent) throws RemoteException;
}
