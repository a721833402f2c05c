/*
 * Enumerates rights types, each carrying a string key returned by getKey.
 */
package com.lc.ibps.api.common.rights.constants;

/**
 * 权限类型
 */
public enum RightsKey {
	
	BPM_AUTH("bpmAuth");
	
	private final String key;
	
	RightsKey(String key) {
		this.key = key;
	}
	
	public String getKey() {
		return key;
	}
}
