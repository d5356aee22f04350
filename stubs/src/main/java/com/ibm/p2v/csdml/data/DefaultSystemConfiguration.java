// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.data;

/**
 * Base of a plan's system configuration; the beans call nothing on it.
 */
public class DefaultSystemConfiguration
{
}
