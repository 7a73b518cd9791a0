/*
 * Timer task that forwards each timer tick to the wrapped Runnable.
 */
import java.util.TimerTask;

class TT extends TimerTask
{
	Runnable task;
	public TT(Runnable task)
	{
		this.task=task;
	}
	public void run()
	{
		task.run();
	}
}
