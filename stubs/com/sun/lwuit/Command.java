/*
 * Stand-in for LWUIT's Command: a labelled soft key; a subclass may act on it itself.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    private String commandName;

    public Command(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandName() {
        return commandName;
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
