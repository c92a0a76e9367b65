package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Entry point of the app. pauseApp() is left empty; the main screen is a
 * Reader.
 */
public class mainApp extends MIDlet {

    private Display display;
    private boolean firsttime = true;
    private Reader mainScreen;

    /**
     * Must be implemented so the class could extend MIDlet. Saves the
     * preferences of the main screen.
     */
    protected void destroyApp(boolean unconditional) {
        mainScreen.savePrefs();
    }

    /**
     * Must be implemented so the class could extend MIDlet.
     */
    protected void pauseApp() {
        
    }

    /**
     * Exit function used by the app.
     */
    public void exit() {
        // notifyDestroyed does not make the platform call destroyApp, so prefs are saved here
        // first.
        destroyApp(false);
        notifyDestroyed();
    }

    /**
     * Must be implemented so the class could extend MIDlet. Initializes a
     * display and the main screen only if its the first time running the app.
     */
    protected void startApp() {
        // startApp runs again on every resume, so the Reader is built only once and keeps its
        // state across pauses.
        if (firsttime) {
            display = Display.getDisplay(this);
            mainScreen = new Reader("Perek Shirah", null, display, this);
            firsttime = false;
        }
        display.setCurrent(mainScreen);
    }
}
