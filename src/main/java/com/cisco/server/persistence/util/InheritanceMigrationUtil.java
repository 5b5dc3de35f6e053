/*
 * Merges persistent classes that use the table-per-class model into their base tables, where a
 * CLASSNAME column records which class each row belongs to. populatePolymorphicClasses builds a
 * tree of PolymorphicClass nodes from the metadata repository. It then checks the live database to
 * flag which tables exist and which base tables lack CLASSNAME and so need conversion, and it
 * drops foreign keys that point at subclass tables about to be merged. The returned Info is passed
 * to renameBaseEventTable, which moves the NmsEvent tables aside under an _OLD suffix. It is then
 * passed to convert, which copies retained events back, copies subclass columns into base rows,
 * fills CLASSNAME, drops the merged subclass tables and finally removes the _OLD tables. Each
 * public step opens its own connection and commits explicitly.
 */
package com.cisco.server.persistence.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class InheritanceMigrationUtil {
   private static final String CLASS_NAME_COLUMN = "CLASSNAME";
   private static final String CLASS_NAME_TYPE = "varchar(255)";
   /**
    * Initial capacity of the buffer that buildSetClassNameSql fills, large enough to avoid
    * regrowth for typical statements.
    */
   private static final int LARGE_STATEMENT_SIZE = 4096;
   private static final String SQL_LOG = "SQL:";
   /**
    * Appended by oldTableName; renameBaseEventTable, copyRetainEvents, copyRetainEventChildren and
    * dropOriginalEvents must all use the same suffix to find the moved tables.
    */
   private static final String OLD_SUFFIX = "_OLD";
   private static final String ROWS_AFFECTED = "rows affected:";
   // Foreign key names of the old NMSEVENT schema, dropped explicitly before conversion.
   private static final String[] NMSEVENT_OLD_FKS = new String [] {"FKF4E3B88628C50EF2"};

   /**
    * Resolves class names to table names, checks table existence and builds and runs copy
    * statements; supplied by the creator.
    */
   private SchemaUtil _schemaUtil;
   /**
    * Taken from _schemaUtil in the constructor, so both helpers always describe the same database
    * vendor.
    */
   private VendorSchemaUtil _vendorSchemaUtil;
   
   protected InheritanceMigrationUtil(SchemaUtil schemaUtil) {
      _schemaUtil = schemaUtil;
      _vendorSchemaUtil = schemaUtil.getVendorSchemaUtil();
   }
   
   /**
    * Adds one node under root for each non-transient, non-view superclass that does not itself use
    * table-per-class but has a table-per-class subclass. These nodes become the bases whose tables
    * receive the merged rows. A superclass is added only once, however many subclasses point at
    * it. When getClassMetadata finds no entry for the short superclass name, getBaseClassMetadata
    * is tried instead.
    */
   private void findPolymorphicBaseClasses(PolymorphicClass root) {
      for(Object m : MetadataRepository.getAllClassMetadata()) {
         ClassMetadata metadata = (ClassMetadata) m;
         if(metadata.isTransient || metadata.isViewOnly) {
            continue;
         }
         
         if(metadata.useTablePerClassModel) {
            ClassMetadata superClassMeta = (ClassMetadata)
                  MetadataRepository.getClassMetadata(MetadataUtil.toClassNameFromFQCN(metadata.superClassName));
            if(superClassMeta == null) {
               superClassMeta = MetadataRepository.getBaseClassMetadata(MetadataUtil.toClassNameFromFQCN(metadata
                     .superClassName));
            }
            
            if(!superClassMeta.useTablePerClassModel && !root
                  .containsSubclassName(superClassMeta.className)) {
               root.addDescendentClass(new PolymorphicClass(superClassMeta));
            }
         }
      }
   }
   
   /**
    * Recursively sets the table-exists flag on every node that has metadata and is not factored
    * out, asking the database through the shared DatabaseMetaData. Nodes that are skipped keep
    * whatever flag they already had, and their children are still visited.
    */
   private void flagTablesThatExist(DatabaseMetaData metaData, PolymorphicClass cls) throws Exception {
      if(cls.getClassMetadata() != null && !cls.getIsFactoredOut()) {
         String tableName = _schemaUtil.classNameToTableName(cls.getClassName());
         cls.setTableExists(_schemaUtil.tableExistsInDatabase(metaData, tableName));
      }
      for(PolymorphicClass subclass : cls.getsubClasses()) {
         flagTablesThatExist(metaData, subclass);
      }
   }

   /**
    * Looks only at the root's direct children, which are the base classes added by
    * findPolymorphicBaseClasses. A base is flagged only when its table exists and
    * tableHasClassName finds no CLASSNAME column, so a table that was already converted is left
    * alone. This method relies on flagTablesThatExist having run first.
    */
   private void flagClassesNeedingConversion(DatabaseMetaData metaData, PolymorphicClass cls) throws Exception {
      for(PolymorphicClass subclass : cls.getsubClasses()) {
         String tableName = _schemaUtil.classNameToTableName(subclass.getClassName());
         if (subclass.getTableExists() && !tableHasClassName(metaData, tableName)) {
            subclass.setRequiresConversion(true);
         }
      }
   }
   
   /**
    * Get names of all foreign keys in 'tableName' that reference the 'referencedTableName'
    * returns a set (since possible for multiple foreign keys in a table really to reference
    * 'referenceTableName'
    * @param connection
    * @param tableName
    * @param referencedTableName
    * @return
    */
   private Set<String> getForeignKeyNames(Connection connection, String tableName, String referencedTableName)
         throws Exception {
      // A set, so duplicate FK_NAME rows from a multi-column key collapse to one name.
      Set<String> foreignKeys = new HashSet<String>();
      ResultSet resultSet = null;
      try {
         resultSet = this._vendorSchemaUtil.getImportedKeys(connection, tableName);
         while(resultSet.next()) {
            //May be null, but we don't care about this column
            String fkName = resultSet.getString("FK_NAME");
            if (resultSet.wasNull()) {
               continue;
            }
            //If it is not referencing 'referenceTableName' we don't care
            String pkName = resultSet.getString("PKTABLE_NAME");
            // The comparison ignores case because the database may report table names in a
            // different case from the names built by classNameToTableName.
            if (resultSet.wasNull() || !pkName.equalsIgnoreCase(referencedTableName)) {
               continue;
            }

            foreignKeys.add(fkName);
         }
      } finally {
       if(resultSet != null) {
          resultSet.close();
       }
      }

      return foreignKeys;
   }
   
   /**
    * Each constraint drop is committed on its own. If a later drop fails, that drop is rolled back
    * and the exception propagates, while drops already made stay committed.
    */
   private void dropForeignKeys(Connection connection, String tableName, String referencedTableName)
         throws Exception {
      Statement alterStatement = null;
      
      try {
         alterStatement = connection.createStatement();
         Set<String> fkNames = getForeignKeyNames(connection, tableName, referencedTableName);
         
         Iterator<String> iterator = fkNames.iterator();
         
         while (iterator.hasNext()) {
            String fkName = iterator.next();
            boolean transactionSuccess = false;
            try {
               String sql = _vendorSchemaUtil.dropConstraintString(fkName, tableName);
               AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
               int rowsUpdated = alterStatement.executeUpdate(sql);
               AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, rowsUpdated);
               transactionSuccess = true;
            }
            finally {
               if (transactionSuccess) {
                  connection.commit();
               }
               else {
                  connection.rollback();
               }
            }
         }
      }
      finally {
         if (alterStatement != null) {
            alterStatement.close();
         }
      }
   }
   
   /**
    * Only subclass tables that exist and whose base needs conversion are considered; the base
    * itself is skipped because its table is kept. For each such subclass, every existing table
    * named by getRefTableNames loses its foreign keys to that subclass table, so that convert can
    * later drop the subclass table without constraint errors.
    */
   private void dropOldForeignKeys(Connection connection, DatabaseMetaData metaData, PolymorphicClass cls)
         throws Exception {
      for (PolymorphicClass subclass : cls.getLeafFirstClassList()) {
         if (subclass.getTableExists()) {
            PolymorphicClass base = subclass.getBaseClass();
            if (base.getRequiresConversion() && subclass != base) {
               String tableToConvertName = _schemaUtil.classNameToTableName(subclass.getClassName());
               for (String tableName : subclass.getRefTableNames(_schemaUtil)) {
                  if (_schemaUtil.tableExistsInDatabase(metaData, tableName)) {
                     // Drop the foreign keys of any referencing table that point at the table being converted.
                     dropForeignKeys(connection, tableName, tableToConvertName);
                  }
               }
            }
         }
      }
   }
   
   /**
    * The three steps must run in this order: conversion flags depend on the table-exists flags,
    * and dropping foreign keys depends on the conversion flags. A failure while closing the
    * connection is only logged, so it cannot hide an exception thrown by the steps.
    */
   private void postProcessPolymorphicClasses(PolymorphicClass polyClasses) throws Exception {
      Connection conn = null;
      try {
         conn = PersistenceUtil.getInstance().openDBConnection(false);
         DatabaseMetaData metaData = conn.getMetaData();
   
         // Flag the tables that exist
         flagTablesThatExist(metaData, polyClasses);
   
         // For each table, check if it contains the classname column;
         // if the column is not there the table is flagged for conversion
         flagClassesNeedingConversion(metaData, polyClasses);
         
         // Drop old foreign keys referencing the tables to be converted
         dropOldForeignKeys(conn, metaData, polyClasses);
      }
      finally {
         try { 
            if(conn != null) {
               conn.close();
            }
         }
         catch(Exception ignore) {
            AesLogImpl.getInstance().throwing(ignore);
         }
      }
    }

   /**
    * Populate the class hierarchy of the persistent classes that use the table per class model.
    * @return Info holding the root PolymorphicClass and its subclasses
    * @throws Exception
    */
   public Info populatePolymorphicClasses() throws Exception {
      // The root node is created without metadata, which is why flagTablesThatExist skips it.
      PolymorphicClass polyClasses = new PolymorphicClass();
      findPolymorphicBaseClasses(polyClasses);
      Queue<PolymorphicClass> classesToBeProcessed = new LinkedList<PolymorphicClass>();
      
      for(Object m : MetadataRepository.getAllClassMetadata()) {
         ClassMetadata metadata = (ClassMetadata) m;
         if(metadata.isTransient || metadata.isViewOnly) {
            continue;
         }
         if(metadata.useTablePerClassModel) {
            // Nodes for these two class names get the extra constructor flag; every other
            // table-per-class node gets false.
            boolean isLradType = metadata.className.equals("com.cisco.server.managedobjects.alerts.NmsLradAlert")
                  || metadata.className.equals("com.cisco.server.managedobjects.events.NmsLradEvent"); 
            classesToBeProcessed.add(new PolymorphicClass(metadata, isLradType));
         }
      }
      
      // A node that addDescendentClass refuses goes to the back of the queue and is retried after
      // the remaining nodes. The loop ends only once every queued node has been accepted into the
      // tree.
      while(!classesToBeProcessed.isEmpty()) {
         PolymorphicClass processedClass = classesToBeProcessed.remove();
         boolean processed = polyClasses.addDescendentClass(processedClass);
         if(!processed) {
            classesToBeProcessed.add(processedClass);
         }
      }
      
      postProcessPolymorphicClasses(polyClasses);
      
      Info info = new Info(polyClasses);
      return info;
   }
   
   /**
    * For example, NMSEVENT becomes NMSEVENT_OLD.
    */
   private static String oldTableName(String tableName) {
      return tableName + OLD_SUFFIX;
   }
   
   /**
    * Runs only when the NmsEvent base needs conversion or useSelectLists is set; otherwise it
    * returns without opening a connection. On one connection it drops the listed old foreign keys
    * (only when converting), renames each existing child table of the event hierarchy to its _OLD
    * name, and then renames the event table itself. Commit happens only if every statement
    * succeeded; otherwise the connection is rolled back. The statement and connection are closed
    * in either case.
    */
   public void renameBaseEventTable(Info polyInfo, boolean useSelectLists) throws Exception {
      PolymorphicClass nmsEventType = polyInfo.getRoot().getsubClass
                                                          ("com.cisco.server.managedobjects.common.NmsEvent");
      // Despite the variable's name, this holds the requires-conversion flag, which is true when
      // the existing table lacks CLASSNAME.
      boolean hasClassName = nmsEventType.getRequiresConversion();
      if(!hasClassName && !useSelectLists) {
         return;
      }
      Connection connection = null;
      boolean transactionSuccess = false;
      Statement alterStatement = null;
      try {
         connection = PersistenceUtil.getInstance().openDBConnection(false);
         alterStatement = connection.createStatement();
         DatabaseMetaData metaData = connection.getMetaData();
         
         if(hasClassName) {
            // Drop the known old foreign keys of NMSEVENT
            for(String fkName : NMSEVENT_OLD_FKS) {
               String sql = this._vendorSchemaUtil.dropConstraintString(fkName, "NMSEVENT");
               AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
               int rowsUpdated = alterStatement.executeUpdate(sql);
               AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsUpdated);
            }
         }
   
         ClassMetadata metadata = nmsEventType.getClassMetadata();
         // A null collection means there are no child tables to rename, and only the event table
         // itself is moved.
         Collection<String> childClasses = metadata.getManagedChildClassesInHierarchy();
         if(childClasses != null) {
            for(String className : childClasses) {
               String tableName = _schemaUtil.classNameToTableName(className);
               if(_schemaUtil.tableExistsInDatabase(metaData, tableName)) {
                  String newTableName = oldTableName(tableName);
                  String sql = this._vendorSchemaUtil.renameTableString(tableName, newTableName);
                  AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
                  int rowsUpdated = alterStatement.executeUpdate(sql);
                  AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsUpdated);
               }
            }
         }
         
         String tableName = _schemaUtil.classNameToTableName(metadata.className);
         String newTableName = oldTableName(tableName);
         String sql = this._vendorSchemaUtil.renameTableString(tableName, newTableName);
         AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
         int rowsUpdated = alterStatement.executeUpdate(sql);
         AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsUpdated);
         
         transactionSuccess = true;
      }
      finally {
         if(connection != null) {
            if(transactionSuccess) {
               connection.commit();
            }
            else {
               connection.rollback();
            }
         }
         if(alterStatement != null) {
            alterStatement.close();
         }
         
         if(connection != null) {
            connection.close();
         }
      }
      
   }

   /**
    * Passes the table name and "CLASSNAME" to getColumns as patterns, using the vendor's catalog
    * and schema. Any returned row counts as the column being present. Query failures are logged
    * and rethrown, while a failure to close the result set is only logged.
    */
   public boolean tableHasClassName(DatabaseMetaData metaData, String tableToConvertName) throws Exception {
      boolean foundDesiredColumn = false;
      ResultSet res = null;
      try {
         res = metaData.getColumns(_vendorSchemaUtil.getCatalog(), _vendorSchemaUtil.getSchema(),
                                    tableToConvertName, "CLASSNAME");
         if(res.next()) {
            foundDesiredColumn = true;
         }
         return foundDesiredColumn;
      }
      catch(Exception e) {
         AesLogImpl.getInstance().throwing(e);
         throw e;
      }
      finally {
         try {
            if(res != null) {
               res.close();
            }
         }
         catch(Exception e) {
            AesLogImpl.getInstance().info1(1024, e.toString());
         }
      }
   }
    
   /**
    * Copy all column values (*except* id, classname) for each new column from the cls to existing table's rows.
    * 
    * @param conn
    * @param parentCls
    * @param cls
    * @param setColumns
    * @throws Exception
    */
   private void populateTPCHColumns(Connection conn, PolymorphicClass parentCls, PolymorphicClass cls,
                                    SetColumnsUtil.Info setColumns, boolean copyRetainEvents) throws Exception {
      // At the call site in convert, parentCls receives the subclass and cls receives the base. So
      // values are read from the subclass table (parentTableName) and written into the base table
      // (tableToConvertName).
      String tableToConvertName = _schemaUtil.classNameToTableName(cls.getClassName());
      String parentTableName = _schemaUtil.classNameToTableName(parentCls.getClassName());
      
      // Only bother with migrating columns that exist in the old tables.
      // Only migrate the columns for this class
      Set<String> newColumns = getNewColumnsForClass(setColumns, tableToConvertName, parentCls.computeClassNames());
      
      List<ColumnBinder> existingColumnBinders = parentCls.getExistingColumnBinders(_schemaUtil, newColumns);

      String selectColumnsSql = _schemaUtil.buildGetColumnsSql
            (parentTableName, existingColumnBinders,
             copyRetainEvents ? SchemaUtil.GetStatementType.NO_OLD_EVENTS :
                                 SchemaUtil.GetStatementType.BASIC, false);

      // A null statement means there is nothing to read, so the method returns without touching
      // the base table.
      if(selectColumnsSql == null) {
         AesLogImpl.getInstance().info(1024, "All columns of", parentTableName,
               "are new--skipping");
         return;
      }
      
      String setColumnsSql = _schemaUtil.buildSetColumnsSql(tableToConvertName, existingColumnBinders);
      AesLogImpl.getInstance().info(1024, SQL_LOG, selectColumnsSql, "-->", setColumnsSql);

      PreparedStatement selectColumnsStatement = null;
      PreparedStatement setColumnsStatement = null;
      ResultSet resultSet = null;

      try {
         selectColumnsStatement = conn.prepareStatement(selectColumnsSql);
         setColumnsStatement = conn.prepareStatement(setColumnsSql);
         
         int numRows = 0;
         int totalRows = 0;
         resultSet = selectColumnsStatement.executeQuery();
         // Each source row is bound and written one by one. A commit every 1000 rows keeps
         // transactions small: with 2500 rows, commits follow rows 1000 and 2000, and the final
         // commit covers the last 500. On failure, rollback undoes only the rows since the last
         // commit before the exception is rethrown.
         while (resultSet.next()) {
            _schemaUtil.bindColumnValuesToTransfer(existingColumnBinders, resultSet, setColumnsStatement, false, false);
            numRows += setColumnsStatement.executeUpdate();
            ++totalRows;
            if (totalRows % 1000 == 0) {
               AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, numRows);
               numRows = 0;
               conn.commit();
            }
         }
         
         AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, numRows);
         conn.commit();
      } catch (Exception e) {
         AesLogImpl.getInstance().throwing(e);
         conn.rollback();
         throw e;
      }
      finally {
         if(resultSet != null) {
            resultSet.close();
         }
         if(selectColumnsStatement != null) {
            selectColumnsStatement.close();
         }
         if(setColumnsStatement != null) {
            setColumnsStatement.close();
         }
      }
   }
   
   /**
    * Builds, for example, update T set className=? where className is null and id in (select s.id
    * from S s where s.id >= ? and s.id < ?), with names qualified by the vendor. Parameter 1 is
    * the class name, and parameters 2 and 3 are the half-open id range used only in chunk mode.
    * Because only rows whose className is still null are updated, a row keeps the first class name
    * written to it.
    */
   private String buildSetClassNameSql(String tableToConvertName, String parentTableName, boolean useHorizontalChunks, 
                                       boolean migrateRetainedEvents) {
      StringBuffer whereClause = new StringBuffer(LARGE_STATEMENT_SIZE);
      whereClause.append("update ")
            .append(_vendorSchemaUtil.qualifyName(tableToConvertName))
            .append(" set ")
            .append("className")
            .append("=? ")
            .append("where ")
            .append("className")
            .append(" is null ")
            .append("and id in (select s.id from ")
            .append(_vendorSchemaUtil.qualifyName(parentTableName))
            .append(" s");
      
      // The join limits the update to ids that are also present in NMSEVENT.
      if(migrateRetainedEvents) {
         String eventTable = _vendorSchemaUtil.qualifyName("NMSEVENT");
         whereClause.append(" inner join ")
            .append(eventTable)
            .append(" e on s.id = e.id");
      }
      
      if(useHorizontalChunks) {
         whereClause.append(" where s.id >= ? and s.id < ?");
      }
      
      whereClause.append(")");
      
      return whereClause.toString();
   }
   
   /**
    * Walks ids from getMinId up to and including getMaxId. Each chunk ends at
    * getEndChunkId(chunkBegin), and the next chunk starts at that same value. Because the SQL
    * range is half-open, consecutive chunks neither overlap nor leave gaps. For instance, if
    * getEndChunkId added 1000, min 1 and max 2500 would give [1,1001), [1001,2001) and
    * [2001,3001).
    */
   private void populateOneTableClassNameInChunks(Connection conn, String setClassNameSql, String className, TableChunkInfo tableChunkInfo)
         throws Exception {
      PreparedStatement setClassNameStatement = null;
      
      try {
         AesLogImpl.getInstance().info(1024, SQL_LOG, setClassNameSql);
         setClassNameStatement = conn.prepareStatement(setClassNameSql);
      
         // The class name is bound once; only the range parameters change between chunks.
         setClassNameStatement.setString(1, className);
         
         for (long chunkBegin = tableChunkInfo.getMinId();
              chunkBegin <= tableChunkInfo.getMaxId();
              chunkBegin = tableChunkInfo.getEndChunkId(chunkBegin)) {
            boolean transactionSuccess = false;
            long chunkEnd = tableChunkInfo.getEndChunkId(chunkBegin);
            // Each chunk is its own transaction. A failed update rolls back only that chunk and
            // stops the walk, leaving earlier chunks committed.
            try {
               setClassNameStatement.setLong(2, chunkBegin);
               setClassNameStatement.setLong(3, chunkEnd);
               int rowsUpdated = setClassNameStatement.executeUpdate();
               AesLogImpl.getInstance().info(1024, SQL_LOG, "chunk start =",
                                             chunkBegin, "chunk end =", chunkEnd, ", " + ROWS_AFFECTED, rowsUpdated);
               transactionSuccess = true;
            }
            catch (Exception e) {
               AesLogImpl.getInstance().throwing(e);
               throw e;
            }
            finally {
               try {
                  if (transactionSuccess) {
                     conn.commit();
                  }
                  else {
                     conn.rollback();
                  }
               }
               catch (Exception e1) {
                  AesLogImpl.getInstance().throwing(e1);
                  // A failed commit is rethrown. A failed rollback is only logged, so the update's
                  // own exception is the one that propagates.
                  if (transactionSuccess) {
                     throw e1;
                  }
               }
            }
         }
      }
      catch (Exception e) {
         AesLogImpl.getInstance().throwing(e);
         throw e;
      }
      finally {
         try {
            if (setClassNameStatement != null) {
               setClassNameStatement.close();
            }
         }
         catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
         }
      }
   }
   
   /**
    * Same update as the chunked variant, but without range parameters, as a single transaction
    * over the whole table.
    */
   private void populateEntireTableClassName(Connection conn, String setClassNameSql, String className)
         throws Exception {
      boolean transactionSuccess = false;
      PreparedStatement setClassNameStatement = null;

      try {
         AesLogImpl.getInstance().info(1024, SQL_LOG, setClassNameSql);
         setClassNameStatement = conn.prepareStatement(setClassNameSql);
         setClassNameStatement.setString(1, className);
         int rowsUpdated = setClassNameStatement.executeUpdate();
         AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, rowsUpdated);
         transactionSuccess = true;
      }
      catch (Exception e) {
         AesLogImpl.getInstance().throwing(e);
         throw e;
      }
      finally {
         try {
            if (transactionSuccess) {
               conn.commit();
            }
            else {
               conn.rollback();
            }
         }
         catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            // When the commit itself fails, the statement is closed before that failure is
            // rethrown, because the throw skips the close that follows.
            if (transactionSuccess) {
               if (setClassNameStatement != null) {
                  setClassNameStatement.close();
               }
               throw e;
            }
         }
         try {
            if (setClassNameStatement != null) {
               setClassNameStatement.close();
            }
         }
         catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
         }
      }
   }
   
   /**
    * getTableChunkInfo on the subclass table decides between a chunked update and one update for
    * the whole table. In both cases, the class name written into the base rows is that of
    * parentCls, which convert passes as the subclass.
    */
   private void populateClassName(Connection conn, PolymorphicClass parentCls, PolymorphicClass cls, boolean migrateRetainedEvents)
         throws Exception {
      String tableToConvertName = _schemaUtil.classNameToTableName(cls.getClassName());
      String parentTableName = _schemaUtil.classNameToTableName(parentCls.getClassName());

      TableChunkInfo tableChunkInfo = _schemaUtil.getTableChunkInfo(conn, parentTableName);

      if (tableChunkInfo.useChunkAlgorithm()) {
         populateOneTableClassNameInChunks(conn, buildSetClassNameSql(tableToConvertName, parentTableName, true,
                                                                      migrateRetainedEvents),
                                           parentCls.getClassName(), tableChunkInfo);
      }
      else {
         populateEntireTableClassName(conn, buildSetClassNameSql(tableToConvertName, parentTableName, false,
                                                                 migrateRetainedEvents),
                                      parentCls.getClassName());
      }
   }
   
   /**
    * Called by convert only after the subclass rows have been copied into the base table and given
    * their class name.
    */
   private void dropOldTable(Connection conn, PolymorphicClass p) throws Exception {
      String tableName = _schemaUtil.classNameToTableName(p.getClassName());
      _vendorSchemaUtil.dropTable(conn, tableName);
   }

   /**
    * Drops the _OLD copies of the event child tables only where they exist. The _OLD event table
    * is dropped without an existence check, because renameBaseEventTable always creates it.
    */
   private void dropOriginalEvents(Connection conn, ClassMetadata eventClassMetadata) throws Exception {
      DatabaseMetaData metaData = conn.getMetaData();
      Collection<String> childClasses = eventClassMetadata.getManagedChildClassesInHierarchy();
      if(childClasses != null) {
         for(String className : childClasses) {
            String tableName = _schemaUtil.classNameToTableName(className);
            String secondTempTableName = oldTableName(tableName);
            if(_schemaUtil.tableExistsInDatabase(metaData, secondTempTableName)) {
               _vendorSchemaUtil.dropTable(conn, secondTempTableName);
            }
         }
      }
      String tableName = _schemaUtil.classNameToTableName(eventClassMetadata.className);
      String secondTempTableName = oldTableName(tableName);
      _vendorSchemaUtil.dropTable(conn, secondTempTableName);
   }
   
   /**
    * Changes nullability of CLASSNAME on each direct child of root that needs conversion, each
    * change in its own transaction. convert calls it with false before filling CLASSNAME and with
    * true afterwards. A failed ALTER is rolled back and rethrown; a failed commit or rollback is
    * only logged.
    */
   private void setAllClassnameNotNull(Connection conn, PolymorphicClass cls, boolean notNull)
         throws Exception {
      for (PolymorphicClass subclass : cls.getsubClasses()) {
         if (subclass.getRequiresConversion()) {
            String tableToConvertName = _schemaUtil.classNameToTableName(subclass.getClassName());
            boolean transactionSuccess = false;
            Statement alterStatement = null;
            try {
               alterStatement = conn.createStatement();
               String sql = _vendorSchemaUtil.setColumnNotNullString(tableToConvertName, CLASS_NAME_COLUMN,
                                                                     CLASS_NAME_TYPE, notNull);
               AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
               int rowsUpdated = alterStatement.executeUpdate(sql);
               AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, rowsUpdated);
               transactionSuccess = true;
            }
            catch (Exception e) {
               AesLogImpl.getInstance().throwing(e);
               throw e;
            }
            finally {
               try {
                  if (transactionSuccess) {
                     conn.commit();
                  }
                  else {
                     conn.rollback();
                  }
               }
               catch (Exception e1) {
                  AesLogImpl.getInstance().throwing(e1);
               }
               if (alterStatement != null) {
                  alterStatement.close();
               }
            }
         }
      }
   }
   
   /**
    * For column additions
    * @param setColumns
    * @param tableToConvertName
    * @param classNames
    * @return
    */
   @SuppressWarnings("unchecked")
   private Set<String> getNewColumnsForClass(SetColumnsUtil.Info setColumns, String tableToConvertName,
                                                                    Set<String> classNames) {
      // getNewColumnValues maps a table name to a map keyed by a set of class names, whose values
      // map column names to values. The double cast treats the untyped value as that shape.
      Map<Set<String>, Map<String, ?>> classNamesToNewColumnsMap =
            (Map<Set<String>, Map<String, ?>>) (Map) setColumns.getNewColumnValues().get(tableToConvertName);
      if(classNamesToNewColumnsMap == null)
         return null;
      // The lookup uses set equality, so classNames must contain exactly the classes used as the
      // key; a missing table or key gives null.
      Map<String, ?> newColumnsMap =  classNamesToNewColumnsMap.get(classNames);
      return (newColumnsMap == null) ? null : newColumnsMap.keySet();
   }

   /**
    * For field removals
    * 
    * @param setColumns
    * @param tableToConvertName
    * @return
    */
   @SuppressWarnings("unchecked")
   private Set<String> getAllNewColumnsInTable(SetColumnsUtil.Info setColumns, String tableToConvertName) {
      // Unlike getNewColumnsForClass, this merges the new columns of every class-name set recorded
      // for the table. For example, keys {A} with columns x and {A,B} with columns y give {x, y}.
      Map<Set<String>, Map<String, ?>> classNamesToNewColumnsMap =
            (Map<Set<String>, Map<String, ?>>) (Map) setColumns.getNewColumnValues().get(tableToConvertName);
      if(classNamesToNewColumnsMap == null)
         return null;
      Set<String> result = new HashSet<String>();
      for(Map<String, ?> columnMap : classNamesToNewColumnsMap.values())
         result.addAll(columnMap.keySet());
      return result;
   }
   
   /**
    * Copies event rows from the renamed _OLD table back into the table under its original name. If
    * the event table still needs conversion, only this class's columns and binders are used. If it
    * does not, the whole hierarchy's columns are used and rows are filtered by class name.
    * forINTYUpgrade selects EVENTS_AFTER_CUTOFF together with poTransferTimeInMilliSeconds;
    * otherwise RECENT_EVENTS is used.
    */
   private void copyRetainEvents(Connection conn, PolymorphicClass eventClass, SetColumnsUtil.Info setColumns,
         boolean forINTYUpgrade, long poTransferTimeInMilliSeconds) throws Exception {
      String tableName = _schemaUtil.classNameToTableName(eventClass.getClassName());
      String newTableName = oldTableName(tableName);

      boolean requiresConversion = eventClass.getRequiresConversion();
      Set<String> newColumns = requiresConversion ? getNewColumnsForClass(setColumns, tableName,
            eventClass.computeClassNames()) : getAllNewColumnsInTable(setColumns, tableName);
      List<ColumnBinder> pBinders = requiresConversion ? eventClass.getExistingColumnBinders(_schemaUtil,
            newColumns) : eventClass.getExistingColumnBindersForHierarchy(_schemaUtil, newColumns);
      SchemaUtil.GetStatementType type = forINTYUpgrade ? SchemaUtil.GetStatementType.EVENTS_AFTER_CUTOFF
            : SchemaUtil.GetStatementType.RECENT_EVENTS;

      // Filter by class name only when the base event class needs no conversion
      boolean useClassNameFilter = !requiresConversion;

      _schemaUtil.copyTableContents(conn, newTableName, tableName, newColumns, pBinders, type, useClassNameFilter, 
            poTransferTimeInMilliSeconds);
   }
   
   /**
    * For each event child class whose _OLD table exists, copies its rows back under the original
    * name using CHILD_EVENTS_AFTER_CUTOFF. A child that is in the polymorphic tree uses hierarchy
    * binders and the class-name filter. A child that is not in the tree uses plain class binders
    * and no filter.
    */
   private void copyRetainEventChildren(Connection conn, ClassMetadata eventClassMetadata, PolymorphicClass root, 
         SetColumnsUtil.Info setColumns, long poTransferTimeInMilliSeconds) throws Exception {
      DatabaseMetaData metaData = conn.getMetaData();
      Collection<String> childClasses = eventClassMetadata.getManagedChildClassesInHierarchy();
      if(childClasses != null) {
         for(String childClass : childClasses) {
            ClassMetadata metadata = (ClassMetadata) MetadataRepository.getClassMetadata(childClass);
            String tableName = _schemaUtil.classNameToTableName(childClass);
            String newTableName = oldTableName(tableName);
            if(_schemaUtil.tableExistsInDatabase(metaData, newTableName)) {
               Set<String> newColumns = getAllNewColumnsInTable(setColumns, tableName);
               List<ColumnBinder> colBinders = null;
               PolymorphicClass pClass = root.getsubClass(metadata.className);
               if(pClass != null) {
                  colBinders = pClass.getExistingColumnBindersForHierarchy(_schemaUtil, newColumns);
               }
               else {
                  colBinders = _schemaUtil.getColumnBindersForClass(metadata, newColumns);
               }
               _schemaUtil.copyTableContents(conn, newTableName, tableName, newColumns, colBinders,
                     SchemaUtil.GetStatementType.CHILD_EVENTS_AFTER_CUTOFF, pClass != null,
                     poTransferTimeInMilliSeconds);
            }
         }
      }
   }
   
   /**
    * The order matters. CLASSNAME is made nullable first, and the retained events are restored so
    * that they take part in the merge. Each existing subclass table of a base that needs
    * conversion is then merged in getLeafFirstClassList order. CLASSNAME is made not null again
    * only after every row has a value, and the _OLD event tables are dropped last, after their
    * data has been copied.
    */
   public void convert(Info polyInfo, SetColumnsUtil.Info setColumns, boolean eventsMigrated,
                       boolean forINTYUpgrade, long poTransferTimeInMilliSeconds) 
   throws Exception {

      PolymorphicClass root = polyInfo.getRoot();
      
      Connection conn = null;
      try {
         // open connection
         conn = PersistenceUtil.getInstance().openDBConnection(false);
         
         setAllClassnameNotNull(conn, root, false);

         PolymorphicClass eventClass = root.getsubClass("com.cisco.server.managedobjects.common.NmsEvent");

         // Events are restored either for the upgrade path, or when the event table needs
         // conversion and events were migrated. The same condition later controls dropping the
         // _OLD tables.
         if(forINTYUpgrade || (eventClass.getRequiresConversion() && eventsMigrated)) {
            copyRetainEvents(conn, eventClass, setColumns, forINTYUpgrade, poTransferTimeInMilliSeconds);
         }
         
         if(forINTYUpgrade) {
            copyRetainEventChildren(conn, eventClass.getClassMetadata(), root, setColumns, poTransferTimeInMilliSeconds);
         }
         
         for (PolymorphicClass subclass : root.getLeafFirstClassList()) {
            // don't migrate tables that don't exist
            if (subclass.getTableExists()) {
               PolymorphicClass base = subclass.getBaseClass();
               if (base.getRequiresConversion()) {
                  // True only when the base is the NmsEvent class and events were migrated or the
                  // upgrade path is taken; it selects the NO_OLD_EVENTS select and the NMSEVENT
                  // join.
                  boolean validEventClass = "com.cisco.server.managedobjects.common.NmsEvent".equals(base
                        .getClassMetadata().className) ? (eventsMigrated || forINTYUpgrade) : false;

                  // When the list entry is the base itself, there is no separate table to copy
                  // from or drop. populateClassName then gives the base's own name to every base
                  // row still left with a null class name. For that reason the base must follow
                  // its subclasses in the list, or it would claim every row first.
                  if(subclass != base) {
                     populateTPCHColumns(conn, subclass, base, setColumns, validEventClass);
                  }
                  populateClassName(conn, subclass, base, validEventClass);
                  if (subclass != base) {
                     dropOldTable(conn, subclass);
                  }
               }
            }
         }
         
         setAllClassnameNotNull(conn, root, true);

         if(forINTYUpgrade || (eventClass.getRequiresConversion() && eventsMigrated)) {
            dropOriginalEvents(conn, eventClass.getClassMetadata());
         }
      }
      finally {
         try { 
            if(conn != null) {
               conn.close();
            }
         }
         catch(Exception ignore) {
            AesLogImpl.getInstance().throwing(ignore);
         }
      }
   }
   
   /**
    * Holds the root of the tree produced by populatePolymorphicClasses, so the same tree can be
    * passed to renameBaseEventTable and convert.
    */
   public static class Info {
      private PolymorphicClass root;
      
      public Info(PolymorphicClass root) {
         this.root = root;
      }
      public PolymorphicClass getRoot() {
         return this.root;
      }
   }
}
