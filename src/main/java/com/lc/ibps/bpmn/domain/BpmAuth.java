/*
 * Persists a process authorization record together with two dependent pieces: the rights owner,
 * stored through the remote rights-definition service under the BPM_AUTH type key, and a list of
 * per-definition rights parsed from a JSON string into the companion BpmAuthDef domain. save
 * writes the base record first and then both dependents keyed by the record id. deleteInternal
 * works the other way round, removing the dependents before the base row. A failed remote result
 * stops either path with a BaseException carrying the service's cause.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.api.common.rights.constants.RightsKey;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.bpmn.repository.BpmAuthDefRepository;
import com.lc.ibps.bpmn.repository.BpmAuthRepository;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsDefService;
import com.lc.ibps.common.rights.vo.RightsVo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：流程人员设置 服务类
 * </pre>
 */
@Service
@Scope(value = "prototype")
public class BpmAuth extends AbstractDomain<String, BpmAuthPo> {
	
	@Resource
	private BpmAuthDao bpmAuthDao;
	
	@Resource
	private BpmAuthQueryDao bpmAuthQueryDao;
	
	@Resource
	private BpmAuthRepository bpmAuthRepository;
	
	@Resource
	private BpmAuthDefRepository bpmAuthDefRepository;
	
	@Autowired
	private IRightsDefService rightsDefService;
	
	/**
	 * Companion domain created once in init for this prototype instance and reused by
	 * saveRightsDef and deleteInternal.
	 */
	private BpmAuthDef bpmAuthDefDomain;
	
	@Override
	protected void init() {
		bpmAuthDefDomain = bpmAuthDefRepository.newInstance();
	}
	
	@Override
	protected IDao<String, BpmAuthPo> getInternalDao() {
		return this.bpmAuthDao;
	}
	
	@Override
	protected IQueryDao<String, BpmAuthPo> getInternalQueryDao() {
		return this.bpmAuthQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.auth";
	}
	
	@Override
	public void save() {
		// 保存授权信息
		super.save();
		BpmAuthPo bpmAuth = getData();
		// getId() is read only after super.save() returns, so the rights owner and the definitions
		// are keyed by the id the base save leaves on this object.
		APIResult<Void> saveResult = this.rightsDefService.saveVo(new RightsVo((String) getId(), RightsKey.BPM_AUTH.getKey(), bpmAuth.getRightsOwner()));
		if(saveResult.isFailed()){
			throw new BaseException(saveResult.getCause());
		}
		saveRightsDef((String)getId(), bpmAuth.getRightsDef());
	}
	
	/**
	 * 保存流程权限定义。
	 * 
	 * @param authId
	 * @param rightsDef
	 */
	private void saveRightsDef(String authId, String rightsDef) {
		List<BpmAuthDefPo> bpmAuthDefList = new ArrayList<BpmAuthDefPo>();
		if (!JsonUtil.isEmpty(rightsDef)) {
			// Each array element must be a JSON object, and json-lib's getString throws when
			// defKey, defName or rights is absent; for example, a one-element array with those
			// three keys yields exactly one BpmAuthDefPo.
			JSONArray jsonArray = JSONArray.fromObject(rightsDef);
			for (Object obj : jsonArray) {
				JSONObject json = (JSONObject) obj;
				BpmAuthDefPo bpmAuthDef = new BpmAuthDefPo();
				bpmAuthDef.setDefKey(json.getString("defKey"));
				bpmAuthDef.setDefName(json.getString("defName"));
				bpmAuthDef.setRights(json.getString("rights"));
				bpmAuthDefList.add(bpmAuthDef);
			}
		}
		
		// An empty or missing rightsDef still reaches this call, with an empty list.
		bpmAuthDefDomain.save(authId, bpmAuthDefList);
	}
	
	@Override
	protected void deleteInternal(String id) {
		// 先删除流程授权定义
		bpmAuthDefDomain.delByAuthIds(id);
		// If the remote removal fails, the exception is thrown before super.deleteInternal, after
		// delByAuthIds has already run, so the base row stays in place.
		APIResult<Void> removeResult = this.rightsDefService.removeByTypeIds(RightsKey.BPM_AUTH.getKey(), new String[]{id});
		if(removeResult.isFailed()){
			throw new BaseException(removeResult.getCause());
		}
		super.deleteInternal(id);
	}
	
}
