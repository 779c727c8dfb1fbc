/*
 * Serves as the MIDlet entry point. Until VservManager's static startMainApp flag is true,
 * startApp only builds a start-ad configuration and calls showAtStart, guarded so that this
 * happens once. After that flag is set, startApp runs startMainApp, which initialises the display,
 * applies a theme, shows a splash form, loads XML models into the vectors and opens HomePage.
 * constructorMainApp creates the vectors and DataProcessor objects that startMainApp uses, so it
 * must run before startMainApp. pauseApp forwards to pauseMainApp only once the same flag is true.
 */
package unnamed;

import com.estinadynasty.foundation.DataProcessor;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class Hindu extends MIDlet {
    Form frmSplash;
    Vector VectorA,VectorB,VectorC,VectorD,VectorE,VectorF;
    DataProcessor processorA;
    DataProcessor processorB;
    DataProcessor processorC;
    DataProcessor processorD;
    DataProcessor processorE;
    DataProcessor processorF;

    /**
     * The splash image is scaled to the form's width and height as read here. Any failure while
     * loading or scaling it is logged, and the form shows without the image.
     */
    void Splash(){
        frmSplash = new Form("Loading ...");
        frmSplash.setScrollable(false);
        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0x000000);
        try {

            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xffffff);
            image.setIcon(Image.createImage("/res/load.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);

        } catch (Exception ex) {
            System.err.println("Error message" + ex.getMessage());
        }

        // The fade plays when the next form replaces the splash, which is the HomePage shown at
        // the end of startMainApp.
        frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));

        frmSplash.show();
    
   
    }

    public void startMainApp() {
        // Display.init has to come before any LWUIT form or resource is used in this method.
        Display.init(this);
        try{
        // The first theme listed in em.res becomes the look. An IOException is swallowed, and the
        // current theme stays.
        Resources r = Resources.open("/res/em.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
    }
catch(IOException e){}

             Splash();
             try {

                processorA.loadModels("/res/sample.xml");
                VectorA=processorA.getModels();


                } catch (Exception ex) {
                     ex.getMessage();
                }
                finally{

                // The later loads share one try, so a failure in one skips the ones after it. The
                // finally block still reaches HomePage whatever happened in the first load.
                try {
                    processorB.loadModels("/res/sample.xml");
                VectorB=processorB.getModels();

                    processorC.loadModels("/res/sample.xml");
                VectorC=processorC.getModels();
                    processorD.loadModels("/res/sample.xml");
                    VectorC=processorD.getModels();
                    processorE.loadModels("/res/sample.xml");
                    VectorC=processorE.getModels();
                } catch (Exception ex) {
                    ex.getMessage();
                }




                  HomePage home = new HomePage(this);
                    home.show();

                }
                
    }

    public void pauseMainApp() {

    }

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }
      public void constructorMainApp() {
       VectorA=new Vector();
       VectorB=new Vector();
       VectorC=new Vector();
       VectorD=new Vector();
       VectorE=new Vector();
       VectorF=new Vector();
       processorA =new DataProcessor();
       processorB =new DataProcessor();
       processorC =new DataProcessor();
       processorD =new DataProcessor();
       processorE =new DataProcessor();
       processorF =new DataProcessor();
       


        
    }

    protected void startApp() {
        if (VservManager.startMainApp) {
            startMainApp();
            return;
        }
        // Only the first startApp call before VservManager.startMainApp turns true builds a
        // manager; every later call returns here until that flag changes.
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;
        //Initialize configHashTable
        configHashTable = new Hashtable();

        //Set start_ad params in configHashTable
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");

        //Create VservManager Object
        new VservManager(this, configHashTable).showAtStart();
    }
     /**
      * Because this table is static, it outlives a single startApp call and is rebuilt only on the
      * guarded first pass.
      */
     static Hashtable configHashTable;//Hash table which carries configuration parameters
    static MIDlet vservMidlet;//vservMidlet object
    static boolean isStartInstanceRunning = false;
}
