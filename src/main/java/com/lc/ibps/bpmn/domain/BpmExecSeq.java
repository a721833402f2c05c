/*
 * Domain object that only connects the BpmExecSeq DAO and query DAO to AbstractDomain. It adds no
 * methods, leaves init empty and does not override the cache name, so all create, update, delete
 * and query behaviour comes from the base class.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmExecSeqDao;
import com.lc.ibps.bpmn.persistence.dao.BpmExecSeqQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmExecSeqPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述： 服务类
 * </pre>
 */
@Service
@Scope(value = "prototype")
public class BpmExecSeq extends AbstractDomain<String, BpmExecSeqPo> {
	
	@Resource
	private BpmExecSeqDao bpmExecSeqDao;
	
	@Resource
	private BpmExecSeqQueryDao bpmExecSeqQueryDao;
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmExecSeqPo> getInternalDao() {
		return this.bpmExecSeqDao;
	}
	
	@Override
	protected IQueryDao<String, BpmExecSeqPo> getInternalQueryDao() {
		return this.bpmExecSeqQueryDao;
	}

}
