/*
 * Exercises Circles through paint calls on an offscreen image, applet start and stop with stubbed
 * parameters, and main run in a separate JVM.
 */
import static org.junit.Assert.*;

import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class CirclesTest
{
	@Test
	public void paintGrowsRestartsAndPauses()
	{
		Circles circles=new Circles(100000,0);
		circles.setSize(800,600);
		Graphics g=new BufferedImage(800,600,BufferedImage.TYPE_INT_RGB).getGraphics();
		// Each paint grows the radius by one, up to 500; the next paint wraps it to 0.
		for(int i=1;i<=500;i++)
		{
			circles.paint(g);
			assertEquals(i,circles.radius);
		}
		circles.paint(g);
		assertEquals(0,circles.radius);
		circles.paint(g);
		// While paused, paint leaves both radius and colour unchanged; a second pause resumes
		// growth.
		circles.pause();
		Color color=circles.color;
		circles.paint(g);
		assertEquals(1,circles.radius);
		assertSame(color,circles.color);
		circles.pause();
		circles.paint(g);
		assertEquals(2,circles.radius);
		// Cancels the instance's timer so its background task does not outlive the test.
		circles.timer.cancel();
	}

	private Circles startApplet(Map<String,String> parameters)
	{
		Circles applet=new Circles();
		// Only getParameter is answered, from the map, so an absent key reads as an unset
		// parameter.
		applet.setStub((AppletStub)Proxy.newProxyInstance(null,new Class<?>[]{AppletStub.class},
			(proxy,method,args)->method.getName().equals("getParameter")?parameters.get(args[0]):null));
		applet.start();
		return applet;
	}

	@Test
	public void startReadsTheParameters()
	{
		// The background is parsed as hex RGB, so "ffff00" gives 0xffff00.
		Circles applet=startApplet(Map.of("background","ffff00","delay","20"));
		assertEquals(new Color(0xffff00),applet.getBackground());
		applet.stop();
	}

	@Test
	public void startWithDelayZeroRestartsWithOneKeyListener()
	{
		Circles applet=startApplet(Map.of("delay","0","background","0"));
		applet.stop();
		applet.start();
		// Every registered listener gets the P press; if restarting had added a second listener,
		// the two toggles would cancel and paused would be false.
		for(KeyListener listener:applet.getKeyListeners())
			listener.keyPressed(new KeyEvent(applet,KeyEvent.KEY_PRESSED,0,0,KeyEvent.VK_P,'p'));
		assertTrue(applet.paused);
		applet.stop();
	}

	@Test
	public void startWithoutParametersUsesTheDefaults()
	{
		PrintStream err=System.err;
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		// Captures stderr to check the missing-parameter warnings, restoring it in finally even if
		// start throws.
		System.setErr(new PrintStream(out,true));
		Circles applet;
		try
		{
			applet=startApplet(Map.of());
		}
		finally
		{
			System.setErr(err);
		}
		assertEquals(Color.BLACK,applet.getBackground());
		assertTrue(out.toString().contains("Parameter background not set."));
		assertTrue(out.toString().contains("Parameter delay not set."));
		applet.stop();
	}

	private void assertUsage(String... args) throws Exception
	{
		List<String> command=new ArrayList<>(List.of(Path.of(System.getProperty("java.home"),"bin","java").toString(),
			"-cp",System.getProperty("java.class.path"),"Circles"));
		command.addAll(List.of(args));
		Process process=new ProcessBuilder(command).redirectErrorStream(true).start();
		// Reads all output before waitFor so a full pipe cannot block the child.
		String output=new String(process.getInputStream().readAllBytes());
		assertEquals(1,process.waitFor());
		assertTrue(output,output.startsWith("Usage: java Circles delay background"));
	}

	@Test
	public void mainWithABadArgumentPrintsTheUsage() throws Exception
	{
		assertUsage("abc");
		assertUsage("20","zz");
	}
}
