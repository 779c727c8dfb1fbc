/*
 * Stand-in for LWUIT's Transition3D: a cube turn that is never drawn.
 */
package com.sun.lwuit.animations;

public class Transition3D extends Transition {

    public static Transition3D createCube(int duration, boolean rotateRight) {
        return new Transition3D();
    }
}
