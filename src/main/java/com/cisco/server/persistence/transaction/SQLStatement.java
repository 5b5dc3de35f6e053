package com.cisco.server.persistence.transaction;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Utility class representing a parsed SQL statement and a set of parameters.
 * In this class, we deal with the mapping of ":name" to the "?" positional
 * parameters expected by the native SQL APIs.
 */
public class SQLStatement {

    private String _sqlQuery;   // parsed query, with ":name" replaced by "?"
    private String[] _paramNames;

    public SQLStatement(String sql) {
        List list = new ArrayList();
        _sqlQuery = findParameters(sql, list);
        if (!list.isEmpty()) {
            _paramNames = new String[list.size()];
            list.toArray(_paramNames);
        }
    }

    /**
     * Find the next parameter in the statement.  Parameters are not identified
     * if they appear within quoted literals.  Parameter name must begin with
     * a letter.
     */
    private int findNextParamIndex(String sql, int start, int end) {
        boolean insideQuotes = false;
        int index = start;
        while (index < end - 1) {
            char ch = sql.charAt(index);
            if (insideQuotes) {
                if (ch == '\'') {
                    insideQuotes = false;
                }
            } else {
                if (ch == '\'') {
                    insideQuotes = true;
                } else if (ch == ':' && Character.isLetter(sql.charAt(index+1))) {
                    return index;
                }
            }
            index++;
        }
        return -1;
    }

    /**
     * Find the end of the parameter that begins at index.
     */
    private int findParamEnd(String sql, int start, int end) {
        for (int index = start+1; index < end; ++index) {
            if (!Character.isLetterOrDigit(sql.charAt(index))) {
                return index;
            }
        }
        return end;
    }

    /**
     * Parse a statement and locate all parameters.  While noting the parameter position and
     * name, replace ":name" with "?" in the parsed statement.  The positions of the parameters
     * are discovered using findNextParamIndex().
     */
    private String findParameters(String sql, List paramNames) {
        int end = sql.length();
        StringBuffer buf = new StringBuffer(end);
        
        int start = 0;
        while (start < end) {
            int nextParamIndex = findNextParamIndex(sql, start, end);
            if (nextParamIndex >= 0) {
                int termIndex = findParamEnd(sql, nextParamIndex, end);
                String beforeParam = sql.substring(start, nextParamIndex);
                String paramName = sql.substring(nextParamIndex+1, termIndex);
                if (beforeParam.length() > 0) {
                    buf.append(beforeParam);
                }
                buf.append('?');
                paramNames.add(paramName);
                start = termIndex;
            } else {
                String afterParam = sql.substring(start);
                if (afterParam.length() > 0) {
                    buf.append(afterParam);
                }
                start = end;
            }
        }

        return buf.toString();
    }

    /**
     * Bind input parameters in the native query to the values in a Map.
     * 
     * @param stmt
     * @param queryParams
     * @throws SQLException
     */
    private void bindParameters(PreparedStatement stmt, Map queryParams) throws SQLException {
        if (_paramNames != null && queryParams != null) {
            for (int i = 0; i < _paramNames.length; ++i) {
                stmt.setObject(i+1, queryParams.get(_paramNames[i]));
            }
        }
    }

    /**
     * Bind output types for callable statements.
     * 
     * @param stmt
     * @param outTypes
     * @throws SQLException
     */
    private void bindOutputTypes(CallableStatement stmt, Map outTypes) throws SQLException {
        if (_paramNames != null && outTypes != null) {
            for (int i = 0; i < _paramNames.length; ++i) {
                Object type = outTypes.get(_paramNames[i]);
                if (type != null) {
                    // map the application's parameter type codes to JDBC SQL types
                    int outType;
                    switch ((Integer) type) {
                        case 1:  outType = Types.INTEGER;     break;
                        case 2:  outType = Types.BIGINT;      break;
                        case 3:  outType = Types.VARCHAR;     break;
                        case 4:  outType = Types.BOOLEAN;     break;
                        case 5:  outType = Types.FLOAT;       break;
                        case 6:  outType = Types.DOUBLE;      break;
                        case 7:  outType = Types.BLOB;        break;
                        case 8:  outType = Types.BIGINT;      break;
                        case 11: outType = Types.LONGVARCHAR; break;
                        default: throw new IllegalArgumentException("Bad output parameter type " + type);
                    }
                    stmt.registerOutParameter(i+1, outType);
                }
            }
        }
    }

    /**
     * Close a statement whose preparation did not complete, keeping the original exception.
     */
    private static void closeQuietly(Statement stmt) {
        try {
            stmt.close();
        } catch (SQLException e) {
            // the exception raised during preparation takes precedence
        }
    }

    /**
     * @return the parsed statement.
     */
    public String getParsedStatement() {
        return _sqlQuery;
    }

    /**
     * Prepare a statement with the given parameters and timeout.
     * 
     * @param conn
     * @param timeout
     * @param queryParams
     * @return
     * @throws SQLException
     */
    public PreparedStatement prepareStatement(Connection conn, int timeout, Map queryParams) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(_sqlQuery);
        boolean prepared = false;
        try {
            stmt.setQueryTimeout(timeout);
            bindParameters(stmt, queryParams);
            prepared = true;
        } finally {
            if (!prepared) {
                closeQuietly(stmt);
            }
        }
        return stmt;
    }

    /**
     * Prepare a callable statement with the given parameters and timeout.
     * @param conn
     * @param timeout
     * @param queryParams
     * @param outTypes
     * @return
     * @throws SQLException
     */
    public CallableStatement prepareCallableStatement(Connection conn, int timeout, Map queryParams, Map outTypes) throws SQLException {
        CallableStatement stmt = conn.prepareCall(_sqlQuery);
        boolean prepared = false;
        try {
            stmt.setQueryTimeout(timeout);
            bindParameters(stmt, queryParams);
            bindOutputTypes(stmt, outTypes);
            prepared = true;
        } finally {
            if (!prepared) {
                closeQuietly(stmt);
            }
        }
        return stmt;
    }
    
    /**
     * After query execution, place all output parameters into a map.
     * 
     * @param stmt
     * @param paramNames
     * @param outValues
     * @throws SQLException
     */
    public void extractOutParameters(CallableStatement stmt, Map paramNames, Map outValues) throws SQLException {
        if (_paramNames != null && paramNames != null) {
            for (int i = 0; i < _paramNames.length; ++i) {
                if (paramNames.containsKey(_paramNames[i])) {
                    outValues.put(_paramNames[i], stmt.getObject(i+1));
                }
            }
        }
    }
}
