/*
 * Finds bpm_common_statment rows by action, creator, value and default flag through findBy, which
 * drops null filters.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.bpmn.persistence.dao.BpmCommonStatmentQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 审批意见库 仓库；值为 null 的参数不参与过滤。
 */
@Repository
public class BpmCommonStatmentRepository {
	
	@Resource
	private BpmCommonStatmentQueryDao bpmCommonStatmentQueryDao;
	
	public List<BpmCommonStatmentPo> findByParams(String action, String userId, String value, String isDefault) {
		// userId filters create_by; findByParams("agree", "li", null, null) runs where 1 = 1 and
		// action = ? and create_by = ?.
		return bpmCommonStatmentQueryDao.findBy("action,createBy,value,isDefault", action, userId, value, isDefault);
	}
	
	public List<BpmCommonStatmentPo> findByActionAndUserId(String action, String userId) {
		return findByParams(action, userId, null, null);
	}
}
