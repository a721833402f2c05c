/*
 * Read operations: fetch one object by id, or a list by properties.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;
import java.util.List;

/**
 * 查询数据访问接口；findBy 中值为 null 的属性不参与过滤。
 */
public interface IQueryDao<PK extends Serializable, P> {
	
	P get(PK id);
	
	List<P> findBy(String properties, Object... values);
}
