/*
 * Key handler that pauses or resumes the given Pausable on P and exits the program on any other
 * key, logging each press to standard error.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KA extends KeyAdapter
{
	private String name;
	private Pausable pausable;

	public KA(String name,Pausable pausable)
	{
		this.name=name;
		this.pausable=pausable;
	}

	public String toString()
	{
		return name+"@KA";
	}

	public void keyPressed(KeyEvent event)
	{
		System.err.println(this+".keyPressed");
		if(event.getKeyCode()==KeyEvent.VK_P)
		{
			pausable.pause();
		}
		else
			System.exit(0);
	}
}
