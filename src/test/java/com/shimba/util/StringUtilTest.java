/*
 * Checks that removeHtml drops tags, turns entities into characters, keeps a lone '<', and needs a
 * second call for escaped markup.
 */
package com.shimba.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void removesTagsAndTurnsEntitiesIntoCharacters() {
        assertEquals("Go running now", StringUtil.removeHtml("<li>Go <b>running</b></li> now"));
        assertEquals("a < b > c & \"d\" 'e' f", StringUtil.removeHtml("a &lt; b &gt; c &amp; &quot;d&quot; &#39;e&#39;&nbsp;f"));
        // Here indexOf finds no '>' and gives -1, so the '<' is kept as text.
        assertEquals("an open < stays", StringUtil.removeHtml("an open < stays"));
    }

    @Test
    public void escapedMarkupNeedsASecondPass() {
        // The first call turns &lt;p&gt; into <p> and &amp;lt; into &lt;, because &amp; is
        // replaced last; the second call drops the tags and decodes &lt;.
        String once = StringUtil.removeHtml("&lt;p&gt;Read a book&lt;/p&gt; &amp;lt;");
        assertEquals("<p>Read a book</p> &lt;", once);
        assertEquals("Read a book <", StringUtil.removeHtml(once));
    }
}
