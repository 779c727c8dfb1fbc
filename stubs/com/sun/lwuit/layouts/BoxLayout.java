/*
 * Stand-in for LWUIT's BoxLayout: the container stacks top to bottom here, whatever the axis.
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    public BoxLayout(int axis) {
    }
}
