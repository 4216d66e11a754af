/*
 * Shows the three input modes as an implicit selection list with a Cancel-style back command,
 * marking the current mode with a "[x]" prefix. Choosing a row passes that row's index to
 * App.changeInputMode as the mode byte, and the back command returns to the board. The prefix is
 * written when the list is built and rewritten only by setInputMode, so the list shows the stored
 * mode, not the last row tapped.
 */
package unnamed;

import MSuDoKu.App;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class InputModeList extends List implements CommandListener {

    public App app;
    /**
     * Only position 10 is read here, as the back command's label, so the array needs at least 11
     * entries.
     */
    public String[] menuLabels;
    /**
     * Needs at least three entries, one per row; row index equals the mode byte.
     */
    public String[] inputModeLabels;
    public Command backCommand;
    // 0 = numpad, 1 = without numpad, 2 = numpad + joypad
    public byte inputMode = 0;
    
    public InputModeList(App app, String[] inputModeLabels, String[] menuLabels) {
        // IMPLICIT makes a row selection fire commandAction with the list's select command rather
        // than the back command.
        super("M-Kanji-SuDoKu", Choice.IMPLICIT);
        this.app = app;
        this.inputModeLabels = inputModeLabels;
        this.menuLabels = menuLabels;
        
        // inputMode is already 0 here, so row 0 is always the one marked on a fresh list.
        this.append(
                (this.inputMode == 0 ? "[x]" : "") + this.inputModeLabels[0], null);
        this.append(
                (this.inputMode == 1 ? "[x]" : "") + this.inputModeLabels[1], null);
        this.append(
                (this.inputMode == 2 ? "[x]" : "") + this.inputModeLabels[2], null);
        
        this.backCommand = new Command(this.menuLabels[10], Command.OK, 1);
        this.addCommand(backCommand);
        this.setCommandListener(this);
    }
    
    /**
     * Rewrites the rows in place with set, keeping their positions, e.g. mode 2 gives "[x]" +
     * label 2 and clears the prefix from rows 0 and 1.
     */
    public final void setInputMode(byte inputmode) {
        this.inputMode = inputmode;
        
        this.set(0, 
                (this.inputMode == 0 ? "[x]" : "") + this.inputModeLabels[0], null);
        this.set(1, 
                (this.inputMode == 1 ? "[x]" : "") + this.inputModeLabels[1], null);
        this.set(2, 
                (this.inputMode == 2 ? "[x]" : "") + this.inputModeLabels[2], null);
    }
    
    public final void commandAction(Command c, Displayable menu) {
        if (c == backCommand) {
            app.showBoard();
        } else {
            // getSelectedIndex returns -1 when no row is selected, so nothing changes then.
            switch (this.getSelectedIndex()) {
                case -1 :
                    return;
                    
                case 0 :
                    app.changeInputMode((byte) 0);
                    break;
                    
                case 1 :
                    app.changeInputMode((byte) 1);
                    break;
                    
                case 2 :
                    app.changeInputMode((byte) 2);
                    break;
                    
                default :
                    break;
            }
        }
    }
    
}
