/*
 * Treats null, whitespace-only strings, empty collections and empty maps as empty; every other
 * object, even an empty array or zero, is non-empty.
 */
package com.lc.ibps.base.core.util;

import java.util.Collection;
import java.util.Map;

/**
 * 空值判断：null、空白字符串、空集合或空 Map 为空。
 */
public class BeanUtils {
	
	public static boolean isEmpty(Object o) {
		return o == null || o instanceof String && ((String) o).trim().isEmpty() || o instanceof Collection && ((Collection<?>) o).isEmpty()
				|| o instanceof Map && ((Map<?, ?>) o).isEmpty();
	}
	
	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}
