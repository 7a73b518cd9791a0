/*
 * Mouse handler that logs each press to standard error under its name and then exits the program.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MA extends MouseAdapter
{
	private String name;

	public MA(String name)
	{
		this.name=name;
	}

	public String toString()
	{
		return name+"@MA";
	}

	public void mousePressed(MouseEvent event)
	{
		System.err.println(this+".mousePressed");
		System.exit(0);
	}
}
