/*
 * Manages a user's favourite process definitions, each identified by definition id and creator.
 * Both public methods take the definition id and creator from the current data, look up the stored
 * favourite, and return without action when none exists. Otherwise one deletes the favourite by
 * its id, and the other copies the new sort number onto the stored row and updates it.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmFavoritesDao;
import com.lc.ibps.bpmn.persistence.dao.BpmFavoritesQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;
import com.lc.ibps.bpmn.repository.BpmFavoritesRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：我收藏的流程 服务类
 * </pre>
 */
@Service
@Scope(value = "prototype")
public class BpmFavorites extends AbstractDomain<String, BpmFavoritesPo> {
	
	@Resource
	private BpmFavoritesDao bpmFavoritesDao;
	
	@Resource
	private BpmFavoritesQueryDao bpmFavoritesQueryDao;
	
	@Resource
	private BpmFavoritesRepository bpmFavoritesRepository;
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmFavoritesPo> getInternalDao() {
		return this.bpmFavoritesDao;
	}
	
	@Override
	protected IQueryDao<String, BpmFavoritesPo> getInternalQueryDao() {
		return this.bpmFavoritesQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.def";
	}
	
	/**
	 * 根据defId，createBy删除流程收藏信息
	 */
	public void removeByDefIdCreateBy(){
		BpmFavoritesPo data = this.getData();
		// Arguments go definition id first, then creator; the current data must carry both.
		BpmFavoritesPo po = bpmFavoritesRepository.getByDefIdCreateBy(data.getDefId(), data.getCreateBy());
		if(BeanUtils.isEmpty(po)){
			return;
		}
		// Deletion uses the stored row's id, so the current data need not carry an id.
		this.delete(po.getId());
	}
	
	/**
	 * 更新流程排序号
	 */
	public void updateSn(){
		BpmFavoritesPo data = this.getData();
		BpmFavoritesPo po = bpmFavoritesRepository.getByDefIdCreateBy(data.getDefId(), data.getCreateBy());
		if(BeanUtils.isEmpty(po)){
			return;
		}
		po.setSn(data.getSn());
		// Only sn is copied from the input; the stored row replaces the current data, so its other
		// stored fields go into update as they were read.
		this.setData(po);
		this.update();
	}
}
