/*
 * Stand-in for LWUIT's Layout: the base type of the layouts; containers here stack their
 * components top to bottom whatever the layout.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
