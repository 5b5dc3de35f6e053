/*
 * Keeps the database's indexes and unique constraints in line with the class metadata across a
 * schema update, in two phases that must run in order around the update. prepareForSchemaUpdate
 * runs before the schema changes. It reads the existing indexes of every non-transient,
 * non-view-only class that has a table into a map keyed by table name and then by upper-cased
 * index or constraint name. It drops the ones whose columns or sort order no longer match the
 * metadata, plus classname indexes that are no longer needed, and returns the map inside Info.
 * finishSchema runs after the update: it re-reads the indexes, creates any missing key and unique
 * constraints (removing duplicate rows first), then any missing event-time, classname and
 * user-defined indexes, executing the SQL, printing it to a writer, or both. Because changed items
 * are dropped in the first phase, they are missing in the second and get recreated with their new
 * definition.
 */
package com.cisco.server.persistence.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassMetadata.Index;
import com.cisco.server.metadata.common.ClassMetadata.UniqueConstraint;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State between the two phases is not kept in fields; the only fields are the helpers set up by
 * the constructor, so one instance can run both phases.
 */
public class CreateIndexesUtil {

    // prefixes and suffixes for full index names
    private static final String UNDERSCORE = "_";

    private static final String SEMICOLON = ";";

    /**
     * Label logged ahead of each statement that is actually run; statements that are only printed
     * are not logged.
     */
    private static final String SQL_LOG = "SQL:";

    /**
     * Source name handed to the logger when an exception is logged and rethrown, so every failure
     * in this class is reported under it.
     */
    private static final String SCHEMA_UTIL = "SchemaUtil";

    // key is implemented as a unique constraint
    private static final String KEY_CONSTRAINT_SUFFIX = "UniqueKey";

    /**
     * Suffix of the single-column index on the event-time attribute; its full name is built by
     * getFullIndexName like a user index.
     */
    private static final String EVENT_INDEX_NAME = "EVENTINDEX";

    /**
     * Suffix of the one-column index on CLASSNAME; getClassnameIndexName appends it, and
     * getFullIndexName with this suffix yields the same string, which removeDroppedIndex relies
     * on.
     */
    private static final String CLASSNAME_INDEX_NAME = "CLASSINDEX";

    /**
     * Suffix of the two-column index on CLASSNAME followed by the event-time column.
     */
    private static final String CLASSNAME_EVENTTIME_INDEX_NAME = "CLASSEVENTTIMEINDEX";

    /**
     * Used as a literal column name, never passed through fieldNameToColumnName when building SQL;
     * it is the sole or first column of classname indexes and the first column of user indexes on
     * table-per-class classes.
     */
    private static final String CLASSNAME_PSEUDO_ATTR = "CLASSNAME";

    /**
     * One-element sort order for the event index, used both when creating it and when checking it
     * in indexHasChanged, so a matching ascending column is not reported as changed.
     */
    private static final boolean[] INDEX_ASCENDING = { true };

    /**
     * Maps class and field names to table and column names; also passed to the inheritance helper
     * when computing table names.
     */
    private SchemaUtil schemaUtil;

    /**
     * Produces the vendor-specific SQL text and reads index metadata; taken from schemaUtil once
     * at construction.
     */
    private VendorSchemaUtil vendorSchemaUtil;

    /**
     * Removes rows that would violate a key or unique constraint before that constraint is
     * created.
     */
    private DeduplicationUtil dedupUtil;

    /**
     * Protected, so instances come only from this package or subclasses; all three fields are
     * derived from the one SchemaUtil passed in.
     */
    protected CreateIndexesUtil(SchemaUtil inSchemaUtil) {
        this.schemaUtil = inSchemaUtil;
        this.vendorSchemaUtil = schemaUtil.getVendorSchemaUtil();
        this.dedupUtil = new DeduplicationUtil(inSchemaUtil);
    }

    /**
     * Info contains the starting situation prior to schema update (indexes)
     */
    public static class Info {
        /**
         * Map read before the update and updated as items are dropped; finishSchema only checks
         * whether the Info is null and reads the indexes again itself.
         */
        private Map<String, TableIndexes> indexes;

        /**
         * Full Constructor
         * 
         * @param indexes
         */
        protected Info(Map<String, TableIndexes> indexes) {
            super();
            this.indexes = indexes;
        }

        public Map<String, TableIndexes> getIndexes() {
            return indexes;
        }

    }

    /**
     * Maps a full upper-cased index or constraint name to its column entries, in the order the
     * metadata rows arrived; each entry's position field, not its list index, gives the column's
     * place.
     */
    public interface TableIndexes extends Map<String, List<IndexEntry>> {
    };

    /**
     * The only concrete TableIndexes here; findOneIndex creates one lazily the first time a table
     * yields an index row.
     */
    public static class TableIndexesImpl extends HashMap<String, List<IndexEntry>> implements TableIndexes {
        private static final long serialVersionUID = -3055616129965908600L;
    };

    /**
     * One column of an existing index as read from the database: zero-based position within the
     * index, upper-cased column name and sort direction.
     */
    protected static class IndexEntry {
        private int position;

        private String columnName;

        private boolean bAscending;

        public IndexEntry(int position, String columnName, boolean bAscending) {
            this.position = position;
            this.columnName = columnName;
            this.bAscending = bAscending;
        }

        /**
         * @return the position
         */
        public int getPosition() {
            return position;
        }

        /**
         * @return the columnName
         */
        public String getColumnName() {
            return columnName;
        }

        /**
         * @return the bAscending
         */
        public boolean isAscending() {
            return bAscending;
        }

    }

