/*
 * Renders each list cell as a two-row text area showing an item's title with HTML removed. A
 * single container is reused for all cells: each call overwrites the text and returns that same
 * instance. A Model value supplies its own title. A Vector value supplies the Model at the cell's
 * index. Selected cells get a plain label with a purple background as their focus component.
 */
package unnamed;

import com.estinadynasty.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

class smsListRenderer extends Container implements ListCellRenderer {

    private TextArea name = new TextArea();
    private Label focus = new Label("");
    private Label pic = new Label("");

    public smsListRenderer() {

        setLayout(new BorderLayout());

        // Zero transparency leaves the picture and text backgrounds see-through, so the list's own
        // background shows behind each cell.
        pic.getStyle().setBgTransparency(0);
        
        addComponent("East", pic);
         Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);
        addComponent("Center", cnt);
        focus.getStyle().setBgColor(0xCC00CC);
    }

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {

       if (value instanceof Model) {
            // Seven nested HTML-removal passes, each applied to the result of the one inside it.
            name.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(((Model) value).getTitle()))))))));
            name.setIsScrollVisible(false);
            // Two rows that grow with the content, with no scrollbar, so long messages make the
            // cell taller.
            name.setRows(2);
            name.setGrowByContent(true);
        }
        if (value instanceof Vector) {
            // Vector values go through four passes and must hold a Model at the rendered index.
            // Row settings carry over from earlier Model calls.
            name.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(((Model) ((Vector) value).elementAt(index)).getTitle())))));
        }
        
        // The same container is handed back for every cell.
        return this;
    }

    public Component getListFocusComponent(List list) {
        return focus;
    }
}
