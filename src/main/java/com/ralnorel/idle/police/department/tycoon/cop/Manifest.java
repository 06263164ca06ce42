/*
 * Holds this app package's custom Android permission names as string constants, one for C2D
 * messages and one for ADM messages.
 */
package com.ralnorel.idle.police.department.tycoon.cop;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ralnorel.idle.police.department.tycoon.cop.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.ralnorel.idle.police.department.tycoon.cop.permission.RECEIVE_ADM_MESSAGE";
    }
}
