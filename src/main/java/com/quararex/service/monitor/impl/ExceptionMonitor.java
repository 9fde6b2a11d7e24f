/*
 * Reports the running exception total whenever a proxied call fails and ignores other events.
 */
package com.quararex.service.monitor.impl;

import com.quararex.service.monitor.event.Event;

public class ExceptionMonitor extends AbstractMonitor {

	public void processEvent(Event event) {
		if (event.getEventType() == Event.EXCEPTION) {
			sendMessage(event, exceptions.get());
		}
	}

}
