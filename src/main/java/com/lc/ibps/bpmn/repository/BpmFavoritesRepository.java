/*
 * Looks up one favorite by defId and createBy through BpmFavoritesQueryDao.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.bpmn.persistence.dao.BpmFavoritesQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 我收藏的流程 仓库
 */
@Repository
public class BpmFavoritesRepository {
	
	@Resource
	private BpmFavoritesQueryDao bpmFavoritesQueryDao;
	
	/** 查无时返回 null。 */
	public BpmFavoritesPo getByDefIdCreateBy(String defId, String createBy) {
		// Null arguments drop their filters, and when several rows match, the first one returned
		// wins, in no set order.
		return bpmFavoritesQueryDao.findBy("defId,createBy", defId, createBy).stream().findFirst().orElse(null);
	}
}
