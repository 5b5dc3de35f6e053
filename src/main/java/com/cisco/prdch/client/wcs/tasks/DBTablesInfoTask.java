/*
 * Runs one SQL query per comma-separated condition from the PrdCh settings and writes each result
 * row as a parameter set under the "DBTablesInfo" group. Every query is the prefix, the trimmed
 * condition in single quotes, the suffix, then " limit " and the limit, all taken from settings.
 * For example, prefix P, conditions "a, b", suffix S and limit 10 give "P 'a' S limit 10" and "P
 * 'b' S limit 10". A condition that returns no rows adds nothing to the document.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.util.DirectSQLQuery;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.prdch.common.PrdChDataDoc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DBTablesInfoTask implements IPrdChDataTask {

    private final Logger log =
        LoggerFactory.getLogger(DBTablesInfoTask.class);

    private static final String LOG_PREFIX =
        "== PrdCh: DatabaseTablesInfoTask";

    private static final String TASK_NAME = 
        "DatabaseTablesInfoTask";

    private void generateDBTablesInfo(PrdChDataDoc doc)
        throws Exception {

        // Get required details
        String limit = PrdChSettingsHandler.getStringValue("dbtablesinfo.limit");
        String conditions = PrdChSettingsHandler.getStringValue("dbtablesinfo.query.conditions");
        String queryPref = PrdChSettingsHandler.getStringValue("dbtablesinfo.query.prefix");
        String querySuff = PrdChSettingsHandler.getStringValue("dbtablesinfo.query.suffix");

        // StringTokenizer throws NullPointerException when the conditions setting is null. An
        // empty string yields no tokens and so runs no queries.
        StringTokenizer strTok = new StringTokenizer(conditions, ",");
        String    query  = null;

        while (strTok.hasMoreTokens()) {

            StringBuffer buffer = new StringBuffer();

            buffer.append(queryPref);
            buffer.append(" '");
            // Trimming keeps the spaces after commas, as in "a, b", out of the quoted value.
            buffer.append((strTok.nextToken()).trim());
            buffer.append("' ");
            buffer.append(querySuff);
            buffer.append(" limit ");
            buffer.append(limit);

            query = buffer.toString();

            log.trace("{}: generateAllDBTablesCountInfo: query: {}", LOG_PREFIX, query);

            // Execute query
            List list = DirectSQLQuery.query(query, null);

            // A null or empty result skips to the next condition without creating a set.
            if (list == null || list.size() == 0) {

                log.trace("{}: generateAllDBTablesCountInfo: No data found.", LOG_PREFIX);

                continue;
            }

            // Fill parameters with result data
            Map<String, String> params = new HashMap<String, String>();

            String paramName;

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {

                // Each row must be an Object[] with at least three non-null columns, since
                // toString is called on each. Columns are mapped by position: 0 is Name, 1 is
                // RecordCount, 2 is TableSize. Any further columns are ignored.
                Object[] objArray = (Object[])iterator.next();

                for (int i = 0; i < 3; i++) {

                    switch (i) {

                    case 0:
                        paramName = "Name";
                        break;

                    case 1:
                        paramName = "RecordCount";
                        break;

                    case 2:
                        paramName = "TableSize";
                        break;

                    default:
                        paramName = null;
                    }

                    params.put(paramName, objArray[i].toString());
                }

                // One parameter set is created per row, from the map that holds that row's three
                // values.
                doc.createParamSet(params);
            }
        }
    }

    @Override
    public void generateReport(PrdChDataDoc doc)
            throws Exception {

        // The group is created before the query loop adds any rows.
        doc.createParamGroup("DBTablesInfo");

        // Generate database tables info
        generateDBTablesInfo(doc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

}
