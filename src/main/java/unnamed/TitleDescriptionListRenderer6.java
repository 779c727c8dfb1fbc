/*
 * Renders each list cell as a text area holding an item's title with HTML removed. One container
 * is reused for every cell: each call overwrites the text and returns the same instance, so
 * settings from earlier calls stay in place. A value that is a Model supplies its own title. A
 * Vector value supplies the Model at the cell's index. Selected cells get a plain label with a
 * purple background as their focus component.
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

class TitleDescriptionListRenderer6 extends Container implements ListCellRenderer {

    private TextArea name = new TextArea();
    private Label focus = new Label("");
    private Label pic = new Label("");

    public TitleDescriptionListRenderer6() {

        setLayout(new BorderLayout());

        name.getStyle().setBgColor(0xCC00CC);
        // The transparency of 30 set here is replaced by 100 a few lines below, so 100 is the
        // value that applies.
        name.getStyle().setBgTransparency(30);
        // The picture label takes the east edge and the text column fills the centre.
        addComponent("East", pic);
        Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        name.getStyle().setBgTransparency(100);
        cnt.addComponent(name);
        addComponent("Center", cnt);
        focus.getStyle().setBgColor(0xCC00CC);
    }

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        if (value instanceof Model) {
            // The title goes through four nested HTML-removal passes, each working on the previous
            // pass's output.
            name.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(((Model) value).getTitle())))));
            name.setIsScrollVisible(false);
            // Three rows, growing with the content and with no scrollbar, so longer titles make
            // the cell taller.
            name.setRows(3);
            name.setGrowByContent(true);
        }
        if (value instanceof Vector) {
            // Casts the element at the list index to Model, so the vector must hold Model objects
            // at every rendered index.
            name.setText(StringUtil.removeHtml(StringUtil.removeHtml(((Model) ((Vector) value).elementAt(index)).getTitle())));
        }

        // Returns the shared container, not a new one, for every cell.
        return this;
    }

    public Component getListFocusComponent(List list) {
        return focus;
    }
}
