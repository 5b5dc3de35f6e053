/*
 * Runs a selection query and turns its result into a SelectableObjectList whose header holds the
 * result's column names and whose entries hold each row's values as strings. Each call opens its
 * own transaction through PersistenceService and prepares the query with the service's maximum
 * transaction duration as timeout. When a mask is given and the query has placeholders, four mask
 * values are bound. The finally block releases the result set, then the statement, then the
 * transaction, and only logs any close failure.
 */
package com.cisco.server.reports.filter;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.persistence.transaction.TransactionImpl;
import com.cisco.server.services.PersistenceService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

public class FilterUtil {
    /**
     * Using to get the list of selectable objects.
     */
    public static SelectableObjectList getObjectList(String selectQx) throws FilterException {
        // With no mask, no parameters are bound, so any placeholders in the query stay unbound.
        return getObjectList(selectQx, null);
    }

    /**
     * Using to get the list of selectable objects.
     */
    public static SelectableObjectList getObjectList(String selectQx, PartitionMask mask) throws FilterException {
        TransactionImpl tx = null;
        String[] selectables;
        PreparedStatement pst = null;
        ResultSet rs = null;

        // build the final selection query
        try {
            tx = (TransactionImpl) PersistenceService.getInstance().beginTransaction("FilterUtil.getObjectList");

            Connection conn = tx.getConnection();
            if (conn == null) {
                AesLogImpl.getInstance().error1(65536, "Failed to get DB connection");
                throw new FilterException("Error creating query");
            }
            pst = conn.prepareStatement(selectQx);
            pst.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration());
            // Binding happens only with a mask and at least one '?' in the text. Parameters 1 to 4
            // then get mask.getMask(0) to getMask(3), so the query needs at least four
            // placeholders or setLong fails and the call ends in a FilterException.
            if (mask != null && selectQx.indexOf('?') >= 0) {
                for (int ii = 0; ii < 4; ++ii) {
                    pst.setLong(ii + 1, mask.getMask(ii));
                }
            }

            rs = pst.executeQuery();
            ResultSetMetaData metaData = rs.getMetaData();
            int columnCount = metaData.getColumnCount();
            String[] selectClause = new String[columnCount];
            for (int jj = 0; jj < columnCount; jj++) {
                // JDBC column indexes start at 1, hence jj + 1.
                selectClause[jj] = metaData.getColumnName(jj + 1);
            }
            SelectableObjectList sol = new SelectableObjectList(selectClause);

            while (rs.next()) {
                selectables = new String[columnCount];
                for (int jj = 0, ind = 1; jj < columnCount; ++jj, ++ind) {
                    // columns are strings or numbers, getObject() covers both
                    Object obj = rs.getObject(ind);

                    // null column values are logged and left unset
                    if (obj == null) {
                        AesLogImpl.getInstance().error2(65536, "Error getting value for column:", new Integer(jj + 1));
                        continue;
                    }

                    // For a row ("Lab", null) the entry becomes {"Lab", null}, and the row is
                    // still added.
                    selectables[jj] = obj.toString();
                }
                sol.add(new SelectableObject(selectables));
            }
            // Reached only after every row is read, so any failure leaves this flag unset when
            // tx.end() runs.
            tx.setCommitOnEnd(true);
            return sol;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(65536, "FilterUtil", "getObjectList", e);
            // Every exception in the try is logged and replaced by a FilterException with this
            // message, including the one raised for a missing connection.
            throw new FilterException("Error executing query");
        } finally {
            try {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error2(65536, "Error closing ResultSet:", e.getMessage());
                    }
                }
                if (pst != null) {
                    try {
                        pst.close();
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error2(65536, "Error closing Statement:", e.getMessage());
                    }
                }
            } finally {
                // The nested finally makes tx.end() run even if closing the result set or
                // statement throws.
                if (tx != null) {
                    try {
                        tx.end();
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error2(65536, "Error closing transaction:", e.getMessage());
                    }
                }
            }
        }
    }
}
