/*
 * The two monitor kinds, performance and exception, each served by its own factory class.
 */
package com.quararex.service.monitor.model;

public enum MonitorType {
	PERFORMANCE, EXCEPTION
}
