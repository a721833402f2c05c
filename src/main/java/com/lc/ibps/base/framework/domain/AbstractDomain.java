/*
 * Holds one persistent object and writes it through the data access objects each subclass
 * supplies. save chooses between insert and update, and create fills a random UUID into a blank id
 * before inserting. delete goes through the overridable deleteInternal hook. setData must come
 * first, since save, create, update and getId all read the held object.
 */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;
import java.util.UUID;

import javax.annotation.PostConstruct;

/**
 * 领域对象基类：持有一个 PO，经数据访问对象增删改。
 */
public abstract class AbstractDomain<PK extends Serializable, P extends AbstractPo> {
	
	private P data;
	
	/** 注入完成后调用。 */
	@PostConstruct
	protected abstract void init();
	
	protected abstract IDao<PK, P> getInternalDao();
	
	protected abstract IQueryDao<PK, P> getInternalQueryDao();
	
	public String getInternalCacheName() { return "ibps.default"; }
	public String getInternalType() { return getClass().getSimpleName(); }
	public P getData() { return data; }
	public void setData(P data) { this.data = data; }
	public Object getId() { return data.getId(); }
	
	/** id 为空或查无此行时新增，否则更新。 */
	@SuppressWarnings("unchecked")
	public void save() {
		// A blank id or an id with no stored row both lead to an insert, so an id chosen by the
		// caller is kept on the first save.
		if (StringUtil.isEmpty(data.getId()) || getInternalQueryDao().get((PK) data.getId()) == null) {
			create();
		} else {
			update();
		}
	}
	
	public void create() {
		if (StringUtil.isEmpty(data.getId())) {
			data.setId(UUID.randomUUID().toString());
		}
		getInternalDao().create(data);
	}
	
	public void update() {
		getInternalDao().update(data);
	}
	
	/**
	 * Deletes by the given id, not by the held object's id.
	 */
	public void delete(PK id) {
		deleteInternal(id);
	}
	
	protected void deleteInternal(PK id) {
		getInternalDao().delete(id);
	}
}
