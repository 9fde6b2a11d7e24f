/*
 * Holds the inherited message fields together with the handler that receives each JSON message;
 * monitors look up the handler through the event's context.
 */
package com.quararex.service.monitor.model;

import com.quararex.service.monitor.event.MessageHandler;
import com.quararex.service.monitor.message.MonitorMessage;

public class MonitorContext extends MonitorMessage {

	private MessageHandler messageHandler;//消息处理器

	public MessageHandler getMessageHandler() {
		return messageHandler;
	}

	public void setMessageHandler(MessageHandler messageHandler) {
		this.messageHandler = messageHandler;
	}

}
