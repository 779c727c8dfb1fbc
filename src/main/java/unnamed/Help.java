/*
 * Builds the about screen in its constructor and shows it at once. A row of four buttons sits
 * above a read-only text and an ad banner. Three of the buttons pass fixed URLs to the MIDlet's
 * platformRequest through SupportAccessWeb, FBAccessWeb and TwitWebAccess, which all follow one
 * flow; the fourth constructs a Privacy with the same MIDlet. The Back and Exit commands reach
 * actionPerformed, which builds a new HomePage or a new Exit form and shows it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

/**
 * About screen with a support text, links to the support site, Facebook, Twitter and the privacy
 * policy, an ad banner, and Back and Exit commands.
 */
public class Help extends Form implements ActionListener {

    Hindu midlet;
    Command back,  support;
    private AdBanner adbanner;
    Button policy,  feedback;
    String SupportUrl = "http://support.example/p/contact-us.html";
    String FBUrl = "https://www.facebook.com/exampleapps";
    String twitterUrl = "https://twitter.com/exampleapps";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    /**
     * exit is set once in the constructor, and actionPerformed matches incoming commands against
     * it with equals.
     */
    private final Command exit;

    public Help(Hindu midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTitle("Help/ About Us");
        
        txtdevp = new TextArea();
        info = "facebookaholic solutions\n" +
                "Version 1.0 \n" +
                "Sample Works\n\n" +
                " Do you love facebook and you have become too much of an addict?This app guides you to controlling yourself against addiction.\n\n STay Updated! \n";
        txtdevp.setText(info);
        // The height is half of whatever form height getHeight reports while the constructor is
        // still running.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);
        
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        policy = new Button("Privacy Policy");
        // Both icons load inside one try, so if fb.png fails, twitter.png is never attempted and
        // both buttons, which have no text, stay blank.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(0x6666FF);
        supportweb.getStyle().setBgTransparency(150);
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
               SupportAccessWeb();
            }

            
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
               FBAccessWeb();
            }

            
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
               TwitWebAccess();
            }

            
        });
        policy.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
               // The Privacy object is built with the midlet and is not stored anywhere in this
               // class.
               new Privacy(midlet);
            }

            
        });
           

        // GenCont uses BorderLayout: the button row goes NORTH, the text CENTER, and the banner
        // SOUTH at an eighth of the form height, so a 320-pixel form gives the banner 40.
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        supportCont.addComponent(policy);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight() / 8);

        GenCont.addComponent(BorderLayout.NORTH, supportCont);

        
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);

        addCommandListener(this);
        // show is called here, so constructing a Help is enough to put it on screen.
        show();

    }

    /**
     * Hands the support URL to the platform, exits when platformRequest answers that the app must
     * exit first, and then calls destroyApp whatever it returns.
     */
    public void SupportAccessWeb() {

        try {
            // True means the platform opens the link only once the app has exited.
            if (midlet.platformRequest(SupportUrl)) // to open in another Application
            {
                midlet.notifyDestroyed();
            }

            midlet.destroyApp(false);

        } catch (Exception e) {
            // Any exception raised by platformRequest, notifyDestroyed or destroyApp ends up here.
            // It is printed, and an Ok/Cancel dialog reports it; the answer from the dialog is not
            // used.
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }  public void FBAccessWeb() {

        // This follows the same flow as SupportAccessWeb, but with FBUrl: exit when
        // platformRequest returns true, then call destroyApp, and show the error dialog on any
        // exception.
        try {
            if (midlet.platformRequest(FBUrl)) // to open in another Application
            {
                midlet.notifyDestroyed();
            }

            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }  public void TwitWebAccess() {

        // This is the same flow once more, for twitterUrl.
        try {
            if (midlet.platformRequest(twitterUrl)) // to open in another Application
            {
                midlet.notifyDestroyed();
            }

            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void actionPerformed(ActionEvent ae) {
        // The two checks are independent ifs, so a command equal to neither does nothing. Each
        // match builds a fresh form instead of reusing an existing one.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            Exit exitScreen = new Exit(midlet);
            exitScreen.show();
        }
    }
}
