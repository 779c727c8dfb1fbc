/*
 * Builds a goodbye form. The constructor first pops up a non-modal red dialog, then fills the form
 * with a fixed thank-you text between two ad banners and adds Home and Exit commands, with the
 * form itself as their listener. Home slides this form out and shows a new HomePage. Exit puts an
 * end-ad configuration into a static table and hands it to VservManager.showAtEnd. A static flag
 * guards that step; the shown code sets it once and never clears it, so only the first Exit press
 * across all Exit forms reaches the manager.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener{

   Hindu midlet;
   Command home,exit;
   public Dialog progress;
   Label dialogLabel;
   Label LoadingImage;
      private AdBanner adbanner;
      private AdBanner adbanner1;
      private AdBanner adbanner2;


   public Exit(Hindu midlet) {
        this.midlet = midlet;
                 // The dialog is not modal, so the text below is built at once, while it
                 // shows.
                 showProgress();
                showGoodbye();

    }
        /**
         * The text area gets the form height divided by 2.3, truncated by the int cast: a height
         * of 300 gives 130. Each of the three banners requests an ad, but only adbanner1 and
         * adbanner2 go into the layout, above and below the text container.
         */
        void showGoodbye() {
        this.getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");
                 Container cont=new Container();

        TextArea goodbyeText = new TextArea();
        String info = "Thanks for using this app.Share it with your friends.\n" +
                "Click one of the adds to support the app.\n\n Welcome back. Try our Other Apps\n\n";
        goodbyeText.setText(info);
       
        goodbyeText.setEditable(false);
        goodbyeText.setPreferredH((int)(this.getHeight()/2.3));
        cont.addComponent(goodbyeText);
         adbanner = new AdBanner(midlet);
         adbanner.requestAd();
         adbanner1 = new AdBanner(midlet);
         adbanner1.requestAd();
         adbanner2 = new AdBanner(midlet);
         adbanner2.requestAd();

        home = new Command("Home");
        exit = new Command("Exit");
       addComponent(adbanner1);

        addComponent(cont);
       addComponent(adbanner2);
        addCommand(home);
        addCommand(exit);

        addCommandListener(this);


    }
      public void showProgress() {
       progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        // This Cancel command disposes the dialog through the progress field; it is the only place
        // in this class that closes it.
        progress.addCommand(new Command("Cancel") {
               public void actionPerformed(ActionEvent ev) {
                                progress.dispose();

                }
        });
        // In Dialog.show the first four arguments are the top, bottom, left and right margins.
        // With a display height of 320, a content height of 40 and a title height of 30, x is 250,
        // so the margins passed are top 250, bottom 232, and 20 on each side.
        int x = Display.getInstance().getDisplayHeight() -
            (progress.getContentPane().getPreferredH() +
             progress.getTitleComponent().getPreferredH());
        progress.show(x, x - 18, 20, 20, true,false);


    }

        public void actionPerformed(ActionEvent ae) {
    // Commands are matched by identity against the two instances made in showGoodbye, so any other
    // command falls through both branches.
    if(ae.getCommand()== home){
           setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
           HomePage homeScreen = new HomePage(midlet);
           homeScreen.show();
    }
   else if (ae.getCommand()== exit) {
                // vservMidlet is assigned on every Exit press, even on a press that the flag below
                // then turns away.
                vservMidlet = midlet;

        // Once the flag is set it stays true, so later Exit presses from any Exit form return here
        // and build no second manager.
        if (isEndInstanceRunning) {
            return;
        }
        isEndInstanceRunning = true;
        //Initialize configHashTable
        configHashTable = new Hashtable();

        //Set end_ad params in configHashTable
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");

        //Create VservManager Object
        new VservManager(vservMidlet, configHashTable).showAtEnd();
   }

    }
    /**
     * These static fields are shared by every Exit instance; HomePage and Hindu keep their own
     * static fields with the same names.
     */
    static Hashtable configHashTable;//Hash table which carries configuration parameters
    static MIDlet vservMidlet;//vservMidlet object
    static boolean isEndInstanceRunning = false;
}
