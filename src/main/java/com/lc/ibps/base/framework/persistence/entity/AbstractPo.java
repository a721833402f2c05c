/*
 * Base for persisted objects, holding the String id that JdbcDao maps to column id.
 */
package com.lc.ibps.base.framework.persistence.entity;

/**
 * 持久化对象基类，持有主键。
 */
public abstract class AbstractPo {
	
	private String id;
	
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
}
