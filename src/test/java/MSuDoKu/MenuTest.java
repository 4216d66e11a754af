/*
 * Picks each entry of the board screen's menu through AppTest's helpers, then checks the screen
 * reached and what changed on BoardCanvas or its Board. Restart, Cheat and Save And Quit are
 * checked against the givens or the solution. Save And Quit is checked by starting a fresh MIDlet
 * that must rebuild the same grid.
 */
package MSuDoKu;

import static MSuDoKu.AppTest.choose;
import static MSuDoKu.AppTest.current;
import static MSuDoKu.AppTest.enterDigit;
import static MSuDoKu.AppTest.moveTo;
import static MSuDoKu.AppTest.play;
import static MSuDoKu.AppTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;

import unnamed.Board;
import unnamed.BoardCanvas;
import unnamed.Localization;

/**
 * The board screen's menu, each entry picked as a user would.
 */
public class MenuTest
{
	/** The givens alone, as Board.toDigits writes them. */
	static String givens(Board board)
	{
		// An equal toDigits on a played board therefore means no entered digit is left.
		return new Board(board.puzzle).toDigits();
	}
	
	@Test
	public void textScreensShowTheirTextAndCancelReturns() throws Exception
	{
		App app = play();
		String[][] screens = {{"Help", Localization.getHelpText()}, {"About", Localization.getAboutText()}};
		for(String[] screen : screens)
		{
			choose(app.boardScreen, screen[0]);
			Form form = (Form) current(app);
			// Form.append(String) stores a StringItem, which is why item 0 can be cast.
			assertEquals(screen[1], ((StringItem) form.get(0)).getText());
			choose(form, "Cancel");
			assertSame(app.boardScreen, current(app));
		}
	}
	
	@Test
	public void backgroundChoiceReachesBoard() throws Exception
	{
		App app = play();
		choose(app.boardScreen, "Background...");
		// Index 4 loads background4.png, so a non-null image shows the resource was found; an
		// IOException would leave null.
		select(app.backgroundList, 4);
		assertSame(app.boardScreen, current(app));
		assertNotNull(app.boardScreen.background);
		choose(app.boardScreen, "Background...");
		select(app.backgroundList, 0);
		assertNull(app.boardScreen.background);
	}
	
	@Test
	public void restartEmptiesEntriesAndKeepsGivens() throws Exception
	{
		App app = play();
		BoardCanvas b = app.boardScreen;
		// The digit goes into an empty cell, so the board's digits now differ from the givens
		// alone.
		enterDigit(b, 3);
		assertNotEquals(givens(b.board), b.board.toDigits());
		choose(b, "Restart");
		assertEquals(givens(b.board), b.board.toDigits());
	}
	
	@Test
	public void cheatRevealsAndChecks() throws Exception
	{
		App app = play();
		BoardCanvas b = app.boardScreen;
		Board board = b.board;
		moveTo(b, false);
		// solution % 9 + 1 never equals the solution (9 gives 1), so the entry is known to be
		// wrong and the check must report 2.
		enterDigit(b, board.getSolution(b.row, b.col) % 9 + 1);
		choose(b, "Cheat...");
		select(app.cheatList, 3);
		assertSame(b, current(app));
		assertEquals(2, b.check);
		choose(b, "Cheat...");
		select(app.cheatList, 2);
		assertEquals(board.getSolution(b.row, b.col), board.getValue(b.row, b.col));
		choose(b, "Cheat...");
		select(app.cheatList, 3);
		assertEquals(1, b.check);
		choose(b, "Cheat...");
		// Only the cursor's cell held an entry, and it lies in the box. So outside the box every
		// free cell must still be 0.
		select(app.cheatList, 1);
		for(byte i = 0; i < 9; i++)
			for(byte j = 0; j < 9; j++)
			{
				boolean inBox = (i / 3 == b.row / 3) && (j / 3 == b.col / 3);
				assertEquals(inBox || board.isFixed(i, j) ? board.getSolution(i, j) : 0, board.getValue(i, j));
			}
		choose(b, "Cheat...");
		select(app.cheatList, 0);
		for(byte i = 0; i < 9; i++)
			for(byte j = 0; j < 9; j++) assertEquals(board.getSolution(i, j), board.getValue(i, j));
	}
	
	@Test
	public void newPuzzleDrawsAnotherOfTheLevel() throws Exception
	{
		App app = play();
		String puzzle = app.boardScreen.board.puzzle;
		choose(app.boardScreen, "New Puzzle");
		// newPuzzle draws again while it hits the current puzzle, so the level's list must hold
		// more than one.
		assertNotEquals(puzzle, app.boardScreen.board.puzzle);
		assertTrue(Arrays.asList(App.PUZZLES[app.optionsList.selected]).contains(app.boardScreen.board.puzzle));
	}
	
	@Test
	public void saveAndQuitThenStartResumesGrid() throws Exception
	{
		App app = play();
		BoardCanvas b = app.boardScreen;
		enterDigit(b, 9);
		String puzzle = b.board.puzzle, digits = b.board.toDigits();
		choose(b, "Save And Quit");
		// notifyDestroyed takes this MIDlet out of the emulator.
		assertNotSame(app, MIDletBridge.getCurrentMIDlet());
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		App resumed = (App) MIDletBridge.getCurrentMIDlet();
		assertNotSame(app, resumed);
		Board board = resumed.boardScreen.board;
		assertEquals(puzzle, board.puzzle);
		assertEquals(digits, board.toDigits());
		// Cell i maps to row i / 9 and column i % 9, e.g. i = 40 is (4,4); givens must come back
		// as givens.
		for(int i = 0; i < 81; i++) assertEquals(b.board.isFixed(i / 9, i % 9), board.isFixed(i / 9, i % 9));
	}
}
