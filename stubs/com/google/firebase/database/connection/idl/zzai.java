// Stand-in for a Firebase Realtime Database connection internal (not served here): the base of
// a callback that receives a pair of strings over the connection.
package com.google.firebase.database.connection.idl;

public abstract class zzai {

    public abstract void zzbc(String first, String second);
}
