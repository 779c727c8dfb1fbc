/*
 * Stand-in for LWUIT's Transition: the type of the forms' transitions, kept and never drawn.
 */
package com.sun.lwuit.animations;

public abstract class Transition {
}
