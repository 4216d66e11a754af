/*
 * Runs the MIDlet headless in MicroEmulator and drives it the way a user would, then checks App
 * and BoardCanvas fields. The helpers build on each other. start and play bring up the board.
 * current waits for queued display work before it reads the shown screen. choose and select fire
 * commands through each screen's own listener. moveTo and enterDigit steer the cursor with key
 * presses, so every test runs through keyPressed and commandAction.
 */
package MSuDoKu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.Board;
import unnamed.BoardCanvas;
import unnamed.Localization;
import unnamed.SplashCanvas;

/**
 * Starts the MIDlet in MicroEmulator without a display and drives its screens as a user would.
 */
public class AppTest
{
	/**
	 * These are passed to keyPressed as key codes; the tests expect getGameAction to map each one
	 * to the game action its name gives.
	 */
	static final int UP = -1, DOWN = -2, RIGHT = -4, FIRE = -5;
	
	static App start()
	{
		// The splash test expects the splash to be current right after this returns, so startApp
		// has already run when the MIDlet is fetched.
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "MSuDoKu.App"});
		return (App) MIDletBridge.getCurrentMIDlet();
	}
	
	/** Starts the MIDlet and skips the splash with a key. */
	static App play() throws InterruptedException
	{
		App app = start();
		((SplashCanvas) current(app)).keyPressed(Canvas.KEY_NUM0);
		assertSame(app.boardScreen, current(app));
		return app;
	}
	
	/** The screen shown once the display has handled what is queued. */
	static Displayable current(App app) throws InterruptedException
	{
		Display display = Display.getDisplay(app);
		CountDownLatch handled = new CountDownLatch(1);
		// callSerially runs the countdown after the display has handled earlier events, so a
		// setCurrent queued before this call is visible once the latch opens.
		display.callSerially(handled::countDown);
		// The five-second bound makes a stuck display fail the test instead of hanging it.
		assertTrue(handled.await(5, TimeUnit.SECONDS));
		return display.getCurrent();
	}
	
	/** Picks the command labelled label on screen d. */
	static void choose(Displayable d, String label) throws Exception
	{
		// The command vector and listener are read through reflection on Displayable's declared
		// methods.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		for(Object c : (Vector<?>) commands.invoke(d))
			if(((Command) c).getLabel().equals(label))
			{
				// App.commandAction compares commands by identity, so the very Command object
				// found on the screen must be passed, not a new one with the same label.
				listener(d).commandAction((Command) c, d);
				return;
			}
		throw new AssertionError("no command " + label);
	}
	
	/** Selects item index of an implicit list. */
	static void select(List list, int index) throws Exception
	{
		// The index must be set before the listener is called, because App reads getSelectedIndex
		// inside commandAction for the background and cheat lists.
		list.setSelectedIndex(index, true);
		listener(list).commandAction(List.SELECT_COMMAND, list);
	}
	
	static CommandListener listener(Displayable d) throws Exception
	{
		Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
		listener.setAccessible(true);
		return (CommandListener) listener.invoke(d);
	}
	
	/** Moves the cursor on, row by row, until it stands on an empty cell, or on a given. */
	static void moveTo(BoardCanvas b, boolean given)
	{
		// This stops on a cell whose given flag matches given and, when an empty cell is wanted,
		// whose value is 0. It requires such a cell to exist. At column 8, DOWN then RIGHT wraps
		// to the next row's column 0, e.g. (2,8) to (3,0).
		while((b.board.isFixed(b.row, b.col) != given) || (!given && (b.board.getValue(b.row, b.col) != 0)))
		{
			if(b.col == 8) b.keyPressed(DOWN);
			b.keyPressed(RIGHT);
		}
	}
	
	/** Writes digit into the next empty cell in the numpad mode. */
	static void enterDigit(BoardCanvas b, int digit)
	{
		moveTo(b, false);
		// This works only in mode 0, where 5 toggles selection on an unselected cell and the next
		// digit key enters the digit.
		b.keyPressed(Canvas.KEY_NUM5);
		b.keyPressed(Canvas.KEY_NUM0 + digit);
	}
	
	@Test
	public void startShowsSplashThenBoard() throws Exception
	{
		App app = start();
		assertTrue(current(app) instanceof SplashCanvas);
		Thread.sleep(3500);
		assertSame(app.boardScreen, current(app));
		assertTrue(Arrays.asList(App.PUZZLES[app.optionsList.selected]).contains(app.boardScreen.board.puzzle));
	}
	
	@Test
	public void digitGoesInThroughEachInputModeAndGivenRefusesIt() throws Exception
	{
		App app = play();
		BoardCanvas b = app.boardScreen;
		choose(b, "Input Mode...");
		// Cancel returns to the board without touching the mode, which stays 0.
		choose(app.inputModeList, "Cancel");
		assertSame(b, current(app));
		assertEquals(0, b.inputMode);
		// numpad: 8 moves down, 5 selects, then the digit
		b.keyPressed(Canvas.KEY_NUM8);
		assertEquals(1, b.row);
		enterDigit(b, 7);
		assertEquals(7, b.board.getValue(b.row, b.col));
		
		choose(b, "Input Mode...");
		select(app.inputModeList, 1);
		assertSame(b, current(app));
		assertTrue(app.inputModeList.getString(1).startsWith("[x]"));
		moveTo(b, false);
		// The cell is empty, so UP twice steps its value (v + 1) % 10 from 0 to 1 and then to 2.
		b.keyPressed(FIRE);
		b.keyPressed(UP);
		b.keyPressed(UP);
		assertEquals(2, b.board.getValue(b.row, b.col));
		
		choose(b, "Input Mode...");
		select(app.inputModeList, 2);
		moveTo(b, false);
		// Mode 2 enters a digit key at once, with no selection step.
		b.keyPressed(Canvas.KEY_NUM4);
		assertEquals(4, b.board.getValue(b.row, b.col));
		moveTo(b, true);
		byte given = b.board.getValue(b.row, b.col);
		// given % 9 + 1 always differs from given, e.g. 9 gives 1 and 5 gives 6, so an unchanged
		// value shows the given refused the key.
		b.keyPressed(Canvas.KEY_NUM0 + given % 9 + 1);
		assertEquals(given, b.board.getValue(b.row, b.col));
	}
	
	@Test
	public void levelChoiceStartsPuzzleOfThatLevel() throws Exception
	{
		App app = play();
		// Going from level 1 down to 0 selects each level once, so each pass is a real level
		// change.
		for(int level = 1; level >= 0; level--)
		{
			choose(app.boardScreen, "Level...");
			select(app.optionsList, level);
			assertSame(app.boardScreen, current(app));
			assertTrue(app.optionsList.getString(level).startsWith("[x]"));
			assertTrue(Arrays.asList(App.PUZZLES[level]).contains(app.boardScreen.board.puzzle));
		}
		String puzzle = app.boardScreen.board.puzzle;
		choose(app.boardScreen, "Level...");
		choose(app.optionsList, "Cancel");
		// assertSame checks identity: Cancel must leave the very same puzzle on the board, not
		// draw again.
		assertSame(puzzle, app.boardScreen.board.puzzle);
	}
	
	@Test
	public void lastDigitBringsCongratulationWithTime() throws Exception
	{
		App app = play();
		BoardCanvas b = app.boardScreen;
		Board board = b.board;
		moveTo(b, false);
		for(byte i = 0; i < 9; i++)
			for(byte j = 0; j < 9; j++)
				if(!board.isFixed(i, j) && ((i != b.row) || (j != b.col))) board.setValue(i, j, board.getSolution(i, j));
		b.keyPressed(FIRE);
		b.keyPressed(Canvas.KEY_NUM0 + board.getSolution(b.row, b.col));
		assertTrue(board.isSolved());
		String text = ((Alert) current(app)).getString();
		// The test runs well under a minute, so hours and minutes read 0; the labels checked are
		// the English ones.
		assertTrue(text, text.startsWith(Localization.getCongratulationText() + "0 hour(s) 0 minute(s) "));
		assertTrue(text, text.endsWith(" second(s)"));
	}
}
