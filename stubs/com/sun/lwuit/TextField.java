/*
 * Stand-in for LWUIT's TextField: the project only declares fields of this type.
 */
package com.sun.lwuit;

/**
 * Here it wraps and cannot be edited, unlike LWUIT's TextField, which edits one line in place.
 */
public class TextField extends TextArea {
}
