/*
 * Hands out BpmAuthDef instances from the context; because the bean is prototype-scoped, each call
 * returns a new object with its own data.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.bpmn.domain.BpmAuthDef;

import javax.annotation.Resource;

import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Repository;

/**
 * 流程授权定义 仓库
 */
@Repository
public class BpmAuthDefRepository {
	
	@Resource
	private ApplicationContext applicationContext;
	
	public BpmAuthDef newInstance() {
		return applicationContext.getBean(BpmAuthDef.class);
	}
}
