/*
 * Keeps each user's frequently used approval comments per action, counting how often each one is
 * used and flagging a default. updataTimes finds an existing comment by action, user and content
 * and either bumps its count or creates it. setDefault clears the default flag on every comment of
 * that action and user before setting it on the current one.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmCommonStatmentDao;
import com.lc.ibps.bpmn.persistence.dao.BpmCommonStatmentQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.bpmn.repository.BpmCommonStatmentRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：审批意见库 服务类
 * </pre>
 */
@Service
@Scope(value = "prototype")
public class BpmCommonStatment extends AbstractDomain<String, BpmCommonStatmentPo> {
	
	@Resource
	private BpmCommonStatmentDao bpmCommonStatmentDao;
	
	@Resource
	private BpmCommonStatmentQueryDao bpmCommonStatmentQueryDao;
	
	@Resource
	private BpmCommonStatmentRepository bpmCommonStatmentRepository;
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmCommonStatmentPo> getInternalDao() {
		return this.bpmCommonStatmentDao;
	}
	
	@Override
	protected IQueryDao<String, BpmCommonStatmentPo> getInternalQueryDao() {
		return this.bpmCommonStatmentQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.def";
	}
	
	/**
	 * <p>
	 * 根据内容、 操作和用户ID更新常用意见使用次数
	 * </p>
	 * 
	 * <pre>
	 *  已存在则次数加一，否则新增
	 * </pre>
	 * 
	 * @param content
	 * @param userId
	 * @param actionName
	 */
	public void updataTimes(String content, String userId, String actionName) {
		// isExist returns an empty PO when nothing matches, so a missing id selects the create
		// branch; for example, an existing row with times 3 is updated to 4, while a new one is
		// created with times 1 and isDefault N.
		BpmCommonStatmentPo po = isExist(content, userId, actionName);
		if (BeanUtils.isNotEmpty(po.getId())) {
			po.setTimes(po.getTimes() + 1);
			this.setData(po);
			this.update();
		} else {
			po.setValue(content);
			po.setCreateBy(userId);
			po.setAction(actionName);
			po.setIsDefault("N");
			po.setTimes(1);
			this.setData(po);
			this.create();
		}
	}
	
	/**
	 * <p>
	 * 检查是否已存在常用意见
	 * </p>
	 * 
	 * @param content
	 * @param userId
	 * @param actionName
	 * @return
	 */
	private BpmCommonStatmentPo isExist(String content, String userId, String actionName) {
		List<BpmCommonStatmentPo> list = bpmCommonStatmentRepository.findByParams(actionName, userId, content, null);
		// Only the first match is used if several rows match.
		return BeanUtils.isNotEmpty(list) ? list.get(0) : new BpmCommonStatmentPo();
	}
	
	/**
	 * <p>
	 * 取消其他默认项
	 * </p>
	 * 
	 * @param action
	 * @param userId
	 */
	public void cancelOtherDefault(String action, String userId) {
		List<BpmCommonStatmentPo> list = bpmCommonStatmentRepository.findByActionAndUserId(action, userId);
		// Each row becomes the current data before update, so after the loop getData() holds the
		// last row processed, not the caller's.
		for (BpmCommonStatmentPo po : list) {
			po.setIsDefault("N");
			this.setData(po);
			this.update();
		}
	}
	
	/**
	 * <p>
	 * 设置为默认项
	 * </p>
	 * 
	 * <pre>
	 *   1. 取消其他默认项
	 *   2. 设置本身为默认项
	 * </pre>
	 */
	public void setDefault() {
		BpmCommonStatmentPo po = this.getData();
		// Clearing runs first because the current row may be among those matched by its own action
		// and creator; clearing afterwards would reset this row to N.
		cancelOtherDefault(po.getAction(), po.getCreateBy());
		po.setIsDefault("Y");
		// Data is set again because cancelOtherDefault left getData() pointing at the last row it
		// updated.
		this.setData(po);
		this.update();
	}
}
