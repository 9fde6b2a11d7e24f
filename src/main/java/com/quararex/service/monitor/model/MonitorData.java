/*
 * Minimal contract for a monitor's collected data, offering only a reset operation.
 */
package com.quararex.service.monitor.model;

public interface MonitorData {
	
	public void reset();

}
