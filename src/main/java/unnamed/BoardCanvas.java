package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The board screen. It paints the current Board with the cursor and turns keys into entries as the
 * input mode says; every entry goes through Board.setValue and never into a given.
 */
public final class BoardCanvas extends Canvas
{
	public Display display;
	public Board board;
	// 0 = numpad, 1 = without numpad, 2 = numpad + joypad, as in InputModeList
	public byte inputMode = 0;
	public byte row = 0, col = 0;
	public boolean selected = false;
	// what Check Entry found in the cursor's cell: 0 nothing yet, 1 right, 2 wrong
	public byte check = 0;
	public long startTime;
	public Image background;
	
	public BoardCanvas(Display display)
	{
		this.display = display;
	}
	
	/**
	 * Shows board and starts its time.
	 */
	public final void setBoard(Board board)
	{
		this.board = board;
		selected = false;
		check = 0;
		startTime = System.currentTimeMillis();
		repaint();
	}
	
	public final void paint(Graphics g)
	{
		int w = getWidth();
		int h = getHeight();
		int cell = (Math.min(w, h) - 2) / 9;
		int x0 = (w - cell * 9) / 2;
		int y0 = (h - cell * 9) / 2;
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, w, h);
		if(background != null)
		{
			for(int x = 0; x < w; x += background.getWidth())
				for(int y = 0; y < h; y += background.getHeight()) g.drawImage(background, x, y, Graphics.TOP | Graphics.LEFT);
		}
		for(byte i = 0; i < 9; i++)
		{
			for(byte j = 0; j < 9; j++)
			{
				int x = x0 + j * cell;
				int y = y0 + i * cell;
				if((i == row) && (j == col))
				{
					g.setColor((check == 1) ? 0x60E060 : (check == 2) ? 0xFF6060 : selected ? 0xFFC040 : 0xA0C0FF);
					g.fillRect(x, y, cell, cell);
				}
				byte v = board.getValue(i, j);
				if(v > 0)
				{
					// givens are black and bold, entered digits blue and plain
					Font f = Font.getFont(Font.FACE_SYSTEM, board.isFixed(i, j) ? Font.STYLE_BOLD : Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
					g.setFont(f);
					g.setColor(board.isFixed(i, j) ? 0x000000 : 0x0000C0);
					g.drawString(String.valueOf(v), x + cell / 2, y + (cell - f.getHeight()) / 2, Graphics.TOP | Graphics.HCENTER);
				}
			}
		}
		g.setColor(0x000000);
		for(int k = 0; k <= 9; k++)
		{
			// a second line beside every third one marks the 3x3 boxes
			for(int t = 0; t <= ((k % 3 == 0) ? 1 : 0); t++)
			{
				g.drawLine(x0 + k * cell + t, y0, x0 + k * cell + t, y0 + cell * 9);
				g.drawLine(x0, y0 + k * cell + t, x0 + cell * 9, y0 + k * cell + t);
			}
		}
	}
	
	public final void keyPressed(int key)
	{
		int action = getGameAction(key);
		int digit = ((key >= KEY_NUM0) && (key <= KEY_NUM9)) ? key - KEY_NUM0 : -1;
		if((digit >= 0) && ((inputMode == 2) || ((inputMode == 0) && selected)))
		{
			enter(digit);
			selected = false;
		}
		else if((inputMode == 1) && selected && ((action == UP) || (action == DOWN)))
		{
			enter((board.getValue(row, col) + ((action == UP) ? 1 : 9)) % 10);
		}
		else if((inputMode != 2) && ((action == FIRE) || ((inputMode == 0) && (digit == 5))))
		{
			selected = !selected;
		}
		else
		{
			// in mode 0 the keys 2, 4, 6 and 8 move the cursor like the joypad
			if((inputMode == 0) && (digit >= 0)) action = (digit == 2) ? UP : (digit == 8) ? DOWN : (digit == 4) ? LEFT : (digit == 6) ? RIGHT : 0;
			if(action == UP) row = (byte) ((row + 8) % 9);
			else if(action == DOWN) row = (byte) ((row + 1) % 9);
			else if(action == LEFT) col = (byte) ((col + 8) % 9);
			else if(action == RIGHT) col = (byte) ((col + 1) % 9);
			else return;
			selected = false;
		}
		check = 0;
		repaint();
	}
	
	/**
	 * Index 0 draws no background; 1 to 5 tile their own image behind the grid.
	 */
	public final void setBackground(int index)
	{
		try
		{
			background = (index > 0) ? Image.createImage("/MSuDoKu/background" + index + ".png") : null;
		}
		catch(IOException e)
		{
			background = null;
		}
		repaint();
	}
	
	/**
	 * Read by position as the reveal labels: 0 writes the solution into every cell, 1 into the 3x3
	 * box around the cursor, 2 into the cursor's cell; 3 checks the cursor's digit.
	 */
	public final void reveal(int kind)
	{
		if(kind == 0) reveal(0, 0, 9);
		else if(kind == 1) reveal(row / 3 * 3, col / 3 * 3, 3);
		else if(kind == 2) reveal(row, col, 1);
		else if(kind == 3) check = (byte) ((board.getValue(row, col) == board.getSolution(row, col)) ? 1 : 2);
		repaint();
	}
	
	private final void reveal(int top, int left, int size)
	{
		for(byte i = (byte) top; i < top + size; i++)
			for(byte j = (byte) left; j < left + size; j++)
				if(!board.isFixed(i, j)) board.setValue(i, j, board.getSolution(i, j));
	}
	
	private final void enter(int digit)
	{
		if(board.isFixed(row, col)) return;
		boolean wasSolved = board.isSolved();
		board.setValue(row, col, (byte) digit);
		if(!wasSolved && board.isSolved())
		{
			long s = (System.currentTimeMillis() - startTime) / 1000;
			String[] units = Localization.getTimeUnitLabels();
			Alert alert = new Alert("M-Kanji-SuDoKu", Localization.getCongratulationText() + s / 3600 + " " + units[0] + " "
					+ s / 60 % 60 + " " + units[1] + " " + s % 60 + " " + units[2], null, AlertType.INFO);
			alert.setTimeout(Alert.FOREVER);
			display.setCurrent(alert, this);
		}
	}
}
