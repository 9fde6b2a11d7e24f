/*
 * Callback contract that receives one monitoring message as a String.
 */
package com.quararex.service.monitor.event;

public interface MessageHandler {

	public abstract void handleMessage(String message);

}
