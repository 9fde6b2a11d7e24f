/*
 * Factory contract for Monitor instances; implementations narrow the return type.
 */
package com.quararex.service.monitor.impl;

import com.quararex.service.monitor.Monitor;

public interface MonitorFactory {
	
	public Monitor createMonitor();

}
