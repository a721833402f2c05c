/*
 * Row of bpm_favorites. defId and createBy map to def_id and create_by, and together they pick a
 * row in BpmFavoritesRepository; sn is an Integer, so it may be null.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 我收藏的流程 实体对象
 */
public class BpmFavoritesPo extends AbstractPo {
	
	private String defId;
	private String createBy;
	private Integer sn;
	
	public String getDefId() { return defId; }
	public void setDefId(String defId) { this.defId = defId; }
	public String getCreateBy() { return createBy; }
	public void setCreateBy(String createBy) { this.createBy = createBy; }
	public Integer getSn() { return sn; }
	public void setSn(Integer sn) { this.sn = sn; }
}
