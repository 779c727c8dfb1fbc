/*
 * Stand-in for LWUIT's Button: a focusable label whose action listeners FIRE or a tap calls.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Button extends Label {

    private Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    /**
     * The listeners fire as the key goes down; LWUIT's Button fires on the key's release instead.
     */
    public void keyPressed(int keyCode) {
        if (Display.getInstance().getGameAction(keyCode) == Display.GAME_FIRE) {
            pointerPressed(x, y);
        }
    }

    public void pointerPressed(int x, int y) {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    boolean isFocusable() {
        return true;
    }
}
