package com.shimba.util;

/**
 * Text helpers for the feed's markup.
 */
public class StringUtil {

    /**
     * One pass: drops every <...> tag, then turns the common entities into their characters, so
     * escaped markup becomes tags that the next pass drops. &amp; goes last, so that "&amp;lt;"
     * needs two passes as well.
     */
    public static String removeHtml(String text) {
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < text.length()) {
            // A '<' with no later '>' stays as text, so "an open < stays" comes back unchanged.
            int end = text.charAt(i) == '<' ? text.indexOf('>', i) : -1;
            if (end == -1) {
                out.append(text.charAt(i));
                i++;
            } else {
                // The whole tag goes; "<b>x</b>" keeps only "x".
                i = end + 1;
            }
        }
        String result = out.toString();
        // Pairs of entity and character, replaced in this order.
        String[] entities = {"&lt;", "<", "&gt;", ">", "&quot;", "\"", "&#39;", "'", "&nbsp;", " ", "&amp;", "&"};
        for (int e = 0; e < entities.length; e += 2) {
            result = replace(result, entities[e], entities[e + 1]);
        }
        return result;
    }

    private static String replace(String text, String from, String to) {
        StringBuffer out = new StringBuffer();
        int start = 0;
        // from must not be empty, as an empty one is found again at the same place and the loop
        // never ends.
        for (int at = text.indexOf(from); at != -1; at = text.indexOf(from, start)) {
            out.append(text.substring(start, at)).append(to);
            // The search goes on after the inserted text, so "to" is never replaced again in the
            // same call.
            start = at + from.length();
        }
        return out.append(text.substring(start)).toString();
    }
}
