/*
 * Stand-in for LWUIT's Style: a component's background colour and its transparency; a background
 * that was set and is not fully transparent is drawn plain, and no border is drawn.
 */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

public class Style {

    private int bgColor = -1;
    private int bgTransparency = 255;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        // no border is drawn here
    }

    public void paintBackground(Graphics g, int x, int y, int w, int h) {
        // Any transparency from 1 to 254 paints opaque here, where LWUIT blends the colour.
        if (bgColor >= 0 && bgTransparency > 0) {
            g.setColor(bgColor);
            g.fillRect(x, y, w, h);
        }
    }
}
