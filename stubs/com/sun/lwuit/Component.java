/*
 * Stand-in for LWUIT's Component: a box with a style and a preferred size that its container
 * stacks top to bottom; the preferred height is a minimum, a larger content gets its own.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;

    private Style style = new Style();
    private int preferredH = -1;
    /** Where the last layout put this component, in its form's content coordinates. */
    int x, y, width, height;

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int preferredW) {
        // every component takes its container's width here
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        // Unlike LWUIT, this lays the component out again, at its last x and y and the display's
        // width.
        return layout(x, y, Display.getInstance().getDisplayWidth());
    }

    public void keyPressed(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
    }

    /** Places this component at x, y with width w and answers its height. */
    int layout(int x, int y, int w) {
        this.x = x;
        this.y = y;
        width = w;
        return height = Math.max(preferredH, measure(w));
    }

    /** The height that the content needs at width w. */
    int measure(int w) {
        return 0;
    }

    void paint(Graphics g) {
        style.paintBackground(g, x, y, width, height);
    }

    boolean isFocusable() {
        return false;
    }

    void collectFocusable(Vector focusable) {
        if (isFocusable()) {
            focusable.addElement(this);
        }
    }

    Component componentAt(int px, int py) {
        return this;
    }

    static Font font() {
        return Font.getDefaultFont();
    }

    /** Breaks text into lines at its newlines and between words, so that each fits width w. */
    static Vector wrap(String text, int w) {
        Vector lines = new Vector();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            if (end == -1) {
                end = text.length();
            }
            String line = text.substring(start, end);
            while (font().stringWidth(line) > w) {
                int cut = line.length() - 1;
                while (cut > 1 && (line.charAt(cut) != ' ' || font().stringWidth(line.substring(0, cut)) > w)) {
                    cut--;
                }
                if (cut <= 1) {
                    for (cut = 1; cut < line.length() && font().stringWidth(line.substring(0, cut + 1)) <= w; cut++) {
                    }
                }
                lines.addElement(line.substring(0, cut));
                line = line.substring(cut).trim();
            }
            lines.addElement(line);
            start = end + 1;
        }
        return lines;
    }

    static void drawLines(Graphics g, Vector lines, int x, int y) {
        g.setColor(0x000000);
        g.setFont(font());
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x, y + i * font().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
