package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 流程引导 实体对象
 */
public class BpmGuidePo extends AbstractPo {
}
