/*
 * Finds columns that the metadata of persistent classes calls for but that their database tables
 * lack, and later fills those columns in with default values. findNewColumns goes through every
 * class that is neither transient nor view-only and reads the table's current column names through
 * JDBC metadata. For each missing column it records a default value, keyed by table name, then by
 * set of class names, then by column name, and wraps the result in Info.
 * setNewColumnsToDefaultValues takes that Info and runs one UPDATE per table and class-name set,
 * either over the whole table or in id ranges, as the table's chunk info decides. Only byte-array
 * values become SET clauses; other recorded values are kept in the map but never written.
 */
package com.cisco.server.persistence.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SetColumnsUtil {

    /**
     * Initial capacity of the StringBuffers that build SQL text; longer statements simply grow the
     * buffer.
     */
    private static final int STATEMENT_SIZE = 256;
    private static final String SQL_LOG = "SQL:";

    private static final String SCHEMA_UTIL = "SchemaUtil";

    private static final String STATUS = "STATUS";
    private static final String PARTITION_MASK0 = "PARTITIONMASK";
    private static final String PARTITION_MASK1 = "PARTITIONMASK1";
    private static final String PARTITION_MASK2 = "PARTITIONMASK2";
    private static final String PARTITION_MASK3 = "PARTITIONMASK3";
    
    /**
     * Stored instead of a null default, so every recorded column has a non-null entry in its map;
     * it is not a byte array, so it never reaches an UPDATE.
     */
    private static final Object NULL_PLACEHOLDER = new Object();	// object that stands for nulls
    
    /**
     * Supplies the column-name mapping, table existence checks and chunk info; vendorSchemaUtil is
     * taken from it once, at construction.
     */
    private SchemaUtil schemaUtil;
    private VendorSchemaUtil vendorSchemaUtil;

    protected SetColumnsUtil(SchemaUtil schemaUtil) {
        this.schemaUtil = schemaUtil;
        vendorSchemaUtil = schemaUtil.getVendorSchemaUtil();
    }

    /**
     * Returns the table's column names upper-cased, so the later contains checks match upper-case
     * names such as STATUS. A table with no columns, or none found, yields an empty set. A failure
     * on a single row is logged and that row skipped; a failure of the metadata query itself is
     * logged and rethrown.
     */
    private Set<String> getTableColumnNames(DatabaseMetaData databaseMetaData, String tableName) throws Exception {
        Set<String> existingColumns = new HashSet<String>();
    
        ResultSet rs = null;
    
        try {
            // Get existing columns
            rs = databaseMetaData.getColumns(vendorSchemaUtil.getCatalog(), vendorSchemaUtil.getSchema(), tableName, null);
    
            while (rs.next()) {
                try {
                    String columnName = rs.getString("COLUMN_NAME");
    
                    // A null column name throws here and lands in the inner catch, so only that
                    // row is dropped.
                    existingColumns.add(columnName.toUpperCase());
                }
                catch (Exception exp) {
                    AesLogImpl.getInstance().info3(1024, "Exception processing ", tableName, exp);
                }
            }
        }
        catch (Exception exp) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "getTableColumnNames", exp);
            throw exp;
        }
        finally {
            // A failure on close is only logged, so it neither hides the result nor replaces an
            // exception already in flight.
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (Exception exp) {
                    AesLogImpl.getInstance().info1(1024, exp.toString());
                }
            }
        }
    
        return existingColumns;
    }

    /**
     * Creates the nested table and class-set maps on first use. Registering the same column twice
     * for the same table and class set overwrites the earlier value, so the last call wins.
     */
    private void registerNewColumnValue(Map<String, Map<Set<String>, Map<String, Object>>> columnsForClasses,
            String tableName, Set<String> classNames, String columnName, Object value) {

        Map<Set<String>, Map<String, Object>> columnsForClassNames = columnsForClasses.get(tableName);

        if (columnsForClassNames == null) {
            columnsForClassNames = new HashMap<Set<String>, Map<String, Object>>();
            columnsForClasses.put(tableName, columnsForClassNames);
        }

        Map<String, Object> columnsAndValues = columnsForClassNames.get(classNames);

        if (columnsAndValues == null) {
            columnsAndValues = new HashMap<String, Object>();
            columnsForClassNames.put(classNames, columnsAndValues);
        }

        // A null default is replaced by NULL_PLACEHOLDER.
        columnsAndValues.put(columnName, value != null ? value : NULL_PLACEHOLDER);
    }

    /**
     * When considerSuperClasses is set, recurses up the superclass chain before looking at this
     * class's own fields. Each superclass is looked up by short name, first as class metadata and
     * then as base-class metadata, and the chain stops at the first name that resolves to neither.
     * Because ancestors register first, a subclass field that maps to the same column overwrites
     * the ancestor's value. existingColumns is the column set read by the caller, passed down
     * unchanged through the recursion.
     */
    private void findNewColumnsInTable2(
            DatabaseMetaData databaseMetaData,
            ClassMetadata classMetadata,
            String tableName,
            Set<String> classNames,
            Set<String> existingColumns,
            boolean considerSuperClasses,
            Map<String, Map<Set<String>, Map<String, Object>>> columnsForClasses) {
        if (considerSuperClasses) {
            if (classMetadata.superClassName != null) {
                String superClassName = MetadataUtil.toClassNameFromFQCN(classMetadata.superClassName);

                ClassMetadata superClassMetadata = MetadataRepository.getClassMetadata(superClassName);
                
                if(superClassMetadata == null){
                    superClassMetadata = MetadataRepository.getBaseClassMetadata(superClassName);
                }
                
                if (superClassMetadata != null) {
                    findNewColumnsInTable2(databaseMetaData, superClassMetadata, tableName, classNames, existingColumns, true, columnsForClasses);
                }
            }
        }

        for (FieldMetadata fieldMetadata : (List<FieldMetadata>) classMetadata.fieldMetadataList) {
            // Transient fields and base-class fields get no column here.
            if (!fieldMetadata.isTransient && !fieldMetadata.isBaseClassField) {
                // Fields with these two type codes are skipped as well.
                if (fieldMetadata.fieldType != 9 &&
                        fieldMetadata.fieldType != 10) {
                    String columnName = schemaUtil.fieldNameToColumnName(tableName, fieldMetadata);

                    // Only columns absent from the table are registered, with the field's metadata
                    // default as their value.
                    if (!existingColumns.contains(columnName)) {
                        Object defaultValue = MetadataUtil.getDefaultValue(fieldMetadata);

                        registerNewColumnValue(columnsForClasses, tableName, classNames, columnName, defaultValue);
                    }
                }
            }
        }

        // Classes implementing ManagedObjectStatus also need a STATUS column; when it is missing
        // it is registered with the value 5.
        if (MetadataUtil.implementsInterface(classMetadata, "com.cisco.server.managedobjects.common.ManagedObjectStatus")) {
            if (!existingColumns.contains(STATUS)) {
                registerNewColumnValue(columnsForClasses, tableName, classNames, STATUS, 5);
            }
        }
    }

    /**
     * Existing columns are read from classTableName, while new columns are registered under
     * columnsTableName, which is also the table the later UPDATE targets. The superclass chain is
     * followed only when the class does not use the table-per-class model.
     */
    private void findNewColumnsInTable(
            DatabaseMetaData databaseMetaData,
            ClassMetadata classMetadata,
            String classTableName,
            String columnsTableName,
            Set<String> classNames,
            Map<String, Map<Set<String>, Map<String, Object>>> columnsForClasses) throws Exception {
        Set<String> existingColumns = getTableColumnNames(databaseMetaData, classTableName);

        // Examine fields
        findNewColumnsInTable2(databaseMetaData, classMetadata, columnsTableName, classNames, existingColumns, !classMetadata.useTablePerClassModel, columnsForClasses);

        // Find new columns for an NmsLradAlert/NmsLradEvent superclass
        if (classMetadata.superClassName != null) {
            // Only the direct superclass is checked here, by its short name.
            String superClassName = MetadataUtil.toClassNameFromFQCN(classMetadata.superClassName);

            ClassMetadata superClassMetadata = MetadataRepository.getClassMetadata(superClassName);

            // An NmsLradAlert or NmsLradEvent superclass has its fields examined even under the
            // table-per-class model. When the chain was already walked above, the same columns are
            // registered again with the same values, which only overwrites them.
            if (superClassMetadata != null &&
                    (superClassMetadata.className.equals("com.cisco.server.managedobjects.alerts.NmsLradAlert") ||
                            superClassMetadata.className.equals("com.cisco.server.managedobjects.events.NmsLradEvent"))) {
                findNewColumnsInTable2(databaseMetaData, superClassMetadata, columnsTableName, classNames, existingColumns, !classMetadata.useTablePerClassModel, columnsForClasses);
            }
        }
        
        // Partition-mask columns apply only when the class is not table-per-class and has a
        // partition mask. Each missing one is given the matching part of ROOT_PARTITION_MASK.
        if (!classMetadata.useTablePerClassModel && classMetadata.hasPartitionMask) {
            if (!existingColumns.contains(PARTITION_MASK0)) {
                registerNewColumnValue(columnsForClasses, columnsTableName, classNames, PARTITION_MASK0, ManagedObject.ROOT_PARTITION_MASK.getMask0());
            }

            if (!existingColumns.contains(PARTITION_MASK1)) {
                registerNewColumnValue(columnsForClasses, columnsTableName, classNames, PARTITION_MASK1, ManagedObject.ROOT_PARTITION_MASK.getMask1());
            }

            if (!existingColumns.contains(PARTITION_MASK2)) {
                registerNewColumnValue(columnsForClasses, columnsTableName, classNames, PARTITION_MASK2, ManagedObject.ROOT_PARTITION_MASK.getMask2());
            }

            if (!existingColumns.contains(PARTITION_MASK3)) {
                registerNewColumnValue(columnsForClasses, columnsTableName, classNames, PARTITION_MASK3, ManagedObject.ROOT_PARTITION_MASK.getMask3());
            }
        }
    }

    /**
     * Opens one connection and only reads metadata. On success it commits, on failure it logs,
     * rolls back and rethrows, and close runs even if commit or rollback throws. The returned Info
     * is built from the collected map even when it is empty.
     */
    public Info findNewColumns(InheritanceMigrationUtil.Info migrationInfo) throws Exception {
        Map<String, Map<Set<String>, Map<String, Object>>> columnsForClasses = new HashMap<String, Map<Set<String>, Map<String, Object>>>();

        Connection connection = null;
        boolean success = false;

        try {
            connection = PersistenceUtil.getInstance().openDBConnection(false);
            DatabaseMetaData databaseMetaData = connection.getMetaData();

            for (ClassMetadata classMetadata : MetadataRepository.getAllClassMetadata()) {
                if (classMetadata.isTransient || classMetadata.isViewOnly) continue;

                // The two calls differ only in their last flag: the false result keys the recorded
                // columns and is later updated, and the true result is the table checked for
                // existence and read for its columns.
                String columnsTableName = migrationInfo.getRoot().computeTableName(schemaUtil, classMetadata, false);
                String classTableName = migrationInfo.getRoot().computeTableName(schemaUtil, classMetadata, true);
                // These class names later form the classname filter of the UPDATE, so rows of
                // other classes sharing the table are left alone.
                Set<String> classNames = migrationInfo.getRoot().computeClassNames(classMetadata);

                // if table does not exist then ignore it
                if (schemaUtil.tableExistsInDatabase(databaseMetaData, classTableName)) {
                    findNewColumnsInTable(databaseMetaData, classMetadata, classTableName, columnsTableName, classNames, columnsForClasses);
                }
            }

            success = true;
        }
        catch (Exception exp) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "findNewColumns", exp);
            throw exp;
        }
        finally {
            if (connection != null) {
                try {
                    if (success) {
                        connection.commit();
                    }
                    else {
                        connection.rollback();
                    }
                }
                finally {
                    connection.close();
                }
            }
        }

        return new Info(columnsForClasses);
    }

    /**
     * Binds the values in list order starting at parameter 1, each as a binary stream of its full
     * length, and adds a hex form of each to valuesForLogging. Values that are not byte arrays are
     * passed over without advancing the index. The callers' lists hold only byte arrays, so the
     * indices match the placeholders one to one.
     */
    private PreparedStatement prepareColumnUpdateAndBindValues(Connection connection,
                                                               String sqlStatement,
                                                               List<Object> values,
                                                               List<String> valuesForLogging) throws Exception {
        PreparedStatement preparedStatement = connection.prepareStatement(sqlStatement);

        int valueIndex = 1;
        for (Object value : values) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;

                preparedStatement.setBinaryStream(valueIndex, new ByteArrayInputStream(bytes), bytes.length);
                valuesForLogging.add(BitsUtil.getHexStringFromByteArray(bytes, ":", 1));
                ++valueIndex;
            }
        }

        return preparedStatement;
    }

    /**
     * Builds the classname filter: a set of two names A and B gives "classname in ('A', 'B')", in
     * the set's iteration order, and a set of one name A gives "classname = 'A'". The names are
     * inserted as quoted literal text. An empty set would throw on iterator().next(), so callers
     * only call this with a non-empty set.
     */
    private String computeClassNameClause(Set<String> classNames) {
        StringBuffer sqlStatement = new StringBuffer(STATEMENT_SIZE);

        if (classNames.size() > 1) {
            sqlStatement.append("classname in (");

            boolean first = true;

            for (String className : classNames) {
                if (!first) {
                    sqlStatement.append(", ");
                }
                else {
                    first = false;
                }

                sqlStatement.append("'");
                sqlStatement.append(className);
                sqlStatement.append("'");
            }

            sqlStatement.append(")");
        }
        else {
            sqlStatement.append("classname = '");
            sqlStatement.append(classNames.iterator().next());
            sqlStatement.append("'");
        }

        return sqlStatement.toString();
    }

    /**
     * Runs one UPDATE over every matching row and commits it, or rolls back on failure and
     * rethrows the original exception. Errors from commit, rollback or close are only logged, so
     * they do not replace that exception.
     */
    private void updateNewColumnsOfEntireTable(Connection connection,
            String baseSqlStatement,
            Set<String> classNames,
            List<Object> values) throws Exception {
        // An empty class-name set adds no WHERE clause, so every row of the table is updated.
        String sqlStatement = !classNames.isEmpty() ? baseSqlStatement + " where " + computeClassNameClause(classNames) : baseSqlStatement;
        PreparedStatement preparedStatement = null;

        boolean success = false;

        try {
            List<String> valuesForLogging = new ArrayList<String>(values.size());

            preparedStatement = prepareColumnUpdateAndBindValues(connection, sqlStatement, values, valuesForLogging);

            int rowCount = preparedStatement.executeUpdate();
        
            AesLogImpl.getInstance().info6(1024, SQL_LOG, sqlStatement, ", values = ", valuesForLogging, ", rows affected:", rowCount);
            
            success = true;
        }
        catch (Exception exp) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "updateNewColumnsOfTable", exp);
            throw exp;
        }
        finally {
            try {
                if (success) {
                    connection.commit();
                }
                else {
                    connection.rollback();
                }
            }
            catch(Exception exp){
                AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "updateNewColumnsOfTable", exp);
            }
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            }
            catch(Exception exp){
                AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "updateNewColumnsOfTable", exp);
            }
        }
    }

    /**
     * Binds the two id bounds onto the statement already prepared with the column values, runs it,
     * and commits that chunk alone. A failure is logged and rolled back but not rethrown, so the
     * caller goes on with the next chunk and chunks already committed stay updated.
     */
    private void updateNewColumnsOfChunk(Connection connection,
            PreparedStatement preparedStatement,
            int chunkStartIndex, 
            int chunkEndIndex, 
            long chunkStart,
            long chunkEnd) throws Exception {
        boolean success = false;

        try {
            preparedStatement.setLong(chunkStartIndex, chunkStart);
            preparedStatement.setLong(chunkEndIndex, chunkEnd);
            
            int rowCount = preparedStatement.executeUpdate();
            
            AesLogImpl.getInstance().info7(1024, SQL_LOG, "chunk start =", chunkStart, "chunk end =", chunkEnd, ", rows affected:", rowCount);
            
            success = true;
        }
        catch (Exception exp) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "updateNewColumnsOfTableInChunks", exp);
        }
        finally {
            try {
                if (success) {
                    connection.commit();
                }
                else {
                    connection.rollback();
                }
            }
            catch(Exception exp){
                AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "updateNewColumnsOfTableInChunks", exp);
            }
        }
    }

    /**
     * Prepares the statement once and runs it once per id range, each range in its own
     * transaction.
     */
    private void updateNewColumnsOfTableInChunks(Connection connection,
            String baseSqlStatement,
            Set<String> classNames,
            List<Object> values,
            TableChunkInfo tableChunkInfo) throws Exception {
        String sqlStatement;
        
        // Here null or an empty set drops the class-name filter, as in the whole-table update.
        if (classNames != null && !classNames.isEmpty()) {
            sqlStatement = baseSqlStatement + " where " + computeClassNameClause(classNames) + " and id >= ? and id < ?";
        }
        else {
            sqlStatement = baseSqlStatement + " where id >= ? and id < ?";
        }
        
        // need to fill in the chunk boundaries
        
        int chunkStartIndex = values.size() + 1;
        // The id bounds follow the bound column values. With two byte-array values, those take
        // parameters 1 and 2, and the bounds take 3 and 4.
        int chunkEndIndex = values.size() + 2;
        
        PreparedStatement preparedStatement = null;

        try {
            List<String> valuesForLogging = new ArrayList<String>(values.size());

            preparedStatement = prepareColumnUpdateAndBindValues(connection, sqlStatement, values, valuesForLogging);

            AesLogImpl.getInstance().info4(1024, SQL_LOG, sqlStatement, ", values = ", valuesForLogging);

            // Ranges are half-open, from start inclusive to end exclusive, and each next start
            // equals the previous end, so no id is skipped or repeated. The loop ends only once
            // getEndChunkId carries the start past maxId. If it added 1000, minId 1 and maxId 2500
            // would give the ranges [1,1001), [1001,2001) and [2001,3001).
            for (long chunkStart = tableChunkInfo.getMinId(); chunkStart <= tableChunkInfo.getMaxId(); ) {
                long chunkEnd = tableChunkInfo.getEndChunkId(chunkStart);

                updateNewColumnsOfChunk(connection, preparedStatement, chunkStartIndex, chunkEndIndex, chunkStart, chunkEnd);

                chunkStart = chunkEnd;
            }
        }
        catch (Exception exp) {
            AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "updateNewColumnsOfTableInChunks", exp);
            throw exp;
        }
        finally {
            try {
                // Closed whether the chunks succeeded or not.
                preparedStatement.close();
            }
            catch(Exception exp){
                AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "updateNewColumnsOfTableInChunks", exp);
            }
        }
    }

    private void updateNewColumnsOfTable(Connection connection,
            String baseSqlStatement,
            Set<String> classNames,
            List<Object> values,
            TableChunkInfo tableChunkInfo) throws Exception {
        // The table's chunk info decides between ranged updates and a single statement.
        if (tableChunkInfo.useChunkAlgorithm()) {
            updateNewColumnsOfTableInChunks(connection, baseSqlStatement, classNames, values, tableChunkInfo);
        }
        else {
            updateNewColumnsOfEntireTable(connection, baseSqlStatement, classNames, values);
        }
    }

    /**
     * Appends one "column=?" pair per byte-array entry and adds its value to values in the same
     * order as the placeholders. Entries of any other type are left out. For example, a byte-array
     * column A and a STATUS of 5 give "update T set A=?" with values holding only A's bytes.
     * Returns null when no entry qualifies.
     */
    private String buildBaseNewColumnUpdateString(String tableName,
            Map<String, Object> columnsAndValues,
            List<Object> values) {
        StringBuffer baseSqlStatement = new StringBuffer(STATEMENT_SIZE);
    
        baseSqlStatement.append("update ");
        baseSqlStatement.append(vendorSchemaUtil.qualifyName(tableName));
        baseSqlStatement.append(" set");
    
        int fieldCount = 0;
        
        for(Map.Entry<String, Object> entry : columnsAndValues.entrySet()){
            String columnName = entry.getKey();
            Object value = entry.getValue();
    
            if (value instanceof byte[]) {
                if (fieldCount > 0) {
                    baseSqlStatement.append(",");
                }
    
                baseSqlStatement.append(" ");
                baseSqlStatement.append(columnName);
                baseSqlStatement.append("=?");
    
                values.add(value);
                ++fieldCount;
            }
        }
    
        return fieldCount > 0 ? baseSqlStatement.toString() : null;
    }

    /**
     * A null base statement means nothing can be written for this table and class set, so no
     * update is run and no chunk info is fetched.
     */
    private void setTableColumnsToDefaultValues(Connection connection,
            String tableName,
            Set<String> classNames,
            Map<String, Object> columnsAndValues) throws Exception {
        List<Object> values = new ArrayList<Object>(columnsAndValues.size());
        String baseSqlStatement = buildBaseNewColumnUpdateString(tableName, columnsAndValues, values);

        if (baseSqlStatement != null) {
            // Chunk info is fetched afresh for each table and class-set pair.
            updateNewColumnsOfTable(connection, baseSqlStatement, classNames, values, schemaUtil.getTableChunkInfo(connection, tableName));
        }
    }

    /**
     * Shares one connection across all updates. Each update commits or rolls back its own work, so
     * nothing is committed here, and the connection is closed even if an update throws. An empty
     * map opens no connection at all.
     */
    public void setNewColumnsToDefaultValues(Info info) throws Exception {
        Map<String, Map<Set<String>, Map<String, Object>>> allColumnsAndValues = info.getNewColumnValues();

        if (!allColumnsAndValues.isEmpty()) {
            Connection connection = null;

            try {
                connection = PersistenceUtil.getInstance().openDBConnection(false);

                for(Map.Entry<String, Map<Set<String>, Map<String, Object>>> entry : allColumnsAndValues.entrySet()){
                    String tableName = entry.getKey();

                    Map<Set<String>, Map<String, Object>> classNamesAndColumnsAndValues = entry.getValue();

                    for(Map.Entry<Set<String>, Map<String, Object>> entry1 : classNamesAndColumnsAndValues.entrySet()){
                        Set<String> classNames = entry1.getKey();
                        Map<String, Object> columnsAndValues = entry1.getValue();

                        // Each class-name set of a table gets its own UPDATE, restricted to those
                        // class names.
                        setTableColumnsToDefaultValues(connection, tableName, classNames, columnsAndValues);
                    }
                }

                // commit done by each call since each call may use a separate transaction
            }
            finally {
                if (connection != null) {
                    connection.close();
                }
            }
        }
    }

    /**
     * Carries the nested map built by findNewColumns to setNewColumnsToDefaultValues, mapping
     * table name to class-name set to column name to default value. The getter returns the stored
     * map itself.
     */
    public static class Info {
        private Map<String, Map<Set<String>, Map<String, Object>>> newColumnValues;

        protected Info(Map<String, Map<Set<String>, Map<String, Object>>> newColumnValues) {
            this.newColumnValues = newColumnValues;
        }

        public Map<String, Map<Set<String>, Map<String, Object>>> getNewColumnValues() {
            return newColumnValues;
        }
    }
}
