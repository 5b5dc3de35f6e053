/*
 * Builds Informix-specific SQL text and reads Informix system catalogs behind the VendorSchemaUtil
 * interface, exposed through one shared instance from getInstance. getImportedKeys and
 * getIndexInfo first list constraint or index names for a table, then resolve each one's column
 * numbers via parseColnosFromString and turn them into column names with one catalog query per
 * column, returning rows in a ListResultSet labelled with DatabaseMetaData-style column names.
 * Many other methods only assemble DDL strings for callers to run. openConnection is the single
 * place that builds a JDBC URL; the database-level methods open and close their own connections,
 * while the rest work on a connection the caller passes in and leaves open.
 */
package com.cisco.server.persistence.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.persistence.hibernate.dialect.ListResultSet;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Supports Informix database schema operations.
 */
public class InformixSchemaUtil implements VendorSchemaUtil {
    /**
     * Holds one index name and whether it allows duplicates, collected from the first catalog
     * query in getIndexInfo before its columns are looked up.
     */
    private static class IndexInfo {
        private String indexName;
        /**
         * False only for Informix index types 'U' or 'u'; see getIndexInfo.
         */
        private boolean nonUnique;

        public IndexInfo(String indexName, boolean nonUnique) {
            this.indexName = indexName;
            this.nonUnique = nonUnique;
        }

        public String getIndexName() {
            return indexName;
        }

        public boolean isNonUnique() {
            return nonUnique;
        }
    }

    /**
     * Describes one column of an index: its name, its 1-based place in the key, and its sort
     * direction taken from the sign of the stored column number.
     */
    private static class IndexColumnInfo {
        private String columnName;
        /**
         * Counts only columns whose name was found, so it stays gapless even if a column number
         * has no syscolumns row.
         */
        private short ordinalPosition;
        private boolean isAscending;
        
        public IndexColumnInfo(String columnName, short ordinalPosition, boolean isAscending) {
            this.columnName = columnName;
            this.ordinalPosition = ordinalPosition;
            this.isAscending = isAscending;
        }

        public String getColumnName() {
            return columnName;
        }

        public short getOrdinalPosition() {
            return ordinalPosition;
        }

        public boolean isAscending() {
            return isAscending;
        }
    }

    /**
     * Finds referential constraints (constrtype 'R') by joining each constraint to its index and
     * the index to its table, so the constraint names belong to the named table; callers pass the
     * name lowercased.
     */
    private static final String GET_TABLE_FKS_SQL =
        "select c.constrname from sysconstraints c inner join sysindices i on i.idxname = c.idxname inner join systables t on t.tabid = i.tabid where t.tabname = ? and c.constrtype = 'R'";

    /**
     * The 'U' and 'u' filter keeps only the index types that getIndexInfo later reports as unique.
     */
    private static final String GET_UNIQUE_TABLE_IDXS_SQL =
        "select i.idxname, i.idxtype from systables t inner join sysindices i on i.tabid = t.tabid where t.tabname = ? and i.idxtype in ('U', 'u')";
        
    private static final String GET_ALL_TABLE_IDXS_SQL =
        "select i.idxname, i.idxtype from systables t inner join sysindices i on i.tabid = t.tabid where t.tabname = ?";
        
    /**
     * Returns the table id plus the index key array as text from indexkeyarray_out;
     * parseColnosFromString reads that text into column numbers.
     */
    private static final String GET_IDX_COLNOS_SQL =
        "select i.tabid, indexkeyarray_out(i.indexkeys) from sysindices i where i.idxname = ?";

    /**
     * Same key-array lookup as GET_IDX_COLNOS_SQL, but reached from a constraint name through the
     * constraint's index.
     */
    private static final String GET_FK_COLNOS_SQL =
        "select i.tabid, indexkeyarray_out(i.indexkeys) from sysconstraints c inner join sysindices i on i.idxname = c.idxname where c.constrname = ?";
        
