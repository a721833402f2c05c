/*
 * Domain object for the link between a process instance and a business data row, backed by the
 * BpmBusRel DAOs. create fills in a default form identifier, and delByBusKey deletes by the
 * business key and form identifier held in the current data.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmBusRelDao;
import com.lc.ibps.bpmn.persistence.dao.BpmBusRelQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmBusRelPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：流程关联实例ID与业务数据关系表 领域对象内部实现。
 */
@Transactional
@Scope(value = "prototype")
public class BpmBusRel extends AbstractDomain<String, BpmBusRelPo> {
	
	@Resource
	private BpmBusRelDao bpmBusRelDao;
	
	@Resource
	private BpmBusRelQueryDao bpmBusRelQueryDao;
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmBusRelPo> getInternalDao() {
		return this.bpmBusRelDao;
	}
	
	@Override
	protected IQueryDao<String, BpmBusRelPo> getInternalQueryDao() {
		return this.bpmBusRelQueryDao;
	}
	
	@Override
	public void create() {
		BpmBusRelPo entity = getData();
		// An empty form identifier is replaced with TABLE_UNCREATED before the base create, so
		// rows created through this method do not store an empty value there.
		if (StringUtil.isEmpty(entity.getFormIdentify())) {
			entity.setFormIdentify("TABLE_UNCREATED");
		}
		super.create();
	}
	
	public void delByBusKey(boolean isNumber) {
		// Both keys come from getData(), so the data must be set before calling.
		String businessKey = this.getData().getBusinesskey();
		String formIdentity = this.getData().getFormIdentify();
		bpmBusRelDao.delByBusKey(businessKey, formIdentity);
	}
	
}
