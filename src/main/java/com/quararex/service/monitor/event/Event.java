/*
 * A mutable pair of an integer event type code and the MonitorContext the event belongs to.
 */
package com.quararex.service.monitor.event;

import com.quararex.service.monitor.model.MonitorContext;

public class Event {
	
	/**
	 * Type codes for eventType; neither the constructor nor the setter checks that a value is one
	 * of these.
	 */
	final public static int AVG = 1;
	final public static int CONCURRENT = 2;
	final public static int EXCEPTION = 3;

	private int eventType;
	private MonitorContext monitorContext;

	public Event(int eventType, MonitorContext monitorContext) {
		this.eventType = eventType;
		this.monitorContext = monitorContext;
	}
	
	public int getEventType() {
		return eventType;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	public MonitorContext getMonitorContext() {
		return monitorContext;
	}

	public void setMonitorContext(MonitorContext monitorContext) {
		this.monitorContext = monitorContext;
	}

}
