/*
 * Singleton factory that builds a fresh PerformanceMonitor on each createMonitor call.
 */
package com.quararex.service.monitor.impl;

public class PerformanceMonitorFactory implements MonitorFactory {

	private static PerformanceMonitorFactory factory = new PerformanceMonitorFactory();

	/**
	 * Private, so outside code can only reach the factory through getInstance.
	 */
	private PerformanceMonitorFactory() {
	}

	public PerformanceMonitor createMonitor() {
		return new PerformanceMonitor();
	}

	public static PerformanceMonitorFactory getInstance() {
		return factory;
	}

}
