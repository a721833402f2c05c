package com.lc.ibps.api.form.sql.util;

/**
 * 表单 SQL 工具中的空值判断，规则同核心 BeanUtils。
 */
public class BeanUtils extends com.lc.ibps.base.core.util.BeanUtils {
}
