/*
 * JdbcDao bound to BpmCommonStatmentPo; the read side over table bpm_common_statment.
 */
package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.JdbcDao;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;

public class BpmCommonStatmentQueryDao extends JdbcDao<String, BpmCommonStatmentPo> {
}
