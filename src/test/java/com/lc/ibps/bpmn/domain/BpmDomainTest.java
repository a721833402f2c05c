/*
 * Runs the domain objects against the embedded database and checks the results with plain SQL. One
 * static context and database serve every test, so rows persist between tests. Each test uses its
 * own tables or filters by its own ids, and the whole-table counts depend on that.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.*;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.bpmn.config.BpmConfig;
import com.lc.ibps.bpmn.persistence.entity.*;
import com.lc.ibps.bpmn.repository.BpmCommonStatmentRepository;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/** 经配置类启动的上下文运行各领域对象，并从数据库读回结果。 */
public class BpmDomainTest {
	
	private static final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(BpmConfig.class);
	private static final JdbcTemplate jdbc = context.getBean(JdbcTemplate.class);
	
	/**
	 * from is everything after select count(*) from, so it may carry a where clause whose ? marks
	 * are bound from args.
	 */
	private static int count(String from, Object... args) {
		return jdbc.queryForObject("select count(*) from " + from, Integer.class, args);
	}
	
	private static <P extends AbstractPo, D extends AbstractDomain<String, P>> D domain(Class<D> type, P po) {
		D domain = context.getBean(type);
		domain.setData(po);
		return domain;
	}
	
	private static String defs(String... defKeys) {
		// defs("a", "b") yields
		// [{"defKey":"a","defName":"n","rights":"r"},{"defKey":"b","defName":"n","rights":"r"}];
		// with no arguments it still yields one entry with an empty defKey.
		return "[{\"defKey\":\"" + String.join("\",\"defName\":\"n\",\"rights\":\"r\"},{\"defKey\":\"", defKeys) + "\",\"defName\":\"n\",\"rights\":\"r\"}]";
	}
	
	private static BpmAuth auth() {
		BpmAuthPo po = new BpmAuthPo();
		po.setRightsOwner("li");
		po.setRightsDef(defs("a", "b"));
		return domain(BpmAuth.class, po);
	}
	
	@Test
	public void authSaveReplacesDefinitionsAndDeleteRemovesAll() {
		BpmAuth auth = auth();
		auth.save();
		String id = (String) auth.getId();
		// Expects one rights_def row of type bpmAuth, the BPM_AUTH key, holding owner li.
		assertEquals("li", jdbc.queryForObject("select rights_owner from rights_def where type = 'bpmAuth' and entity_id = ?", String.class, id));
		assertEquals(2, count("bpm_auth_def where auth_id = ?", id));
		auth.getData().setRightsDef(defs("c"));
		// The id is now set and its row exists; queryForObject below fails unless exactly one
		// definition row, c, remains.
		auth.save();
		assertEquals("c", jdbc.queryForObject("select def_key from bpm_auth_def where auth_id = ?", String.class, id));
		auth.getData().setRightsDef("");
		// An empty rightsDef string is expected to leave no definition rows.
		auth.save();
		assertEquals(0, count("bpm_auth_def where auth_id = ?", id));
		auth.delete(id);
		assertEquals(0, count("bpm_auth where id = ?", id) + count("rights_def where entity_id = ?", id));
	}
	
	@Test
	public void failedRightsThrowsCauseAndWritesNoDefinition() {
		BpmAuth auth = auth();
		// Renaming the table makes the rights write inside save fail.
		jdbc.execute("alter table rights_def rename to rights_off");
		try {
			auth.save();
			fail();
		} catch (BaseException e) {
			// H2's error names the table in upper case, and that text must reach the exception.
			assertTrue(e.getMessage().contains("RIGHTS_DEF"));
			assertEquals(0, count("bpm_auth_def where auth_id = ?", auth.getId()));
		} finally {
			// Restores the name, since the shared database serves the other tests.
			jdbc.execute("alter table rights_off rename to rights_def");
		}
	}
	
	private static BpmBusRel busRel(String businessKey, String formIdentify) {
		BpmBusRelPo po = new BpmBusRelPo();
		po.setBusinesskey(businessKey);
		po.setFormIdentify(formIdentify);
		return domain(BpmBusRel.class, po);
	}
	
