/*
 * Row of bpm_auth. rightsOwner and rightsDef map to rights_owner and rights_def, and the example
 * and tests fill rightsDef with a JSON array of definitions.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 流程授权 实体对象
 */
public class BpmAuthPo extends AbstractPo {
	
	private String rightsOwner;
	private String rightsDef;
	
	public String getRightsOwner() { return rightsOwner; }
	public void setRightsOwner(String rightsOwner) { this.rightsOwner = rightsOwner; }
	public String getRightsDef() { return rightsDef; }
	public void setRightsDef(String rightsDef) { this.rightsDef = rightsDef; }
}
