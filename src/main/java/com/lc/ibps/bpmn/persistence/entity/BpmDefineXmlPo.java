/*
 * Row of bpm_define_xml; defXml maps to def_xml and holds XML text in the tests.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 流程定义文本 实体对象
 */
public class BpmDefineXmlPo extends AbstractPo {
	
	private String defXml;
	
	public String getDefXml() { return defXml; }
	public void setDefXml(String defXml) { this.defXml = defXml; }
}
