/*
 * Shows a two-entry implicit menu whose chosen entry carries an "[x]" prefix and passes the user's
 * choices back to App. The show-board command returns to the board, and picking an entry asks App
 * to restart with that entry's index.
 */
package unnamed;

import MSuDoKu.App;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class OptionsList extends List implements CommandListener
{
	public String[] itemLabels;
	public String[] commandLabels;
	public byte selected = 0;
	public App app;
	public Command showBoardCommand;
	
	public OptionsList(App app, String[] itemLabels, String[] commandLabels)
	{
		super("M-Kanji-SuDoKu", Choice.IMPLICIT);
		
		this.app = app;
		this.itemLabels = itemLabels;
		this.commandLabels = commandLabels;
		
		append((selected == 0 ? "[x]" : "") + this.itemLabels[0], null);
		append((selected == 1 ? "[x]" : "") + this.itemLabels[1], null);
		
		// This is the eleventh label, so commandLabels needs at least 11 entries.
		showBoardCommand = new Command(this.commandLabels[10], Command.OK, 1);
		addCommand(showBoardCommand);
		setCommandListener(this);
	}
	
	public final void setSelected(byte i)
	{
		selected = i;
		set(0, (selected == 0 ? "[x]" : "") + itemLabels[0], null);
		set(1, (selected == 1 ? "[x]" : "") + itemLabels[1], null);
	}
	
	public final void commandAction(Command c, Displayable d)
	{
		if(c == showBoardCommand)
		{
			app.showBoard();
			return;
		}
		// The list's own select action lands here and acts on the highlighted entry; -1 means none
		// and is ignored.
		switch(getSelectedIndex())
		{
			case -1:
				break;
			case 0:
				app.restartRequested((byte) 0);
				break;
			case 1:
				app.restartRequested((byte) 1);
				break;
		}
	}

}
