package com.cisco.server.reports.specializations;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Map;

public class GuestAssoHistory extends HistoricalReportGenerator {
    
    /**
     * Keeps only rows whose profileName belongs to a WlanConfig with webSecurity=1. The leading
     * and trailing spaces let it be spliced between existing clauses.
     */
    private static final String DEFAULT_ALL_GUEST_PROFILES_FILTER = " AND " + "(profileName in" + " ( select unique profileName from " + PersistenceUtil.getInstance().qualifyTableName("WlanConfig") + " where webSecurity=1 )" + ") ";
    
    /**
     * @param rsettings the report settings
     * @param rd the report descriptor
     * @param deviceClass the map passed on to the parent query builder
     * @param pp the partition mask
     * @param reportQuery the report query
     * @return The report query in string form
     */
    protected String makeQuery(SimpleReportSettings rsettings, TabularReport rd, Map deviceClass, PartitionMask pp, ReportQuery reportQuery) throws ReportException {
        String query = super.makeQuery(rsettings, rd,deviceClass,pp, reportQuery);

        //If "All" of Guest Accounts, then use the "Default" Guest Access Profile in the Filter...
        if (rsettings.getScopeInstanceKey().startsWith(",")) {  /* It needs to start with ",". Otherwise, it might have multiple Sub-GuestDeployment Names. */
            // The filter has to come before "order by" to stay part of the WHERE clause. Only the
            // first lowercase "order by" is found. Without one, the filter goes at the very end.
            if (query.indexOf("order by") == -1) {
                query += DEFAULT_ALL_GUEST_PROFILES_FILTER;   // Everything till "order by" will be from the Inner Select...
            } else {
                // Handle Crosstab Report (Append Filter to Last 'Select/Query')
                String query1 = query.substring(0, query.indexOf("order by"));
                query1 += DEFAULT_ALL_GUEST_PROFILES_FILTER;   // Everything till "order by" will be from the Inner Select...
                // The "order by" tail is re-attached unchanged after the filter.
                query1 += query.substring(query.indexOf("order by"));
                query = query1;
            }
        }
        
        return query;
    }
}
