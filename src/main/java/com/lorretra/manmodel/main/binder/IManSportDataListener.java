/*
 * Passes sport data from SportManager to a listener across Binder. There are four callbacks: a
 * real-time bean, a history reference given as two strings, a day's list of ManSportBean with a
 * sport type name, and a week's list of ManSportHistoryBean. Each Proxy method writes the
 * interface token and then its arguments in parameter order, and makes a blocking transact. The
 * Stub's onTransact reads the arguments back in that same order before calling the implementation.
 * Codes run from FIRST_CALL_TRANSACTION + 0 to + 3 in declaration order, and both processes must
 * share them.
 */
package com.lorretra.manmodel.main.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;

import java.util.List;

/**
 * Real-time sport data and sport history from SportManager.
 * Written in the shape that the aidl tool generates: Stub is the local binder, Proxy
 * marshals the calls of another process.
 */
public interface IManSportDataListener extends IInterface {

    /**
     * The token is checked on every user call, so a process with a different copy of this string
     * is rejected on all four callbacks.
     */
    String DESCRIPTOR = "com.lorretra.manmodel.main.binder.IManSportDataListener";

    abstract class Stub extends Binder implements IManSportDataListener {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local Stub when the binder lives in this process, otherwise a Proxy.
         */
        public static IManSportDataListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IManSportDataListener) {
                // A same-process listener is called directly, so lists passed to onDayHistory or
                // onWeekHistory reach it without being parceled.
                return (IManSportDataListener) iin;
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
                // Reading the token here also moves the parcel past it, which the reads in each
                // case depend on.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onRealTime: {
                    // A null real-time bean sent by the Proxy is rebuilt here as null.
                    RealTimeSportBean _arg0 = data.readTypedObject(RealTimeSportBean.CREATOR);
                    this.onRealTime(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onHistory: {
                    // The two strings must be read in the order the Proxy wrote them: the sport
                    // type name first, then historyPath. Swapping the reads would silently
                    // exchange the values.
                    String _arg0 = data.readString();
                    // readString returns null when the sender wrote a null string, so either
                    // argument can reach onHistory as null.
                    String _arg1 = data.readString();
                    this.onHistory(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDayHistory: {
                    String _arg0 = data.readString();
                    // The sport type name comes first and the list second, matching onDayHistory's
                    // writes. A null list written by the sender comes back as null, not as an
                    // empty list.
                    List<ManSportBean> _arg1 = data.createTypedArrayList(ManSportBean.CREATOR);
                    this.onDayHistory(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onWeekHistory: {
                    // Each ManSportHistoryBean is rebuilt through its CREATOR into a new
                    // ArrayList.
                    List<ManSportHistoryBean> _arg0 = data.createTypedArrayList(ManSportHistoryBean.CREATOR);
                    this.onWeekHistory(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IManSportDataListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onRealTime(RealTimeSportBean sportBean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 ask for no special parcelable handling, matching the plain
                    // readTypedObject on the receiving side.
                    _data.writeTypedObject(sportBean, 0);
                    mRemote.transact(Stub.TRANSACTION_onRealTime, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onHistory(String SportTypeEnumName, String historyPath) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(SportTypeEnumName);
                    _data.writeString(historyPath);
                    // The sender waits here until onHistory has returned on the listener side.
                    mRemote.transact(Stub.TRANSACTION_onHistory, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDayHistory(String SportTypeEnumName, List<ManSportBean> historyBeans) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(SportTypeEnumName);
                    // writeTypedList writes the count and then each bean. A null list is written
                    // as a marker that createTypedArrayList turns back into null.
                    _data.writeTypedList(historyBeans);
                    mRemote.transact(Stub.TRANSACTION_onDayHistory, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onWeekHistory(List<ManSportHistoryBean> historyBeans) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(historyBeans);
                    // For a large week list, the whole list travels in one transaction, and the
                    // call blocks until the listener has handled it.
                    mRemote.transact(Stub.TRANSACTION_onWeekHistory, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    // Both parcels are recycled in finally, so the pool is restored even when the
                    // listener throws.
                    _data.recycle();
                }
            }
        }

        /**
         * These offsets fix the wire meaning of each callback. For example, onDayHistory is
         * FIRST_CALL_TRANSACTION + 2, and a process numbering it differently would read its
         * arguments as another method's.
         */
        static final int TRANSACTION_onRealTime = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onHistory = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onDayHistory = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onWeekHistory = IBinder.FIRST_CALL_TRANSACTION + 3;
    }

    void onRealTime(RealTimeSportBean sportBean) throws RemoteException;

    void onHistory(String SportTypeEnumName, String historyPath) throws RemoteException;

    void onDayHistory(String SportTypeEnumName, List<ManSportBean> historyBeans) throws RemoteException;

    void onWeekHistory(List<ManSportHistoryBean> historyBeans) throws RemoteException;
}
