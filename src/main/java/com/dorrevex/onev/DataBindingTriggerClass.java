/*
 * Declares a public class with no fields, methods or behavior.
 */
package com.dorrevex.onev;

public class DataBindingTriggerClass {
}
