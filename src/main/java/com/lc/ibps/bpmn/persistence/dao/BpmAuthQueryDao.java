/*
 * JdbcDao bound to BpmAuthPo; the read side over table bpm_auth.
 */
package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.JdbcDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;

public class BpmAuthQueryDao extends JdbcDao<String, BpmAuthPo> {
}
