// Stand-in for a Firebase Realtime Database connection internal (not served here): the remote
// side of a connection's context, whose calls may fail with a RemoteException.
package com.google.firebase.database.connection.idl;

import android.os.RemoteException;

public interface zzq {

    zza zzbxq() throws RemoteException;

    String zzbwq() throws RemoteException;

    boolean zzbwr() throws RemoteException;
}
