/*
 * Stand-in for LWUIT's TextArea: its text wrapped to the width, growing to hold all of it.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    String text = "";
    private int rows = 1;

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        // the stand-in only shows text
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setGrowByContent(boolean grow) {
        // the area always grows to its text here
    }

    public void setIsScrollVisible(boolean visible) {
        // no scroll bar is drawn here
    }

    int measure(int w) {
        return Math.max(rows, wrap(text, w - 4).size()) * font().getHeight() + 4;
    }

    void paint(Graphics g) {
        super.paint(g);
        drawLines(g, wrap(text, width - 4), x + 2, y + 2);
    }
}
