/*
 * Exposes a single permission name string as a compile-time constant.
 */
package com.ixtavex.mamon;

public final class Manifest {
    public static final class permission {
        public final static String C2D_MESSAGE="com.example.mamon.permission.C2D_MESSAGE";
    }
}
