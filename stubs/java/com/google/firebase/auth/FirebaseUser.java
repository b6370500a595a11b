package com.google.firebase.auth;

/** Stand-in for Firebase Auth's FirebaseUser: a signed-in account. */
public abstract class FirebaseUser {

    public abstract String getUid();
}
