/*
 * Stand-in for LWUIT's Display: one MIDP Canvas shows the current form, and a dialog over it;
 * the form's commands are the phone's soft keys, and one event thread handles input in order.
 */
package com.sun.lwuit;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Display is itself the MIDP Canvas here, whereas LWUIT's Display is a separate class that hands
 * drawing to its own canvas.
 */
public class Display extends Canvas implements CommandListener, Runnable {

    public static final int GAME_FIRE = Canvas.FIRE;

    private static Display instance;
    /** The form on screen, under the dialog if one is shown. */
    Form current;
    private Dialog dialog;
    private Thread eventThread;
    private final Vector events = new Vector();
    /** The soft keys on the canvas, each with the LWUIT Command that it stands for. */
    private final Hashtable softKeys = new Hashtable();

    public static void init(MIDlet midlet) {
        if (instance == null) {
            instance = new Display();
            instance.setCommandListener(instance);
            instance.eventThread = new Thread(instance);
            instance.eventThread.start();
        }
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(instance);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return getWidth();
    }

    public int getDisplayHeight() {
        return getHeight();
    }

    void setCurrent(Form form) {
        if (dialog != null) {
            dialog.dispose();
        }
        current = form;
        setSoftKeys(form);
        repaint();
    }

    void showDialog(Dialog shown) {
        dialog = shown;
        setSoftKeys(shown);
        repaint();
    }

    void closeDialog(Dialog closed) {
        if (dialog == closed) {
            dialog = null;
            setSoftKeys(current);
            repaint();
        }
    }

    private void setSoftKeys(Form form) {
        synchronized (softKeys) {
            for (Enumeration e = softKeys.keys(); e.hasMoreElements();) {
                removeCommand((javax.microedition.lcdui.Command) e.nextElement());
            }
            softKeys.clear();
            // Each Command becomes a native MIDP command here, whereas LWUIT by default draws its
            // soft buttons itself.
            for (int i = 0; form != null && i < form.commands.size(); i++) {
                Command command = (Command) form.commands.elementAt(i);
                javax.microedition.lcdui.Command key = new javax.microedition.lcdui.Command(
                        command.getCommandName(), javax.microedition.lcdui.Command.SCREEN, i);
                softKeys.put(key, command);
                addCommand(key);
            }
        }
    }

    protected synchronized void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        try {
            if (current != null) {
                current.paintForm(g);
            }
            if (dialog != null) {
                dialog.paintForm(g);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    protected void keyPressed(int keyCode) {
        post(new int[] {keyCode});
    }

    protected void pointerPressed(int x, int y) {
        post(new int[] {x, y});
    }

    public void commandAction(javax.microedition.lcdui.Command key, Displayable displayable) {
        Object command = softKeys.get(key);
        if (command != null) {
            post(command);
        }
    }

    private void post(Object event) {
        synchronized (events) {
            events.addElement(event);
            events.notify();
        }
    }

    public void run() {
        while (true) {
            handleNext();
        }
    }

    boolean isEventThread() {
        return Thread.currentThread() == eventThread;
    }

    /**
     * Waits for the next input and hands it to the dialog on screen, else to the form; an
     * exception thrown by a handler is printed and input goes on.
     */
    void handleNext() {
        Object event;
        synchronized (events) {
            while (events.isEmpty()) {
                try {
                    events.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
            event = events.elementAt(0);
            events.removeElementAt(0);
        }
        Form target = dialog != null ? dialog : current;
        try {
            if (target == null) {
                return;
            } else if (event instanceof Command) {
                target.dispatch((Command) event);
            } else if (((int[]) event).length == 1) {
                target.keyPressed(((int[]) event)[0]);
            } else {
                target.pointerPressed(((int[]) event)[0], ((int[]) event)[1]);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        repaint();
    }
}
