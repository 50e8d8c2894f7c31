/*
 * Declares binding property ids; its sole id, _all, equals 0.
 */
package com.jallenia.sign_utils;

public class BR {
  public static final int _all = 0;
}
