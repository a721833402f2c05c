/*
 * JdbcDao for bpm_bus_rel; delByBusKey deletes rows that match both business key and form, and a
 * null form matches nothing.
 */
package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.JdbcDao;
import com.lc.ibps.bpmn.persistence.entity.BpmBusRelPo;

public class BpmBusRelDao extends JdbcDao<String, BpmBusRelPo> {
	
	public void delByBusKey(String businessKey, String formIdentify) {
		deleteBy("businesskey,formIdentify", businessKey, formIdentify);
	}
}
