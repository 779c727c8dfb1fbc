package com.estinadynasty.foundation;

import com.estinadynasty.model.Model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an RSS-style resource of the app and keeps one Model for each of its items, in the
 * file's order.
 */
public class DataProcessor {

    /**
     * Holds Model objects in file order; empty until the first load succeeds.
     */
    private Vector models = new Vector();

    /**
     * Replaces the models of the last load with the items of the resource at path; a missing
     * resource throws IOException and a malformed one XmlPullParserException.
     */
    public void loadModels(String path) throws IOException, XmlPullParserException {
        InputStream in = getClass().getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        // Filled apart from models, so a load that throws leaves the last load's models in place.
        Vector loaded = new Vector();
        try {
            KXmlParser parser = new KXmlParser();
            parser.setInput(new InputStreamReader(in, "UTF-8"));
            String title = "", link = "", description = "";
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // The name is null for text events, and comparing from the literal never throws on
                // that null.
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG && "item".equals(name)) {
                    // Reset at each item, so an item without a title, link or description gets ""
                    // and not the previous item's value. A title read before the first item is
                    // dropped here too.
                    title = link = description = "";
                } else if (event == XmlPullParser.START_TAG && "title".equals(name)) {
                    title = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "link".equals(name)) {
                    link = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "description".equals(name)) {
                    description = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "item".equals(name)) {
                    loaded.addElement(new Model(title, link, description));
                }
            }
        } finally {
            in.close();
        }
        // Models are replaced only once the whole file has parsed.
        models = loaded;
    }

    /**
     * The same Vector is handed out, so a caller's change to it shows here until the next load.
     */
    public Vector getModels() {
        return models;
    }
}
