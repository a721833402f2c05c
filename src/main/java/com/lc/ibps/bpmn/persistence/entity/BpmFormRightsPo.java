/*
 * Row of bpm_form_rights. defId, nodeId and rightsType map to def_id, node_id and rights_type, the
 * three values BpmFormRightsRepository filters on.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 流程节点权限 实体对象
 */
public class BpmFormRightsPo extends AbstractPo {
	
	private String defId;
	private String nodeId;
	private String rightsType;
	
	public String getDefId() { return defId; }
	public void setDefId(String defId) { this.defId = defId; }
	public String getNodeId() { return nodeId; }
	public void setNodeId(String nodeId) { this.nodeId = nodeId; }
	public String getRightsType() { return rightsType; }
	public void setRightsType(String rightsType) { this.rightsType = rightsType; }
}
