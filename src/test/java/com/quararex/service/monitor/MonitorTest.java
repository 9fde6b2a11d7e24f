/*
 * Checks through proxied Callables that a performance monitor reports average call time and that
 * an exception monitor rethrows the original exception and reports it once.
 */
package com.quararex.service.monitor;

import com.quararex.service.monitor.event.Event;
import com.quararex.service.monitor.impl.ExceptionMonitorFactory;
import com.quararex.service.monitor.impl.PerformanceMonitorFactory;
import com.quararex.service.monitor.model.MonitorContext;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.*;

public class MonitorTest {

	List<String> messages = new ArrayList<>();
	MonitorContext context = new MonitorContext();

	Callable<?> wrap(Monitor monitor, Callable<?> service) {
		// Each reported JSON string is appended to messages for the assertions to read.
		context.setMessageHandler(messages::add);
		monitor.setMonitorContext(context);
		return (Callable<?>) monitor.monitor(service);
	}

	@Test
	public void performanceReportsAverageTime() throws Exception {
		Monitor monitor = PerformanceMonitorFactory.getInstance().createMonitor();
		wrap(monitor, () -> { Thread.sleep(20); return null; }).call();
		monitor.processEvent(new Event(Event.AVG, context));
		// With a single call the average equals its total time, and the pattern accepts any value
		// of 20 ms or more because the call slept 20 ms.
		assertTrue(String.join(",", messages).matches("\\{\"eventType\":1,\"value\":([2-9]\\d|\\d{3,})}"));
	}

	@Test
	public void exceptionReachesCallerAndIsReported() {
		Callable<?> service = wrap(ExceptionMonitorFactory.getInstance().createMonitor(), () -> { throw new IllegalStateException(); });
		assertThrows(IllegalStateException.class, service::call);
		// The proxy rethrows the lambda's own exception rather than the reflection wrapper, and
		// sends exactly one message with count 1.
		assertEquals("[{\"eventType\":3,\"value\":1}]", messages.toString());
	}

}
