/*
 * Animates a circle centered in the component that grows by one pixel per frame in a fresh random
 * color, starting over at radius 0 once it passes the half-diagonal. A java.util.Timer fires a TT,
 * which calls run. Unless paused, run requests a repaint, and paint draws the circle and then
 * advances the radius. As an applet, start reads the background and delay parameters and stop
 * cancels the timer. main instead builds an undecorated frame sized to the screen's window bounds.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Random;
import java.util.Timer;

public class Circles extends Applet implements Runnable,Pausable
{
	static final long serialVersionUID=201104112130L;
	Timer timer;
	int radius;
	Random random;
	Color color;
	/**
	 * While true, run skips repaints and paint keeps the current color and radius.
	 */
	boolean paused;

	public Circles()
	{}

	public Circles(int delay, int background)
	{
		paused=false;
		setBackground(new Color(background));
		random=new Random();
		timer=new Timer();
		// The delay is both the first wait and the period. Timer rejects a period below one, hence
		// the clamps in main and start.
		timer.schedule(new TT(this),delay,delay);
	}

	public void run()
	{
		if(paused)
			return;
		repaint();
	}

	public void pause()
	{
		// Each call flips the state, so one press pauses and the next resumes.
		paused=!paused;
	}

	public void start()
	{
		radius=0;
		random=new Random();
		paused=false;
		int background=0;
		try
		{
			// The parameter is hexadecimal; a missing or unparsable value throws and leaves 0.
			background=Integer.parseInt(getParameter("background"),16);
		}
		catch(Exception e)
		{
			System.err.print("Parameter background not set.\nUsing default background 0.\n");
		}
		setBackground(new Color(background));
		// A restart keeps the listener of the first start, so one P press toggles once.
		if(getKeyListeners().length==0)
			addKeyListener(new KA("applet",this));
		int delay=40;
		try
		{
			delay=Integer.parseInt(getParameter("delay"));
		}
		catch(Exception e)
		{
			System.err.print("Parameter delay not set.\nUsing default delay 40.\n");
		}
		if(delay<1)
			delay=1;
		timer=new Timer();
		timer.schedule(new TT(this),delay,delay);
	}

	public void stop()
	{
		// A cancelled Timer cannot schedule again, so start builds a new one.
		timer.cancel();
		timer=null;
		radius=0;
	}

	public void paint(Graphics g)
	{
		// nextInt(0x1000000) yields 0 to 0xFFFFFF, which covers any 24-bit RGB value.
		if(!paused)
			color=new Color(random.nextInt(0x1000000));
		// Half the width and height: the center
		int centerX = getWidth()/2;
		int centerY = getHeight()/2;
		Circle c=new Circle(new Point(centerX,centerY),radius,color);
		// Draw the Circle
		c.draw(g);
		if(!paused)
		{
			radius++;
			// Reset past the half-diagonal: an 800x600 area gives center 400,300 and limit 500, so
			// radius 501 becomes 0.
			if(
				radius>Math.sqrt(centerX*centerX+centerY*centerY)
			)
				radius=0;
		}
	}

	public static void main(String[] args)
	{
		int delay=40;
		int background=0;
		try
		{
		if(args.length>0)
		{
			delay=Integer.parseInt(args[0]);
		}
		if(delay<1)
			delay=1;
		if(args.length>1)
		{
			background=Integer.parseInt(args[1],16);
		}
		}
		catch(Exception e)
		{
			// Any unparsable argument prints this usage text and exits with status 1.
			System.out.print(
				"Usage: java Circles delay background\n"+
				"Where:\n"+
				"delay>0 decimal. Default delay is 40.\n"+
				"background is sRGB hexadecimal. Default background is 0.\n\n"+
				"Source code available at:\n"+
				"http://www.circles.example/java/growingCircle/\n"
			);
			System.exit(1);
		}
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
		Rectangle bounds = env.getMaximumWindowBounds();
		Frame frame=new Frame();

		frame.setUndecorated(true);
		frame.setSize(bounds.width,bounds.height);
		frame.setResizable(false);
		// Any mouse press or move on the frame or the applet ends the program.
		frame.addMouseListener(new MA("frame"));
		frame.addMouseMotionListener(new MMA("frame"));
		Circles applet=new Circles(delay,background);
		frame.addKeyListener(new KA("frame",applet));
		applet.addKeyListener(new KA("applet",applet));
		applet.addMouseListener(new MA("applet"));
		applet.addMouseMotionListener(new MMA("applet"));
		frame.add(applet);
		frame.setVisible(true);
	}

}