	@Test
	public void busRelBlankFormAndDelByBusKey() {
		// A blank form identifier is expected to be stored as TABLE_UNCREATED.
		busRel("k1", "").create();
		busRel("k1", "f").create();
		busRel("k2", "f").create();
		assertEquals(1, count("bpm_bus_rel where businesskey = ? and form_identify = ?", "k1", "TABLE_UNCREATED"));
		busRel("k1", "f").delByBusKey(false);
		assertEquals(0, count("bpm_bus_rel where businesskey = ? and form_identify = ?", "k1", "f"));
		// Three rows were created and one deleted, so k1 with TABLE_UNCREATED and k2 with f
		// remain.
		assertEquals(2, count("bpm_bus_rel"));
	}
	
	@Test
	public void statementTimesAndSingleDefault() {
		for (String value : new String[] { "ok", "ok", "no" }) {
			context.getBean(BpmCommonStatment.class).updataTimes(value, "li", "agree");
		}
		// AND binds tighter than OR, so this counts ok with times 2 plus no with times 1, and
		// expects both.
		assertEquals(2, count("bpm_common_statment where value = ? and times = 2 or value = ? and times = 1", "ok", "no"));
		for (String value : new String[] { "no", "ok" }) {
			domain(BpmCommonStatment.class, context.getBean(BpmCommonStatmentRepository.class).findByParams("agree", "li", value, null).get(0)).setDefault();
		}
		// queryForObject fails unless exactly one row is Y, so marking ok must have cleared no.
		assertEquals("ok", jdbc.queryForObject("select value from bpm_common_statment where is_default = 'Y'", String.class));
	}
	
	private static BpmFavorites favorite(String defId, String createBy, int sn) {
		BpmFavoritesPo po = new BpmFavoritesPo();
		po.setDefId(defId);
		po.setCreateBy(createBy);
		po.setSn(sn);
		return domain(BpmFavorites.class, po);
	}
	
	@Test
	public void favoritesUpdateSnAndRemoveOnlyTheMatch() {
		favorite("leave", "li", 1).create();
		favorite("leave", "wang", 1).create();
		// A new domain with the same defId and createBy is expected to change the sn of the stored
		// li row.
		favorite("leave", "li", 5).updateSn();
		assertEquals(1, count("bpm_favorites where sn = 5 and create_by = ?", "li"));
		favorite("none", "li", 0).removeByDefIdCreateBy();
		assertEquals(2, count("bpm_favorites"));
		favorite("leave", "li", 0).removeByDefIdCreateBy();
		// queryForObject fails unless exactly one row, wang's, remains.
		assertEquals("wang", jdbc.queryForObject("select create_by from bpm_favorites", String.class));
	}
	
	@Test
	public void formRightsDeleteByProcNodeIdOnlyTheMatch() {
		for (String nodeId : new String[] { "n1", "n2" }) {
			BpmFormRightsPo po = new BpmFormRightsPo();
			po.setDefId("d");
			po.setNodeId(nodeId);
			po.setRightsType("t");
			domain(BpmFormRights.class, po).create();
		}
		context.getBean(BpmFormRights.class).deleteByProcNodeId("d", "n1", "t");
		assertEquals("n2", jdbc.queryForObject("select node_id from bpm_form_rights", String.class));
	}
	
	@Test
	public void defineXmlSaveCreatesThenUpdatesAndDeleteRemoves() {
		BpmDefineXmlPo po = new BpmDefineXmlPo();
		po.setDefXml("<a/>");
		BpmDefineXml defineXml = domain(BpmDefineXml.class, po);
		defineXml.save();
		po.setDefXml("<b/>");
		// po is expected to hold an id after the first save, so this save must update; the
		// single-row read below fails if a second row was inserted.
		defineXml.save();
		assertEquals("<b/>", jdbc.queryForObject("select def_xml from bpm_define_xml", String.class));
		// Deletes by the id that the first save put on po.
		defineXml.delete(po.getId());
		assertEquals(0, count("bpm_define_xml"));
	}
}
