/*
 * Starts the context and builds a BpmAuthPo with owner li and a two-entry rightsDef JSON array. It
 * saves that through a BpmAuth bean, then prints each row of three tables.
 */
package com.lc.ibps.bpmn.example;

import com.lc.ibps.bpmn.config.BpmConfig;
import com.lc.ibps.bpmn.domain.BpmAuth;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 示例：启动配置，经 BpmAuth 保存一个带权限所有者和两个定义的流程授权，打印存下的行。
 */
public class BpmAuthExample {
	
	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(BpmConfig.class)) {
			BpmAuthPo po = new BpmAuthPo();
			po.setRightsOwner("li");
			po.setRightsDef("[{\"defKey\":\"leave\",\"defName\":\"请假\",\"rights\":\"start\"},{\"defKey\":\"trip\",\"defName\":\"出差\",\"rights\":\"start\"}]");
			BpmAuth bpmAuth = context.getBean(BpmAuth.class);
			bpmAuth.setData(po);
			bpmAuth.save();
			JdbcTemplate jdbc = context.getBean(JdbcTemplate.class);
			// The queries run inside the try block, since closing the context ends its beans.
			for (String table : new String[] { "bpm_auth", "rights_def", "bpm_auth_def" }) {
				jdbc.queryForList("select * from " + table).forEach(row -> System.out.println(table + " " + row));
			}
		}
	}
}
