/*
 * Drives the Hindu MIDlet through Phone as a user would, pressing keys and soft keys and then
 * waiting for the expected form or log line. One MIDlet is started for the whole class. Most tests
 * first put a new home page on screen, so they do not depend on where the previous test stopped.
 * The tests share midlet.VectorC, so the empty-list test puts the loaded Vector back in a finally
 * block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.estinadynasty.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Form;
import com.sun.lwuit.Phone;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs a user does from the home page, on one MIDlet started as the phone starts it.
 */
public class AppTest {

    /**
     * The article titles the tests expect, in the order the list shows them.
     */
    static final String[] TITLES = {"Set a daily time limit", "Turn off notifications",
        "Keep the phone out of the bedroom", "Meet friends face to face", "Fill the gap with a hobby"};

    static Hindu midlet;

    @BeforeClass
    public static void start() throws Exception {
        // Started once for all tests; the cast requires the started MIDlet to be a Hindu.
        midlet = (Hindu) Phone.start("unnamed.Hindu");
        Phone.waitFor(HomePage.class, null);
    }

    static HomePage home() throws Exception {
        // A new form has no focus yet, so the stub Form focuses its first focusable component, the
        // first home button.
        new HomePage(midlet).show();
        return (HomePage) Phone.waitFor(HomePage.class, null);
    }

    @Test
    public void startShowsHomePageWithLoadedArticles() throws Exception {
        HomePage home = (HomePage) Phone.waitFor(HomePage.class, null);
        String text = Phone.text(home);
        // Phone.text ends the text of each label, buttons included, with a newline, so this checks
        // that the three appear one after another in this order.
        assertTrue(text, text.contains("facebook addict solutions\nHelp\nMore Apps\n"));
        assertEquals("[Exit, Help]", Phone.softKeyLabels().toString());
        assertEquals(5, midlet.VectorC.size());
        assertEquals("Set a daily time limit", ((Model) midlet.VectorC.elementAt(0)).getTitle());
    }

    @Test
    public void firstButtonListsEveryArticleInOrder() throws Exception {
        home();
        Phone.press(Canvas.FIRE);
        NewsForm list = (NewsForm) Phone.waitFor(NewsForm.class, null);
        // A worker thread adds the list, so the test waits for it before it reads titles.
        Phone.waitForComponent(list.news, list.newsList);
        assertEquals(TITLES.length, list.titles.length);
        for (int i = 0; i < TITLES.length; i++) {
            // Titles are compared after removeHtml, so markup in them does not change the result.
            assertEquals(TITLES[i], StringUtil.removeHtml(list.titles[i]));
        }
        // the last article can be reached in the list
        for (int i = 0; i < 5; i++) {
            Phone.press(Canvas.DOWN);
        }
        Phone.press(Canvas.FIRE);
        // Form.class matches any form, so only the title shows which story was opened.
        Phone.waitFor(Form.class, TITLES[4]);
    }

    @Test
    public void fireOnArticleOpensItsStoryAndBackLeadsHome() throws Exception {
        home();
        Phone.press(Canvas.FIRE);
        Phone.waitFor(NewsForm.class, null);
        // Two DOWN presses from the first row select the third article, TITLES[2].
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.FIRE);
        Form story = Phone.waitFor(Form.class, TITLES[2]);
        String text = Phone.text(story);
        assertTrue(text, text.contains("Charge your phone in another room"));
        // No '<' in the text means the story's markup was removed before display.
        assertFalse(text, text.contains("<"));
        // Back on a story leads to the list, and Home on the list leads to the home page.
        Phone.softKey("Back");
        Phone.waitFor(NewsForm.class, null);
        Phone.softKey("Home");
        Phone.waitFor(HomePage.class, null);
    }

    @Test
    public void helpButtonAndCommandOpenHelpWithLinks() throws Exception {
        home();
        // One DOWN moves the focus from the first home button to the second, Help.
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.FIRE);
        Phone.waitFor(Help.class, null);
        Phone.softKey("Back");
        Phone.waitFor(HomePage.class, null);
        Phone.softKey("Help");
        Phone.waitFor(Help.class, null);
        // FIRE on Help's first focusable component should hand a link to the phone, which the
        // emulator logs.
        Phone.press(Canvas.FIRE);
        Phone.waitForLog("https://www.facebook.com/exampleapps");
        Phone.softKey("Back");
        Phone.waitFor(HomePage.class, null);
    }

    @Test
    public void moreAppsHandsTheStoreUrlToThePhone() throws Exception {
        home();
        // Two DOWN presses reach the third home button, More Apps.
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.FIRE);
        Phone.waitForLog("http://store.ovi.com/publisher/Example Publisher/");
    }

    @Test
    public void helpOpensPrivacyWithItsLinkAndBackLeadsHome() throws Exception {
        home();
        Phone.softKey("Help");
        Phone.waitFor(Help.class, null);
        // Three DOWN presses from Help's first focusable component reach the one that opens
        // Privacy.
        for (int i = 0; i < 3; i++) {
            Phone.press(Canvas.DOWN);
        }
        Phone.press(Canvas.FIRE);
        Phone.waitFor(Privacy.class, null);
        Phone.press(Canvas.FIRE);
        Phone.waitForLog("http://www.policy-site.example/policy.html");
        // Back on Privacy leads straight home, not back to Help.
        Phone.softKey("Back");
        Phone.waitFor(HomePage.class, null);
    }

    @Test
    public void emptyArticleVectorShowsEmptyList() throws Exception {
        // VectorC is shared by all tests, so the loaded Vector is kept here and restored in
        // finally.
        Vector loaded = midlet.VectorC;
        midlet.VectorC = new Vector();
        try {
            // Built directly, not through the home page, so that it reads the empty VectorC.
            NewsForm list = new NewsForm(midlet);
            list.show();
            Phone.waitForComponent(list.news, list.newsList);
            assertEquals(0, list.titles.length);
            // With no articles the list form offers only Home.
            assertEquals("[Home]", Phone.softKeyLabels().toString());
        } finally {
            midlet.VectorC = loaded;
        }
    }
}
