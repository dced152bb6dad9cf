// Stand-in for a Firebase Realtime Database connection internal (not served here): a type only.
package com.google.firebase.database.connection.idl;

public interface zzf {
}
