package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 流程执行序列 实体对象
 */
public class BpmExecSeqPo extends AbstractPo {
}
