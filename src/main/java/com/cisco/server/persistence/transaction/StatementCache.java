package com.cisco.server.persistence.transaction;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Simple cache of parsed SQL statements that does not depend on the dialect of
 * the underlying SQL implementation.
 */
public class StatementCache {

    private Map _nameToSQL = new HashMap();
    private static final StatementCache _instance = new StatementCache();

    protected StatementCache() {
    }

    public static StatementCache getInstance() {
        return _instance;
    }
    
    private SQLStatement cacheSQLStatement(String queryString) {
        SQLStatement stmtInfo;
        synchronized (_nameToSQL) {
            stmtInfo = (SQLStatement) _nameToSQL.get(queryString);
            if (stmtInfo == null) {
                stmtInfo = new SQLStatement(queryString);
                _nameToSQL.put(queryString, stmtInfo);
            }
        }
        return stmtInfo;
    }
    
    /**
     * Prepare a statement with the given parameters and timeout.
     * 
     * @param conn
     * @param timeout
     * @param queryString
     * @param queryParams
     * @return
     * @throws SQLException
     */
    public PreparedStatement prepareStatement(Connection conn, int timeout, String queryString, Map queryParams) throws SQLException {
        SQLStatement stmtInfo = cacheSQLStatement(queryString);
        return stmtInfo.prepareStatement(conn, timeout, queryParams);
    }
    
    /**
     * Retrieve the parsed SQL statement.
     * 
     * @param queryString
     * @return
     * @throws SQLException
     */
    public SQLStatement getSQLStatement(String queryString) throws SQLException {
        return cacheSQLStatement(queryString);
    }
    
    /**
     * Prepare a callable statement with the given parameters and timeout.
     * @param conn
     * @param timeout
     * @param queryString
     * @param queryParams
     * @param outTypes
     * @return
     * @throws SQLException
     */
    public CallableStatement prepareCallableStatement(Connection conn, int timeout, String queryString, Map queryParams, Map outTypes) throws SQLException {
        SQLStatement stmtInfo = cacheSQLStatement(queryString);
        return stmtInfo.prepareCallableStatement(conn, timeout, queryParams, outTypes);
    }

    /**
     * Get all output parameters into a map using a Callable Statement.
     * 
     * @param cstmt
     * @param queryString
     * @param paramNames
     * @param outValues
     * @throws SQLException
     */
    public void extractOutParameters(CallableStatement cstmt, String queryString, Map paramNames, Map outValues) throws SQLException {
        SQLStatement stmtInfo = cacheSQLStatement(queryString);
        stmtInfo.extractOutParameters(cstmt, paramNames, outValues);
    }
}
