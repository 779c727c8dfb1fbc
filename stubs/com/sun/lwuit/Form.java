/*
 * Stand-in for LWUIT's Form: a title over its components, which scroll when they are taller than
 * the screen. UP and DOWN move the focus among the buttons and lists, or scroll; the other keys go
 * to the focused component, a tap to the component under it, and a soft key to its Command and
 * then to the form's command listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    private Label titleComponent = new Label();
    Vector commands = new Vector();
    private Vector commandListeners = new Vector();
    /** Margins on the screen: a form fills it, a dialog sets them when shown. */
    int top, bottom, left, right;
    boolean includeTitle = true;
    /** From the last placing: the form's area on the screen, its title's height and the focus. */
    private int viewX, viewY, viewW, viewH, titleH, contentH, scrollY;
    private Component focused;
    private Vector focusable = new Vector();

    public Form() {
    }

    public Form(String title) {
        setTitle(title);
    }

    public void setTitle(String title) {
        titleComponent.setText(title);
    }

    public Label getTitleComponent() {
        return titleComponent;
    }

    public Container getContentPane() {
        // The form is its own content pane here; in LWUIT that is a separate container under the
        // title.
        return this;
    }

    public int getWidth() {
        return Display.getInstance().getDisplayWidth();
    }

    public int getHeight() {
        return Display.getInstance().getDisplayHeight();
    }

    public void setScrollable(boolean scrollable) {
        // every form scrolls here, so that all of its text can be read
    }

    public void setScrollableY(boolean scrollable) {
        setScrollable(scrollable);
    }

    public void setTransitionInAnimator(Transition transition) {
        // no transition is drawn here
    }

    public void setTransitionOutAnimator(Transition transition) {
        // no transition is drawn here
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    void dispatch(Command command) {
        ActionEvent event = new ActionEvent(command);
        command.actionPerformed(event);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
        }
    }

    /**
     * Lays the form out on the screen within its margins, taller than they leave when its title and
     * components need it, and keeps the focus on a component that is there.
     */
    private void place() {
        synchronized (Display.getInstance()) {
            int screenH = getHeight();
            viewW = getWidth() - left - right;
            viewH = screenH - top - bottom;
            titleH = includeTitle ? titleComponent.layout(0, 0, viewW) : 0;
            contentH = layout(0, 0, viewW);
            viewX = left;
            viewY = top;
            if (viewH < titleH + contentH) {
                viewH = Math.min(titleH + contentH, screenH);
                viewY = Math.max(0, Math.min(top, screenH - viewH));
            }
            scroll(0);
            focusable.removeAllElements();
            collectFocusable(focusable);
            if (!focusable.contains(focused)) {
                focused = focusable.isEmpty() ? null : (Component) focusable.elementAt(0);
            }
        }
    }

    private void scroll(int by) {
        scrollY = Math.max(0, Math.min(scrollY + by, contentH - (viewH - titleH)));
    }

    /** Scrolls as little as shows the content from from to to, its top first. */
    private void reveal(int from, int to) {
        int shownH = viewH - titleH;
        if (to > scrollY + shownH) {
            scrollY = to - shownH;
        }
        if (from < scrollY) {
            scrollY = from;
        }
    }

    public void keyPressed(int keyCode) {
        place();
        int action = Display.getInstance().getGameAction(keyCode);
        if (action != Canvas.UP && action != Canvas.DOWN) {
            if (focused != null) {
                focused.keyPressed(keyCode);
            }
            return;
        }
        if (focused instanceof List) {
            List list = (List) focused;
            int selected = list.getSelectedIndex();
            list.keyPressed(keyCode);
            if (list.getSelectedIndex() != selected) {
                reveal(list.rowTops[list.getSelectedIndex()], list.rowTops[list.getSelectedIndex() + 1]);
                return;
            }
        }
        int step = action == Canvas.DOWN ? 1 : -1;
        int next = focusable.indexOf(focused) + step;
        Component c = next >= 0 && next < focusable.size() ? (Component) focusable.elementAt(next) : null;
        if (c != null && c.y < scrollY + viewH - titleH && c.y + c.height > scrollY) {
            focused = c;
            reveal(c.y, c.y + c.height);
        } else {
            scroll(step * (viewH - titleH) / 2);
        }
    }

    public void pointerPressed(int x, int y) {
        place();
        int contentX = x - viewX;
        int contentY = y - viewY - titleH + scrollY;
        if (contentX < 0 || contentX >= viewW || y < viewY + titleH || y >= viewY + viewH) {
            return;
        }
        Component c = componentAt(contentX, contentY);
        if (c.isFocusable()) {
            focused = c;
        }
        c.pointerPressed(contentX, contentY);
    }

    void paintForm(Graphics g) {
        place();
        g.setColor(0xffffff);
        g.fillRect(viewX, viewY, viewW, viewH);
        getStyle().paintBackground(g, viewX, viewY, viewW, viewH);
        g.translate(viewX, viewY);
        g.setColor(0xcccccc);
        g.fillRect(0, 0, viewW, titleH);
        if (includeTitle) {
            titleComponent.paint(g);
        }
        g.clipRect(0, titleH, viewW, viewH - titleH);
        g.translate(0, titleH - scrollY);
        paint(g);
        if (focused != null) {
            g.setColor(0x0000ff);
            g.drawRect(focused.x, focused.y, focused.width - 1, focused.height - 1);
        }
        g.translate(-viewX, -viewY - titleH + scrollY);
        g.setClip(0, 0, getWidth(), getHeight());
    }
}
