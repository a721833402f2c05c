package com.lc.ibps.bpmn.repository;

import org.springframework.stereotype.Repository;

/**
 * 流程授权 仓库
 */
@Repository
public class BpmAuthRepository {
}
