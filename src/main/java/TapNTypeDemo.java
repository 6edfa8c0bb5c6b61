/*
 * A MIDlet that, when started, loads a logo image and builds a read-only form holding the logo,
 * the product description text and an Exit command, then makes that form current. Its only user
 * input is the Exit command, which commandAction handles by calling destroyApp, and destroyApp
 * tells the platform that the MIDlet has ended.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * Demo screen of the TapNType Mobile Word Processor for j2me MIDP 2.0.
 * Shows the logo and a short description of the product.
 */

public class TapNTypeDemo extends MIDlet implements CommandListener {

    public Form mainForm;
    public Command cmdExit;
    
    public Image logo;
    
    
    /**
     * Builds the demo form and shows it. It runs only when startApp calls it and rebuilds the
     * whole form on every call.
     */
    public void showMainForm(){
        
        // If the logo resource is missing or unreadable, logo becomes null; ImageItem accepts a
        // null image, so the form still shows its text.
        try{ logo = Image.createImage("/icons/logo.png");}
        catch(IOException ex){logo = null;
        }
        
        // BUTTON only sets how the item is drawn; no item command is added to it here.
        ImageItem imageItem = new ImageItem(null,logo,
                                     ImageItem.LAYOUT_CENTER,
                                     null,ImageItem.BUTTON);
                               
        
        mainForm=new Form("TapNType Demo");
        // commandAction matches this command by reference, so the field must hold the same
        // instance that is added to the form.
        cmdExit=new Command("Exit",Command.EXIT,0);
        mainForm.addCommand(cmdExit);
       
        
        mainForm.append(imageItem);
                mainForm.append("\nTapNType Mobile Word Processor\n\n");
        mainForm.append("TapNType is a Notepad like Text Editor for j2me midp 2.0 mobile phones.\n\n");
        mainForm.append("visit: http://www.vendor.example/moreinfo.htm?pid=20018\n");
        mainForm.append("\nNow you can do all the reading and writing in your mobile phones with TapNType !!\n");
		mainForm.append("Create text files and save them with any type such as, .txt, .doc, .htm, .html etc.\n");
		mainForm.append("Read existing files in your mobile phone and use them with popular text editors like Notepad, Wordpad, MS-WORD\n");
                mainForm.append("\nvisit: http://www.vendor.example/moreinfo.htm?pid=20018\n");
        mainForm.append("Be creative anytime, anywhere !\n");

        // Without this listener commandAction would never receive the Exit command.
        mainForm.setCommandListener(this);
        Display.getDisplay(this).setCurrent(mainForm);
    }

    public void startApp() throws MIDletStateChangeException {
        showMainForm();
    }

    public void pauseApp() {
    }

    /**
     * The unconditional flag is not checked; every call ends the MIDlet.
     */
    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        notifyDestroyed();
    }
	
	/**
	 * Commands other than cmdExit fall through, and the checked exception declared by destroyApp
	 * is caught and discarded.
	 */
	public void commandAction(Command command, Displayable displayable) {
		try{
                        if (command == cmdExit)
				{
                            destroyApp(true);
				notifyDestroyed();
				}
			
		}catch(MIDletStateChangeException ex){}
	}
}
