/*
 * Holds one binding-variable id constant, _all, whose value is 0.
 */
package com.dorrevex.onev;

public class BR {
    public static final int _all = 0;
}
