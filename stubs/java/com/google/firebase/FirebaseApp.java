package com.google.firebase;

/** Stand-in for Firebase's app object (FirebaseAuth.a): one app, nothing to configure. */
public class FirebaseApp {
}
