/*
 * Stand-in for LWUIT's Dialog: a form drawn over the current one within the margins it is shown
 * with, whose commands take the soft keys until it is disposed; any of them disposes it.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {

    private boolean showing;
    private Command chosen;

    public Style getDialogStyle() {
        return getStyle();
    }

    /**
     * Shows the dialog; a modal one returns only once it is disposed, and on the event thread it
     * handles input meanwhile.
     */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.includeTitle = includeTitle;
        showing = true;
        Display display = Display.getInstance();
        display.showDialog(this);
        if (modal && display.isEventThread()) {
            while (showing) {
                display.handleNext();
            }
        }
        synchronized (this) {
            while (modal && showing) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public void dispose() {
        synchronized (this) {
            showing = false;
            notifyAll();
        }
        Display.getInstance().closeDialog(this);
    }

    void dispatch(Command command) {
        chosen = command;
        super.dispatch(command);
        dispose();
    }

    /** A modal dialog with the text; true when okText is chosen. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea message = new TextArea();
        message.setText(text);
        dialog.addComponent(message);
        Command ok = new Command(okText);
        dialog.addCommand(ok);
        if (cancelText != null) {
            dialog.addCommand(new Command(cancelText));
        }
        int margin = dialog.getHeight() / 4;
        dialog.show(margin, margin, 10, 10, true, true);
        return dialog.chosen == ok;
    }
}
