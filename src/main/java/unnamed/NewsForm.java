/*
 * Shows a list of Model entries read from the MIDlet's VectorC, then a detail form for the chosen
 * entry. The constructor builds the list and starts LOADLISTINGS on a new thread, which fills the
 * list along with the titles and fullN arrays; it then adds an ad banner and a Home command.
 * Firing on or tapping the list calls fullNews with the selected index, and fullNews reads those
 * arrays, so it depends on the thread having filled them. Both forms send their commands to
 * actionPerformed here: Home returns to a new HomePage, and Back builds a fresh NewsForm, which
 * loads the list again.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.estinadynasty.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.wireless.messaging.MessageConnection;

public class NewsForm extends Form implements ActionListener{
    
    Hindu midlet;
    Command back,BackN,send;
    Vector cmodels=new Vector();
    String[] titles;
    String[] fullN;
    String[] readMore;
    List newsList;
    Container news;
     String videoUrl=null;
     Form compose;
    private Label lbltoWhom;
    private Label lblmessage;
    MessageConnection clientConn;
    private TextArea message;
    private TextField toWhom;
    private Dialog dialog;
    private AdBanner adbanner;
    private AdBanner adbanner3;
    private AdBanner adbanner4;
    private AdBanner adbannerStory;
    public NewsForm(Hindu midlet){
        setScrollable(false);
        this.midlet=midlet;
        setTitle("facebookaholic solutions");
        
        news=new Container();
        
         // opens the full story of the selected entry on fire or tap
         newsList = new List() {
                // super runs first, so the list updates its selection before getSelectedIndex is
                // read.
                public void keyPressed(int keyCode) {
                    super.keyPressed(keyCode);
                    int gameAction = Display.getInstance().getGameAction(keyCode);
                    if(gameAction == Display.GAME_FIRE)
                    fullNews(getSelectedIndex());
                }
                 // As with keys, super handles the press first; the index read afterwards decides
                 // which entry opens.
                 public void pointerPressed(int x, int y) {
                      super.pointerPressed(x, y);
                    fullNews(getSelectedIndex());
                 }
            };
            newsList.setPreferredW(getWidth());
            newsList.setPreferredH((int) (getHeight()/1.5));
            // With FIXED_NONE the selection moves through the rows instead of staying in a fixed
            // place, and a gap of zero packs the rows together.
            newsList.setFixedSelection(List.FIXED_NONE);
            newsList.setItemGap(0);
                newsList.setListCellRenderer(new smsListRenderer());
            LOADLISTINGS();
             
             adbanner = new AdBanner(midlet);
             adbanner.requestAd();
            
            back = new Command("Home");
            addComponent(news);
            addComponent(adbanner);
            addCommand(back);
            addCommandListener(this);

    }

     public void LOADLISTINGS(){
      Thread loadThread = new Thread(){
       public void run(){
           // The three arrays are sized from the vector and filled at matching indexes, so index i
           // in titles and fullN belongs to the i-th list item.
           try {
           cmodels=midlet.VectorC;

              int size=cmodels.size();
            titles = new String[size];
            readMore = new String[size];
            fullN=new String[size];

            for(int i=0;i<size;i++){
                Model o = (Model) cmodels.elementAt(i);
                titles[i] = o.getTitle();
                readMore[i]=o.getLink();
                fullN[i]=o.getDescription();

                newsList.addItem(o);
            }
                // The list joins the news container only after every item has been added.
                news.addComponent(newsList);

       } catch(Exception e) {
                // Any exception in the loop, for example from an element that is not a Model, ends
                // here with this dialog.
                Dialog.show("Error", "App couldn't connect to internet.\n\nCheck your connection and try again" , "OK", null);
        }

        }
       };
      loadThread.start();

        }
    void fullNews(final int i){

        // i indexes titles and fullN. The title passes through StringUtil.removeHtml twice, and
        // the description, with four newlines appended, passes through three times.
        final Form f=new Form(StringUtil.removeHtml(StringUtil.removeHtml(titles[i])));
        f.setScrollableY(false);
       f. getStyle().setBgColor(0x6666FF);
        BackN = new Command("Back");
        send=new Command("Send");
        TextArea ta=new TextArea();
        ta.setText((StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(fullN[i]+"\n\n\n\n")))));
                ta.setEditable(false);
                ta.setPreferredH(getHeight()/2);
         adbanner3 = new AdBanner(midlet);
         adbanner3.requestAd();
         adbanner3.setPreferredH(getHeight()/8);
         adbanner4 = new AdBanner(midlet);
         adbanner4.requestAd();
         adbanner4.setPreferredH(getHeight()/8);
         f.addComponent(adbanner3);
        f.addComponent(ta);
        f.addComponent(adbanner4);
        f.addCommand(BackN);
        // The detail form's commands go to this NewsForm's actionPerformed, which is how BackN
        // gets handled.
        f.addCommandListener(this);
        f.show();
        
    }
    public void actionPerformed(ActionEvent ae) {
       // Anything except send passes the outer check. Home slides this form out over 500 ms and
       // then shows a new HomePage.
       if(ae.getCommand()!=send) if(ae.getCommand()==back ){
           setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
           HomePage h=new HomePage(midlet);
           h.show();
        
       }
       else if(ae.getCommand()==BackN){
            // Back creates a new NewsForm instead of reshowing this one, so the list is rebuilt
            // from VectorC on another thread.
            NewsForm newsForm=new NewsForm(midlet);
           newsForm.show();
       }
    }
   
}
