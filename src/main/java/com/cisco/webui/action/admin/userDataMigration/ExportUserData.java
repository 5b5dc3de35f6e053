/*
 * Exports user data for migration. Each export-rules XML file in the rules directory is read with
 * JAXB into a UserDataType tree, checked against a schema version range, and stamped with the
 * host, version and time. The tree is then filled with the current database rows of every table it
 * lists. Tables within a group are exported in parallel: OneDbTableTask instances on the
 * background thread pool each call processOneDbTable and writeRowsForExportUsingSql, which attach
 * a RowsType to that task's own DbTableType node in the shared tree. Once a group's tasks are
 * done, the tree is marshalled to an XML file under the inherited staging directory, and
 * exportAllMaps then adds the map tar. createExportData is the entry point; it creates the
 * persistence and configuration services before exportUserData runs any query.
 */
package com.cisco.webui.action.admin.userDataMigration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.packaging.ExportData;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.Version;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.webui.action.monitor.importexport.ExportedMapTar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class ExportUserData extends ExportData {

    /**
     * Lazily created singleton, guarded by the initExportUserData lock inside getInstance.
     */
    private static ExportUserData _exportUserData = null;
    private static final Object initExportUserData = new Object();

    /**
     * Accepted userDataCategory values; a rule file with any other category is only logged as an
     * error, and its export still goes ahead.
     */
    private static List<String> userDataCategoryList = new ArrayList<String>(Arrays.asList("Device", "Map", "VirtualDomain",
            "TempUser", "ConfigTemplate", "Report"));

    /**
     * Result codes returned by the export methods; callers compare against SUCCESS rather than
     * testing for a specific failure value.
     */
    private static final int SUCCESS = 0;
    private static final int FAILURE = -1;

    /**
     * Version string built from the four Version parts, joined with dots; it is used only in the
     * error message of beforeExportData.
     */
    private static final String wcsversion = Version.majorNumber + "." + Version.minorNumber + "." + Version.buildNumber + "." + Version.patchNumber;

    public static final ExportUserData getInstance() {
        // The whole check-and-create runs under the lock, so two threads racing on the first call
        // still get one shared instance.
        synchronized (initExportUserData) {
            if (_exportUserData == null) {
                _exportUserData = new ExportUserData();
            }
        }
        return _exportUserData;
    }

    /*
     * Override the beforeExportData() method of ExportData for user data migration verification
     * 
     * @see com.cisco.packaging.ExportData#beforeExportData()
     */
    @Override
    public void beforeExportData() throws NmsException {
        // Stops the export before any work when the major version is above 7; otherwise the base
        // class preparation runs.
        if (Version.majorNumber > 7) {
            throw new NmsException("-all option of exportdata is not supported for Version " + wcsversion);
        }
        super.beforeExportData();
    }

    /*
     * Initializes the persistence services and runs the user data export
     */
    public void createExportData() throws NmsException {
        String errorMsg = "Failed to export WCS user data";

        try {
            println("Initializing PersistenceService. This may take a minute.");
            // These services must exist before exportUserData runs, because the row counts and
            // direct SQL queries go through the persistence layer.
            PersistenceService.createInstance();
            ConfigurationService.createInstance();
            println("PersistenceService initialized. Performing export user data.");

            // A FAILURE result is turned into an NmsException; the catch below also catches that
            // exception and rethrows a new one with the same message.
            if (exportUserData() != SUCCESS) {
                printerr(errorMsg);
                throw new NmsException(errorMsg);
            }

            println("Completed export of user data related db tables.");
        } catch (Exception ex) {
            // Every failure inside the try, including the one thrown just above, is logged and
            // rethrown with the generic message, so the original cause is only in the log.
            AesLogImpl.getInstance().throwing(1024, "ExportData", "runMain", ex);
            printerr("Failed to run ExportData(userdata): " + ex.getMessage());
            throw new NmsException(errorMsg);
        }
    }

    /*
     * Export user data related db tables to xml files
     */
    public synchronized int exportUserData() {
        // Stays FAILURE unless the final exportAllMaps call is reached; each of the exception
        // handlers below falls through to return it.
        int retval = FAILURE;

        String stagingDirStr = stagingDir.getPath();
        String userDataExportRulesDirName = UserDataMigrationUtil.getUserDataExportRulesDirName();
        String userDataTempDirName = UserDataMigrationUtil.getUserDataTempDirName();
        // Exported XML files and the map tar go to the same temp directory under the staging
        // directory, and exportAllMaps builds this same path again.
        String exportedDirStr = stagingDirStr + File.separator + userDataTempDirName;

        if (UserDataMigrationUtil.createDir(exportedDirStr) == false) {
            AesLogImpl.getInstance().error2(1024, "Cannot create dir: ", exportedDirStr);
            return FAILURE;
        }

        try {
            // One context for the whole package serves both reading the rule files and writing the
            // filled trees; it is also passed to every table task.
            JAXBContext jContext = JAXBContext.newInstance("com.cisco.webui.action.admin.userDataMigration");
            if (jContext == null) {
                AesLogImpl.getInstance().error1(1024, "Cannot instantiate JAXBContext");
                return FAILURE;
            }

            Unmarshaller unmarshaller = jContext.createUnmarshaller();
            if (unmarshaller == null) {
                AesLogImpl.getInstance().error1(1024, "Cannot create JAXB Unmarshaller");
                return FAILURE;
            }

            Marshaller marshaller = jContext.createMarshaller();
            if (marshaller == null) {
                AesLogImpl.getInstance().error1(1024, "Cannot create JAXB Marshaller");
                return FAILURE;
            }

            // Pretty-printed UTF-8 output applies to every XML file written by this marshaller in
            // the loop below.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");

            List<String> userDataExportRulesFileList = UserDataMigrationUtil.getFilesFromDir(userDataExportRulesDirName);
            if (userDataExportRulesFileList.size() == 0) {
                println("No export rules xml files found in dir: " + userDataExportRulesDirName);
                AesLogImpl.getInstance().error2(1024, "No export rules xml files found in dir: ", userDataExportRulesDirName);
                return FAILURE;
            }

            int fileCount = 0;
            for (String eachFile : userDataExportRulesFileList) {
                fileCount++;
                println("");
                println("Reading file: " + eachFile + " (" + fileCount + "/" + userDataExportRulesFileList.size() + ")");
                // Only names ending in ExportRules.xml are processed, which also ensures that the
                // Rules.xml lookup used for the output file name below always finds a match.
                if (eachFile.endsWith("ExportRules.xml") == false) {
                    println("Invalid export rule file type : " + eachFile);
                    AesLogImpl.getInstance().error2(1024, "Invalid export rule file type : ", eachFile);
                    continue;
                }

                FileInputStream inputStream = new FileInputStream(eachFile);
                JAXBElement<UserDataType> userDataElement;
                try {
                    // The stream is closed in the finally block even when unmarshalling throws;
                    // the exception then leaves the loop and ends the whole export.
                    userDataElement = (JAXBElement<UserDataType>) unmarshaller.unmarshal(inputStream);
                } finally {
                    inputStream.close();
                }
                if (userDataElement == null) {
                    AesLogImpl.getInstance().error2(1024, "Cannot unmarshal file: ", eachFile);
                    return FAILURE;
                }

                UserDataType userData = userDataElement.getValue();
                String userCategory = userData.getUserDataCategory();
                AesLogImpl.getInstance().info2(1024, "UserData category: ", userCategory);
                // check whether the userCategory is one of them in userCategoryList
                if (userDataCategoryList.contains(userCategory) == false) {
                    AesLogImpl.getInstance().error2(1024, "Invalid user category: ", userCategory);
                }

                // Check version here.
                String currentVersion = UserDataMigrationUtil.getCurrentSchemaVersion();
                String exportedRuleVersion = userData.getExportSchemaVersion();
                // Version strings are compared with String.compareTo. The rule version must be no
                // higher than the current schema version and no lower than the minimum; failing
                // either check aborts all remaining files.
                if (exportedRuleVersion.compareTo(currentVersion) > 0) {
                    AesLogImpl.getInstance().error4(1024, "Current schema version ", currentVersion, " should equal to or higher than export rule schema version ", exportedRuleVersion);
                    return FAILURE;
                }

                String minimumVersion = UserDataMigrationUtil.getMinimumSchemaVersion();
                if (exportedRuleVersion.compareTo(minimumVersion) < 0) {
                    AesLogImpl.getInstance().error4(1024, "Export rule schema version ", exportedRuleVersion, " should equal to or higher than minimum schema version ", minimumVersion);
                    return FAILURE;
                }

                // Fill in the export metadata of the user data tree
                userData.setExportSchemaVersion(exportedRuleVersion);
                // These fields are set on the tree before the tables are filled, so each exported
                // file records where and when it was produced.
                userData.setWcsHostName(UserDataMigrationUtil.getWCSHostName());
                userData.setWcsVersion(PersistenceUtil.getInstance().getWCSVersionFromCode());

                Date today = new Date();
                userData.setExportTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss a z").format(today));

                // Each group is processed in turn, and all of its tables must finish before the
                // next group starts.
                List<DbTablesType> dbTablesList = userData.getDbTables();
                for (DbTablesType eachDbTables : dbTablesList) {
                    String dbTablesName = eachDbTables.getDbTablesGroupName();
                    AesLogImpl.getInstance().info2(1024, "DbTables group name: ", dbTablesName);
                    println("Exporting user data related db tables under group: " + dbTablesName);

                    List<DbTableType> dbTableList = eachDbTables.getDbTable();
                    int tableCount = dbTableList.size();
                    int tableIdx = 0;

                    // With threadCount at 1, tableIdx % threadCount is always 0, so a progress
                    // line is traced after every submitted table.
                    int threadCount = 1;

                    // Each table is exported by its own task in the background thread pool.
                    ThreadPoolCallbackImpl threadPoolCallback = new ThreadPoolCallbackImpl(dbTableList.size());
                    WCSThreadPool threadPool = ThreadPools.getInstance().getPool("background");
                    for (DbTableType eachDbTable : dbTableList) {
                        String tableName = eachDbTable.getDbTableName();

                        AesLogImpl.getInstance().trace2(1024, "Exporting DbTable name: ", tableName);
                        // Run task with threadPoolCallback as the function callback.
                        threadPool.submitTask(new OneDbTableTask(jContext, eachDbTable), threadPoolCallback);

                        // Print to log every n tables.
                        tableIdx++;
                        if ((tableIdx % threadCount) == 0) {
                            // Percentage of tables submitted so far: for example, tableIdx 3 of
                            // tableCount 4 gives (3/4)*100 = 75.
                            AesLogImpl.getInstance().trace3(1024, "Exported ", (int) (((float) tableIdx / tableCount) * 100), "% of user data related db tables.");
                        }
                    }

                    // Wait on all tasks to complete.
                    threadPoolCallback.getResults();
                }

                AesLogImpl.getInstance().trace1(1024, "Tree ready");

                // write each userData tree to one xml file
                String xmlFileName = new File(eachFile).getName();
                // The output name drops the Rules part: DeviceExportRules.xml has Rules.xml at
                // index 12, giving DeviceExport plus .xml, which is DeviceExport.xml.
                int idxRules = xmlFileName.indexOf("Rules.xml");
                xmlFileName = xmlFileName.substring(0, idxRules) + ".xml";
                String exportedFileName = exportedDirStr + File.separator + xmlFileName;

                FileOutputStream outputStream = new FileOutputStream(exportedFileName);
                try {
                    marshaller.marshal(userDataElement, outputStream);
                } finally {
                    outputStream.close();
                }

                AesLogImpl.getInstance().info2(1024, "Created exported xml file: ", exportedFileName);
            }

            // Export all map rules and xml files
            return exportAllMaps(stagingDir);

        } catch (JAXBException jex) {
            jex.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return retval;
    }

    /**
     * Fills dbTable with one RowType per result row of a select over the listed columns. It
     * returns SUCCESS at once for an empty table, and otherwise only after at least one row has
     * been built. The jContext and foreignKeys parameters are not used in the body.
     */
    public int writeRowsForExportUsingSql(JAXBContext jContext, DbTableType dbTable, ColumnsType columns, ForeignKeysType foreignKeys, String dbTableName) {

        int retval = FAILURE;
        // The counted total is stored as totalNumberOfRow; the row numbers later come from the
        // query result, so the two can differ if the table changes between the count and the
        // select.
        long rowCount = UserDataMigrationUtil.getTotalRowCount(dbTableName);
        AesLogImpl.getInstance().info4(1024, "DbTable name: ", dbTableName, "; Total rows count: ", rowCount);
        if (rowCount == 0) {
            AesLogImpl.getInstance().trace2(1024, "No rows in ", dbTableName);
            return SUCCESS;
        }

        AesLogImpl.getInstance().trace1(1024, "Context ok");

        ObjectFactory oFactory = new ObjectFactory();
        if (oFactory == null) {
            AesLogImpl.getInstance().error1(1024, "Cannot create Object Factory");
            return FAILURE;
        }
        AesLogImpl.getInstance().trace1(1024, "Object factory ready");

        RowsType rows = oFactory.createRowsType();
        if (rows == null) {
            AesLogImpl.getInstance().error1(1024, "Cannot create rows");
            return FAILURE;
        }
        rows.setTotalNumberOfRow(BigInteger.valueOf(rowCount));

        // The rows node is attached before it is filled, so rows added to rowList below appear in
        // the tree that is later marshalled.
        dbTable.setRows(rows);

        List<RowType> rowList = rows.getRow();

        AesLogImpl.getInstance().trace1(1024, "Rows ready");

        List<ColumnType> columnList = columns.getColumn();

        String sql;
        try {
            sql = "select ";
            int idx = 0;
            // Builds a comma-separated column list and appends the from clause after the last
            // column. For columns a and b of table t this gives select a, b from t; with no
            // columns, no from clause is added.
            for (ColumnType eachColumn : columnList) {
                idx++;
                if (idx != columnList.size()) {
                    sql += eachColumn.getColumnName() + ", ";
                } else {
                    sql += eachColumn.getColumnName() + " from " + dbTableName;
                }
            }

            AesLogImpl.getInstance().trace1(1024, sql);

            // Each result element is cast to Object[] below, with values in the same order as
            // columnList.
            List<?> resultList = DirectSQLQuery.query(sql, null);

            for (int r = 0; r < resultList.size(); r++) {
                Object[] objList = (Object[]) resultList.get(r);
                RowType eachRow = oFactory.createRowType();
                if (eachRow == null) {
                    AesLogImpl.getInstance().error1(1024, "Cannot create row");
                    return FAILURE;
                }
                // Row numbers are 1-based positions in the result list.
                eachRow.setRowNumber(BigInteger.valueOf(r + 1));
                rowList.add(eachRow);
                ColumnsType columnsType = oFactory.createColumnsType();
                if (columnsType == null) {
                    AesLogImpl.getInstance().error1(1024, "Cannot create columns");
                    return FAILURE;
                }
                eachRow.setColumns(columnsType);
                List<ColumnType> columns1 = columnsType.getColumn();

                AesLogImpl.getInstance().trace1(1024, "Columns ready");

                int idx1 = 0;
                String value;
                String output = dbTableName + " > Row number " + (r + 1) + " > ";

                for (ColumnType eachColumn : columnList) {
                    ColumnType column = oFactory.createColumnType();
                    if (column == null) {
                        AesLogImpl.getInstance().error1(1024, "Cannot create column");
                        return FAILURE;
                    }
                    // String.valueOf turns a null database value into the text null. Each exported
                    // column carries only its value and 1-based number; the names and types stay
                    // in the table-level columns list.
                    value = String.valueOf(objList[idx1]);
                    column.setColumnValue(value);
                    column.setColumnNumber(BigInteger.valueOf(idx1 + 1));
                    columns1.add(column);
                    // The trace line pairs each value with its column name and declared value
                    // type, for example (1)name (String : value).
                    output += "(" + (idx1 + 1) + ")" + eachColumn.getColumnName() + " (" + eachColumn.getColumnValueType() + " : " + value + ") ";
                    idx1++;
                }
                AesLogImpl.getInstance().trace1(1024, output);
                retval = SUCCESS;
            }
        } catch (Exception ex) {
            // Any query or building error is logged, and the method returns its current retval.
            AesLogImpl.getInstance().error2(1024, "", ex);
            ex.printStackTrace();
        }

        return retval;
    }

    /*
     * Export all map xml files and tar them
     */
    public int exportAllMaps(File stagingDir) {

        int retval = FAILURE;
        println("");
        println("Exporting map data.");

        String stagingDirStr = stagingDir.getPath();
        String userDataTempDirName = UserDataMigrationUtil.getUserDataTempDirName();
        String exportedMapDirStr = stagingDirStr + File.separator + userDataTempDirName;

        if (UserDataMigrationUtil.createDir(exportedMapDirStr) == false) {
            AesLogImpl.getInstance().error2(1024, "Cannot create dir: ", exportedMapDirStr);
            return FAILURE;
        }

        List<String> exportedApplicationTypeList = new ArrayList<String>();
        // The row ids passed to the tar builder are those of wcsdb.modb.servicedomain selected
        // with the single value 606, as passed to getAllRowIds.
        exportedApplicationTypeList.add("606");

        String[] ids = UserDataMigrationUtil.getAllRowIds("wcsdb.modb.servicedomain", exportedApplicationTypeList);
        if (ids == null) {
            AesLogImpl.getInstance().error1(1024, "Cannot get map id list: ");
            return FAILURE;
        }

        try {
            ExportedMapTar eMap = new ExportedMapTar();
            // The tar is written into the same temp directory as the exported user data XML files.
            eMap.createExportedMapTar(exportedMapDirStr, ids);
            retval = SUCCESS;
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(1024, "", ex);
            ex.printStackTrace();
        }

        return retval;
    }

    /*
     * Export information in one DbTable xml tree structure
     */
    public int processOneDbTable(JAXBContext jContext, DbTableType eachDbTable) {

        String dbTableName = eachDbTable.getDbTableName();
        AesLogImpl.getInstance().trace2(1024, "DbTable name: ", dbTableName);

        ColumnsType columns = eachDbTable.getColumns();
        // The columns and any foreign keys are displayed before the rows are read; the foreign
        // keys have no other effect on the export.
        UserDataMigrationUtil.displayColumns(columns);

        ForeignKeysType foreignKeys = eachDbTable.getForeignKeys();
        if (foreignKeys != null) {
            UserDataMigrationUtil.displayForeignKeys(foreignKeys);
        }

        int retval = writeRowsForExportUsingSql(jContext, eachDbTable, columns, foreignKeys, dbTableName);

        return retval;
    }

    /**
     * Inner class, so each task calls processOneDbTable on the enclosing ExportUserData instance.
     */
    class OneDbTableTask implements ThreadPoolTask {

        JAXBContext jContext = null;
        DbTableType dbTable = null;
        /**
         * This field is not read or changed by the task.
         */
        int count = 0;

        OneDbTableTask(JAXBContext jContext, DbTableType eachDbTable) {
            this.jContext = jContext;
            this.dbTable = eachDbTable;
        }

        // Returns the result code of exporting one table.
        // Run by the background thread pool; ThreadPoolCallbackImpl.getResults() waits for all the tasks to complete.
        public Object runTask() throws Exception {
            // The result is the SUCCESS or FAILURE code from processOneDbTable, boxed as an
            // Integer.
            return processOneDbTable(jContext, dbTable);
        }
    }
}
