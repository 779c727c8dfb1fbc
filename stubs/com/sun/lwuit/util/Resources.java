/*
 * Stand-in for LWUIT's Resources: reads a plain text resource file of its own layout, in which a
 * line "[name]" begins a theme and each "key=value" line under it is one of its properties.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Every theme property here is a string, whereas LWUIT's theme tables can also hold images, fonts
 * and borders as values.
 */
public class Resources {

    private Vector themeNames = new Vector();
    private Hashtable themes = new Hashtable();

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        InputStreamReader reader = new InputStreamReader(in, "UTF-8");
        StringBuffer text = new StringBuffer();
        for (int c = reader.read(); c != -1; c = reader.read()) {
            text.append((char) c);
        }
        reader.close();
        Resources resources = new Resources();
        Hashtable theme = null;
        int start = 0;
        while (start < text.length()) {
            int end = text.toString().indexOf('\n', start);
            if (end == -1) {
                end = text.length();
            }
            String line = text.toString().substring(start, end).trim();
            int equals = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                theme = new Hashtable();
                resources.themeNames.addElement(line.substring(1, line.length() - 1));
                resources.themes.put(line.substring(1, line.length() - 1), theme);
            } else if (theme != null && equals > 0) {
                theme.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
            start = end + 1;
        }
        return resources;
    }

    public String[] getThemeResourceNames() {
        String[] names = new String[themeNames.size()];
        themeNames.copyInto(names);
        return names;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
