package com.vallevik.seenjeem;

/**
 * Empty class used to trigger the Data Binding annotation processor.
 */
public class DataBindingTriggerClass {
}
