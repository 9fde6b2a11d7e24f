/*
 * Contract for a monitor that is also a reflection InvocationHandler, so proxy calls reach its
 * invoke method; it takes a target, handles events, and exposes a context and data.
 */
package com.quararex.service.monitor;

import com.quararex.service.monitor.event.Event;
import com.quararex.service.monitor.model.MonitorContext;
import com.quararex.service.monitor.model.MonitorData;

import java.lang.reflect.InvocationHandler;

public interface Monitor extends InvocationHandler{
	
	public abstract Object monitor(Object target);
	
	public abstract void processEvent(Event event);
	
	public MonitorContext getMonitorContext();
	
	public void setMonitorContext(MonitorContext monitorContext);
	
	public MonitorData getMonitorData();

}
