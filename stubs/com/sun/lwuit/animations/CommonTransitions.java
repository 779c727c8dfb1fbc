/*
 * Stand-in for LWUIT's CommonTransitions: slides and fades that are never drawn.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    /**
     * Type, direction and speed are ignored here.
     */
    public static CommonTransitions createSlide(int type, boolean forward, int speed) {
        return new CommonTransitions();
    }

    public static CommonTransitions createFade(int speed) {
        return new CommonTransitions();
    }
}
