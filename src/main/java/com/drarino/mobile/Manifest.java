/*
 * Exposes the app's declared custom permission name as a string constant.
 */
package com.drarino.mobile;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.columbia.android.community.permission.C2D_MESSAGE";
    }
}
