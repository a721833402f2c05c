/*
 * Reports a string empty when it is null or only whitespace.
 */
package com.lc.ibps.base.core.util.string;

import com.lc.ibps.base.core.util.BeanUtils;

/**
 * 字符串工具。
 */
public class StringUtil {
	
	public static boolean isEmpty(String str) {
		return BeanUtils.isEmpty(str);
	}
}
