/*
 * Builds SQL DDL text for a SOLID database and runs a few setup and admin statements against it,
 * with every table, index and sequence name prefixed by the fixed catalog and schema
 * "wcsdb.modb.". Most methods only build strings on top of qualifyName. The JDBC methods close the
 * statements and result sets they open; the methods that take credentials get their connection
 * from openDbConnection, which turns auto-commit on only when readOnly is true, so the write paths
 * commit or roll back themselves. A sequence is seeded by creating a temporary stored procedure,
 * calling it with the seed and then dropping it, so those returned statements must run in array
 * order.
 */
package com.cisco.server.persistence.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.packaging.PackagingConstants;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Schema DDL for the SOLID db.
 */
public class SolidSchemaUtil implements VendorSchemaUtil {

    /**
     * The catalog, schema and user names are fixed here and feed every qualified name, script
     * header and metadata lookup below.
     */
    private static final String DB_CATALOG = "wcsdb";   // valid across all installations
    private static final String DB_SCHEMA = "modb";     // valid across all installations
    private static final String DB_USER = "dba";        // valid across all installations

    /**
     * Ends with a dot so qualifyName can simply prepend it, giving "wcsdb.modb.".
     */
    private static final String CATALOG_AND_SCHEMA_QUALIFIER = DB_CATALOG + "." + DB_SCHEMA + ".";

    /**
     * Expands to a newline, "set catalog wcsdb;", a newline, "set schema modb;", a newline, "--"
     * and a closing newline, using the platform separator from PackagingConstants.
     */
    private static final String SCRIPT_SET_CATALOG_AND_SCHEMA = PackagingConstants.NEWLINE +
            "set catalog " + DB_CATALOG + ";" +
            PackagingConstants.NEWLINE +
            "set schema " + DB_SCHEMA + ";" +
            PackagingConstants.NEWLINE + "--" + PackagingConstants.NEWLINE;

    /**
     * Starts with a space so it can be appended straight after an element name, producing `
     * catalog="wcsdb" schema="modb"`.
     */
    private static final String HBM_CATALOG_AND_SCHEMA_ATTRS = " catalog=\"" + DB_CATALOG + "\" schema=\"" + DB_SCHEMA +
            "\"";

    private static final int STRING_BUFFER_LENGTH = 256;
    /**
     * Prefix removed by constraintNameFromIndex to recover a constraint name from an index name.
     */
    private static final String KEY_CONSTRAINT_PREFIX = "UNQ$CONSTR_";
    private static final String SQL_LOG = "SQL:";
    private static final String ROWS_AFFECTED = "rows affected";
    /**
     * Wraps the stored procedure text in double quotes when it is written into a script.
     */
    private static final String QUOTE = "\"";

    /**
     * Created eagerly when the class loads; the constructor is protected, so subclasses can still
     * make their own instances.
     */
    private static final SolidSchemaUtil instance = new SolidSchemaUtil();

    /**
     * Protected - use singleton
     */
    protected SolidSchemaUtil() {
    }

    public static SolidSchemaUtil getInstance() {
        return instance;
    }

    public String catalogAndSchemaQualifier() {
        return CATALOG_AND_SCHEMA_QUALIFIER;
    }

    public String scriptSetCatalogAndSchema() {
        return SCRIPT_SET_CATALOG_AND_SCHEMA;
    }

    public String hbmCatalogAndSchemaAttrs() {
        return HBM_CATALOG_AND_SCHEMA_ATTRS;
    }

    /**
     * Null gives null, and any other value comes back in single quotes. Inside strings each single
     * quote is doubled, so it's becomes 'it''s'. Non-strings are quoted through toString, so an
     * Integer 300 becomes '300'.
     */
    public String hbmFormatDefaultValue(Object defaultValObj) {
        if (defaultValObj == null) {
            return null;
        }
        else if (defaultValObj instanceof String) {
            // quote and escape string types
            String escapedDefault = ((String) defaultValObj).replace("'", "''");
            return "'" + escapedDefault + "'";
        }
        else {
            return "'" + defaultValObj.toString() + "'";
        }
    }

