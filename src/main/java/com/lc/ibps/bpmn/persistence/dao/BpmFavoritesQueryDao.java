/*
 * JdbcDao bound to BpmFavoritesPo; the read side over table bpm_favorites.
 */
package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.JdbcDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;

public class BpmFavoritesQueryDao extends JdbcDao<String, BpmFavoritesPo> {
}
