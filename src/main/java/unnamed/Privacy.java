/*
 * Displays a read-only privacy notice with a button that opens the policy web page and a Back
 * command that leaves the screen. The constructor builds the whole screen, registers the form as
 * its own command listener and shows it, so creating an instance is enough to display it. The
 * button's listener passes the policy address to the midlet's platform request and shows an error
 * dialog if that call throws. Choosing Back builds a fresh HomePage on the same midlet and shows
 * it.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Privacy extends Form implements ActionListener {

    /**
     * Midlet passed in by the caller, used for platform requests, lifecycle calls and building the
     * home page.
     */
    Hindu midlet;
    Command accept;
    Command decline;
    Button policy;
    Button feedback;
    String UrlPolicy = "http://www.policy-site.example/policy.html";

    public Privacy(Hindu midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Privacy Policy");

        TextArea ta = new TextArea();
        String info = "Please read this before proceeding.\n\n Thank you for downloading SMS Chats. Before proceeding to use the Application, it is good for you to know that you are going to leave your email address as you make a comment.\n\n I would like you to know that leaving your email address will be important for communication purposes between the developer and also responding to your views about the Application.\n\n I would like to assure you that your email address is safe from malicious people that may want to extort money from you or threaten you, however I can use your email address to give credible, interested organizations to advertise their products and services as well as their offers.\n\n " + "Use of insultive language is highly prohibited and legal action will be taken against such offenders.\n\n Do you accept these terms and conditions of use?";
        ta.setText(info);
        // Half of the form's height as known while the constructor runs, before the form has been
        // shown.
        ta.setPreferredH(this.getHeight() / 2);
        ta.setEditable(false);

        policy = new Button("Read Privacy Policy");
        policy.setPreferredW(this.getWidth());
        // If the icon resource cannot be read, the exception is ignored and the button shows only
        // its text.
        try {
            policy.setIcon(Image.createImage("/res/website2.png"));
        } catch (IOException ex) {
        }
        policy.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                // opens the policy page in the platform browser, closing the application when
                // the platform asks for it
                try {
                    // In MIDP, platformRequest returns true when the MIDlet must exit before the
                    // browser request can be handled; only then is the application closed.
                    if (midlet.platformRequest(UrlPolicy)) {
                        midlet.notifyDestroyed();
                    }

                    midlet.destroyApp(false);
                } catch (Exception e) {
                    System.out.println("Cannot Connect");
                    Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
                }
            }
        });
        
        // BorderLayout puts the notice text in the centre and the policy button along the bottom
        // edge.
        Container GenCont = new Container(new BorderLayout());

        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));

        supportCont.addComponent(policy);

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(ta);

        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, supportCont);

        // Despite the field name, this command is labelled Back and returns to the home page.
        accept = new Command("Back");

        addComponent(GenCont);

        addCommand(accept);

        // The listener is registered before show, so the Back command works from the first
        // display.
        addCommandListener(this);
        this.show();
    }

    /**
     * Handles form commands by comparing the event's command with the stored command objects.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(accept)) {
            HomePage homepage = new HomePage(midlet);
            homepage.show();
        }

        if (ae.getCommand().equals(decline)) {
            HomePage homepage = new HomePage(midlet);
            homepage.show();
        }
    }
}
