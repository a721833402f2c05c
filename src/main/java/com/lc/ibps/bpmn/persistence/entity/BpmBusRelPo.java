/*
 * Row of bpm_bus_rel. businesskey is all lowercase, so its column stays businesskey, while
 * formIdentify becomes form_identify.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 流程与业务数据关系 实体对象
 */
public class BpmBusRelPo extends AbstractPo {
	
	private String businesskey;
	private String formIdentify;
	
	public String getBusinesskey() { return businesskey; }
	public void setBusinesskey(String businesskey) { this.businesskey = businesskey; }
	public String getFormIdentify() { return formIdentify; }
	public void setFormIdentify(String formIdentify) { this.formIdentify = formIdentify; }
}
