/*
 * Row of bpm_auth_def. BpmAuthDef.save sets authId to group the rows under one authorization, and
 * defKey, defName and rights map to def_key, def_name and rights.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 流程授权定义 实体对象
 */
public class BpmAuthDefPo extends AbstractPo {
	
	private String authId;
	private String defKey;
	private String defName;
	private String rights;
	
	public String getAuthId() { return authId; }
	public void setAuthId(String authId) { this.authId = authId; }
	public String getDefKey() { return defKey; }
	public void setDefKey(String defKey) { this.defKey = defKey; }
	public String getDefName() { return defName; }
	public void setDefName(String defName) { this.defName = defName; }
	public String getRights() { return rights; }
	public void setRights(String rights) { this.rights = rights; }
}
