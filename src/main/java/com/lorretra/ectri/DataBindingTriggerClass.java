/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorretra.ectri;

public class DataBindingTriggerClass {
}
