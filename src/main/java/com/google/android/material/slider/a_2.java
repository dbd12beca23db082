/*
 * Declares an empty class with no members or behaviour.
 */
package com.google.android.material.slider;

public class a_2 {
}
