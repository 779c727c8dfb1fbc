package unnamed;

import com.sun.lwuit.Phone;

import org.junit.Test;

/**
 * The home page's Exit command ends the MIDlet; its own JVM, as the MIDlet does not come back.
 */
public class ExitTest {

    @Test
    public void exitCommandEndsTheMidlet() throws Exception {
        // A MIDlet of its own, as this test ends it.
        Phone.start("unnamed.Hindu");
        Phone.waitFor(HomePage.class, null);
        Phone.softKey("Exit");
        Phone.waitForEnd();
    }
}
