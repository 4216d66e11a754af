/*
 * Holds a 9×9 sudoku grid decoded from an 81-character row-major string, with the player's
 * entries, the full solution and which cells are given. The second constructor also restores
 * entries saved by toDigits. setValue and clearUserEntries keep the filled count in step with the
 * grid, and isSolved relies on that count before it runs its duplicate checks.
 */
package unnamed;

public final class Board
{
	public String puzzle;
	public byte[][] board, sol;
	public boolean[][] fixed;
	/**
	 * Count of nonzero cells, at most 81, so it fits in a byte; isSolved trusts it to reject an
	 * unfinished grid without scanning.
	 */
	public byte filled = 0;
	
	public Board(String puzzle)
	{
		this.puzzle = puzzle;
		board = new byte[9][9];
		sol = new byte[9][9];
		fixed = new boolean[9][9];
		for(byte i = 0; i < 9; i++)
		{
			for(byte j = 0; j < 9; j++)
			{
				// digits above 10 mark given cells; the rest only hold the solution
				board[i][j] = (byte) (puzzle.charAt(i * 9 + j) - '0');
				if(board[i][j] > 10)
				{
					fixed[i][j] = true;
					board[i][j] -= 10;
					sol[i][j] = board[i][j];
					filled++;
				}
				else
				{
					sol[i][j] = board[i][j];
					board[i][j] = 0;
					fixed[i][j] = false;
				}
			}
		}
	}
	
	public Board(String puzzle, String state)
	{
		this.puzzle = puzzle;
		board = new byte[9][9];
		sol = new byte[9][9];
		fixed = new boolean[9][9];
		for(byte i = 0; i < 9; i++)
		{
			for(byte j = 0; j < 9; j++)
			{
				board[i][j] = (byte) (state.charAt(i * 9 + j) - '0');
				byte prob = (byte) (puzzle.charAt(i * 9 + j) - '0');
				// Given cells take their value from state here, and every nonzero cell is counted,
				// given or not.
				if(board[i][j] > 0) filled++;
				if(prob > 10)
				{
					fixed[i][j] = true;
					sol[i][j] = (byte) (prob - 10);
				}
				else
				{
					fixed[i][j] = false;
					sol[i][j] = prob;
				}
			}
		}
	}
	
	public static final Board parse(String puzzle)
	{
		// A wrong length gives null instead of letting charAt throw in the constructor.
		if(puzzle.length() != 81) return null;
		return new Board(puzzle);
	}
	
	public static final Board parseWithState(String puzzle, String state)
	{
		if((puzzle.length() == 81) && (state.length() == 81)) return new Board(puzzle, state);
		return null;
	}
	
	public final boolean isFixed(int i, int j)
	{
		return fixed[i][j];
	}
	
	public final byte getValue(byte i, byte j)
	{
		return board[i][j];
	}
	
	public final byte getSolution(byte i, byte j)
	{
		return sol[i][j];
	}
	
	public final void setValue(byte i, byte j, byte n)
	{
		byte old = board[i][j];
		board[i][j] = n;
		if(!fixed[i][j])
		{
			// Only a change between empty and nonzero moves the count: replacing 3 with 7 leaves
			// it alone, and writes to given cells never change it.
			if((n > 0) && (old == 0)) filled++;
			else if((n == 0) && (old > 0)) filled--;
		}
	}
	
	public final boolean isSolved()
	{
		if(filled < 81) return false;
		for(byte i = 0; i < 9; i++)
		{
			if(!isColumnValid(i)) return false;
			if(!isRowValid(i)) return false;
			// The loop index doubles as a box number, so i = 5 checks box row 1, box column 2.
			if(!isBoxValid((byte)(i / 3), (byte)(i % 3))) return false;
		}
		return true;
	}
	
	public final boolean isColumnValid(byte n)
	{
		for(byte i = 0; i < 8; i++) for(byte j = (byte)(i + 1); j < 9; j++)
			if(board[i][n] == board[j][n]) return false;
		return true;
	}
	
	public final boolean isRowValid(byte n)
	{
		for(byte i = 0; i < 8; i++) for(byte j = (byte)(i + 1); j < 9; j++)
			if(board[n][i] == board[n][j]) return false;
		return true;
	}
	
	public final boolean isBoxValid(byte rb, byte cb)
	{
		// Cell k of a box sits at row k / 3 and column k % 3 within it, so rb = 1, cb = 2, k = 4
		// is board[4][7].
		for(byte i = 0; i < 8; i++) for(byte j = (byte)(i + 1); j < 9; j++)
			if(board[rb * 3 + (i / 3)][cb * 3 + (i % 3)] == board[rb * 3 + (j / 3)][cb * 3 + (j % 3)]) return false;
		return true;
	}
	
	public final String toDigits()
	{
		char[] b = new char[81];
		for(byte r = 0; r < 9; r++) for(byte c = 0; c < 9; c++) b[r * 9 + c] = (char)('0' + board[r][c]);
		return new String(b);
	}
	
	public final void clearUserEntries()
	{
		filled = 0;
		for(byte i = 0; i < 9; i++)
			for(byte j = 0; j < 9; j++)
				if(!fixed[i][j]) board[i][j] = 0;
				else filled++;
	}
}