    /**
     * Prepends without checking whether the name is already qualified, so "foo" becomes
     * "wcsdb.modb.foo" and "wcsdb.modb.foo" would be prefixed again.
     */
    public String qualifyName(String name) {
        return CATALOG_AND_SCHEMA_QUALIFIER + name;
    }

    public String constraintNameFromIndex(Connection connection, String indexConstraintName) {
        // Only a leading prefix is stripped, so "UNQ$CONSTR_MYKEY" gives "MYKEY". Any other name,
        // including one holding the prefix elsewhere, is returned unchanged.
        if (indexConstraintName.startsWith(KEY_CONSTRAINT_PREFIX)) {
            return indexConstraintName.substring(KEY_CONSTRAINT_PREFIX.length());
        }
        return indexConstraintName;
    }

    /**
     * Index and table names are qualified but column names are not. With columns {a, b} and
     * ascending {true, false} the result is "create index wcsdb.modb.ix on wcsdb.modb.t (a asc, b
     * desc)". A null ascending array leaves the order words out, and an empty columns array gives
     * "()".
     */
    public String createIndexString(String indexName, String table, String[] columns, boolean[] ascending) {
        StringBuffer buf = new StringBuffer(STRING_BUFFER_LENGTH);
        buf.append("create index ");
        String unQualifiedIndexName = indexName;
        buf.append(qualifyName(unQualifiedIndexName));
        buf.append(" on ");
        String unQualifiedTableName = table;
        buf.append(qualifyName(unQualifiedTableName));
        buf.append(" (");
        for (int i = 0; i < columns.length; i++) {
            String column = columns[i];
            if(i > 0) {
                buf.append(", ");
            }
            buf.append(column);
            // When ascending is given, it is read at the same index as columns, so it needs at
            // least as many entries.
            if(ascending != null) {
                buf.append(' ');
                buf.append(ascending[i]?"asc":"desc");
            }
        }
        buf.append(")");
        return buf.toString();
    }

    /**
     * Gives "drop index wcsdb.modb.ix" for "ix".
     */
    public String dropIndexString(String indexName) {
        StringBuffer buf = new StringBuffer(STRING_BUFFER_LENGTH);
        buf.append("drop index ");
        String unQualifiedIndexName = indexName;
        buf.append(qualifyName(unQualifiedIndexName));
        return buf.toString();
    }

    /**
     * For a solid sequence value is set through procedure
     */
    private String setSequenceProcedure(String qualifiedSequenceName, String quote) {
        // Builds a procedure named soldd_set_sequence_val that takes a bigint and sets the
        // sequence to it. The lines are joined with "\n" rather than the platform separator. A
        // non-empty quote wraps the whole multi-line text, so a script carries it as one quoted
        // item. The procedure name is fixed, so each procedure is dropped right after its call
        // before another can be created.
        StringBuilder procedure = new StringBuilder();
        procedure.append(quote + "create procedure soldd_set_sequence_val(val bigint)\n");
        procedure.append("begin\n");
        procedure.append("exec sequence " + qualifiedSequenceName + " set value using val;\n");
        procedure.append("end" + quote);
        return procedure.toString();
    }

    private String[] internalCreateSequenceString(String qualifiedSequenceName,
                                                  long seed,
                                                  String quote) {

        // The order is required: the call needs both the sequence and the procedure to exist, and
        // the drop comes last. A seed of 500 yields "call soldd_set_sequence_val(500)".
        int stringCount = 4;
        String[] strings = new String[stringCount];

        strings[0] = "create sequence " + qualifiedSequenceName;
        strings[1] = setSequenceProcedure(qualifiedSequenceName, quote);
        strings[2] = "call soldd_set_sequence_val(" + seed + ")";
        strings[3] = "drop procedure soldd_set_sequence_val";

        return strings;
    }

