/*
 * Boots the demo in headless MicroEmulator, then checks its first screen, that Exit destroys it,
 * and that pausing and restarting shows a new main form. Each test calls start first, which sets
 * midlet; shownAfter polls because the host sets the screen a moment later.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.*;

/**
 * Runs the demo in MicroEmulator without a window, started and paused by the host as on a phone.
 */

public class TapNTypeDemoTest {

    public TapNTypeDemo midlet;

    public Displayable start() throws InterruptedException {
        Headless.main(new String[]{"--usesystemclassloader", "TapNTypeDemo"});
        midlet = (TapNTypeDemo) MIDletBridge.getCurrentMIDlet();
        // Passing null as old waits for any screen to appear.
        return shownAfter(null);
    }

    /**
     * The host sets the current screen a moment later: waits until it is another than old.
     */
    public Displayable shownAfter(Displayable old) throws InterruptedException {
        Displayable shown = old;
        // At most 50 polls of 100 ms, so after about five seconds it returns old unchanged,
        // possibly null.
        for (int i = 0; i < 50 && shown == old; i++) {
            Thread.sleep(100);
            shown = Display.getDisplay(midlet).getCurrent();
        }
        return shown;
    }

    @Test
    public void startShowsTheDemoForm() throws Exception {
        Form form = (Form) start();
        assertSame(midlet.mainForm, form);
        assertEquals("TapNType Demo", form.getTitle());
        assertNotNull(((ImageItem) form.get(0)).getImage());
        assertTrue(((StringItem) form.get(1)).getText().contains("TapNType Mobile Word Processor"));
    }

    @Test
    public void exitDestroysTheMidlet() throws Exception {
        start();
        // Sends Exit directly, with the main form as source.
        midlet.commandAction(midlet.cmdExit, midlet.mainForm);
        assertNull(MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void resumeShowsANewForm() throws Exception {
        Displayable first = start();
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        Displayable second = shownAfter(first);
        // The restart must build a fresh form, which mainForm then refers to.
        assertNotSame(first, second);
        assertSame(midlet.mainForm, second);
    }
}
