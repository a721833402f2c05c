/*
 * JdbcDao bound to BpmFormRightsPo; the read side over table bpm_form_rights.
 */
package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.JdbcDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;

public class BpmFormRightsQueryDao extends JdbcDao<String, BpmFormRightsPo> {
}
