/*
 * Stand-in for LWUIT's Transition3D: a cube turn whose values are kept; no animation is drawn.
 */
package com.sun.lwuit.animations;

public class Transition3D extends Transition {

    private int duration;
    private boolean rotateRight;

    private Transition3D(int duration, boolean rotateRight) {
        this.duration = duration;
        this.rotateRight = rotateRight;
    }

    public static Transition3D createCube(int duration, boolean rotateRight) {
        return new Transition3D(duration, rotateRight);
    }
}
