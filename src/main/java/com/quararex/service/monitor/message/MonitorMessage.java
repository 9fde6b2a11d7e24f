/*
 * A message that records one monitored value for a service operation, tagged with server ip, app
 * id and event type.
 */
package com.quararex.service.monitor.message;

/**
 * 消息定义
 */
public class MonitorMessage {

	String serverip;//服务ip
	String appid;//appid
	String operation;//服务对应方法
	int eventType;//事件类型
	long value;//监控值
	

	public String getServerip() {
		return serverip;
	}


	public void setServerip(String serverip) {
		this.serverip = serverip;
	}


	public String getAppid() {
		return appid;
	}


	public void setAppid(String appid) {
		this.appid = appid;
	}


	public String getOperation() {
		return operation;
	}


	public void setOperation(String operation) {
		this.operation = operation;
	}


	public MonitorMessage() {
	}

	/**
	 * Copies serverip, appid and operation from context and sets the new type and value, so one
	 * message can act as a template for many; a null context throws NullPointerException.
	 */
	public MonitorMessage(MonitorMessage context, int eventType, long value) {
		serverip = context.serverip;
		appid = context.appid;
		operation = context.operation;
		this.eventType = eventType;
		this.value = value;
	}

}