    /**
     * Script form: the procedure body is wrapped in double quotes.
     */
    public String[] scriptCreateSequenceString(String name, long seed) {
        String qualifiedName = qualifyName(name);
        return internalCreateSequenceString(qualifiedName, seed, QUOTE);
    }

    /**
     * Direct execution form: the procedure body is left unquoted.
     */
    public String[] createSequenceString(String name, long seed) {
        String qualifiedName = qualifyName(name);
        return internalCreateSequenceString(qualifiedName, seed, "");
    }

    /**
     * Same as the create steps but without "create sequence", so it assumes the sequence exists.
     * The three statements run in order and the procedure is never quoted here.
     */
    public String[] alterSequenceString(String name, long seed) {

        int stringCount = 3;
        String[] strings = new String[stringCount];

        String qualifiedSeqName = qualifyName(name);

        strings[0] = setSequenceProcedure(qualifiedSeqName, "");
        strings[1] = "call soldd_set_sequence_val(" + seed + ")";
        strings[2] = "drop procedure soldd_set_sequence_val";

        return strings;
    }

    /**
     * Gives "drop sequence wcsdb.modb.seq" for "seq".
     */
    public String dropSequenceString(String name) {
        String qualifiedNameInCreate = qualifyName(name);
        return "drop sequence " + qualifiedNameInCreate;
    }

    /**
     * Only the table is qualified. The constraint and column names go in as given, so ("uk", "t",
     * {a, b}) gives "alter table wcsdb.modb.t add constraint uk unique (a, b)".
     */
    public String uniqueConstraintString(String constraintName, String tableName, String[] columnNames) {
        StringBuffer buf = new StringBuffer(STRING_BUFFER_LENGTH);
        buf.append("alter table ");
        String unQualifiedTableName = tableName;
        buf.append(qualifyName(unQualifiedTableName));
        buf.append(" add constraint ");
        buf.append(constraintName);
        buf.append(" unique (");
        for (int i = 0; i < columnNames.length; i++) {
            String column = columnNames[i];
            if(i > 0) {
                buf.append(", ");
            }
            buf.append(column);
        }
        buf.append(")");
        return buf.toString();
    }

    /**
     * As in uniqueConstraintString, the constraint name is not qualified.
     */
    public String dropConstraintString(String tableName, String constraintName) {
        StringBuffer buf = new StringBuffer(STRING_BUFFER_LENGTH);
        buf.append("alter table ");
        String unQualifiedTableName = tableName;
        buf.append(qualifyName(unQualifiedTableName));
        buf.append(" drop constraint ");
        buf.append(constraintName);
        return buf.toString();
    }

    /**
     * Only the old name is qualified, so ("a", "b") gives "alter table wcsdb.modb.a set table name
     * b".
     */
    public String renameTableString(String oldName, String newName) {
        String qualifiedOldName = qualifyName(oldName);
        return "alter table " + qualifiedOldName + " set table name " + newName;
    }

    /**
     * Solid uses "add" and "drop" in alter table stmt to set nullability.
     */
    public String setColumnNotNullString(String tableName,
                                         String columnName,
                                         String columnType,
                                         boolean notNull) {
        String qualifiedTableName = qualifyName(tableName);
        // True gives "... alter column c add not null" and false gives "... drop not null". The
        // column type plays no part in the text.
        String addDrop = (notNull) ? " add" : " drop";
        return "alter table " + qualifiedTableName + " alter column " + columnName + addDrop + " not null";
    }

