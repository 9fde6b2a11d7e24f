/*
 * Wraps any object that implements interfaces in a JDK dynamic proxy that times each call and
 * counts calls, calls in progress and thrown exceptions in shared atomic counters. Call monitor
 * first to set the target and get the proxy, and call setMonitorContext to supply the context that
 * exception events carry. Subclasses choose in processEvent which counter to report, and
 * sendMessage turns that value into JSON for the context's handler.
 */
package com.quararex.service.monitor.impl;

import com.google.gson.Gson;
import com.quararex.service.monitor.Monitor;
import com.quararex.service.monitor.event.Event;
import com.quararex.service.monitor.message.MonitorMessage;
import com.quararex.service.monitor.model.MonitorContext;
import com.quararex.service.monitor.model.MonitorData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractMonitor implements Monitor, MonitorData {

	private Object target;//被监控对象
	private MonitorContext monitorContext;//监控上下文
	protected AtomicLong count = new AtomicLong();//调用次数
	protected AtomicLong time = new AtomicLong();//总耗时ms
	protected AtomicLong concurrent = new AtomicLong();//并发数
	protected AtomicLong exceptions = new AtomicLong();//异常数

	public Object monitor(Object target) {
		this.target = target;
		// Only the target's interfaces are proxied, so callers must cast the result to one of
		// them; this object handles every call.
		return Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(), this);
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		concurrent.incrementAndGet();
		long start = System.currentTimeMillis();
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			exceptions.incrementAndGet();
			// This runs before the finally block, so the reported exception count already includes
			// this failure but the call count does not.
			processEvent(new Event(Event.EXCEPTION, monitorContext));
			throw e.getTargetException();
		} finally {
			time.addAndGet(System.currentTimeMillis() - start);
			count.incrementAndGet();
			concurrent.decrementAndGet();
		}
	}

	protected void sendMessage(Event event, long value) {
		MonitorContext context = event.getMonitorContext();
		context.getMessageHandler().handleMessage(new Gson().toJson(new MonitorMessage(context, event.getEventType(), value)));
	}

	public MonitorContext getMonitorContext() {
		return monitorContext;
	}

	public void setMonitorContext(MonitorContext monitorContext) {
		this.monitorContext = monitorContext;
	}

	public MonitorData getMonitorData() {
		return this;
	}

	/**
	 * concurrent is left alone so calls still in progress can decrement it back to zero.
	 */
	public void reset() {
		count.set(0);
		time.set(0);
		exceptions.set(0);
	}

}
