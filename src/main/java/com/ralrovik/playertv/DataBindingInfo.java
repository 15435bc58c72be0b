/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralrovik.playertv;

public class DataBindingInfo {
}