    /**
     * Maps a table id and an unsigned column number to the column name; called once per key
     * column.
     */
    private static final String GET_TABLE_COL_SQL =
        "select c.colname from syscolumns c where c.tabid = ? and c.colno = ?";
    
    private static final String GET_CONSTRAINT_NAME_FROM_INDEX_SQL = "select constrname from sysconstraints where idxname = ?"; 
    
    /**
     * Created eagerly when the class loads; the protected constructor still allows subclasses.
     */
    private static final InformixSchemaUtil instance = new InformixSchemaUtil();

    private static final String DB_NAME = "wcsdb";
    private static final String DB_SERVER_NAME = "wcsdb";
    private static final String DB_USER = "informix";
    private static final String DB_DATASPACE = "dbs1";
    
    /**
     * Chunk size in chars for reading CLOB preference values in getSystemPreference.
     */
    private static final int READ_BUFFER_SIZE = 1024 * 4;

    /**
     * Database name used only by doesDatabaseExist, which must look up the application database
     * without connecting to it.
     */
    private static final String DB_SYSMASTER = "sysmaster";

    protected InformixSchemaUtil() {
    }

    public static final InformixSchemaUtil getInstance() {
        return instance;
    }

    /**
     * Parses a comma-delimited string of column numbers, returning them as an 
     * array of integers. Sign indicators are retained.
     */
    private int[] parseColnosFromString(String colnos) {
        // Splits on commas only; an empty string yields zero tokens and so an empty array.
        StringTokenizer tokenizer = new StringTokenizer(colnos, ",");
        int[] result = new int[tokenizer.countTokens()];
        for (int i = 0; i < result.length; i++) {
            String colStr = tokenizer.nextToken().trim();
            int pos = 0;
            // An empty token leaves pos at 0, and a lone "-" leaves it at 1, so parseInt gets ""
            // or "-" and throws NumberFormatException.
            if (colStr.length() > 0) {
                if (colStr.charAt(0) == '-') { // allow for negative numbers
                    pos++;
                }
                while ((pos < colStr.length()) && Character.isDigit(colStr.charAt(pos))) { // take digits up to the first non-digit
                    pos++;
                }
            }
            // For a token such as " -3 [1]", trim gives "-3 [1]", pos stops at 2 before the space,
            // and parseInt("-3") stores -3.
            result[i] = Integer.parseInt(colStr.substring(0, pos));
        }
        return result;
    }

    /**
     * Returns a List containing the column name values for the specified
     * constraint.
     */
    private List<String> getKeyColNames(Connection conn, String constrName) throws SQLException {
        // Names come back in the order of the key array, which is the column order of the
        // constraint's index.
        List<String> colNames = new LinkedList<String>();
    
        int tableId = 0;
        int[] colnos = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        try {
            stmt = conn.prepareStatement(GET_FK_COLNOS_SQL);
            stmt.setString(1, constrName);

            rs = stmt.executeQuery();
            // Only the first catalog row is read; the table id and column array both come from it.
            if (rs.next()) {
                tableId = rs.getInt(1);
                colnos = parseColnosFromString(rs.getString(2)); // get the colnos array, but don't worry about signed values (asc/desc indicators indices)
            }
        }
        finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
        }
        
        // Now run through the list of column numbers and retrieve the column names
        for (int colno : colnos) {
            try {
                stmt = conn.prepareStatement(GET_TABLE_COL_SQL);
                stmt.setInt(1, tableId);
                // Math.abs drops the sign so a descending key column still matches its positive
                // colno in syscolumns.
                stmt.setInt(2, Math.abs(colno));

                rs = stmt.executeQuery();
                // Every matching row is added here, unlike getIndexColInfo, which takes at most
                // one name per column number.
                while (rs.next()) {
                    String colName = rs.getString(1);
                    colNames.add(colName);
                }
            }
            finally {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
            }
        }
        
