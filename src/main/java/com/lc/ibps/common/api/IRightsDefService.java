/*
 * Saves and removes rights owners keyed by type and entity id; outcomes come back as APIResult.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.rights.vo.RightsVo;

/**
 * 权限定义服务
 */
public interface IRightsDefService {
	
	/** 保存（替换）实体的权限所有者。 */
	APIResult<Void> saveVo(RightsVo vo);
	
	APIResult<Void> removeByTypeIds(String type, String[] ids);
}
