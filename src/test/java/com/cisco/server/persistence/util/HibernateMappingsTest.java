/*
 * Reads every .hbm.xml entry under PersistenceUtil.HIBERNATE_SCHEMA_CFG_PATH from ACSServer.jar on
 * the class path into one Hibernate Configuration, once for the class. It then renders that
 * configuration's schema creation script with SolidDialect into a single string. The schema test
 * searches the string for whole create statements of chosen tables and checks their columns,
 * defaults and keys, a named query, and the table that a subclass maps to. The second test reuses
 * the same shared Configuration to build a session factory. Both depend on readMappings having
 * filled the static fields first, which the BeforeClass annotation ensures.
 */
package com.cisco.server.persistence.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cisco.server.persistence.hibernate.dialect.SolidDialect;

import java.io.File;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mappings that the build generates and packs into classes/ACSServer.jar, read the way
 * PersistenceUtil.createConfigForSchema reads them.
 */
public class HibernateMappingsTest
{
    /**
     * Filled once by readMappings; sessionFactoryBuildsAndChecksTheNamedQueries also sets
     * properties on this same instance.
     */
    private static Configuration cfg;
    /**
     * The whole creation script, with each statement ended by ";\n". createTable relies on that
     * ending to find where a statement stops.
     */
    private static String schema;

    @BeforeClass
    public static void readMappings() throws Exception
    {
        // getResource returns null when the jar is not on the class path, so readMappings then
        // fails here before any test runs.
        File jar = new File(HibernateMappingsTest.class.getClassLoader().getResource("ACSServer.jar").toURI());
        cfg = new Configuration();
        JarFile jarFile = new JarFile(jar);
        try
        {
            for (Enumeration<JarEntry> e = jarFile.entries(); e.hasMoreElements();)
            {
                JarEntry entry = e.nextElement();
                // Only mapping files under the schema configuration path are added; classes and
                // other entries in the jar are skipped.
                if (entry.getName().endsWith(".hbm.xml")
                        && entry.getName().startsWith(PersistenceUtil.HIBERNATE_SCHEMA_CFG_PATH))
                {
                    // The entry's stream must be read while the jar is still open, which is why
                    // close sits in the finally block after the loop.
                    cfg.addInputStream(jarFile.getInputStream(entry));
                }
            }
        }
        finally
        {
            jarFile.close();
        }
        // Resolves the references between the separately added mappings, such as subclasses and
        // associations, before the script is generated.
        cfg.buildMappings();
        StringBuilder b = new StringBuilder();
        // The dialect's statements come without a terminator. Appending ";\n" makes every
        // statement end the same way, the last one included.
        for (String statement : cfg.generateSchemaCreationScript(new SolidDialect()))
        {
            b.append(statement).append(";\n");
        }
        schema = b.toString();
    }

    private static String createTable(String table)
    {
        // The wcsdb.modb prefix is part of the search text, so a table created without that
        // catalog and schema is reported as missing.
        String start = "create table wcsdb.modb." + table + " (";
        int i = schema.indexOf(start);
        assertTrue("no table " + table, i >= 0);
        // Returns the statement from "create table" up to, but not including, its ";\n". For
        // example, with "create table wcsdb.modb.A (x int);\n" and table A, the result is "create
        // table wcsdb.modb.A (x int)". Because " (" is part of start, a table whose name merely
        // begins with A does not match.
        return schema.substring(i, schema.indexOf(";\n", i));
    }

    @Test
    public void schemaHasTablesOfTheMetadataClasses()
    {
        assertTrue(schema.contains("create sequence wcsdb.modb.hibernate_sequence;"));

        // events share NMSEVENT, told apart by CLASSNAME; the parent alert is in alertId, the
        // text in EVENTTEXT
        String events = createTable("NmsEvent");
        // startsWith pins the column order: id, the CLASSNAME discriminator, lockVersion and the
        // four partition mask columns with their defaults come first, then alertId.
        assertTrue(events, events.startsWith("create table wcsdb.modb.NmsEvent (id bigint not null, "
                + "CLASSNAME varchar(255) not null, lockVersion integer not null, partitionMask bigint default '1', "
                + "partitionMask1 bigint default '0', partitionMask2 bigint default '0', "
                + "partitionMask3 bigint default '0', alertId bigint, "));
        assertTrue(events.contains(" severity integer default '5', EVENTTEXT varchar(255), "));
        // RogueApEvent must get no table of its own; the test's last assertion checks that it maps
        // to NmsEvent instead.
        assertFalse(schema.contains("create table wcsdb.modb.RogueApEvent "));

        // a radio of an AP that uses the table-per-class model keeps its own parent column
        String radios = createTable("BaseRadio");
        assertTrue(radios, radios.contains(" parentId bigint, ") && radios.contains(" lradIfParentId bigint, "));

        // encrypted fields are stored encrypted under the underscored column name
        assertTrue(createTable("Switch").contains(" read_community varchar(510), "));

        String tasks = createTable("TaskExecutionLog");
        assertTrue(tasks, tasks.contains(" executionStatus integer, additionalInfo varchar(255), primary key (id))"));
        // Task execution logs carry no partition mask columns at all.
        assertFalse(tasks.contains("partitionMask"));

        // a config group's audit keeps its controllers' audit reports, joined to its report
        assertTrue(createTable("AuditReport").contains(" configGroupReportId bigint"));

        // many-to-many join table, properties table and the hand-written preference table
        assertEquals("create table wcsdb.modb.BaseAp_Folder (baseApId bigint not null, folderId bigint not null)",
                createTable("BaseAp_Folder"));
        // The properties table is keyed by the owner id and the property name together.
        assertTrue(createTable("TaskInfo_properties").contains("primary key (id, propertyName)"));
        assertEquals("create table wcsdb.modb.wcspreference (userName varchar(255) not null, "
                + "prefkey varchar(255) not null, lockVersion integer not null, value long varchar, "
                + "primary key (userName, prefkey))", createTable("wcspreference"));

        // The named query must be present in the mappings read from the jar.
        assertNotNull(cfg.getNamedQueries().get("failIncompleteTasks"));
        assertEquals("NmsEvent", cfg.getClassMapping("com.cisco.server.managedobjects.events.RogueApEvent")
                .getTable().getName());
    }

    @Test
    public void sessionFactoryBuildsAndChecksTheNamedQueries()
    {
        cfg.setProperty("hibernate.dialect", SolidDialect.class.getName());
        // With JDBC metadata defaults off, the factory takes its settings from these properties
        // without consulting a database, so no server has to run.
        cfg.setProperty("hibernate.temp.use_jdbc_metadata_defaults", "false");
        // Building the factory parses the named queries, so a query that no longer fits the
        // mappings makes this line throw.
        SessionFactory factory = cfg.buildSessionFactory();
        try
        {
            assertNotNull(factory.getClassMetadata("com.cisco.server.managedobjects.common.WCSSequence"));
        }
        finally
        {
            // Closed in finally, so a failed assertion still releases the factory.
            factory.close();
        }
    }
}
