/*
 * Checks each bundled puzzle with a backtracking solver kept apart from Board, and checks Board's
 * solved test after entries are cleared and refilled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import MSuDoKu.App;

public class BoardTest
{
	/** Counts the ways to complete cells from position from on, up to two. */
	static int solutions(byte[] cells, int from)
	{
		while((from < 81) && (cells[from] != 0)) from++;
		if(from == 81) return 1;
		int count = 0;
		// Counting stops at two, since the test only needs to tell one solution from many.
		for(byte d = 1; (d <= 9) && (count < 2); d++)
		{
			if(fits(cells, from, d))
			{
				cells[from] = d;
				count += solutions(cells, from + 1);
				// The cell is reset so the caller's array is unchanged after each try.
				cells[from] = 0;
			}
		}
		return count;
	}
	
	static boolean fits(byte[] cells, int i, byte d)
	{
		int r = i / 9, c = i % 9;
		for(int k = 0; k < 9; k++)
			if((cells[r * 9 + k] == d) || (cells[k * 9 + c] == d) || (cells[(r / 3 * 3 + k / 3) * 9 + c / 3 * 3 + k % 3] == d)) return false;
		return true;
	}
	
	static void fill(Board board)
	{
		for(byte i = 0; i < 9; i++) for(byte j = 0; j < 9; j++) board.setValue(i, j, board.getSolution(i, j));
	}
	
	@Test
	public void everyPuzzleHasOneValidSolution()
	{
		for(String[] level : App.PUZZLES)
		{
			for(String puzzle : level)
			{
				Board board = Board.parse(puzzle);
				byte[] givens = new byte[81];
				for(int i = 0; i < 81; i++) givens[i] = board.getValue((byte) (i / 9), (byte) (i % 9));
				assertEquals(puzzle, 1, solutions(givens, 0));
				fill(board);
				assertTrue(puzzle, board.isSolved());
			}
		}
	}
	
	@Test
	public void clearedGridRefilledButOneCellIsNotSolved()
	{
		Board board = Board.parse(App.PUZZLES[0][0]);
		byte i = 0, j = 0;
		while(board.isFixed(i, j)) j++;
		board.setValue(i, j, board.getSolution(i, j));
		board.clearUserEntries();
		fill(board);
		// The emptied cell must make isSolved false even though every other cell is right.
		board.setValue(i, j, (byte) 0);
		assertFalse(board.isSolved());
	}
}
