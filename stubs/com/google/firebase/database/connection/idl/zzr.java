// Stand-in for a Firebase Realtime Database connection internal (not served here): the base of
// a local implementation of the remote connection context.
package com.google.firebase.database.connection.idl;

public abstract class zzr implements zzq {
}
