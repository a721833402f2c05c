/*
 * Builds the Spring context from an embedded H2 database loaded with schema.sql, plus a
 * JdbcTemplate and a transaction manager on that DataSource. The scan's include filters pick up
 * concrete AbstractDomain and JdbcDao subclasses under com.lc.ibps even without an annotation.
 * Annotated repositories and services come in through the default filters.
 */
package com.lc.ibps.bpmn.config;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.JdbcDao;

import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 启动配置：内嵌 H2 数据库（schema.sql）、事务，扫描 com.lc.ibps 下的领域对象、数据访问对象、仓库与服务。
 */
@Configuration
@EnableTransactionManagement
@ComponentScan(basePackages = "com.lc.ibps", includeFilters = @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE, classes = { AbstractDomain.class, JdbcDao.class }))
public class BpmConfig {
	
	// The name is placed into H2's in-memory JDBC URL, which is how NON_KEYWORDS reaches the
	// database.
	@Bean
	public DataSource dataSource() {
		// H2 2.x 保留 VALUE，审批意见表以其为列名
		return new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).setName("ibps;NON_KEYWORDS=VALUE").addScript("schema.sql").build();
	}
	
	@Bean
	public JdbcTemplate jdbcTemplate(DataSource dataSource) {
		return new JdbcTemplate(dataSource);
	}
	
	// Shares the DataSource with the JdbcTemplate, so template calls inside a transaction use its
	// connection.
	@Bean
	public DataSourceTransactionManager transactionManager(DataSource dataSource) {
		return new DataSourceTransactionManager(dataSource);
	}
}
