/*
 * Gives each data-binding variable name a fixed integer id, counting up from _all at zero, so
 * generated bindings can refer to variables by number.
 */
package com.ralrovik.playertv;

public class BR {
  public static final int _all = 0;
  public static final int category = 1;
  public static final int data = 2;
  public static final int dialog = 3;
  public static final int entry = 4;
  public static final int info = 5;
  public static final int listner = 6;
  public static final int login = 7;
  public static final int mallmenu = 8;
  public static final int menu = 9;
  public static final int pop = 10;
  public static final int str = 11;
  public static final int vm = 12;
}
