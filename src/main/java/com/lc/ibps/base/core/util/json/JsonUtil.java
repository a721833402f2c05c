/*
 * Reports a JSON string empty when it is null or only whitespace.
 */
package com.lc.ibps.base.core.util.json;

import com.lc.ibps.base.core.util.BeanUtils;

/**
 * JSON 工具。
 */
public class JsonUtil {
	
	public static boolean isEmpty(String json) {
		return BeanUtils.isEmpty(json);
	}
}
