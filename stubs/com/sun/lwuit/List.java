/*
 * Stand-in for LWUIT's List: each item drawn by the list's renderer, one under the other, with a
 * selection that UP and DOWN move and a tap sets.
 */
package com.sun.lwuit;

import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class List extends Component {

    public static final int FIXED_NONE = 0;

    private Vector items = new Vector();
    private int selectedIndex;
    private ListCellRenderer renderer;
    private int itemGap;
    /** The top of each row from the last layout, and the bottom of the last. */
    int[] rowTops = new int[1];

    public void addItem(Object item) {
        items.addElement(item);
        Display.getInstance().repaint();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * The mode is ignored here, while LWUIT uses it to set where the selected row stays as the
     * list scrolls.
     */
    public void setFixedSelection(int fixedSelection) {
        // the selection moves down the rows here
    }

    public void setItemGap(int itemGap) {
        this.itemGap = itemGap;
    }

    public void keyPressed(int keyCode) {
        int action = Display.getInstance().getGameAction(keyCode);
        if (action == Canvas.DOWN && selectedIndex < items.size() - 1) {
            selectedIndex++;
        } else if (action == Canvas.UP && selectedIndex > 0) {
            selectedIndex--;
        }
    }

    public void pointerPressed(int x, int y) {
        for (int i = 0; i < rowTops.length - 1; i++) {
            if (y >= rowTops[i] && y < rowTops[i + 1]) {
                selectedIndex = i;
            }
        }
    }

    private Component cell(int i) {
        return renderer.getListCellRendererComponent(this, items.elementAt(i), i, i == selectedIndex);
    }

    int measure(int w) {
        int size = items.size();
        rowTops = new int[size + 1];
        rowTops[0] = y;
        for (int i = 0; i < size; i++) {
            rowTops[i + 1] = rowTops[i] + cell(i).layout(x, rowTops[i], w) + itemGap;
        }
        return rowTops[size] - y;
    }

    void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < rowTops.length - 1; i++) {
            Component row = cell(i);
            row.layout(x, rowTops[i], width);
            if (i == selectedIndex) {
                g.setColor(0xccccff);
                g.fillRect(x, rowTops[i], width, rowTops[i + 1] - rowTops[i]);
            }
            row.paint(g);
        }
    }

    boolean isFocusable() {
        return true;
    }
}
