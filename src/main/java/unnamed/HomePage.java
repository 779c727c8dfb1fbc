/*
 * Builds the main menu form: a vertical stack of three icon buttons above an ad banner, with Exit
 * and Help commands handled by actionPerformed. The first two buttons pop up the non-modal wait
 * dialog from showWait, then build and show a NewsForm or a Help. The third button opens a store
 * URL through SupportAccessWeb. The Exit command follows the same end-ad path as the Exit form's
 * command, but uses HomePage's own static table, MIDlet reference and guard flag, so exits from
 * here and from an Exit form are guarded separately.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    Hindu midlet;
    Command exit,  help;
    Image Homepageimage,  lyricsImage,  videoImage,  aboutImage,  bioImage,  pressed,  rollImage;
    Button btn1,  btn2,  btn3,  btn4,  btn5,  moreApps;
    private Dialog progress;
    private Label dialogLabel;
    private AdBanner adbanner;
    private Label dialogImage;
    String SupportUrl = "http://store.ovi.com/publisher/Example Publisher/";
    /**
     * These statics belong to HomePage alone and are shared by every HomePage built. Help,
     * NewsForm and Exit each create fresh HomePage instances, so the statics carry the guard
     * across all of them.
     */
    static Hashtable configHashTable;//Hash table which carries configuration parameters
    static MIDlet vservMidlet;//vservMidlet object
    static boolean isEndInstanceRunning = false;

    public HomePage(Hindu midlet) {
        this.midlet = midlet;

        setTitle("facebookaholic solutions");

        // BorderLayout puts the button stack in CENTER and the banner in SOUTH.
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");

        /* 3 Buttons */
        btn1 = new Button("facebook addict solutions");

        // The icon is scaled to 60 by 60 pixels. If the image fails to load, the exception is
        // dropped and the button keeps only its text.
        try {
            btn1.setIcon(Image.createImage("/res/ab1.png").scaled(60, 60));
        } catch (Exception ex) {
            ex.getMessage();
        }
        btn1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // showWait does not wait for its dialog, so the next form is built at once.
                showWait();
                NewsForm newsForm = new NewsForm(midlet);
                newsForm.show();
            }

        });



        btn2 = new Button("Help");
        try {
            btn2.setIcon(Image.createImage("/res/ab2.png").scaled(60, 60));
        } catch (Exception ex) {
            ex.getMessage();
        }
        btn2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                showWait();
                Help help = new Help(midlet);
                help.show();
            }
        });
        moreApps = new Button("More Apps");
        moreApps.setAlignment(Component.CENTER);
        try {
            // The More Apps icon is smaller, at 50 by 50, and a failed load is ignored in the same
            // way.
            moreApps.setIcon(Image.createImage("/res/more.png").scaled(50, 50));
        } catch (IOException ex) {
        }
        moreApps.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        final Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(btn1);
        MainButtons.addComponent(btn2);
        MainButtons.addComponent(moreApps);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner's preferred height is an eighth of the form height at construction; a
        // 320-pixel form gives 40.
        adbanner.setPreferredH(getHeight() / 8);

        
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);

        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }

    /**
     * Opens the store URL through the platform, exiting when the platform must have the app exit
     * first, and then calls destroyApp, which has an empty body in Hindu.
     */
    public void SupportAccessWeb() {

        try {
            if (midlet.platformRequest(SupportUrl)) // to open in another
            // Application
            {
                midlet.notifyDestroyed();
            }

            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    
    /**
     * Every call builds a fresh dialog and stores it in progress; its Cancel command disposes
     * whatever dialog that field holds.
     */
    public void showWait() {
            progress = new Dialog();
            progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
            progress.getDialogStyle().setBgColor(0x6600ff);
            // The cube transition turns in over 5000 ms and out over 1000 ms.
            progress.setTransitionInAnimator(Transition3D.createCube(5000, true));
            progress.setTransitionOutAnimator(Transition3D.createCube(1000, false));
            dialogLabel = new Label("Loading...");
            dialogImage = new Label();
            try {
                dialogImage.setIcon(Image.createImage("/res/wait.png"));
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            dialogLabel.getStyle().setBgTransparency(0);
            dialogImage.getStyle().setBgTransparency(0);
            progress.addComponent(dialogImage);
            progress.addComponent(dialogLabel);
            progress.addCommand(new Command("Cancel") {

                public void actionPerformed(ActionEvent ev) {
                    progress.dispose();

                }
            });
            // x is the display height left after the dialog's content and title, divided by 2.1
            // and truncated. A display of 320 with content 60 and title 30 leaves 230, which
            // becomes 109, so the top margin is 109, the bottom margin 89, and 25 on each side.
            int x = Display.getInstance().getDisplayHeight()
                    - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
            x = (int) (x / 2.1);
            // Not modal: the call returns at once, and Cancel disposes the dialog.
            progress.show(x, x - 20, 25, 25, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are compared with equals against the two fields set in the constructor.
        if (ae.getCommand().equals(exit)) {

            vservMidlet = midlet;

            // The flag is set once and never cleared in this class, so every later Exit press on
            // any HomePage returns here.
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
            // Returning here skips the Help check below.
            return;
        }
        if (ae.getCommand().equals(help)) {

            Help abt = new Help(midlet);

            abt.show();

        }
    }

}
