/*
 * Checks that a page reached with Next is shown again by a new Reader after the app exits, in a
 * headless emulator with in-memory record stores.
 */
package book;

import javax.microedition.lcdui.*;

public class mainAppTest {

    public void testJobs() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory"});
        mainApp app = new mainApp();
        app.startApp();
        Display display = Display.getDisplay(app);
        // Polls until startApp has set a current screen.
        while (display.getCurrent() == null) {
            Thread.sleep(9);
        }
        Reader r = (Reader) display.getCurrent();
        r.commandAction(new Command("Next", Command.SCREEN, 1), r);
        app.exit();
        r = new Reader("", null, display, app);
        assert ((StringItem) r.get(0)).getText().equals(Reader.PAGES[1]);
    }
}
