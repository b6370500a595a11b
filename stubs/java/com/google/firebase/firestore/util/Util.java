package com.google.firebase.firestore.util;

import java.security.SecureRandom;

/** Stand-in for Firestore's id helper: new random document ids. */
public final class Util {
    private static final String CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    private Util() {
    }

    /** A new document id: 20 random letters and digits. */
    public static String autoId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return id.toString();
    }
}
