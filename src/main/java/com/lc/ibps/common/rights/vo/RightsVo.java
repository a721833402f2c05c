/*
 * Immutable value for saveVo: the entity id, its rights type key such as bpmAuth, and the owner to
 * store.
 */
package com.lc.ibps.common.rights.vo;

/**
 * 权限保存对象：某类型下某实体的权限所有者。
 */
public class RightsVo {
	
	private final String id;
	private final String type;
	private final String rightsOwner;
	
	public RightsVo(String id, String type, String rightsOwner) {
		this.id = id;
		this.type = type;
		this.rightsOwner = rightsOwner;
	}
	
	public String getId() { return id; }
	public String getType() { return type; }
	public String getRightsOwner() { return rightsOwner; }
}
