package MSuDoKu;

import java.util.Random;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import unnamed.Board;
import unnamed.BoardCanvas;
import unnamed.InputModeList;
import unnamed.Localization;
import unnamed.OptionsList;
import unnamed.SplashCanvas;

/**
 * The MIDlet. Its first start builds the screens, starts a puzzle and shows the splash, which moves
 * on to the board screen. The board screen's commands lead to the other screens.
 */
public final class App extends MIDlet implements CommandListener
{
	/**
	 * In Board's format, row by row: the solution's digits, a given written as its digit plus 10.
	 * Index 0 holds the difficult puzzles and index 1 the medium ones, the order of the level labels.
	 */
	public static final String[][] PUZZLES = {
		{
			"2543671C8=A@18C4<5189?>2673>9<7=65B;@1789534253821>A6C763C21854C>16582=7B25473C;@",
			"1A5=692B>6948;25A=382457@91?6C23B;>782A14?C3641397685<2?@A8431C9>15<37687=8@91425",
			"8?@71924=492B?3716=71624?C89642B1357518C374@2<=754@18C7>C;62B35@B=4759<112?398@74",
			"?72=4986114982@7?383@5A;>2976>15293B98;463572325C8A@1>4;A63B<9?<9B7;53466?=29>187",
			"<=8A659;49418<35A667591423B8<74=169?31@?B9><74596721B=583;96A421623>A85C7C42?B361"
		},
		{
			"725936;848>@A12?=C9314?B7@<4@<;839?A1A869?<4359=27461B<8C=@14A5@54B<73913175>C8<6",
			"@7=51294B14<893@A58596>73219@A;<5483531C8476228>A=61?CA2B=@9?1>4C52718=6=;6>?8<CA",
			";C8?<36>7=624C7815?A>8@;3C2783;5@92>64127953BC<538>A@;21A6354B98?6C4<1A=4397;8<56",
			"238>?6791@>;379B?257C<1864=3?@942;8A9;<58A>3@78>@=192?BC71<35641<5864=7C46=79?2;8",
			"@85C1>32A2A98=51643;>6<A8598425@;79=?3;4AC<86AC63B<5>;>27;569=B163298475C?874=6;2"
		}
	};
	
	// Save And Quit keeps one record: the puzzle string followed by the board's digits.
	public static final String STORE = "MSuDoKu";
	
	public Display display;
	public BoardCanvas boardScreen;
	public InputModeList inputModeList;
	public OptionsList optionsList;
	public Form helpForm, aboutForm;
	public List backgroundList, cheatList;
	// indexed like the menu labels
	public Command[] commands = new Command[10];
	public Command cancelCommand;
	public Random random = new Random();
	
	public final void startApp()
	{
		if(boardScreen != null) return;
		display = Display.getDisplay(this);
		String[] menu = Localization.getMenuLabels();
		boardScreen = new BoardCanvas(display);
		inputModeList = new InputModeList(this, Localization.getInputModeLabels(), menu);
		optionsList = new OptionsList(this, Localization.getDifficultyLabels(), menu);
		cancelCommand = new Command(menu[10], Command.BACK, 1);
		helpForm = new Form("M-Kanji-SuDoKu");
		helpForm.append(Localization.getHelpText());
		aboutForm = new Form("M-Kanji-SuDoKu");
		aboutForm.append(Localization.getAboutText());
		backgroundList = new List("M-Kanji-SuDoKu", List.IMPLICIT, Localization.getBackgroundLabels(), null);
		cheatList = new List("M-Kanji-SuDoKu", List.IMPLICIT, Localization.getRevealLabels(), null);
		Displayable[] screens = {helpForm, aboutForm, backgroundList, cheatList};
		for(int i = 0; i < screens.length; i++)
		{
			screens[i].addCommand(cancelCommand);
			screens[i].setCommandListener(this);
		}
		for(int i = 1; i <= 9; i++)
		{
			commands[i] = new Command(menu[i], Command.SCREEN, i);
			boardScreen.addCommand(commands[i]);
		}
		boardScreen.setCommandListener(this);
		if(!resume()) newPuzzle();
		new SplashCanvas(display, boardScreen, 3000);
	}
	
	public final void pauseApp()
	{
	}
	
	public final void destroyApp(boolean unconditional)
	{
	}
	
	public final void commandAction(Command c, Displayable d)
	{
		if(c == cancelCommand) showBoard();
		else if(d == backgroundList)
		{
			boardScreen.setBackground(backgroundList.getSelectedIndex());
			showBoard();
		}
		else if(d == cheatList)
		{
			boardScreen.reveal(cheatList.getSelectedIndex());
			showBoard();
		}
		else if(c == commands[1]) display.setCurrent(helpForm);
		else if(c == commands[2]) display.setCurrent(optionsList);
		else if(c == commands[3]) display.setCurrent(backgroundList);
		else if(c == commands[4]) display.setCurrent(aboutForm);
		else if(c == commands[5]) display.setCurrent(inputModeList);
		else if(c == commands[6])
		{
			boardScreen.board.clearUserEntries();
			boardScreen.setBoard(boardScreen.board);
		}
		else if(c == commands[7]) display.setCurrent(cheatList);
		else if(c == commands[8]) newPuzzle();
		else if(c == commands[9]) saveAndQuit();
	}
	
	public final void showBoard()
	{
		display.setCurrent(boardScreen);
	}
	
	public final void changeInputMode(byte mode)
	{
		boardScreen.inputMode = mode;
		inputModeList.setInputMode(mode);
		showBoard();
	}
	
	public final void restartRequested(byte level)
	{
		optionsList.setSelected(level);
		newPuzzle();
		showBoard();
	}
	
	/**
	 * Draws a puzzle of the current level at random, another than the one on the board.
	 */
	public final void newPuzzle()
	{
		String[] puzzles = PUZZLES[optionsList.selected];
		String puzzle;
		do puzzle = puzzles[random.nextInt(puzzles.length)];
		while((boardScreen.board != null) && puzzle.equals(boardScreen.board.puzzle));
		boardScreen.setBoard(Board.parse(puzzle));
	}
	
	/**
	 * Keeps the puzzle and the board's digits in the record store and leaves the MIDlet.
	 */
	public final void saveAndQuit()
	{
		Board board = boardScreen.board;
		byte[] data = (board.puzzle + board.toDigits()).getBytes();
		try
		{
			RecordStore store = RecordStore.openRecordStore(STORE, true);
			if(store.getNumRecords() == 0) store.addRecord(data, 0, data.length);
			else store.setRecord(1, data, 0, data.length);
			store.closeRecordStore();
		}
		catch(RecordStoreException e)
		{
		}
		notifyDestroyed();
	}
	
	/**
	 * Puts the grid that Save And Quit kept on the board; false when none was kept.
	 */
	public final boolean resume()
	{
		try
		{
			RecordStore store = RecordStore.openRecordStore(STORE, false);
			String data = new String(store.getRecord(1));
			store.closeRecordStore();
			boardScreen.setBoard(Board.parseWithState(data.substring(0, 81), data.substring(81)));
			return true;
		}
		catch(RecordStoreException e)
		{
			return false;
		}
	}
}
