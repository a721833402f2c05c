/*
 * Row of bpm_common_statment. The value column needs the NON_KEYWORDS setting in BpmConfig to be
 * accepted by H2. createBy maps to create_by and isDefault to is_default, which the tests read as
 * Y. times is an Integer, so it can be stored as null.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 审批意见库 实体对象
 */
public class BpmCommonStatmentPo extends AbstractPo {
	
	private String value;
	private String createBy;
	private String action;
	private String isDefault;
	private Integer times;
	
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
	public String getCreateBy() { return createBy; }
	public void setCreateBy(String createBy) { this.createBy = createBy; }
	public String getAction() { return action; }
	public void setAction(String action) { this.action = action; }
	public String getIsDefault() { return isDefault; }
	public void setIsDefault(String isDefault) { this.isDefault = isDefault; }
	public Integer getTimes() { return times; }
	public void setTimes(Integer times) { this.times = times; }
}