    /**
     * Get the next value of a named sequence in solid db.
     */
    public long getSequenceNextval(Connection conn, String seqName) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // The -1 start value is never returned: either a row sets it or an exception is thrown.
        long nextVal = -1;
        try {
            stmt = conn.createStatement();
            // Gives "select wcsdb.modb.seq.NEXTVAL" with no FROM clause.
            String query = "select " + qualifyName(seqName) + ".NEXTVAL";
            rs = stmt.executeQuery(query);
            if(rs.next()) {
                nextVal = rs.getLong(1);
            }
            else {
                // An empty result raises an unchecked exception rather than SQLException, so
                // callers catching only SQLException will not see it.
                throw new RuntimeException("Sequence returned no rows");
            }
        }
        finally {
            // Closes the result set before the statement. The connection belongs to the caller and
            // stays open.
            if(rs != null) {
                rs.close();
            }
            if(stmt != null) {
                stmt.close();
            }
        }
        return nextVal;
    }

    /**
     * Checks whether the statement is the plain "create sequence" statement for the named sequence.
     */
    public boolean isCreateSequence(String seqName, String seqStatement) {
        // lowercase it and compare
        return seqStatement.toLowerCase().equals("create sequence " + qualifyName(seqName).toLowerCase());
    }

    /**
     * @return true if database exists, false otherwise.
     */
    public boolean doesDatabaseExist(DatabaseCredentials credentials) throws ClassNotFoundException, SQLException {
        boolean dbFound = false;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            // Opening with readOnly true turns auto-commit on, so this query needs no commit.
            conn = openDbConnection(credentials, true);
            // Credentials to the non-existent database will return an error.
            // Use a statement that works always.
            stmt = conn.createStatement();
            // The name is matched against the uppercase literal 'WCSDB' rather than built from
            // DB_CATALOG.
            rs = stmt.executeQuery("select count(*) from sys_catalogs where name='WCSDB'");
            // The result of next() is not checked; count(*) returns exactly one row, so getInt(1)
            // reads the count.
            rs.next();
            dbFound = (rs.getInt(1) > 0);
        }
        finally {
            // Each close has its own try, so a failure closing one resource still lets the rest
            // close. Close errors are logged and never thrown, so they cannot hide an exception
            // from the query.
            if(rs != null) {
                try {
                    rs.close();
                }
                catch(Exception e1) {
                    AesLogImpl.getInstance().error1(1024, e1.toString());
                }
            }
            if(stmt != null) {
                try {
                    stmt.close();
                }
                catch(Exception e1) {
                    AesLogImpl.getInstance().error1(1024, e1.toString());
                }
            }
            if(conn != null) {
                try {
                    conn.close();
                }
                catch(Exception e1) {
                    AesLogImpl.getInstance().error1(1024, e1.toString());
                }
            }
        }
        return dbFound;
    }

    /**
     * Create the catalog, schema and db.
     */
    public void createDatabase(DatabaseCredentials credentials) throws ClassNotFoundException, SQLException {
        // Set only after every step succeeds; the finally block uses it to choose commit or
        // rollback.
        boolean success = false;
        Connection conn = null;
        Statement stmt = null;
        try {
            // readOnly false turns auto-commit off, so the catalog and schema work becomes one
            // transaction that is settled in the finally block.
            conn = openDbConnection(credentials, false);
            stmt = conn.createStatement();
            try {
                AesLogImpl.getInstance().info(1024, SQL_LOG, "create catalog \"" + DB_CATALOG + "\"");
                int rowCount = stmt.executeUpdate("create catalog \"" + DB_CATALOG + "\"");
                AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowCount);
            }
            catch(SQLException excp) {
                // An already existing catalog is not an error; log it at trace level only.
                AesLogImpl.getInstance().trace1(1024, excp.toString());
            }
            // Unlike the create steps, this is not guarded, so a failure here propagates and makes
            // the finally block roll back.
            stmt.executeUpdate("set catalog \"" + DB_CATALOG + "\"");
            try {
                AesLogImpl.getInstance().info(1024, SQL_LOG, "create schema \"" + DB_SCHEMA + "\"");
                int rowCount = stmt.executeUpdate("create schema \"" + DB_SCHEMA + "\"");
                AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowCount);
            }
            catch(SQLException excp) {
                // An already existing schema is not an error; log it at trace level only.
                AesLogImpl.getInstance().trace1(1024, excp.toString());
            }
            stmt.executeUpdate("set schema \"" + DB_SCHEMA + "\"");
            success = true;
        }
        finally {
            // Commit or rollback runs before the statement is closed. The inner finally closes the
            // connection even if either of those throws. If opening the connection failed, conn is
            // null and nothing is done.
            if(conn != null) {
                try {
                    if(success) {
                        conn.commit();
                    }
                    else {
                        conn.rollback();
                    }
                    if(stmt != null) {
                        stmt.close();
                    }
                }
                finally {
                    conn.close();
                }
            }
        }
    }

    public void dropDatabase(DatabaseCredentials credentials) throws ClassNotFoundException, SQLException {
        throw new UnsupportedOperationException("dropDatabase");
    }

    /**
     * Removes a table from the SolidDB database.
     * If not found, a SQLException will be thrown.
     *
     * @param conn SQL connection
     * @param tableName name of the table
     * @throws SQLException if the table cannot be removed or not found
     */
    public void dropTable(Connection conn, String tableName) throws SQLException {
        // Both statements qualify the table name, so the caller passes it unqualified.
        String truncateSQL = "truncate table " + qualifyName(tableName);
        String dropTableSQL = "drop table " + qualifyName(tableName);
        Statement stmt = null;
        boolean success = false;
        try {
            stmt = conn.createStatement();
            AesLogImpl.getInstance().info(1024, SQL_LOG, truncateSQL);
            int cnt = stmt.executeUpdate(truncateSQL);
            AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, cnt);
            // Commits the truncate on its own, so the emptied table stays empty even if the drop
            // later fails; the rollback below can undo only the drop.
            conn.commit();
            AesLogImpl.getInstance().info(1024, SQL_LOG, dropTableSQL);
            cnt = stmt.executeUpdate(dropTableSQL);
            AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, cnt);
            success = true;
        }
        finally {
            // Commit and rollback errors are logged, not rethrown, so an exception from the
            // truncate or drop still reaches the caller. The connection is left open for the
            // caller.
            try {
                if(success) {
                    conn.commit();
                }
                else {
                    conn.rollback();
                }
            }
            catch(Exception exp1) {
                AesLogImpl.getInstance().throwing(exp1);
            }
            if(stmt != null) {
                stmt.close();
            }
        }
    }

    /**
     * Opens a connection that is appropriate and ready for querying this SolidDB.
     */
    public Connection openDbConnection(DatabaseCredentials credentials, boolean readOnly)
                            throws ClassNotFoundException, SQLException {
        Connection conn = null;
        // Loads the SOLID JDBC driver by name; if it is not on the classpath this throws
        // ClassNotFoundException.
        Class.forName("solid.jdbc.SolidDriver");
        StringBuffer dbUrl = new StringBuffer("jdbc:solid://");
        dbUrl.append(credentials.getHostName());
        dbUrl.append(':');
        dbUrl.append(credentials.getPort());
        conn = DriverManager.getConnection(dbUrl.toString(), credentials.getUserName(), credentials.getPassword());
        // The flag sets only auto-commit: true gives an auto-commit connection and false gives a
        // manual transaction the caller must commit or roll back. The connection itself is never
        // marked read-only.
        conn.setAutoCommit(readOnly);
        return conn;
    }

    /**
     * Gets the name of the catalog based on this vendor-specific implementation.
     *
     * @return catalog name
     */
    public String getCatalog() {
        return DB_CATALOG;
    }

    /**
     * Gets the name of the schema based on this vendor-specific implementation.
     *
     * @return schema name
     */
    public String getSchema() {
        return DB_SCHEMA;
    }

    /**
     * Gets the name of the Database User based on this vendor-specific implementation.
     *
     * @return db user name
     */
    public String getDbaUser() {
        return DB_USER;
    }

    /**
     * Looks up one row in wcsdb.modb.wcspreference whose userName is "[SYSTEM]" and whose prefkey
     * equals the given key, binding both as parameters. It returns the first row's value, or null
     * when there is no row or a SQLException occurs (logged). The connection stays open.
     */
    public String getSystemPreference(Connection conn, String preferenceKey) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement("select value from " + qualifyName("wcspreference") +
                    " where userName=? and prefkey=?");
            String value = "[SYSTEM]";
            stmt.setString(1, value);
            stmt.setString(2, preferenceKey);
            rs = stmt.executeQuery();
            if(rs.next()) {
                String preferenceValue = rs.getString("value");
                return preferenceValue;
            }
            return null;
        }
        catch(SQLException exp) {
            AesLogImpl.getInstance().error1(1024, exp);
            return null;
        }
        finally {
            if(rs != null) {
                try {
                    rs.close();
                }
                catch(SQLException exp) {
                    AesLogImpl.getInstance().error1(1024, exp);
                }
            }
            if(stmt != null) {
                try {
                    stmt.close();
                }
                catch(SQLException exp) {
                    AesLogImpl.getInstance().error1(1024, exp);
                }
            }
        }
    }

    public boolean canSetPassword() {
        return true;
    }

    public int getVarcharClobCutoff() {
        // No int length exceeds Integer.MAX_VALUE, so no length ever passes this cutoff.
        return Integer.MAX_VALUE;
    }

    public void setDatabasePwd(DatabaseCredentials credentials, String resetPwd) throws SQLException, ClassNotFoundException {
        Connection conn = null;
        Statement st = null;
        try {
            // Opens with auto-commit on, so the change is not committed explicitly here.
            conn = openDbConnection(credentials, true);
            st = conn.createStatement();
            // The user is the fixed name "dba" and the new password is placed into the statement
            // text. executeUpdate returns 0 for this DDL, so any other count is treated as
            // failure, logged and thrown.
            int rc = st.executeUpdate("alter user dba identified by " + resetPwd);
            if (rc != 0) {
                SQLException sqlException = new SQLException("Problem setting new password in db.");
                AesLogImpl.getInstance().throwing(1024, "PersistenceUtil", "getWCSDbPassword", sqlException);
                throw sqlException;
            }
        } finally {
            // Close errors are logged, not thrown, so they cannot replace an exception from the
            // update.
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    AesLogImpl.getInstance().error2(1024, "Problem closing statement", ex);
                }
            }
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException ex) {
                    AesLogImpl.getInstance().error2(1024, "Problem closing connection", ex);
                }
            }
        }
    }

    public void dumpDatabaseReportToFile(DatabaseCredentials credentials, String fileName) throws ClassNotFoundException, SQLException {
        Connection conn = null;
        Statement st = null;
        try {
            conn = openDbConnection(credentials, true);
            st = conn.createStatement();
            // The file name is placed inside single quotes within the ADMIN COMMAND text. Unlike
            // the other methods here, errors from the closes below are not caught and propagate to
            // the caller.
            st.executeUpdate("ADMIN COMMAND 'report " +fileName+"'");
        }
        finally {
            if (st != null) st.close();
            if (conn != null) conn.close();
        }
    }

    /**
     * @see com.cisco.server.persistence.util.VendorSchemaUtil#getLongType()
     */
    public String getLongType() {
        // Column type text used for long values on this database.
        return "bigint";
    }

    public ResultSet getIndexInfo(Connection con, String tableName, boolean unique) throws SQLException {
        DatabaseMetaData dbMetaData = con.getMetaData();
        // Limited to the wcsdb catalog and modb schema. With unique true only unique indexes are
        // returned, and approximate false asks the driver for exact statistics. The caller closes
        // the returned ResultSet.
        return dbMetaData.getIndexInfo(DB_CATALOG, DB_SCHEMA, tableName, unique, false);
    }

    public ResultSet getImportedKeys(Connection con, String tableName) throws SQLException {
        DatabaseMetaData dbMetaData = con.getMetaData();
        // Returns the foreign keys of the named table within wcsdb.modb. The ResultSet stays open
        // and tied to the caller's connection.
        return dbMetaData.getImportedKeys(DB_CATALOG, DB_SCHEMA, tableName);
    }

    /* (non-Javadoc)
     * @see com.cisco.server.persistence.util.VendorSchemaUtil#recomputeStatistics()
     */
    public void recomputeStatistics() throws Exception {
    }
}
