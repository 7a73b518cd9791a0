/**
 * A single toggle action, which KA calls when P is pressed.
 */
interface Pausable
{
	public void pause();
}
