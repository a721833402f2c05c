/*
 * Writes rights_def rows through JdbcTemplate, one per type and entity id, and turns Spring data
 * access errors into failed results that carry the error message.
 */
package com.lc.ibps.common.rights.service;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsDefService;
import com.lc.ibps.common.rights.vo.RightsVo;

import javax.annotation.Resource;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 权限定义服务：每个类型与实体 id 一行，存其权限所有者；数据库错误以失败结果返回。
 */
@Service
public class RightsDefService implements IRightsDefService {
	
	@Resource
	private JdbcTemplate jdbcTemplate;
	
	@Override
	public APIResult<Void> saveVo(RightsVo vo) {
		// H2's merge updates the row whose primary key matches and inserts otherwise.
		return execute("merge into rights_def (type, entity_id, rights_owner) values (?, ?, ?)", vo.getType(), vo.getId(), vo.getRightsOwner());
	}
	
	@Override
	public APIResult<Void> removeByTypeIds(String type, String[] ids) {
		// The array is bound as one parameter; = any matches any element, so an empty array
		// deletes nothing.
		return execute("delete from rights_def where type = ? and entity_id = any(?)", type, ids);
	}
	
	private APIResult<Void> execute(String sql, Object... args) {
		try {
			jdbcTemplate.update(sql, args);
			return new APIResult<Void>(null);
		} catch (DataAccessException e) {
			// Only DataAccessException is caught; other runtime errors still propagate.
			return new APIResult<Void>(e.getMessage());
		}
	}
}
