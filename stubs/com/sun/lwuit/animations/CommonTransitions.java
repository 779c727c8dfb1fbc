/*
 * Stand-in for LWUIT's CommonTransitions: slides and fades whose values are kept; no animation is
 * drawn.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;
    private static final int FADE = 2;

    private int type;
    private boolean forward;
    private int speed;

    private CommonTransitions(int type, boolean forward, int speed) {
        this.type = type;
        this.forward = forward;
        this.speed = speed;
    }

    public static CommonTransitions createSlide(int type, boolean forward, int speed) {
        return new CommonTransitions(type, forward, speed);
    }

    public static CommonTransitions createFade(int speed) {
        return new CommonTransitions(FADE, true, speed);
    }
}
