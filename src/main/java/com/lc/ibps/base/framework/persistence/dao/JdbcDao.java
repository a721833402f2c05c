/*
 * JdbcTemplate data access for one PO class, naming the table and columns after the class and its
 * properties. The PO's writable properties, with id last, feed both the column list and the bound
 * values, which keeps the two in step. Where clauses add one equality per named property; get and
 * deleteBy keep nulls, while findBy drops them.
 */
package com.lc.ibps.base.framework.persistence.dao;

import static java.util.stream.Collectors.joining;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 通用 JDBC 数据访问：表名取自 PO 类名（BpmGuidePo -> bpm_guide），列名为属性名的下划线形式，值皆为参数。
 */
public abstract class JdbcDao<PK extends Serializable, P extends AbstractPo> implements IDao<PK, P>, IQueryDao<PK, P> {
	
	@Resource
	protected JdbcTemplate jdbcTemplate;
	
	@SuppressWarnings("unchecked")
	private final Class<P> type = (Class<P>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
	
	/**
	 * Declared after type because fields initialise in order; BpmCommonStatmentPo gives
	 * bpm_common_statment.
	 */
	protected final String table = column(type.getSimpleName().replaceAll("Po$", ""));
	
	private static String column(String property) {
		// Adds an underscore before each capital that follows a lowercase letter or digit, then
		// lowercases: createBy becomes create_by.
		return property.trim().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
	}
	
	/** 可写属性名，id 在最后。 */
	private List<String> properties() {
		List<String> names = new ArrayList<String>();
		for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(type)) {
			if (pd.getWriteMethod() != null && !"id".equals(pd.getName())) {
				names.add(pd.getName());
			}
		}
		// id comes last so update can bind it to where id = ?; getters without setters, such as
		// getClass, are left out.
		names.add("id");
		return names;
	}
	
	private Object[] values(P po, List<String> names) {
		BeanWrapperImpl bean = new BeanWrapperImpl(po);
		return names.stream().map(bean::getPropertyValue).toArray();
	}
	
	/** 按属性拼 where 子句并收集参数；skipNull 时值为 null 的属性不参与过滤。 */
	private String where(String properties, Object[] values, List<Object> args, boolean skipNull) {
		// 1 = 1 lets every condition begin with and; without skipNull a null value still adds col
		// = ?, which matches no row.
		String sql = " where 1 = 1";
		String[] names = properties.split(",");
		for (int i = 0; i < names.length; i++) {
			if (!skipNull || values[i] != null) {
				sql += " and " + column(names[i]) + " = ?";
				args.add(values[i]);
			}
		}
		return sql;
	}
	
	@Override
	public void create(P po) {
		List<String> names = properties();
		jdbcTemplate.update("insert into " + table + " (" + names.stream().map(JdbcDao::column).collect(joining(", ")) + ") values ("
				+ names.stream().map(name -> "?").collect(joining(", ")) + ")", values(po, names));
	}
	
	@Override
	public void update(P po) {
		List<String> names = properties();
		// Sets every column but id, nulls included, so properties left unset on the PO are
		// cleared.
		jdbcTemplate.update("update " + table + " set " + names.subList(0, names.size() - 1).stream().map(name -> column(name) + " = ?").collect(joining(", "))
				+ " where id = ?", values(po, names));
	}
	
	@Override
	public void delete(PK id) {
		deleteBy("id", id);
	}
	
	@Override
	public void deleteBy(String properties, Object... values) {
		List<Object> args = new ArrayList<Object>();
		jdbcTemplate.update("delete from " + table + where(properties, values, args, false), args.toArray());
	}
	
	@Override
	public P get(PK id) {
		return query("id", new Object[] { id }, false).stream().findFirst().orElse(null);
	}
	
	/**
	 * All-null values leave only where 1 = 1, which returns every row.
	 */
	@Override
	public List<P> findBy(String properties, Object... values) {
		return query(properties, values, true);
	}
	
	private List<P> query(String properties, Object[] values, boolean skipNull) {
		List<Object> args = new ArrayList<Object>();
		// BeanPropertyRowMapper maps snake_case columns back onto the PO's camelCase properties.
		return jdbcTemplate.query("select * from " + table + where(properties, values, args, skipNull), BeanPropertyRowMapper.newInstance(type), args.toArray());
	}
}
