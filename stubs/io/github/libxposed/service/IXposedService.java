// Stand-in for io.github.libxposed.service.IXposedService (AIDL interface of the hooking framework's service, not served by a registry).
package io.github.libxposed.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IXposedService extends IInterface {
    String DESCRIPTOR = "io.github.libxposed.service.IXposedService";

    /** Packages the module is scoped to. */
    List<String> getScope() throws RemoteException;

    /** Writes into a remote preferences group that the hooked processes read. */
    void updateRemotePreferences(String group, android.os.Bundle diff) throws RemoteException;

    /** The framework's side implements this; a module turns a received binder into a proxy with asInterface. */
    abstract class Stub extends Binder implements IXposedService {
        static final int TRANSACTION_getScope = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_updateRemotePreferences = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IXposedService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IXposedService service) {
                return service;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getScope) {
                data.enforceInterface(DESCRIPTOR);
                List<String> result = getScope();
                reply.writeNoException();
                reply.writeStringList(result);
                return true;
            }
            if (code == TRANSACTION_updateRemotePreferences) {
                data.enforceInterface(DESCRIPTOR);
                String group = data.readString();
                android.os.Bundle diff = data.readBundle(getClass().getClassLoader());
                updateRemotePreferences(group, diff);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements IXposedService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public List<String> getScope() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getScope, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateRemotePreferences(String group, android.os.Bundle diff) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(group);
                    data.writeBundle(diff);
                    remote.transact(TRANSACTION_updateRemotePreferences, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
