/*
 * Sends the same P key press twice to a KA bound to a Circles, checking each press flips paused.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import org.junit.Test;

public class KATest
{
	@Test
	public void pKeyTogglesPause()
	{
		Circles circles=new Circles();
		KA ka=new KA("test",circles);
		KeyEvent p=new KeyEvent(circles,KeyEvent.KEY_PRESSED,0,0,KeyEvent.VK_P,'p');
		ka.keyPressed(p);
		assertTrue(circles.paused);
		ka.keyPressed(p);
		assertFalse(circles.paused);
	}
}
