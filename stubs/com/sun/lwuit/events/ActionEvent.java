/*
 * Stand-in for LWUIT's ActionEvent: what a command or a button hands its listeners.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /** The command chosen, or null when a button fired. */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
