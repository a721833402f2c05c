/*
 * Write operations; deleteBy removes rows where each named property equals its value.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;

/**
 * 写数据访问接口；properties 为逗号分隔的属性名，与 values 一一对应。
 */
public interface IDao<PK extends Serializable, P> {
	
	void create(P po);
	
	void update(P po);
	
	void delete(PK id);
	
	void deleteBy(String properties, Object... values);
}