        return colNames;
    }

    /* (non-Javadoc)
     * @see com.cisco.server.persistence.util.VendorSchemaUtil#getImportedKeys(java.sql.Connection, java.lang.String)
     */
    public ResultSet getImportedKeys(Connection conn, String tableName) throws SQLException {
    
        List<String> constrNames = new LinkedList<String>();
        
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(GET_TABLE_FKS_SQL);
            // The catalog is queried with the table name lowercased, so mixed-case input still
            // matches.
            stmt.setString(1, tableName.toLowerCase());

            rs = stmt.executeQuery();
            // All constraint names are read and the statement closed before getKeyColNames opens
            // its own statements on the same connection.
            while (rs.next()) {
                String constrName = rs.getString(1);
                constrNames.add(constrName);
            }
        }
        finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
        }
        
        // Now run through the list of constraints and retrieve the column names
        ListResultSet result = new ListResultSet(new String[] {
            "FK_NAME", "FKCOLUMN_NAME"
        });
    
        // Produces one row per constraint and key column; a two-column foreign key FK1 on (a, b)
        // gives rows (FK1, a) and (FK1, b), and a table with no references gives an empty result.
        for (String constrName : constrNames) {
            for (String colName : getKeyColNames(conn, constrName)) {
                result.addRows(new Object[] {constrName, colName });
            }
        }
        
        return result;
    }

    /**
     * Returns a List containing IndexColumnInfo objects describing the 
     * given index.
     */
    private List<IndexColumnInfo> getIndexColInfo(Connection conn, String indexName) throws SQLException {
        List<IndexColumnInfo> indexColInfo = new LinkedList<IndexColumnInfo>();
        
        int tableId = 0;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        int[] colnos = null;
        
        try {
            stmt = conn.prepareStatement(GET_IDX_COLNOS_SQL);
            stmt.setString(1, indexName);

            rs = stmt.executeQuery();
            if (rs.next()) {
                tableId = rs.getInt(1);
                colnos = parseColnosFromString(rs.getString(2));
            }
        }
        finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
        }
        
        // Now run through the list of column numbers and retrieve the column names
        short pos = 1;
        for (int colno : colnos) {
            try {
                stmt = conn.prepareStatement(GET_TABLE_COL_SQL);
                stmt.setInt(1, tableId);
                stmt.setInt(2, Math.abs(colno));

                rs = stmt.executeQuery();
                if (rs.next()) {
                    String colName = rs.getString(1);
                    // pos++ passes the current value and then advances it, so the first column
                    // found gets 1; a column number of 0 or more counts as ascending and a
                    // negative one as descending.
                    indexColInfo.add(new IndexColumnInfo(colName, pos++, colno >= 0));
                }
            }
            finally {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
            }
        }
        
        return indexColInfo;
    }
    
    /* (non-Javadoc)
     * @see com.cisco.server.persistence.util.VendorSchemaUtil#getIndexInfo(java.sql.Connection, java.lang.String, boolean)
     */
    public ResultSet getIndexInfo(Connection conn, String tableName, boolean uniqueOnly) throws SQLException {
        List<IndexInfo> indexList = new LinkedList<IndexInfo>();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        try {
            // uniqueOnly only picks the catalog query; the NON_UNIQUE flag is worked out from
            // idxtype either way.
            stmt = conn.prepareStatement(uniqueOnly ? GET_UNIQUE_TABLE_IDXS_SQL : GET_ALL_TABLE_IDXS_SQL);
            stmt.setString(1, tableName.toLowerCase());

            rs = stmt.executeQuery();
            while (rs.next()) {
                String idxName = rs.getString(1);
                // Lowercasing folds 'U' and 'u' together: 'U' becomes "u" and gives nonUnique
                // false, while any other type gives true.
                boolean nonUnique = !rs.getString(2).toLowerCase().equals("u");
                indexList.add(new IndexInfo(idxName, nonUnique));
            }
        }
        finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
        }
        
        // Now run through the list of indexes and retrieve the column names
        ListResultSet result = new ListResultSet(new String[] {
            "INDEX_NAME", "COLUMN_NAME", "ORDINAL_POSITION", "ASC_OR_DESC", "NON_UNIQUE", "TYPE"
        });
    
        // Each index adds one row per column, in key order; TYPE is always
        // DatabaseMetaData.tableIndexOther and ASC_OR_DESC is "A" or "D".
        for (IndexInfo idx : indexList) {
            for (IndexColumnInfo col : getIndexColInfo(conn, idx.getIndexName())) {
                result.addRows(new Object[] {idx.getIndexName(), col.getColumnName(), col.getOrdinalPosition(), col.isAscending() ? "A" : "D", idx.isNonUnique(),
                    DatabaseMetaData.tableIndexOther
                    });
            }
        }
        
        return result;
    
    }

    /* (non-Javadoc)
     * @see com.cisco.server.persistence.util.VendorSchemaUtil#catalogAndSchemaQualifier()
     */
    public String catalogAndSchemaQualifier() {
        return "";
    }

    /* (non-Javadoc)
     * @see com.cisco.server.persistence.util.VendorSchemaUtil#scriptSetCatalogAndSchema()
     */
    public String scriptSetCatalogAndSchema() {
        return "";
    }

    /* (non-Javadoc)
     * @see com.cisco.server.persistence.util.VendorSchemaUtil#hbmCatalogAndSchemaAttrs()
     */
    public String hbmCatalogAndSchemaAttrs() {
        return "";
    }

    /* (non-Javadoc)
     * @see com.cisco.server.persistence.util.VendorSchemaUtil#hbmFormatDefaultValue(java.lang.Object)
     */
    public String hbmFormatDefaultValue(Object value) {
        // A null value gives null, not the text "null".
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            // Quotes are doubled for SQL string literals: O'Brien becomes 'O''Brien'.
            return "'" + ((String) value).replace("'", "''") + "'";
        }
        // Values other than strings, such as numbers or booleans, are written unquoted via
        // toString.
        return value.toString();
    }

    /** 
     * Returns the table name unqualified.
     */
    public String qualifyName(String name) {
        return name;
    }

    /**
     * Looks up the constraint that owns an index and returns its name in upper case, falling back
     * to the upper-cased index name when there is no row or the name is null.
     */
    public String constraintNameFromIndex(Connection con, String idxName) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = con.prepareStatement(GET_CONSTRAINT_NAME_FROM_INDEX_SQL);
            stmt.setString(1, idxName);
            
            rs = stmt.executeQuery();
            if (rs.next()) {
                String constrName = rs.getString(1);
                if (!rs.wasNull()) {
                    return constrName.toUpperCase();
                }
            }
            return idxName.toUpperCase();
        }
        finally {
            // Close failures are logged rather than thrown so they cannot hide the name already
            // returned from the try block.
            try {
                if (rs != null) {
                    rs.close();
                }
            }
            catch (Exception ex) {
                AesLogImpl.getInstance().error1(1024, "" + ex);
            }
            try {
                if (stmt != null) {
                    stmt.close();
                }
            }
            catch (Exception ex) {
                AesLogImpl.getInstance().error1(1024, "" + ex);
            }            
        }
    }

    /**
     * With index ix, table t, columns {a, b} and ascending {true, false} this gives "create index
     * ix on t (a asc, b desc)"; a null ascending array omits all directions, and a non-null one
     * must be at least as long as columns.
     */
    public String createIndexString(String indexName, String tableName, String[] columns, boolean[] ascending) {
        StringBuffer sb = new StringBuffer(256);
        sb.append("create index ").append(indexName).append(" on ").append(tableName).append(" (");
        for (int i = 0; i < columns.length; i++) {
            String col = columns[i];
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(col);
            if (ascending != null) {
                sb.append(' ').append(ascending[i] ? "asc" : "desc");
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Informix drops an index by name alone, so the table is not needed.
     */
    public String dropIndexString(String indexName) {
        StringBuffer sb = new StringBuffer(256);
        sb.append("drop index ").append(indexName);
        return sb.toString();
    }

    /**
     * Script output is the same as the direct DDL from createSequenceString.
     */
    public String[] scriptCreateSequenceString(String sequenceName, long startWith) {
        return createSequenceString(sequenceName, startWith);
    }

    public String[] createSequenceString(String sequenceName, long startWith) {
        return new String[] {
            "create sequence " + sequenceName + " start with " + startWith
        };
    }

    /**
     * Resets the sequence so its next value starts from startWith.
     */
    public String[] alterSequenceString(String sequenceName, long startWith) {
        return new String[] {
            "alter sequence " + sequenceName + " restart with " + startWith
        };
    }

    public String dropSequenceString(String sequenceName) {
        return "drop sequence " + sequenceName;
    }

    /**
     * The query returns one NEXTVAL per row it yields; only the first row is read, and a query
     * with no rows ends in RuntimeException.
     */
    public long getSequenceNextval(Connection conn, String sequenceName) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        
        try {
            stmt = conn.createStatement();
            // The sequence name is concatenated into the SQL text, so it must already be a valid
            // identifier.
            rs = stmt.executeQuery("select " + sequenceName + ".NEXTVAL from systables where tabid=1");
            if (rs.next()) {
                return rs.getLong(1);
            }
            throw new RuntimeException("Sequence returned no rows");
        }
        finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    /**
     * True only on an exact, case-sensitive match of "create sequence <name>" with nothing after
     * it, so text ending in a start-with clause does not match.
     */
    public boolean isCreateSequence(String sequenceName, String sql) {
        return sql.equals("create sequence " + sequenceName);
    }

    /**
     * Informix puts the constraint name after the column list: table t, columns {a, b} and name uq
     * give "alter table t add constraint unique (a, b) constraint uq".
     */
    public String uniqueConstraintString(String constraintName, String tableName, String[] columns) {
        StringBuffer sb = new StringBuffer(256);
        sb.append("alter table ").append(tableName).append(" add constraint unique (");
        for (int i = 0; i < columns.length; i++) {
            String col = columns[i];
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(col);
        }
        sb.append(") constraint ").append(constraintName);
        return sb.toString();
    }

    public String dropConstraintString(String constraintName, String tableName) {
        StringBuffer sb = new StringBuffer(256);
        sb.append("alter table ").append(tableName).append(" drop constraint ").append(constraintName);
        return sb.toString();
    }

    public String renameTableString(String oldName, String newName) {
        return "rename table " + oldName + " to " + newName;
    }
    
    /**
     * Re-declares the column with its full type; when notNull is false no null clause is added,
     * leaving the column nullable.
     */
    public String setColumnNotNullString(String tableName, String columnName, String columnType, boolean notNull) {
        return "alter table " + tableName + " modify (" + columnName + " " + columnType + (notNull ? " not null" : "")+ ")";
    }

    /**
     * Returns true if the database exists, false otherwise.
     */
    public boolean doesDatabaseExist(DatabaseCredentials creds) throws ClassNotFoundException, SQLException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            // Connects to sysmaster with auto-commit on, since the application database may not
            // exist yet.
            conn = openConnection(creds, true, DB_SYSMASTER); 
            stmt = conn.createStatement();
            rs = stmt.executeQuery("select count(*) from sysdatabases where name='" + DB_NAME + "'");
            // An aggregate count always returns exactly one row, so the result of next() is not
            // checked.
            rs.next();
            return rs.getInt(1) > 0;
        }
        finally {
            // Each resource is closed in its own try so one failing close does not skip the rest;
            // failures are logged, not thrown.
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (Exception ex) {
                    AesLogImpl.getInstance().error1(1024, "" + ex);
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception ex) {
                    AesLogImpl.getInstance().error1(1024, "" + ex);
                }
            }
            if (conn != null) {
                try {
                    conn.close();
                }
                catch (Exception ex) {
                    AesLogImpl.getInstance().error1(1024, "" + ex);
                }
            }
        }
    }

    /**
     * Creates the database.
     */
    public void createDatabase(DatabaseCredentials creds) throws ClassNotFoundException, SQLException {
        Connection conn = null;
        Statement stmt = null;
        try {
            // A null database name makes openConnection build a server-level URL and leave
            // auto-commit at the driver default, which create database needs.
            conn = openConnection(creds, false, null);
            stmt = conn.createStatement();
            // Creates the database in the dataspace DB_DATASPACE with buffered logging.
            String command = "create database " + DB_NAME + " in " + DB_DATASPACE + " with buffered log"; 
            AesLogImpl.getInstance().info(1024, "SQL:", command);
            int rowCount = stmt.executeUpdate(command);
            AesLogImpl.getInstance().info(1024, "rows affected", rowCount);
        }
        finally {
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception ex) {
                    AesLogImpl.getInstance().throwing(ex);
                }
            }
            // Unlike the statement close above, a failure here is thrown to the caller.
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Drops the database.
     */
    public void dropDatabase(DatabaseCredentials creds) throws ClassNotFoundException, SQLException {
        Connection conn = null;
        Statement stmt = null;
        try {
            // Connects to the server without a database, as createDatabase does, since the
            // database being dropped must not be the one connected to.
            conn = openConnection(creds, false, null);
            stmt = conn.createStatement();
            String command = "drop database "+DB_NAME;
            AesLogImpl.getInstance().info(1024, "SQL:", command);
            int rowCount = stmt.executeUpdate(command);
            AesLogImpl.getInstance().info(1024, "rows affected", rowCount);
        }
        finally {
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception ex) {
                    AesLogImpl.getInstance().throwing(ex);
                }
            }
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * The name passes through qualifyName, which leaves it unchanged, and the work is committed or
     * rolled back here instead of by the caller.
     */
    public void dropTable(Connection conn, String tableName) throws SQLException {
        String command = "drop table " + qualifyName(tableName);
        Statement stmt = null;
        boolean ok = false;
        try {
            stmt = conn.createStatement();
            AesLogImpl.getInstance().info(1024, "SQL:", command);
            int rowCount = stmt.executeUpdate(command);
            AesLogImpl.getInstance().info(1024, "SQL:", "rows affected", rowCount);
            ok = true;
        }
        finally { 
            // A failed executeUpdate leaves ok false and so rolls back; commit or rollback errors
            // are logged so the original exception still reaches the caller.
            try {
                if (ok) {
                    conn.commit();
                }
                else {
                    conn.rollback();
                }
            }
            catch (Exception ex) {
                AesLogImpl.getInstance().throwing(ex);
            }
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    /**
     * Opens a connection to the application database.
     * @param autoCommit the auto-commit mode to set on the connection
     */
    public Connection openDbConnection(DatabaseCredentials creds, boolean autoCommit) throws ClassNotFoundException, SQLException {
        return openConnection(creds, autoCommit, DB_NAME);
    }

    /**
     * Loading the driver class by name registers it with DriverManager before getConnection runs.
     */
    private Connection openConnection(DatabaseCredentials creds, boolean autoCommit, String dbName)
        throws ClassNotFoundException, SQLException 
    {
        Class.forName("com.informix.jdbc.IfxDriver");
        
        StringBuffer url = new StringBuffer();
        url.append("jdbc:informix-sqli://").append(creds.getHostName()).append(':').append(creds.getPort());
        if (dbName != null) {
            url.append('/').append(dbName);
        }
        url.append(":INFORMIXSERVER=").append(DB_SERVER_NAME);
        
        Connection result = DriverManager.getConnection(url.toString(), creds.getUserName(), creds.getPassword());
        // Auto-commit is set only when a database is named, so server-level connections keep the
        // driver default.
        if (dbName != null) {
            result.setAutoCommit(autoCommit);
        }
        return result;
    }
    
    public String getCatalog() {
        return DB_NAME;
    }

    /**
     * Schema and DBA user are the same constant.
     */
    public String getSchema() {
        return DB_USER;
    }
    
    public String getDbaUser() {
        return DB_USER;
    }
    
    /**
     * Reads a system-wide preference, stored under the user name "[SYSTEM]", as text; a missing
     * row, a null value or any SQLException gives null.
     */
    public String getSystemPreference(Connection conn, String prefKey) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement("select value from wcspreference where userName=? and prefkey=?");
            stmt.setString(1, "[SYSTEM]");
            stmt.setString(2, prefKey);
            rs = stmt.executeQuery();
            if (rs.next()) {
                // wasNull must be checked after the getClob call to tell a SQL NULL apart.
                Clob c = rs.getClob("value");
                if (rs.wasNull()) {
                    return null;
                }
                Reader r = c.getCharacterStream();
                if (r == null) {
                    return null;
                }
                StringBuffer sb = new StringBuffer();
                try {
                    char[] buffer = new char[READ_BUFFER_SIZE];
                    int chars = r.read(buffer);
                    // read returns -1 at end of stream, which ends the loop.
                    while (chars > 0) {
                        sb.append(buffer, 0, chars);
                        chars = r.read(buffer);
                    }
                }
                catch (IOException ex) {
                    // The wrapping SQLException is caught by the outer catch below, so a read
                    // failure is logged and the method returns null.
                    throw new SQLException(ex.getMessage());
                }
                return sb.toString();
            }
            return null;
        } catch (SQLException e) {
            AesLogImpl.getInstance().error1(1024, e);
            return null;
        } finally {
            if (rs != null) {
                try { rs.close(); } catch (SQLException e) { AesLogImpl.getInstance().error1(1024, e); }
            }
            if (stmt != null) {
                try { stmt.close(); } catch (SQLException e) { AesLogImpl.getInstance().error1(1024, e); }
            }
        }
    }

    /**
     * Returns false, consistent with setDatabasePwd, whose body does nothing.
     */
    public boolean canSetPassword() {
        return false;
    }

    public int getVarcharClobCutoff() {
        // CLOB_CUTOFF is declared further down but is a static constant, so it is already set; the
        // value is 4096.
        return CLOB_CUTOFF;
    }

    public void setDatabasePwd(DatabaseCredentials creds, String pwd) throws SQLException {
        // Not supported for Informix
    }

    public void dumpDatabaseReportToFile(DatabaseCredentials creds, String fileName) throws SQLException {
        // Not supported for Informix
    }
    
    private static final int CLOB_CUTOFF  = 4 * 1024;

    /**
     * Informix names its 64-bit integer column type bigint.
     */
    public String getLongType() {
        return "bigint";
    }
    
    private static final int STRING_BUFFER_LENGTH = 256;
    private static final String SQL_LOG = "SQL:";
    private static final String ROWS_AFFECTED = "rows affected";

    /**
     * Runs "update statistics medium" on a connection from PersistenceUtil opened with auto-commit
     * off, then commits on success or rolls back otherwise.
     */
    public void recomputeStatistics() throws Exception {
        Connection conn = null;
        Statement stmt = null;
        boolean commit = false;
        try {
            conn = PersistenceUtil.getInstance().openDBConnection(false);
            stmt = conn.createStatement();
            String dbCommand = "update statistics medium";
            int numRows = stmt.executeUpdate(dbCommand);
            commit = true;
            AesLogImpl.getInstance().trace(128, "Running:", dbCommand, ", rows =", numRows);
        } finally {
            // The statement is closed first, then commit or rollback runs; the inner finally
            // closes the connection even if those steps throw.
            try {
                if (stmt != null) {
                    stmt.close();
                }
                if (conn != null) {
                    if (commit) {
                        conn.commit();
                    } else {
                        conn.rollback();
                    }
                }
            } finally {
                if (conn != null) {
                    conn.close();
                }
            }
        }
    }
}
