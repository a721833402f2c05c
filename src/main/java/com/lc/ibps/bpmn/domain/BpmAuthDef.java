/*
 * Domain object for bpm_auth_def rows; prototype scope gives each getBean its own instance and
 * data. save replaces all rows of one authorization: it deletes them, then inserts each list entry
 * under that authId.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：流程授权定义 服务类
 * </pre>
 */
@Service
@Scope(value = "prototype")
public class BpmAuthDef extends AbstractDomain<String, BpmAuthDefPo> {
	
	@Resource
	private BpmAuthDefDao bpmAuthDefDao;
	
	@Resource
	private BpmAuthDefQueryDao bpmAuthDefQueryDao;
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmAuthDefPo> getInternalDao() {
		return this.bpmAuthDefDao;
	}
	
	@Override
	protected IQueryDao<String, BpmAuthDefPo> getInternalQueryDao() {
		return this.bpmAuthDefQueryDao;
	}
	
	/**
	 * 以列表替换授权的全部定义。
	 */
	public void save(String authId, List<BpmAuthDefPo> bpmAuthDefList) {
		// Deletes first so the list fully replaces the old rows; an empty list leaves none, and a
		// null list throws after the delete.
		delByAuthIds(authId);
		for (BpmAuthDefPo po : bpmAuthDefList) {
			po.setAuthId(authId);
			this.setData(po);
			// create gives a UUID to each entry lacking an id; the last entry stays as this
			// object's data.
			this.create();
		}
	}
	
	public void delByAuthIds(String... authIds) {
		for (String authId : authIds) {
			bpmAuthDefDao.deleteBy("authId", authId);
		}
	}
}
