/*
 * Starts its own MIDlet and goes from home to Help to the exit screen twice: the first time it
 * chooses Home there, the second time Exit, and then it waits for the MIDlet to end.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Phone;

import org.junit.Test;

/**
 * Help's Exit opens the goodbye screen, whose Home leads home and whose Exit ends the MIDlet.
 */
public class ExitScreenTest {

    @Test
    public void exitScreenThanksAndEndsTheMidlet() throws Exception {
        Phone.start("unnamed.Hindu");
        Phone.waitFor(HomePage.class, null);
        Phone.softKey("Help");
        Phone.waitFor(Help.class, null);
        Phone.softKey("Exit");
        String text = Phone.text(Phone.waitFor(Exit.class, null));
        assertTrue(text, text.contains("Thanks for using this app."));
        // Home on the exit screen must return to the home page without ending the MIDlet, which
        // the second round relies on.
        Phone.softKey("Home");
        Phone.waitFor(HomePage.class, null);
        Phone.softKey("Help");
        Phone.waitFor(Help.class, null);
        Phone.softKey("Exit");
        Phone.waitFor(Exit.class, null);
        Phone.softKey("Exit");
        // After this the MIDlet is gone, so no later test in this JVM can use it.
        Phone.waitForEnd();
    }
}
