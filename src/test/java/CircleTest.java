/*
 * Draws a red circle of radius 50 about (100,100) on a blank 200 by 200 image and checks pixels on
 * its ring against its centre.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Point;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class CircleTest
{
	@Test
	public void drawPlotsTheWholeRing()
	{
		BufferedImage image=new BufferedImage(200,200,BufferedImage.TYPE_INT_RGB);
		new Circle(new Point(100,100),50,Color.RED).draw(image.getGraphics());
		int red=Color.RED.getRGB();
		assertEquals(red,image.getRGB(150,100));
		assertEquals(red,image.getRGB(50,100));
		assertEquals(red,image.getRGB(100,150));
		assertEquals(red,image.getRGB(100,50));
		// The centre lies 50 pixels inside the ring, so it keeps the image's initial colour.
		assertNotEquals(red,image.getRGB(100,100));
		// Near 45 degrees, where the two passes meet
		assertEquals(red,image.getRGB(135,135));
		assertEquals(red,image.getRGB(65,65));
	}
}
