/*
 * Reports either the average time per call or the number of calls in progress, depending on the
 * event type.
 */
package com.quararex.service.monitor.impl;

import com.quararex.service.monitor.event.Event;

public class PerformanceMonitor extends AbstractMonitor {

	public void processEvent(Event event) {
		if (event.getEventType() == Event.AVG) {
			long n = count.get();
			// Integer division: 3 calls taking 100 ms in total report 33, and no calls report 0.
			sendMessage(event, n == 0 ? 0 : time.get() / n);
		} else if (event.getEventType() == Event.CONCURRENT) {
			sendMessage(event, concurrent.get());
		}
	}

}
