/*
 * Shared, eagerly created factory that returns a new ExceptionMonitor on every createMonitor call.
 */
package com.quararex.service.monitor.impl;

public class ExceptionMonitorFactory implements MonitorFactory {

	/**
	 * Set when the class loads, so getInstance never returns null.
	 */
	private static ExceptionMonitorFactory factory = new ExceptionMonitorFactory();

	public static ExceptionMonitorFactory getInstance() {
		return factory;
	}

	@Override
	public ExceptionMonitor createMonitor() {
		return new ExceptionMonitor();
	}

}
