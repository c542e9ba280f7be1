/*
 * Gives one check, true for a null or zero-length string.
 */
package com.cydator.sdk;

public class SDKTools {
    public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }
}