    /**
     * Returns the name under which an index or constraint is recorded: non-unique indexes
     * keep their own name, unique ones are mapped to their constraint name.
     */
    private String indexOrConstraintName(Connection connection, String indexName, boolean isNonUnique) throws Exception {
        if (isNonUnique) {
            // use index name only when index.non_unique == true is returned:
            return indexName.toUpperCase();
        } else {
            return vendorSchemaUtil.constraintNameFromIndex(connection, indexName);
        }
    }

    /**
     * Adds one entry per index-metadata row of the table to indexes, grouped first by table name
     * as passed in and then by index or constraint name; a table with no indexes adds no map entry
     * at all.
     */
    private void findOneIndex(Connection connection, ClassMetadata classMetadata, String tableName,
            Map<String, TableIndexes> indexes) throws Exception {
        ResultSet rs = null;
        try {
            // The result set is read by the JDBC index-info column names INDEX_NAME,
            // ORDINAL_POSITION, COLUMN_NAME, ASC_OR_DESC and NON_UNIQUE.
            rs = vendorSchemaUtil.getIndexInfo(connection, tableName, false);
            while (rs.next()) {
                String indexName = rs.getString("INDEX_NAME");
                // Rows with a null index name describe no index column and are skipped; wasNull
                // refers to the INDEX_NAME value just read.
                if (!rs.wasNull()) {
                    // ORDINAL_POSITION counts from 1, so the first column of an index becomes
                    // position 0, matching the indexes of the attribute arrays it is later
                    // compared against.
                    int position = rs.getInt("ORDINAL_POSITION") - 1;
                    String columnName = rs.getString("COLUMN_NAME").toUpperCase();
                    // Only "D", compared case-insensitively, is recorded as descending. A null
                    // (sort order not reported) counts as ascending, the order an index gets by
                    // default.
                    boolean bAscending = !"D".equalsIgnoreCase(rs.getString("ASC_OR_DESC"));
                    // Uniqueness decides the key: a unique index is recorded under its constraint
                    // name, so a multi-column constraint gathers all its rows under that one name.
                    String fullIndexName = indexOrConstraintName(connection, indexName, rs.getBoolean("NON_UNIQUE"));
                    // Table and index lists are created on first use, so later rows for the same
                    // index append to the same list.
                    TableIndexes tableIndexes = indexes.get(tableName);
                    if (tableIndexes == null) {
                        tableIndexes = new TableIndexesImpl();
                        indexes.put(tableName, tableIndexes);
                    }
                    List<IndexEntry> indexEntryList = tableIndexes.get(fullIndexName);
                    if (indexEntryList == null) {
                        indexEntryList = new ArrayList<IndexEntry>();
                        tableIndexes.put(fullIndexName, indexEntryList);
                    }
                    indexEntryList.add(new IndexEntry(position, columnName, bAscending));
                }
            }
        } catch (Exception e) {
            // The exception is logged and rethrown unchanged, so the caller's own handling still
            // sees it.
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL,
                    "findIndexes", e);
            throw e;
        } finally {
            // A failure to close the result set is only logged, so it cannot hide an exception
            // already on its way out.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().info1(1024, ex.toString());
                }
            }
        }
    }

    /**
     * Read the index information of all persistent classes from the database
     * and return it in a map, keyed by table name.
     * 
     * @param inStep
     * @param tableInDb
     * @return Map of class-specific indexes keyed by table name
     * @throws Exception
     */
    private Map<String, TableIndexes> findIndexes(InheritanceMigrationUtil.Info inStep, boolean tableInDb) throws Exception {
        Map<String, TableIndexes> indexes = new HashMap<String, TableIndexes>();
        Connection connection = null;
        try {
            // One connection is shared by all findOneIndex calls and closed in finally.
            connection = PersistenceUtil.getInstance().openDBConnection(true);
            Collection<ClassMetadata> classList = MetadataRepository.getAllClassMetadata();
            for (ClassMetadata classMetadata : classList) {
                if (!classMetadata.isTransient && !classMetadata.isViewOnly) {
                    // Classes the helper reports as having no table add nothing; later lookups for
                    // them find no entry and treat every index as absent.
                    if (inStep.getRoot().classHasTableInDb(schemaUtil, classMetadata, tableInDb)) {
                        findOneIndex(connection, classMetadata,
                                inStep.getRoot().computeTableName(schemaUtil, classMetadata, tableInDb), indexes);
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL,
                    "findIndexes", e);
            throw e;
        } finally {
            if (connection != null) {
                // Unlike the result-set close, a failure here is not caught and leaves the method
                // from the finally block.
                connection.close();
            }
        }
        return indexes;
    }

    /**
     * Generate a statement to create a key constraint on the given class.
     * 
     * @param classMetadata
     * @return String
     */
    protected String generateKeyConstraint(ClassMetadata classMetadata) {
        return generateUniqueConstraint(classMetadata, KEY_CONSTRAINT_SUFFIX, classMetadata.keyAttributeNames);
    }

    /**
     * Generate a statement to create a uniqueness constraint on the given class.
     * 
     * @param classMetadata
     * @return String
     */
    private String generateUniqueConstraint(ClassMetadata classMetadata, String nameSuffix, String[] attributeNames) {
        String tableName = schemaUtil.classNameToTableName(classMetadata.className);
        String[] keyColumnNames = new String[attributeNames.length];
        for (int i = 0; i < attributeNames.length; ++i) {
            keyColumnNames[i] = schemaUtil.fieldNameToColumnName(tableName, classMetadata, attributeNames[i]);
        }
        return vendorSchemaUtil.uniqueConstraintString(getFullUniqueConstraintName(classMetadata, nameSuffix), tableName,
                keyColumnNames);
    }

    /**
     * Generate a statement to drop a key constraint on the given class.
     * 
     * @param classMetadata
     * @return String
     */
    protected String generateDropKeyConstraint(ClassMetadata classMetadata) {
        return generateDropUniqueConstraint(classMetadata, KEY_CONSTRAINT_SUFFIX);
    }

    /**
     * Generate a statement to drop a uniqueness constraint on the given class.
     * 
     * @param classMetadata
     * @return String
     */
    private String generateDropUniqueConstraint(ClassMetadata classMetadata, String nameSuffix) {
        String tableName = schemaUtil.classNameToTableName(classMetadata.className);
        return vendorSchemaUtil.dropConstraintString(getFullUniqueConstraintName(classMetadata, nameSuffix), tableName);
    }

    /**
     * @param classMetadata
     * @param nameSuffix
     * @param indexes
     */
    private boolean uniqueConstraintExists(ClassMetadata classMetadata, String nameSuffix, Map<String, TableIndexes> indexes) {
        if (indexes != null) {
            // The table key is the mapped table name as returned, not upper-cased, unlike the
            // index lookups that upper-case it.
            TableIndexes tableIndexes = indexes.get(schemaUtil.classNameToTableName(classMetadata.className));
            if (tableIndexes != null) {
                return tableIndexes.containsKey(getFullUniqueConstraintName(classMetadata, nameSuffix));
            }
        }
        return false;
    }

    /**
     * @param classMetadata
     * @param nameSuffix
     * @param indexes
     */
    private void removeDroppedUniqueConstraint(ClassMetadata classMetadata, String nameSuffix, Map<String, TableIndexes> indexes) {
        if (indexes != null) {
            TableIndexes tableIndexes = indexes.get(schemaUtil.classNameToTableName(classMetadata.className));
            if (tableIndexes != null) {
                tableIndexes.remove(getFullUniqueConstraintName(classMetadata, nameSuffix));
            }
        }
    }

    /**
     * createUniqueConstraints
     * 
     * fetch key and unique constraints from the metadata;
     * exclude the ones that do exist already;
     * 
     * execute constructed statements and/or
     * print the statements to the given writer
     *  
     * @param indexes
     * @param execute
     * @param printWriter
     * @throws Exception
     */
    private void createUniqueConstraints(Map<String, TableIndexes> indexes, boolean execute, PrintWriter printWriter)
            throws Exception {

        Connection connection = null;
        Statement stmt = null;
        try {
            // One connection and statement serve all classes; each DDL statement is committed or
            // rolled back on its own below.
            connection = PersistenceUtil.getInstance().openDBConnection(false);
            stmt = connection.createStatement();

            Collection<ClassMetadata> classList = MetadataRepository.getAllClassMetadata();
            for (ClassMetadata classMetadata : classList) {
                // TODO is key constraint creation for class also needed for classes with 
                // useTablePerClassModel == true?
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && !classMetadata.useTablePerClassModel
                        && classMetadata.keyAttributeNames != null && classMetadata.keyAttributeNames.length > 0) {
                    // Existing constraints are skipped by name only; their columns were already
                    // compared and, if changed, dropped in prepareForSchemaUpdate.
                    if (!uniqueConstraintExists(classMetadata, KEY_CONSTRAINT_SUFFIX, indexes)) {
                        String sqlStatement = generateUniqueConstraint(classMetadata, KEY_CONSTRAINT_SUFFIX,
                                classMetadata.keyAttributeNames);
                        if (execute) {

                            // before we execute, clean up existing duplicates from the table
                            dedupUtil.removeDuplicateKeys(connection, classMetadata, classMetadata.keyAttributeNames);

                            AesLogImpl.getInstance().info2(1024,
                                    SQL_LOG, sqlStatement);
                            // The flag is set only after executeUpdate returns, so a failing
                            // statement is rolled back in finally and its exception then reaches
                            // the outer catch.
                            boolean committed = false;
                            try {
                                stmt.executeUpdate(sqlStatement);
                                committed = true;
                            } finally {
                                if (committed) {
                                    connection.commit();
                                } else {
                                    connection.rollback();
                                }
                            }
                        }
                        // Printing does not depend on execute; with execute false and a writer
                        // this is a dry run that only emits the statements, each ended with a
                        // semicolon.
                        if (printWriter != null) {
                            printWriter.println(sqlStatement + SEMICOLON);
                        }
                    }
                }
                // Named unique constraints are handled for table-per-class classes too, unlike the
                // key constraint above.
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && classMetadata.uniqueConstraintList != null) {
                    for (UniqueConstraint uc : classMetadata.uniqueConstraintList) {
                        if (!uniqueConstraintExists(classMetadata, uc.getName(), indexes)) {
                            String sqlStatement = generateUniqueConstraint(classMetadata, uc.getName(), uc.getAttrNames());
                            if (execute) {
                                // Duplicates are removed over the constraint's own attributes, not
                                // the key attributes.
                                dedupUtil.removeDuplicateKeys(connection, classMetadata, uc.getAttrNames());

                                AesLogImpl.getInstance().info2(1024,
                                        SQL_LOG, sqlStatement);
                                boolean committed = false;
                                try {
                                    stmt.executeUpdate(sqlStatement);
                                    committed = true;
                                } finally {
                                    if (committed) {
                                        connection.commit();
                                    } else {
                                        connection.rollback();
                                    }
                                }
                            }
                            if (printWriter != null) {
                                printWriter.println(sqlStatement + SEMICOLON);
                            }
                        }
                    }
                }
            }
            // Cleanup runs once after every class has been processed, and only if no statement
            // failed.
            dedupUtil.cleanup(connection);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL,
                    "createKeyConstraints", e);
            throw e;
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().info1(1024, ex.toString());
                }
            }
            if (connection != null) {
                connection.close();
            }
        }
    }

    /**
     * Returns true if the unique constraint exists in the db and its
     * attributes list there is different than the one from metadata.
     * Returns false if the constraint does not exist in the db.
     * 
     * @param classMetadata
     * @param attrnames
     * @return boolean
     */
    private boolean uniqueConstraintHasChanged(ClassMetadata classMetadata, String nameSuffix, String[] attrnames,
            Map<String, TableIndexes> indexes) {
        if (indexes != null) {
            String tableName = schemaUtil.classNameToTableName(classMetadata.className);
            TableIndexes tableIndexes = indexes.get(tableName);
            if (tableIndexes != null) {
                List<IndexEntry> indexEntryList = tableIndexes.get(getFullUniqueConstraintName(classMetadata, nameSuffix));
                if (indexEntryList != null) {
                    if (indexEntryList.size() != attrnames.length) {
                        return true;
                    } else {
                        for (IndexEntry indexEntry : indexEntryList) {
                            int pos = indexEntry.getPosition();
                            // A position outside the attribute array also counts as a change;
                            // otherwise the column at each position must equal the mapped
                            // attribute name, ignoring case.
                            if (pos < 0 || pos >= attrnames.length
                                    || !indexEntry.getColumnName().equalsIgnoreCase(
                                            schemaUtil.fieldNameToColumnName(tableName, classMetadata, attrnames[pos]))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * dropChangedUniqueConstraints
     * 
     * fetch key and unique constraints;
     * drop the ones whose columns in the db differ from the metadata.
     * Failures to drop are logged and ignored.
     * 
     * @param indexes
     * @throws Exception
     */
    private void dropChangedUniqueConstraints(Map<String, TableIndexes> indexes) throws Exception {

        Connection connection = null;
        Statement stmt = null;
        try {
            connection = PersistenceUtil.getInstance().openDBConnection(false);
            stmt = connection.createStatement();

            Collection<ClassMetadata> classList = MetadataRepository.getAllClassMetadata();
            for (ClassMetadata classMetadata : classList) {
                // TODO is key constraint handling for class also needed for classes with 
                // useTablePerClassModel == true?
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && !classMetadata.useTablePerClassModel
                        && classMetadata.keyAttributeNames != null && classMetadata.keyAttributeNames.length > 0) {
                    // Only constraints that exist with different columns are dropped; missing ones
                    // are left for createUniqueConstraints.
                    if (uniqueConstraintHasChanged(classMetadata, KEY_CONSTRAINT_SUFFIX, classMetadata.keyAttributeNames,
                            indexes)) {
                        String sqlStatement = generateDropUniqueConstraint(classMetadata, KEY_CONSTRAINT_SUFFIX);
                        AesLogImpl.getInstance().info2(1024, SQL_LOG,
                                sqlStatement);
                        boolean committed = false;
                        try {
                            stmt.executeUpdate(sqlStatement);
                            // The map entry is removed only after the drop succeeds, so after a
                            // failed drop the map still lists the constraint as present.
                            removeDroppedUniqueConstraint(classMetadata, KEY_CONSTRAINT_SUFFIX, indexes);
                            committed = true;
                        } catch (Exception e) {
                            AesLogImpl.getInstance().info3(1024,
                                    "Dropping key constraint for class", classMetadata.className, e.toString());
                            // ignore
                        } finally {
                            if (committed) {
                                connection.commit();
                            } else {
                                connection.rollback();
                            }
                        }
                    }
                }
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && classMetadata.uniqueConstraintList != null) {
                    for (UniqueConstraint uc : classMetadata.uniqueConstraintList) {
                        // Each named constraint is compared against its own attribute list.
                        if (uniqueConstraintHasChanged(classMetadata, uc.getName(), uc.getAttrNames(), indexes)) {
                            String sqlStatement = generateDropUniqueConstraint(classMetadata, uc.getName());
                            AesLogImpl.getInstance().info2(1024,
                                    SQL_LOG, sqlStatement);
                            boolean committed = false;
                            try {
                                stmt.executeUpdate(sqlStatement);
                                removeDroppedUniqueConstraint(classMetadata, uc.getName(), indexes);
                                committed = true;
                            } catch (Exception e) {
                                AesLogImpl.getInstance().info3(1024,
                                        "Dropping key constraint for class", classMetadata.className, e.toString());
                                // ignore
                            } finally {
                                if (committed) {
                                    connection.commit();
                                } else {
                                    connection.rollback();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL,
                    "dropKeyConstraints", e);
            throw e;
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().info1(1024, ex.toString());
                }
            }
            if (connection != null) {
                connection.close();
            }
        }
    }

    /**
     * The short name from toClassNameFromFQCN, an underscore and the suffix, all upper-cased; if
     * the short name were Order and the suffix UniqueKey, the result would be ORDER_UNIQUEKEY.
     */
    private String getFullUniqueConstraintName(ClassMetadata classMetadata, String nameSuffix) {
        String className = MetadataUtil.toClassNameFromFQCN(classMetadata.className);
        return (className + UNDERSCORE + nameSuffix).toUpperCase();
    }

    /**
     * Same form as the constraint name, so an index and a constraint with the same suffix on one
     * class get the same name.
     */
    private String getFullIndexName(ClassMetadata classMetadata, String nameSuffix) {
        String className = MetadataUtil.toClassNameFromFQCN(classMetadata.className);
        return (className + UNDERSCORE + nameSuffix).toUpperCase();
    }

    /**
     * Equals getFullIndexName with CLASSNAME_INDEX_NAME as suffix.
     */
    private String getClassnameIndexName(ClassMetadata classMetadata) {
        String className = MetadataUtil.toClassNameFromFQCN(classMetadata.className);
        return (className + UNDERSCORE + CLASSNAME_INDEX_NAME).toUpperCase();
    }

    /**
     * Equals getFullIndexName with CLASSNAME_EVENTTIME_INDEX_NAME as suffix.
     */
    private String getClassnameEventTimeIndexName(ClassMetadata classMetadata) {
        String className = MetadataUtil.toClassNameFromFQCN(classMetadata.className);
        return (className + UNDERSCORE + CLASSNAME_EVENTTIME_INDEX_NAME).toUpperCase();
    }

    /**
     * Generate a statement to create an index on the given class using the
     * supplied attributes
     * 
     * @param tableName
     * @param nameSuffix
     * @param classMetadata
     * @param attrnames
     * @param bAscending
     * @return String
     */
    private String generateIndex(String tableName, String nameSuffix, ClassMetadata classMetadata, String[] attrnames,
            boolean[] bAscending) {
        String[] columnNames = null;
        boolean[] ascendingArray = null;
        int offset = 0;
        if (classMetadata.useTablePerClassModel) {
            offset = 1;
        }
        columnNames = new String[attrnames.length + offset];
        // A null sort-order array stays null for the vendor helper, so no direction is specified.
        if (bAscending != null) {
            ascendingArray = new boolean[bAscending.length + offset];
        }
        if (classMetadata.useTablePerClassModel) {
            columnNames[0] = CLASSNAME_PSEUDO_ATTR;
            if (bAscending != null && bAscending.length > 0) {
                ascendingArray[0] = bAscending[0];
            }
        }
        for (int i = 0; i < attrnames.length; ++i) {
            // Column names are mapped from the attributes; the sort orders are then copied with
            // the same offset, so they stay aligned.
            columnNames[i + offset] = schemaUtil.fieldNameToColumnName(tableName, classMetadata, attrnames[i]);
        }
        if (bAscending != null) {
            for (int i = 0; i < bAscending.length; ++i) {
                ascendingArray[i + offset] = bAscending[i];
            }
        }
        return vendorSchemaUtil.createIndexString(getFullIndexName(classMetadata, nameSuffix), tableName, columnNames,
                ascendingArray);
    }

    /**
     * Generate a statement to create a classname index on the given class using the
     * supplied attribute (classname)
     * 
     * @param classMetadata
     * @param tableName
     * @return String
     */
    private String generateClassnameIndex(ClassMetadata classMetadata, String tableName) {

        return vendorSchemaUtil.createIndexString(getClassnameIndexName(classMetadata), tableName,
                new String[] { CLASSNAME_PSEUDO_ATTR }, null);
    }

    /**
     * Generate a statement to create a classname+eventtime index on the given class.
     * 
     * @param classMetadata
     * @param tableName
     * @return String
     */
    private String generateClassnameEventTimeIndex(ClassMetadata classMetadata, String tableName) {

        String eventTimeColName =
                schemaUtil.fieldNameToColumnName(tableName, classMetadata, classMetadata.eventTimeAttrName);

        return vendorSchemaUtil.createIndexString(getClassnameEventTimeIndexName(classMetadata), tableName, new String[] {
                CLASSNAME_PSEUDO_ATTR, eventTimeColName }, null);
    }

    /**
     * Generate a statement to drop an index on the given class.
     * 
     * @param classMetadata
     * @param nameSuffix
     * @return String
     */
    private String generateDropIndex(ClassMetadata classMetadata, String nameSuffix) {
        return vendorSchemaUtil.dropIndexString(getFullIndexName(classMetadata, nameSuffix));
    }

    /**
     * Generate a statement to drop a classname index on the given class.
     * 
     * @param classMetadata
     * @return String
     */
    private String generateDropClassnameIndex(ClassMetadata classMetadata) {
        return vendorSchemaUtil.dropIndexString(getClassnameIndexName(classMetadata));
    }

    /**
     * Generate a statement to drop a classname + eventtime index on the given class.
     * 
     * @param classMetadata
     * @return String
     */
    private String generateDropClassnameEventTimeIndex(ClassMetadata classMetadata) {
        return vendorSchemaUtil.dropIndexString(getClassnameEventTimeIndexName(classMetadata));
    }

    /**
     * @param classMetadata
     * @param columnName
     * @return boolean
     */
    private boolean isLeadingColumnInKeyAttributeNames(ClassMetadata classMetadata, String columnName) {
        return classMetadata.keyAttributeNames != null && classMetadata.keyAttributeNames.length > 0
                && classMetadata.keyAttributeNames[0].equalsIgnoreCase(columnName);
    }

    /**
     * @param classMetadata
     * @param columnName
     * @return boolean
     */
    private boolean isLeadingColumnInAnyUniqueConstraint(ClassMetadata classMetadata, String columnName) {
        if (classMetadata.uniqueConstraintList == null) {
            return false;
        }
        for (UniqueConstraint uc : classMetadata.uniqueConstraintList) {
            if (uc.getAttrNames()[0].equalsIgnoreCase(columnName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param classMetadata
     * @param columnName
     * @return boolean
     */
    private boolean isLeadingColumnInAnyIndex(ClassMetadata classMetadata, String columnName) {
        if (classMetadata.classIndexList == null) {
            return false;
        }
        for (Index index : classMetadata.classIndexList) {
            if (index.getAttrNames()[0].equalsIgnoreCase(columnName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * indexExists
     * 
     * @param classMetadata
     * @param tableName
     * @param nameSuffix
     * @param indexes
     * @return boolean
     */
    private boolean indexExists(ClassMetadata classMetadata, String tableName, String nameSuffix,
            Map<String, TableIndexes> indexes) {
        if (indexes != null) {
            TableIndexes tableIndexes = indexes.get(tableName.toUpperCase());
            if (tableIndexes != null) {
                return tableIndexes.containsKey(getFullIndexName(classMetadata, nameSuffix));
            }
        }
        return false;
    }

    /**
     * remove Dropped Index
     * 
     * @param classMetadata
     * @param tableName
     * @param nameSuffix
     * @param indexes
     */
    private void removeDroppedIndex(ClassMetadata classMetadata, String tableName, String nameSuffix,
            Map<String, TableIndexes> indexes) {
        if (indexes != null) {
            TableIndexes tableIndexes = indexes.get(tableName.toUpperCase());
            if (tableIndexes != null) {
                tableIndexes.remove(getFullIndexName(classMetadata, nameSuffix));
            }
        }
    }

    /**
     * createIndexes
     * 
     * add index on event time column
     * add classname and classname+eventtime indexes where needed
     * add non-unique indexes defined by user
     * 
     * loop through metadata, create sql statement for creating index;
     * exclude the ones that do already exist;
     * 
     * execute constructed statements and/or
     * print the statements to the given writer
     * 
     * @param indexes
     * @param inStep
     * @param execute
     * @param printWriter
     * @throws Exception
     */
    private void createIndexes(Map<String, TableIndexes> indexes, InheritanceMigrationUtil.Info inStep, boolean execute,
            PrintWriter printWriter) throws Exception {

        Connection connection = null;
        Statement stmt = null;
        try {
            connection = PersistenceUtil.getInstance().openDBConnection(false);
            stmt = connection.createStatement();

            Collection<ClassMetadata> classList = MetadataRepository.getAllClassMetadata();
            for (ClassMetadata classMetadata : classList) {
                // Table names are computed for the schema after the update, matching the names
                // findIndexes used in finishSchema.
                String tableName = inStep.getRoot().computeTableName(schemaUtil, classMetadata, false);

                // The event index is skipped when the event-time attribute already leads the key,
                // a unique constraint or a user index, because an index starting with that column
                // then already exists in another form.
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && !classMetadata.useTablePerClassModel
                        && classMetadata.eventTimeAttrName != null
                        && !isLeadingColumnInKeyAttributeNames(classMetadata, classMetadata.eventTimeAttrName)
                        && !isLeadingColumnInAnyUniqueConstraint(classMetadata, classMetadata.eventTimeAttrName)
                        && !isLeadingColumnInAnyIndex(classMetadata, classMetadata.eventTimeAttrName)) {
                    if (!indexExists(classMetadata, tableName, EVENT_INDEX_NAME, indexes)) {
                        String sqlStatement = generateIndex(tableName, EVENT_INDEX_NAME, classMetadata,
                                new String[] { classMetadata.eventTimeAttrName }, INDEX_ASCENDING);
                        if (execute) {
                            AesLogImpl.getInstance().info2(1024,
                                    SQL_LOG, sqlStatement);
                            boolean committed = false;
                            try {
                                stmt.executeUpdate(sqlStatement);
                                committed = true;
                            } finally {
                                if (committed) {
                                    connection.commit();
                                } else {
                                    connection.rollback();
                                }
                            }
                        }
                        if (printWriter != null) {
                            printWriter.println(sqlStatement + SEMICOLON);
                        }
                    }
                }
                // Whether a classname index is needed is decided by the inheritance helper; only
                // its presence is checked, never its columns.
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && !classMetadata.useTablePerClassModel
                        && inStep.getRoot().needsClassnameIndex(classMetadata)) {
                    if (!hasClassnameIndex(classMetadata, tableName, indexes)) {

                        String sqlStatement = generateClassnameIndex(classMetadata, tableName);
                        if (execute) {
                            AesLogImpl.getInstance().info2(1024,
                                    SQL_LOG, sqlStatement);
                            boolean committed = false;
                            try {
                                stmt.executeUpdate(sqlStatement);
                                committed = true;
                            } finally {
                                if (committed) {
                                    connection.commit();
                                } else {
                                    connection.rollback();
                                }
                            }
                        }
                        if (printWriter != null) {
                            printWriter.println(sqlStatement + SEMICOLON);
                        }
                    }
                }
                // Handled like the classname index: created when the helper reports it as needed
                // and none exists under its name.
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && !classMetadata.useTablePerClassModel
                        && inStep.getRoot().needsClassnameEventTimeIndex(classMetadata)) {
                    if (!hasClassnameEventTimeIndex(classMetadata, tableName, indexes)) {

                        String sqlStatement = generateClassnameEventTimeIndex(classMetadata, tableName);
                        if (execute) {
                            AesLogImpl.getInstance().info2(1024,
                                    SQL_LOG, sqlStatement);
                            boolean committed = false;
                            try {
                                stmt.executeUpdate(sqlStatement);
                                committed = true;
                            } finally {
                                if (committed) {
                                    connection.commit();
                                } else {
                                    connection.rollback();
                                }
                            }
                        }
                        if (printWriter != null) {
                            printWriter.println(sqlStatement + SEMICOLON);
                        }
                    }
                }
                // User indexes are also created for table-per-class classes, where generateIndex
                // adds CLASSNAME as the first column.
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && classMetadata.classIndexList != null) {
                    for (Index classIndex : classMetadata.classIndexList) {
                        if (!indexExists(classMetadata, tableName, classIndex.getName(), indexes)) {
                            String sqlStatement = generateIndex(tableName, classIndex.getName(), classMetadata,
                                    classIndex.getAttrNames(), classIndex.isAscending());
                            if (execute) {
                                AesLogImpl.getInstance().info2(1024,
                                        SQL_LOG, sqlStatement);
                                boolean committed = false;
                                try {
                                    stmt.executeUpdate(sqlStatement);
                                    committed = true;
                                } finally {
                                    if (committed) {
                                        connection.commit();
                                    } else {
                                        connection.rollback();
                                    }
                                }
                            }
                            if (printWriter != null) {
                                printWriter.println(sqlStatement + SEMICOLON);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL,
                    "createIndexes", e);
            throw e;
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().info1(1024, ex.toString());
                }
            }
            if (connection != null) {
                connection.close();
            }
        }
    }

    /**
     * Returns true if the given class has an index that needs to be reclaimed.
     * 
     * @param tableName
     * @param classMetadata
     * @param index
     * @param indexes
     * @return boolean
     */
    private boolean indexHasChanged(String tableName, ClassMetadata classMetadata, Index index,
            Map<String, TableIndexes> indexes) {
        if (classMetadata.useTablePerClassModel && index.getAttrNames().length > 0) {
            // prepend the attribute list with CLASSNAME for the check
            String[] attrNames = new String[index.getAttrNames().length + 1];
            System.arraycopy(index.getAttrNames(), 0, attrNames, 1, attrNames.length - 1);
            attrNames[0] = CLASSNAME_PSEUDO_ATTR;
            boolean[] ascArray = null;
            boolean hasAsc = index.isAscending() != null;
            if (hasAsc) {
                ascArray = new boolean[attrNames.length];
            }
            if (hasAsc) {
                // The sort-order array must have at least as many entries as the index has
                // attributes, or System.arraycopy throws.
                System.arraycopy(index.isAscending(), 0, ascArray, 1, ascArray.length - 1);
                ascArray[0] = ascArray[1];
            }

            return indexHasChanged(tableName, index.getName(), classMetadata, attrNames, ascArray, indexes);
        } else {
            return indexHasChanged(tableName, index.getName(), classMetadata, index.getAttrNames(), index.isAscending(), indexes);
        }
    }

    /**
     * Returns true if the index exists in the db and its columns or sort order
     * differ from the supplied attributes.
     * 
     * @param tableName
     * @param nameSuffix
     * @param classMetadata
     * @param attrnames
     * @param bAscending
     * @param indexes
     * @return boolean
     */
    private boolean indexHasChanged(String tableName, String nameSuffix, ClassMetadata classMetadata, String[] attrnames,
            boolean[] bAscending, Map<String, TableIndexes> indexes) {
        if (indexes != null) {
            TableIndexes tableIndexes = indexes.get(tableName.toUpperCase());
            if (tableIndexes != null) {
                List<IndexEntry> indexEntryList = tableIndexes.get(getFullIndexName(classMetadata, nameSuffix));
                if (indexEntryList != null) {
                    if (indexEntryList.size() != attrnames.length) {
                        return true;
                    } else {
                        for (IndexEntry indexEntry : indexEntryList) {
                            int pos = indexEntry.getPosition();
                            // Example: stored entry (0, EVENTTIME, descending) checked against
                            // attribute {eventTime} with order {true} fails the order test and
                            // returns true. Sort order is skipped when bAscending is null.
                            if (pos < 0 || pos >= attrnames.length
                                    || (bAscending != null && indexEntry.isAscending() != bAscending[pos])
                                    || !indexEntry.getColumnName().equalsIgnoreCase(
                                            schemaUtil.fieldNameToColumnName(tableName, classMetadata, attrnames[pos]))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true if the given class has a classname index in the db.
     * 
     * @param classMetadata
     * @param tableName
     * @param indexes
     * @return boolean
     */
    private boolean hasClassnameIndex(ClassMetadata classMetadata, String tableName, Map<String, TableIndexes> indexes) {
        if (indexes != null) {
            TableIndexes tableIndexes = indexes.get(tableName.toUpperCase());
            if (tableIndexes != null) {
                List<IndexEntry> indexEntryList = tableIndexes.get(getClassnameIndexName(classMetadata));
                if (indexEntryList != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if the given class has a classname+eventTime index in the db.
     * 
     * @param classMetadata
     * @param tableName
     * @param indexes
     * @return boolean
     */
    private boolean hasClassnameEventTimeIndex(ClassMetadata classMetadata, String tableName, Map<String, TableIndexes> indexes) {
        if (indexes != null) {
            TableIndexes tableIndexes = indexes.get(tableName.toUpperCase());
            if (tableIndexes != null) {
                List<IndexEntry> indexEntryList = tableIndexes.get(getClassnameEventTimeIndexName(classMetadata));
                if (indexEntryList != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * dropChangedIndexes
     * 
     * drop the indexes whose columns or sort order changed,
     * and the classname indexes that are no longer needed.
     * Failures to drop are logged and ignored.
     * 
     * @param indexes
     * @param inStep
     * @throws Exception
     */
    private void dropChangedIndexes(Map<String, TableIndexes> indexes, InheritanceMigrationUtil.Info inStep)
            throws Exception {

        Connection connection = null;
        Statement stmt = null;
        try {
            connection = PersistenceUtil.getInstance().openDBConnection(false);
            stmt = connection.createStatement();

            Collection<ClassMetadata> classList = MetadataRepository.getAllClassMetadata();
            for (ClassMetadata classMetadata : classList) {
                // Table names are computed for the schema before the update, matching
                // findIndexes(inStep, true), so lookups hit the indexes just read.
                String tableName = inStep.getRoot().computeTableName(schemaUtil, classMetadata, true);

                // check event index first:
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && classMetadata.eventTimeAttrName != null
                        && indexHasChanged(tableName, EVENT_INDEX_NAME, classMetadata,
                                new String[] { classMetadata.eventTimeAttrName }, INDEX_ASCENDING, indexes)) {
                    String sqlStatement = generateDropIndex(classMetadata, EVENT_INDEX_NAME);
                    AesLogImpl.getInstance().info2(1024, SQL_LOG,
                            sqlStatement);
                    boolean committed = false;
                    try {
                        stmt.executeUpdate(sqlStatement);
                        removeDroppedIndex(classMetadata, tableName, EVENT_INDEX_NAME, indexes);
                        committed = true;
                    } catch (Exception e) {
                        AesLogImpl.getInstance().info5(1024,
                                "Dropping index", EVENT_INDEX_NAME, "for class", classMetadata.className, e.toString());
                        // ignore
                    } finally {
                        if (committed) {
                            connection.commit();
                        } else {
                            connection.rollback();
                        }
                    }
                }
                // A classname index is dropped when it exists but the inheritance helper reports
                // that it is no longer needed.
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && !classMetadata.useTablePerClassModel
                        && hasClassnameIndex(classMetadata, tableName, indexes)
                        && !inStep.getRoot().needsClassnameIndex(classMetadata)) {
                    String sqlStatement = generateDropClassnameIndex(classMetadata);
                    AesLogImpl.getInstance().info2(1024, SQL_LOG,
                            sqlStatement);
                    boolean committed = false;
                    try {
                        stmt.executeUpdate(sqlStatement);
                        // The map is keyed by getFullIndexName, which with CLASSNAME_INDEX_NAME
                        // yields the same name as getClassnameIndexName, so the right entry is
                        // removed.
                        removeDroppedIndex(classMetadata, tableName, CLASSNAME_INDEX_NAME, indexes);
                        committed = true;
                    } catch (Exception e) {
                        AesLogImpl.getInstance().info5(1024,
                                "Dropping index", CLASSNAME_INDEX_NAME, "for class", classMetadata.className, e.toString());
                        // ignore
                    } finally {
                        if (committed) {
                            connection.commit();
                        } else {
                            connection.rollback();
                        }
                    }
                }
                // Same rule as above for the classname plus event-time index.
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && !classMetadata.useTablePerClassModel
                        && hasClassnameEventTimeIndex(classMetadata, tableName, indexes)
                        && !inStep.getRoot().needsClassnameEventTimeIndex(classMetadata)) {
                    String sqlStatement = generateDropClassnameEventTimeIndex(classMetadata);
                    AesLogImpl.getInstance().info2(1024, SQL_LOG,
                            sqlStatement);
                    boolean committed = false;
                    try {
                        stmt.executeUpdate(sqlStatement);
                        removeDroppedIndex(classMetadata, tableName, CLASSNAME_EVENTTIME_INDEX_NAME, indexes);
                        committed = true;
                    } catch (Exception e) {
                        AesLogImpl.getInstance().info5(1024,
                                "Dropping index", CLASSNAME_EVENTTIME_INDEX_NAME, "for class", classMetadata.className,
                                e.toString());
                        // ignore
                    } finally {
                        if (committed) {
                            connection.commit();
                        } else {
                            connection.rollback();
                        }
                    }
                }
                if (!classMetadata.isTransient && !classMetadata.isViewOnly && classMetadata.classIndexList != null) {
                    for (Index classIndex : classMetadata.classIndexList) {
                        // The overload that accounts for CLASSNAME being the first column of
                        // table-per-class indexes.
                        if (indexHasChanged(tableName, classMetadata, classIndex, indexes)) {
                            String sqlStatement = generateDropIndex(classMetadata, classIndex.getName());
                            AesLogImpl.getInstance().info2(1024,
                                    SQL_LOG, sqlStatement);
                            boolean committed = false;
                            try {
                                stmt.executeUpdate(sqlStatement);
                                removeDroppedIndex(classMetadata, tableName, classIndex.getName(), indexes);
                                committed = true;
                            } catch (Exception e) {
                                AesLogImpl.getInstance().info5(1024,
                                        "Dropping index", classIndex.getName(), "for class", classMetadata.className,
                                        e.toString());
                                // ignore
                            } finally {
                                if (committed) {
                                    connection.commit();
                                } else {
                                    connection.rollback();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL,
                    "dropIndexes", e);
            throw e;
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().info1(1024, ex.toString());
                }
            }
            if (connection != null) {
                connection.close();
            }
        }
    }

    /**
     * Gather the index infos prior to the schema update, drop the changed
     * indexes and unique constraints, and save the index infos in an Info
     * instance for retrieval after schema update.
     * 
     * The implementation assumes that this method is invoked before
     * any update of the schema takes place.
     * 
     * @param inStep - Info carrying schema prior to update.
     * @return Info containing index info of schema prior to update;
     *         needs to be passed to #finishSchema
     * @throws Exception
     */
    public Info prepareForSchemaUpdate(InheritanceMigrationUtil.Info inStep) throws Exception {

        // get the list of indexes from pre-update db;
        // they will be used to compute the changes to indexes.

        Map<String, TableIndexes> indexes = findIndexes(inStep, true);
        // Indexes are dropped before constraints; both drops remove entries from the same map,
        // which is then handed back in Info.
        dropChangedIndexes(indexes, inStep);
        dropChangedUniqueConstraints(indexes);
        return new Info(indexes);
    }

    /**
     * Completes the schema update by (re)creating the indexes.
     * 
     * This implementation requires that Info is evaluated after the schema
     * update has been performed.
     * 
     * @param step
     * @param inStep
     * @throws Exception
     */

    public void finishSchema(Info step, InheritanceMigrationUtil.Info inStep, boolean execute, PrintWriter printWriter)
            throws Exception {

        // determine the indexes that currently exist:

        Map<String, TableIndexes> indexes = null;
        // A null Info leaves the map null, so every constraint and index is treated as missing and
        // generated, which suits a first-time setup or a script-only run.
        if (step != null) {
            indexes = findIndexes(inStep, false);
        }
        // Constraints are created before indexes, each pass on its own connection.
        createUniqueConstraints(indexes, execute, printWriter);
        createIndexes(indexes, inStep, execute, printWriter);
    }
}
