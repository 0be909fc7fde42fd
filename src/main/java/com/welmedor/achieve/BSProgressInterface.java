package com.welmedor.achieve;

/**
 * The work that BSUtil.ShowProgress runs on its own thread while its dialog shows.
 */
public interface BSProgressInterface
{
	/**
	 * This runs off the main thread, so it must not touch views directly.
	 */
	public void ProgressFunction();
}
