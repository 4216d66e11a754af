/*
 * Shows a splash screen as soon as it is built, then moves the display to the next screen after a
 * delay or on any key press. showNotify starts the timer once the canvas is visible, and dismiss
 * cancels the timer and switches screens.
 */
package unnamed;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas
{
	private Display disp;
	private Displayable next;
	private Timer timer;
	private Image background, splash;
	private int delay;
	
	public SplashCanvas(Display disp, Displayable next, int delay)
	{
		this.disp = disp;
		this.next = next;
		this.delay = delay;
		timer = new Timer();
		try
		{
			background = Image.createImage("/MSuDoKu/sfondo.PNG");
			splash = Image.createImage("/MSuDoKu/M-K-S_splash.png");
		}
		catch(IOException e)
		{
			background = null;
			splash = null;
			// With no images there is nothing to show, so a zero delay makes showNotify dismiss at
			// once.
			this.delay = 0;
		}
		this.disp.setCurrent(this);
	}
	
	public final void paint(Graphics g)
	{
		int w = getWidth();
		int h = getHeight();
		if(background != null)
		{
			int bw = background.getWidth();
			int bh = background.getHeight();
			// Tiles the background from the top-left until it covers the canvas.
			for(int i = 0; i < w; i += bw) for(int j = 0; j < h; j += bh) g.drawImage(background, i, j, Graphics.TOP | Graphics.LEFT);
		}
		if(splash != null)
		{
			g.setClip((w - splash.getWidth()) / 2, (h - splash.getHeight()) / 2, splash.getWidth(), splash.getHeight());
			g.drawImage(splash, w / 2, h / 2, Graphics.VCENTER | Graphics.HCENTER);
			g.setClip(0, 0, w, h);
		}
	}
	
	public final void keyPressed(int key)
	{
		dismiss();
	}
	
	private final void dismiss()
	{
		timer.cancel();
		disp.setCurrent(next);
	}
	
	public final void showNotify()
	{
		// The task repeats every delay milliseconds, but its first run calls dismiss, which
		// cancels the timer.
		if(delay > 0) timer.schedule(new TimerTask()
		{
			public final void run()
			{
				dismiss();
			}
		}, delay, delay);
		else dismiss();
	}
}
