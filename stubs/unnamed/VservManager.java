/*
 * Stand-in for the start- and end-ad SDK: it shows no ad, and hands the app its start and its end
 * as the SDK does once an ad is done.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    /** False until the start ad is done; Hindu then goes straight to its main app. */
    public static boolean startMainApp = false;

    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /**
     * Shows no start ad and starts the app: its processors are made first, then the main app.
     */
    public void showAtStart() {
        startMainApp = true;
        ((Hindu) midlet).constructorMainApp();
        ((Hindu) midlet).startMainApp();
    }

    /**
     * Shows no end ad and ends the MIDlet.
     */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
