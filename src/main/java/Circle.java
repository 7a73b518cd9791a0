import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

class Circle
{
	Point center;
	int radius;
	Color color;

	public Circle(Point center, int radius, Color color)
	{
		this.center = center;
		this.radius = radius;
		this.color = color;
	}

	/**
	 * A one-pixel line plots a single point.
	 */
	public void drawPoint(int x, int y, Graphics g)
	{
		g.drawLine(x, y, x, y);
	}

	/**
	 * Each pass plots one octant per quadrant. Since 0.725 exceeds half of root two, about 0.707,
	 * the passes overlap and leave no gap. For radius 100, x runs 0 to 72.
	 */
	public void draw(Graphics g)
	{
		// Set the color.
		g.setColor(color);

		// Fraction of the radius covered by each of the two passes below.
		double fraction = 0.725;

		// Walk x along one axis and plot the matching y on the circle
		for(int x=0;x<=fraction*radius; x++ )
		{
			// Calculate y according to the radius size and x
			int y = (int)Math.sqrt(radius*radius-x*x);

			// Draw the 4 mirrored points, one in each quadrant
			drawPoint(y+center.x, x+center.y, g);
			drawPoint(y+center.x, -x+center.y, g);
			drawPoint(-y+center.x, x+center.y, g);
			drawPoint(-y+center.x, -x+center.y, g);
		}
		// Same again with the axes swapped, to fill the remaining arcs
		for(int x=0;x<=fraction*radius; x++ )
		{
			// Calculate y according to the radius size and x
			int y = (int)Math.sqrt(radius*radius-x*x);

			drawPoint(x+center.x, y+center.y, g);
			drawPoint(x+center.x, -y+center.y, g);
			drawPoint(-x+center.x, y+center.y, g);
			drawPoint(-x+center.x, -y+center.y, g);
		}
	}
}
