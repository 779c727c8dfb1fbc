package com.sun.lwuit;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

/**
 * Test helper: starts a MIDlet in MicroEmulator's headless host in this JVM and uses it as a person
 * does, with the phone's keys and soft keys, reading what each screen shows.
 */
public class Phone {

    /**
     * Static: every helper acts on the MIDlet that start last returned.
     */
    private static MIDlet midlet;
    /**
     * Every message logged since the first start; it is never cleared, so it covers all the tests
     * in this JVM.
     */
    private static final Vector log = new Vector();

    public static MIDlet start(String midletClass) {
        // Runs the MIDlet in this JVM on the system class loader, so that Display.getInstance()
        // here is the one the MIDlet uses.
        Headless.main(new String[] {"--usesystemclassloader", "--quiet", midletClass});
        // Added only after the MIDlet has started, so a message logged before this line is not
        // collected.
        Logger.addAppender(new LoggerAppender() {
            public void append(LoggingEvent event) {
                log.addElement(event.getMessage());
            }
        });
        midlet = MIDletBridge.getCurrentMIDlet();
        return midlet;
    }

    /** Waits until the MIDlet has ended and the host has gone back to its launcher. */
    public static void waitForEnd() throws InterruptedException {
        // Up to 200 waits of 50 ms, about 10 seconds; the other waits here use the same limit.
        for (int i = 0; i < 200 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(50);
        }
        if (MIDletBridge.getCurrentMIDlet() == midlet) {
            throw new AssertionError("the MIDlet did not end");
        }
    }

    private static DisplayAccess access() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Presses the key of a Canvas game action, such as Canvas.FIRE. */
    public static void press(int gameAction) {
        // Sends the display's own key code for the action, so the press goes through
        // Display.keyPressed like a real key.
        access().keyPressed(Display.getInstance().getKeyCode(gameAction));
    }

    public static Vector softKeys() throws Exception {
        // The soft keys of the LWUIT Display canvas, whatever form or dialog they belong to.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        return (Vector) commands.invoke(Display.getInstance());
    }

    public static Vector softKeyLabels() throws Exception {
        Vector labels = new Vector();
        for (int i = 0; i < softKeys().size(); i++) {
            labels.addElement(((javax.microedition.lcdui.Command) softKeys().elementAt(i)).getLabel());
        }
        return labels;
    }

    public static void softKey(String label) throws Exception {
        // Labels must match exactly; of two keys with one label, the first is pressed.
        int i = softKeyLabels().indexOf(label);
        if (i == -1) {
            throw new AssertionError("no soft key " + label + " in " + softKeyLabels());
        }
        // The press goes through the display's command listener, so a screen change must still be
        // waited for.
        access().commandAction((javax.microedition.lcdui.Command) softKeys().elementAt(i), Display.getInstance());
    }

    /** Waits until the form on screen is of type and, unless null, has that title. */
    public static Form waitFor(Class type, String title) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // isInstance also matches subclasses, so waitFor(Form.class, t) accepts any form
            // titled t.
            Form f = Display.getInstance().current;
            if (type.isInstance(f) && (title == null || title.equals(f.getTitleComponent().text))) {
                return f;
            }
            Thread.sleep(50);
        }
        Form f = Display.getInstance().current;
        throw new AssertionError("waited for " + type.getName() + " " + title + ", on screen: " + f + " " + text(f));
    }

    public static void waitForLog(String message) throws InterruptedException {
        // The message may be anywhere in the joined log, so one logged by an earlier test also
        // passes.
        for (int i = 0; i < 200 && !log.toString().contains(message); i++) {
            Thread.sleep(50);
        }
        if (!log.toString().contains(message)) {
            throw new AssertionError("no log line with " + message + " in " + log);
        }
    }

    /** All the text that a component and the ones in it show, line by line. */
    public static String text(Component c) {
        // A Button is a Label in these stubs, so button labels count as text.
        if (c instanceof Label) {
            return ((Label) c).text + "\n";
        }
        if (c instanceof TextArea) {
            return ((TextArea) c).text + "\n";
        }
        StringBuffer text = new StringBuffer();
        // A component that is neither a label, a text area nor a container adds nothing.
        for (int i = 0; c instanceof Container && i < ((Container) c).components.size(); i++) {
            text.append(text((Component) ((Container) c).components.elementAt(i)));
        }
        return text.toString();
    }

    /** Waits until the container holds the component, as a worker thread adds it. */
    public static void waitForComponent(Container container, Component c) throws InterruptedException {
        // Polled, as the component is added by another thread without telling the test.
        for (int i = 0; i < 200 && !container.components.contains(c); i++) {
            Thread.sleep(50);
        }
        if (!container.components.contains(c)) {
            throw new AssertionError("not added: " + c);
        }
    }
}
