/*
 * An empty class; its annotation silences unused and access-level lint warnings.
 */
package com.ralrezo.index;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DataBindingTriggerClass {
}
