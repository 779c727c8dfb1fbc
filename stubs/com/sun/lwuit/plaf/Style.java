/*
 * Stand-in for LWUIT's Style: a component's background colour, its transparency and its border;
 * a background that was set and is not fully transparent is drawn plain.
 */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

public class Style {

    private int bgColor = -1;
    private int bgTransparency = 255;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public void paintBackground(Graphics g, int x, int y, int w, int h) {
        if (bgColor >= 0 && bgTransparency > 0) {
            g.setColor(bgColor);
            g.fillRect(x, y, w, h);
        }
    }
}
