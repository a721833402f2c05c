/*
 * Domain object for process guide personnel settings. It only binds the BpmGuide DAO and query DAO
 * to AbstractDomain and names the ibps.bpm.def cache, which it shares with other process domains
 * in this package, so all persistence comes from the base class.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmGuideDao;
import com.lc.ibps.bpmn.persistence.dao.BpmGuideQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmGuidePo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：流程引导人员设定 服务类
 * </pre>
 */
@Service
@Scope(value = "prototype")
public class BpmGuide extends AbstractDomain<String, BpmGuidePo> {
	
	@Resource
	private BpmGuideDao bpmGuideDao;
	
	@Resource
	private BpmGuideQueryDao bpmGuideQueryDao;
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmGuidePo> getInternalDao() {
		return this.bpmGuideDao;
	}
	
	@Override
	protected IQueryDao<String, BpmGuidePo> getInternalQueryDao() {
		return this.bpmGuideQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.def";
	}
	
}
