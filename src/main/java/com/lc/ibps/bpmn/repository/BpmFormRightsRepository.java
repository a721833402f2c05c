/*
 * Looks up one bpm_form_rights row by defId, nodeId and rightsType.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.bpmn.persistence.dao.BpmFormRightsQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 流程节点权限 仓库
 */
@Repository
public class BpmFormRightsRepository {
	
	@Resource
	private BpmFormRightsQueryDao bpmFormRightsQueryDao;
	
	/** 查无时返回 null。 */
	public BpmFormRightsPo getByDefIdAndNodeIdAndRightsType(String defId, String nodeId, String rightsType) {
		// Null arguments drop their filters; when several rows match, the first one returned wins,
		// since the select has no order by.
		return bpmFormRightsQueryDao.findBy("defId,nodeId,rightsType", defId, nodeId, rightsType).stream().findFirst().orElse(null);
	}
}
