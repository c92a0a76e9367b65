/*
 * Shows one page of a fixed text as a form, moves to the next page on Next, and keeps the page
 * number as a single byte in record 1 of the "prefs" record store.
 */
package book;

import javax.microedition.lcdui.*;
import javax.microedition.rms.*;

/**
 * Main screen: a page of the book. The page reached is kept in "prefs".
 */
public class Reader extends Form implements CommandListener {

    static final String[] PAGES = {
        "The heavens say: The heavens declare the glory of God.",
        "The earth says: The earth is the Lord's."
    };
    private mainApp app;
    private RecordStore prefs;
    private byte page;

    public Reader(String title, Item[] items, Display display, mainApp app) {
        super(title, items);
        this.app = app;
        try {
            prefs = RecordStore.openRecordStore("prefs", true);
            // Reads the first byte of record 1; if the store or record is missing, the catch below
            // leaves page at 0.
            page = prefs.getRecord(1)[0];
        } catch (RecordStoreException e) {
            // no preferences yet: page one
        }
        append(PAGES[page]);
        addCommand(new Command("Next", Command.SCREEN, 1));
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    /**
     * Saves the page reached.
     */
    public void savePrefs() {
        byte[] data = {page};
        try {
            // An empty store gets its first record, which then has ID 1 (the ID the constructor
            // reads back); later saves overwrite that record.
            if (prefs.getNumRecords() == 0) {
                prefs.addRecord(data, 0, 1);
            } else {
                prefs.setRecord(1, data, 0, 1);
            }
        } catch (RecordStoreException e) {
        }
    }

    public void commandAction(Command c, Displayable d) {
        if (c.getCommandType() == Command.EXIT) {
            app.exit();
        } else {
            // Wraps around: with two pages, page 1 gives (1 + 1) % 2 = 0.
            page = (byte) ((page + 1) % PAGES.length);
            set(0, new StringItem(null, PAGES[page]));
        }
    }
}
