/*
 * Mouse motion handler that logs a move to standard error under its name and then exits the
 * program.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class MMA extends MouseMotionAdapter
{
	private String name;

	public MMA(String name)
	{
		this.name=name;
	}

	public String toString()
	{
		return name+"@MMA";
	}

	public void mouseMoved(MouseEvent event)
	{
		System.err.println(this+".mouseMoved");
		System.exit(0);
	}
}
