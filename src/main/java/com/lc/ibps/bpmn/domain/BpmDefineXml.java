/*
 * Domain object for stored process definition text. It wires the BpmDefineXml DAOs into
 * AbstractDomain with no extra behaviour, shares the ibps.bpm.def cache name with several other
 * process domains, and reports BpmDefineXml as its internal type name.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmDefineXmlDao;
import com.lc.ibps.bpmn.persistence.dao.BpmDefineXmlQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmDefineXmlPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 流程定义文本 服务类
 * 
 */
@Transactional
@Scope(value = "prototype")
public class BpmDefineXml extends AbstractDomain<String, BpmDefineXmlPo> {
	
	@Resource
	private BpmDefineXmlDao bpmDefineXmlDao;
	
	@Resource
	private BpmDefineXmlQueryDao bpmDefineXmlQueryDao;
	
	
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmDefineXmlPo> getInternalDao() {
		return this.bpmDefineXmlDao;
	}
	
	@Override
	protected IQueryDao<String, BpmDefineXmlPo> getInternalQueryDao() {
		return this.bpmDefineXmlQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.def";
	}
	
	@Override
	public String getInternalType() {
		return "BpmDefineXml";
	}
}
