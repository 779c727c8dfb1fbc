/*
 * Stand-in for LWUIT's Label: an icon with its text beside it, wrapped to the width.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Wraps its text over as many lines as the width needs and centres only a single line, unlike
 * LWUIT's Label, which draws its text on one line.
 */
public class Label extends Component {

    String text;
    private Image icon;
    private int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    private int iconWidth() {
        return icon == null ? 0 : icon.image.getWidth() + 2;
    }

    private Vector lines(int w) {
        return text.length() == 0 ? new Vector() : wrap(text, w - iconWidth() - 4);
    }

    int measure(int w) {
        return Math.max(icon == null ? 0 : icon.image.getHeight(), lines(w).size() * font().getHeight()) + 4;
    }

    void paint(Graphics g) {
        super.paint(g);
        Vector lines = lines(width);
        int left = x + 2;
        if (alignment == CENTER && lines.size() < 2) {
            left = x + (width - iconWidth() - (lines.isEmpty() ? 0 : font().stringWidth(text))) / 2;
        }
        if (icon != null) {
            g.drawImage(icon.image, left, y + 2, Graphics.TOP | Graphics.LEFT);
        }
        drawLines(g, lines, left + iconWidth(), y + 2);
    }
}
