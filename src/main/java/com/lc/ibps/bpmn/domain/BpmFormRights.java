/*
 * Domain object for form field rights attached to a process node, sharing the ibps.bpm.def cache
 * name. Besides the base CRUD, it deletes the rights row identified by definition id, node id and
 * rights type.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.api.form.sql.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmFormRightsDao;
import com.lc.ibps.bpmn.persistence.dao.BpmFormRightsQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;
import com.lc.ibps.bpmn.repository.BpmFormRightsRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：流程节点权限 服务类
 * </pre>
 */
@Service
@Scope(value = "prototype")
public class BpmFormRights extends AbstractDomain<String, BpmFormRightsPo> {
	
	@Resource
	private BpmFormRightsDao bpmFormRightsDao;
	
	@Resource
	private BpmFormRightsQueryDao bpmFormRightsQueryDao;
	
	@Resource
	private BpmFormRightsRepository bpmFormRightsRepository;
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmFormRightsPo> getInternalDao() {
		return this.bpmFormRightsDao;
	}
	
	@Override
	protected IQueryDao<String, BpmFormRightsPo> getInternalQueryDao() {
		return this.bpmFormRightsQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.def";
	}
	
	/**
	 * 根据defId，nodeId，rightsType删除流程节点权限信息
	 * 
	 * @param defId
	 *            流程定义Id
	 * @param nodeId
	 *            流程节点Id
	 * @param rightsType
	 *            类型
	 */
	public void deleteByProcNodeId(String defId, String nodeId, String rightsType) {
		// The lookup returns a single row; when none matches, the method returns without deleting,
		// so calling it for a node with no rights configured does nothing.
		BpmFormRightsPo po = bpmFormRightsRepository.getByDefIdAndNodeIdAndRightsType(defId, nodeId, rightsType);
		if (BeanUtils.isEmpty(po)) {
			return;
		}
		// Removal goes through the base delete by id rather than by the three keys.
		this.delete(po.getId());
	}
}
