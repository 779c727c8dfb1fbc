/*
 * Stand-in for LWUIT's Container: its components stand top to bottom in the order added, whatever
 * the layout or constraint.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    Vector components = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
    }

    public void setLayout(Layout layout) {
    }

    public void addComponent(Component component) {
        components.addElement(component);
        Display.getInstance().repaint();
    }

    public void addComponent(Object constraint, Component component) {
        addComponent(component);
    }

    int measure(int w) {
        int bottom = y;
        for (int i = 0; i < components.size(); i++) {
            bottom += ((Component) components.elementAt(i)).layout(x, bottom, w);
        }
        return bottom - y;
    }

    void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).paint(g);
        }
    }

    void collectFocusable(Vector focusable) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).collectFocusable(focusable);
        }
    }

    Component componentAt(int px, int py) {
        for (int i = 0; i < components.size(); i++) {
            Component c = (Component) components.elementAt(i);
            if (px >= c.x && px < c.x + c.width && py >= c.y && py < c.y + c.height) {
                return c.componentAt(px, py);
            }
        }
        return this;
    }
}
