/*
 * Outcome of a call that carries no data: a null cause means success.
 */
package com.lc.ibps.cloud.entity;

/**
 * 接口调用结果；cause 非空即失败。
 */
public class APIResult<T> {
	
	private final String cause;
	
	public APIResult(String cause) {
		this.cause = cause;
	}
	
	public boolean isFailed() {
		return cause != null;
	}
	
	public String getCause() {
		return cause;
	}
}
