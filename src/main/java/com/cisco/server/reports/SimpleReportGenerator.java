package com.cisco.server.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.persistence.transaction.StatementCache;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.reports.descriptor.GroupBy;
import com.cisco.server.reports.descriptor.GroupElement;
import com.cisco.server.reports.descriptor.ObjectAlias;
import com.cisco.server.reports.descriptor.OrderElement;
import com.cisco.server.reports.descriptor.RecordKeyword;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.SortOrder;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimpleReportGenerator extends AbstractReportGenerator {

    protected String _filter = null;
    protected ReportAttribute[] _raList = null;
    private static final String NULL_STR = "null";
    // This String is used to generate "select distinct/unique ..." in select statement
    protected static final String UNIQUE_STR = "unique";
    protected static final String SINGLE_SPACE = " ";
    private static final String LIST_SEP = ",";
    private static final String ATTRIBUTE_NAME_SEP = ".";

    private static final String SQL_AS = "as";
    private static final Semaphore _cxnRight = new Semaphore(5);

    private static final ReportAttribute[] EMPTY_REPORT_ATTRIBUTE = new ReportAttribute[0];
    private static final OrderElement[] EMPTY_ORDER_ELEMENT = new OrderElement[0];

    public static final String EXCEEDED_MAX_RECORD_SIZE = ResourceSupportUtil.getString("report",
            "reportTask.exceededMaxRecordsSize");

    private static final String MAX_RECORD_SIZE_STRING = ResourceSupportUtil.getString("report",
            "reportTask.maxRecordsSize");

    public static final int MAX_RECORD_SIZE = Integer.parseInt(MAX_RECORD_SIZE_STRING);
    
    private class NewOrderElements{
        private OrderElement[] orderElements = null;
        private boolean changed = false;
        private boolean attrFound = false;
        public NewOrderElements(OrderElement[] orderElements, boolean attrFound, boolean changed){
            this.changed = changed;
            this.orderElements = orderElements;
            this.attrFound = attrFound;
        }

        public OrderElement[] getOrderElements(){
            return orderElements;
        }

        public boolean isChanged(){
            return changed;
        }
        
        public boolean isAttributeInElements(){
            return attrFound;
        }
    }
    
    private static final char KEYWORD_DELIM = '%';
    private static final String OBJECT_ID_PATTERN_STRING = "%object_id\\d*%";
    private static final Pattern OBJECT_ID_PATTERN = Pattern.compile(OBJECT_ID_PATTERN_STRING);
    private static final Pattern SORT_DIRECTION_PATTERN = Pattern.compile("\\s*\\w*\\s*");
    
    private static HashSet QUERY_KEYWORDS = new HashSet();
    
    static {
        // add keywords to this
        QUERY_KEYWORDS.add("%where_clause%");
        QUERY_KEYWORDS.add("%device_id%");
        QUERY_KEYWORDS.add("%device_list%");

        // @todo: not sure how these two can be implemented generically
        QUERY_KEYWORDS.add("startTime");
        QUERY_KEYWORDS.add("endTime");

        QUERY_KEYWORDS.add("%table_suffix%");
        QUERY_KEYWORDS.add("%aggr_interval%");
        QUERY_KEYWORDS.add("%object_id%");
        QUERY_KEYWORDS.add("%where_partition_mask%");
        QUERY_KEYWORDS.add("%and_partition_mask%");
        QUERY_KEYWORDS.add("%where_partition_mask1%");
        QUERY_KEYWORDS.add("%and_partition_mask1%");
        QUERY_KEYWORDS.add("%partition_id%");
        QUERY_KEYWORDS.add("%partition_name%"); 
        // schema qualification placeholder for table names.
        QUERY_KEYWORDS.add("%schema%");
    }

    /**
     * Set up parameters that are used in formation of sql query.
     *
     * @param settings ReportSettings
     * @param tr TabularReport
     * @param p Partition
     * @return Map
     * @throws ReportException
     */
    protected Map setupParams(SimpleReportSettings settings, TabularReport tr, Partition p) throws
            ReportException {
        setStartAndEndTimes(settings);

        String aggrInterval = null;
        //set aggr interval so that parameters can be properly retrieved
        if (tr.category().equalsIgnoreCase("Trend-topn")) {
            String duration = (String) settings.getParameters().get("duration");
            long timeInSeconds = 0;
            if (duration != null && duration.length() != 0) {
                timeInSeconds = Long.parseLong(duration);
            }
            aggrInterval = getTopnAggrInterval(timeInSeconds);
        } else {
            aggrInterval = getAggrInterval();
        }

        //set aggrInterval
        setAggrInterval(settings, aggrInterval);

        //merge in the parameters of the parent composite settings
        Map params = settings.getParameters();
        params = mergeParams(settings, params);
        return getQueryParameters(params, tr, p);
    }

    private Map<String, String> mergeParams(ReportSettings settings, Map<String, String> params)
            throws ReportException {
        if (!(settings.getParent() instanceof CompositeReportSettings)) {
            return params;
        } else {
            ReportSettings parentSettings = (ReportSettings) settings.getParent();
            params.putAll(((CompositeReportSettings) parentSettings).getParameters());
            return mergeParams(parentSettings, params);
        }
    }

    /**
     * Returns count of the report.
     *
     * @param settings ReportSettings
     * @param report ReportDescriptor
     * @param p Partition
     * @param maxRecordSize int maximum number of records to generate a count for
     * @return int count of the report.
     * @throws Exception
     */
    @Override
    public int getCount(ReportSettings settings, ReportDescriptor report, Partition p,
                        int maxRecordSize)
            throws Exception {
        int count = 0;
        SimpleReportSettings srs = null;
        TabularReport tr = null;
        try {
            srs = (SimpleReportSettings) settings;
            if (report instanceof ScopedReport) {
                tr = (TabularReport) ( (ScopedReport) report).getScopedTabularReport(
                        srs.getScopeName());
            } else {
                tr = (TabularReport) report;
            }
        } catch (ClassCastException cce) {
            AesLogImpl.getInstance().error2(65536, "Illegal report setting:", cce.getMessage());
            throw new IllegalReportSetting(report.reportName());
        }
        AesLogImpl.getInstance().trace4(65536, "Generating report for:", tr.reportName(), "using settings:",
                                  srs.getSettingName());
        if (tr.isCountQueryAvailable()) {
            Map params = setupParams(srs, tr, p);
            if (p != null && !tr.isPartitionable()) {
                throw new ReportException("Attempt to generate non-partitionable report" +
                                          tr.reportName() + " from within a partition");
            }
            count = getAggregatedTableCount(srs, tr, params, p, maxRecordSize);

            String aggrInterval = getAggrInterval();
            //in case of aggregation to AggrHr or AggrDa table recursion.
            if (aggrInterval != null && count > maxRecordSize) {
                if (aggrInterval.equals("AggrHr")) {
                    //change aggr interval to AggrDa
                    setAggrInterval(srs, "AggrDa");
                    //get count query result
                    count = getAggregatedTableCount(srs, tr,
                                                    getQueryParameters(srs.getParameters(), tr, p),
                                                    p, maxRecordSize);
                    if (count > maxRecordSize) {
                        //change aggr interval to AggrWk
                        setAggrInterval(srs, "AggrWk");
                        //get count query result
                        count = getAggregatedTableCount(srs, tr,
                                                        getQueryParameters(srs.getParameters(),
                                tr, p),
                                p, maxRecordSize);
                    }
                } else if (aggrInterval.equals("AggrDa")) {
                    //change aggr interval to AggrWk
                    setAggrInterval(srs, "AggrWk");
                    //get count query result
                    count = getAggregatedTableCount(srs, tr,
                                                    getQueryParameters(srs.getParameters(), tr, p),
                                                    p, maxRecordSize);
                }
            }
            AesLogImpl.getInstance().trace3(65536, "SimpleReportGenerator", "getCount",
                                            "select count query returns " + count + " count.");
        }
        return count;
    }

    /**
     * Gets count value for aggregated table
     *
     * @param srs SimpleReportSettings
     * @param tr TabularReport
     * @param params Map
     * @param p Partition
     * @param maxRecordSize int maximum number of records to generate a count for
     * @return int count value for aggregated table
     * @throws Exception
     */
    public int getAggregatedTableCount(SimpleReportSettings srs, TabularReport tr, Map params,
                                       Partition p, int maxRecordSize) throws
            Exception {
        int count = 0;

        ReportData rd = new ReportData(tr.reportName(), EMPTY_REPORT_ATTRIBUTE);

        try {
            int index = 0;
            ReportQuery[] cQueries = tr.getCountQueries();
            ReportQuery[] queries = tr.queries();

            String multiQueryJoin = tr.getMultiQueryJoin();

            if (multiQueryJoin == null) { //No Multi Query Join

                for (ReportQuery query : queries) {
                    String qString = makeCountQuery(srs, tr, params, p.computePartitionMask(),
                            cQueries[index++], query);
                    rd = new ReportData(tr.reportName(), EMPTY_REPORT_ATTRIBUTE);


                    if (!retrieveData(rd, qString, params, 0)) {
                        throw new ReportException("Unable to retrieve data for: " +
                                tr.displayName());
                    }

                    // Now we process the count query results
                    for (Object[] strArray : (Vector<Object[]>) rd.getData()) {
                        count += ( (Integer) strArray[0]).intValue();
                    }
                    if (count > maxRecordSize) {
                        return count;
                    }

                }

            } else { // Multi Query Join

                StringBuilder selectAllStatements = new StringBuilder();
                int qIndex = 0;
                for (ReportQuery query : queries) {


                    String qString = makeCountQuery(srs, tr, params, p.computePartitionMask(),
                                                    cQueries[qIndex], query);


                    if (queries.length > 1) {
                        selectAllStatements.append("(").append(qString).append(")");
                        if (qIndex != queries.length - 1) {
                            selectAllStatements.append(" ").append(multiQueryJoin).append(" ");
                        }
                    } else {
                        // single query with a multi query join set
                        selectAllStatements.append(qString);
                    }
                    qIndex++;
                }


                if (!retrieveData(rd, selectAllStatements.toString(), params, 0)) {
                    throw new ReportException("Unable to retrieve data for: " +
                                              tr.displayName());
                }
                // Now we process the count query results
                for (Object[] strArray : (Vector<Object[]>) rd.getData()) {
                    count += ( (Integer) strArray[0]).intValue();
                }

                if (count > maxRecordSize) {
                    return count;
                }

            }


        } catch (FilterNoMatchException fne) {
            AesLogImpl.getInstance().trace2(65536, "SimpleReportGenerator:", fne.getMessage());
        }
        return count;
    }

    /**
     * Generates customized report.
     *
     * @param settings ReportSettings
     * @param report ReportDescriptor
     * @param p Partition
     * @param maxRecordSize int maximum number of records to generate
     * @return ReportData
     * @throws Exception
     */
    @Override
    public ReportData generateReport(ReportSettings
            settings, ReportDescriptor report, Partition p, int maxRecordSize)
            throws Exception {
        SimpleReportSettings srs = null;
        TabularReport tr = null;

        try {
            srs = (SimpleReportSettings) settings;
            if (report instanceof ScopedReport) {
                tr = (TabularReport) ( (ScopedReport) report).getScopedTabularReport(
                        srs.getScopeName());
            } else {
                tr = (TabularReport) report;
            }
        } catch (ClassCastException cce) {
            AesLogImpl.getInstance().error2(65536, "Illegal report setting:", cce.getMessage());
            throw new IllegalReportSetting(report.reportName());
        }
        AesLogImpl.getInstance().trace4(65536, "Generating report for:", tr.reportName(), "using settings:",
                                  srs.getSettingName());
        Map params;
        if (tr.isCountQueryAvailable()) {
            params = getQueryParameters(srs.getParameters(), tr, p);
        } else {
            params = setupParams(srs, tr, p);
        }

        _raList = getAttributes(srs, tr, srs.getAggrInterval());

        /**
         * We need at least one attribute to form the customized report. Bail
         * out if we don't get one.
         */
        if (_raList.length == 0) {
            throw new ReportException("No attribute for: " + report.reportName() +
                                      " using: " + srs.getSettingName());
        }

        if (p != null && !tr.isPartitionable()) {
            throw new ReportException("Attempt to generate non-partitionable report" +
                                      tr.reportName() + " from within a partition");
        }

        // Now we process the queries.
        ReportData rd = new ReportData(report.reportName(), _raList);
        rd.setDataPointNode(tr.getDataPointNode());

        try {
            ReportQuery[] queries = tr.queries();
            String multiQueryJoin = tr.getMultiQueryJoin();

            if (multiQueryJoin == null) {
                //No Multi Query Join
                AesLogImpl.getInstance().trace3(65536,
                                                "SimpleReportGenerator", "generateReport",
                                                "No multi query join used");
                for (ReportQuery query : queries) {
                    String qString = makeQuery(srs, tr, params, p.computePartitionMask(), query);
                    if (!retrieveData(rd, qString, params, srs.getReportSize())) {
                        throw new ReportException("Unable to retrieve data for: " +
                                report.displayName());
                    }
                    // to break immediately instead of retrieving all records first.
                    if (rd.numObjects() > maxRecordSize) {
                        Object[] args = new Object[1];
                        args[0] = MAX_RECORD_SIZE;
                        String formattedMessage = ReportServer.getFormattedMessage(
                                "reportTask.exceededMaxRecordsSize", args);
                        AesLogImpl.getInstance().info(65536, "SimpleReportGenerator", "generateReport",
                                                      formattedMessage);
                        throw new ReportException(EXCEEDED_MAX_RECORD_SIZE);
                    }
                }

            } else {
                // Multi Query Join

                AesLogImpl.getInstance().trace4(65536,
                                                "SimpleReportGenerator", "generateReport",
                                                "Multi query join used:", multiQueryJoin);

                StringBuilder selectAllStatements = new StringBuilder();
                int qIndex = 0;
                for (ReportQuery query : queries) {
                    String qString = makeQuery(srs, tr, params, p.computePartitionMask(), query);

                    if (queries.length > 1) {
                        selectAllStatements.append("(").append(qString).append(")");
                        if (qIndex != queries.length - 1) {
                            selectAllStatements.append(" ").append(multiQueryJoin).append(" ");
                        }
                    } else {
                        // single query with a multi query join set
                        selectAllStatements.append(qString);
                    }
                    qIndex++;
                }

                selectAllStatements.append(" ").append(getSortOrderString(srs, tr));

                if (!retrieveData(rd, selectAllStatements.toString(), params, srs.getReportSize())) {
                    throw new ReportException("Unable to retrieve data for: " +
                                              report.displayName());
                }

                if (rd.numObjects() > maxRecordSize) {
                    Object[] args = new Object[1];
                    args[0] = MAX_RECORD_SIZE;
                    String formattedMessage = ReportServer.getFormattedMessage(
                            "reportTask.exceededMaxRecordsSize", args);
                    AesLogImpl.getInstance().info(65536, "SimpleReportGenerator", "generateReport",
                                                  formattedMessage);
                    throw new ReportException(EXCEEDED_MAX_RECORD_SIZE);
                }
            }
        } catch (FilterNoMatchException fne) {
            // Ignore these for now.
            AesLogImpl.getInstance().trace2(65536, "SimpleReportGenerator:", fne.getMessage());
        }

        return rd;
    }


    /**
     * Sets the start and end times of report.
     *
     * @param srs ReportSettings
     * @throws ReportException
     */
    protected void setStartAndEndTimes(ReportSettings srs) throws
            ReportException {
    }

    /**
     * Set aggregation interval.
     *
     * @param srs SimpleReportSettings
     * @param aggrInterval String aggregation interval
     */
    protected void setAggrInterval(SimpleReportSettings srs, String aggrInterval) {
    }

    /**
     * Gets aggregation interval.
     *
     * @return String aggregation interval
     */
    protected String getAggrInterval() {
        return null;
    }

    /**
     * Gets Topn aggregation interval.
     *
     * @param duration long time range of the report
     * @return String topn aggregation interval.
     */
    protected String getTopnAggrInterval(long duration) {
        return null;
    }

    /**
     * Make count query from given report and filter information.
     * Forms a 'select count(*) ...' query.
     *
     * @param srs SimpleReportSettings
     * @param tr TabularReport
     * @param params Map
     * @param partitionMask PartitionMask
     * @param query ReportQuery providing the query text
     * @param countQuery ReportQuery providing the filter connector
     * @return String
     * @throws ReportException
     */
    protected String makeCountQuery(SimpleReportSettings srs, TabularReport tr, Map
                                    params, PartitionMask partitionMask, ReportQuery query
                                    , ReportQuery countQuery) throws ReportException {

        String queryString = query.query();
        StringBuffer buf = new StringBuffer("select count(*) ");
        buf.append(" ").append(queryString);

        _filter = makeFilter(srs, tr, params, partitionMask, true);

        if (_filter != null) {
            String connector = countQuery.filterConnector();
            buf.append(' ').append(connector).append(' ');
            buf.append(_filter);
        }

        String rval = "";
        try {
            rval = applyValues(buf.toString(), params);
        } catch (ReportException e) {
            String errorMessage = "Error forming query for: " +
                                  srs.getSettingName() + ". Reason: " + e.getMessage();
            throw new ReportException(errorMessage);
        }
        return rval;
    }

    /**
     * Generates filter for record retrieval query from given report and report
     * settings information.
     *
     * @param srs SimpleReportSettings
     * @param tr TabularReport
     * @param params Map
     * @param partitionMask PartitionMask
     * @return String filter for record retrieval query.
     * @throws ReportException
     */
    protected String makeFilter(SimpleReportSettings srs, TabularReport
                                tr, Map params, PartitionMask partitionMask) throws
            ReportException {
        return srs.getFilter(tr, params, partitionMask, false);
    }

    /**
     * Generates filter for count query (distinct or unique filter).
     *
     * @param srs SimpleReportSettings
     * @param tr TabularReport
     * @param params Map
     * @param partitionMask PartitionMask
     * @param filterForCountQuery boolean
     * @return String filter for count query (distinct or unique filter).
     * @throws ReportException
     */
    protected String makeFilter(SimpleReportSettings srs, TabularReport
                                tr, Map params, PartitionMask partitionMask, boolean filterForCountQuery) throws
            ReportException {
        return srs.getFilter(tr, params, partitionMask, filterForCountQuery);
    }

    /**
     * Makes actual query to retrieve records for report.
     *
     * @param srs ReportSettings
     * @param tr ReportDescriptor
     * @param params Map
     * @param partitionMask PartitionMask
     * @param query ReportQuery
     * @return String
     * @throws ReportException
     */
    protected String makeQuery(SimpleReportSettings srs, TabularReport
                               tr, Map params, PartitionMask partitionMask, ReportQuery query) throws
            ReportException {
        String queryString = query.query();
        HashMap aliases = getAliases(tr);
        OrderElement[] orderElements = getOrderElements(srs, tr);
        StringBuffer buf;

        buf = new StringBuffer("select ");
        RecordKeyword rk = tr.recordKeyword();
        boolean isUnique = false;
        if (rk != null && rk.isUnique() == true) {
            isUnique = true;
        }
        if (isUnique) {
            buf.append(UNIQUE_STR).append(" ");
        }
        for (int ii = 0; ii < _raList.length; ii++) {
            ReportAttribute ra = _raList[ii];
            String expr = getAttributeExpression(ra, srs);
            if (!ra.isAssociatedToQuery(query.getName())) {
                buf.append(ra.getNullValue()).append(" ");
            } else if (expr != null) {
                buf.append(expr).append(" ");
            } else {


                // For multiple queries joined, we need to determine
                // (1) if  there are duplicate attribute names, and don't qualify the attribute and
                //      use SQL as keyword to change name if alias is found
                
                if (tr.getMultiQueryJoin() != null 
                    && ra.objectName() != null 
                    && attributeInElements(orderElements, ra, aliases)) {

                    buf = addObjectName(buf, ra.objectName(), aliases);
                    buf.append(ra.attributeName()); 
                    buf.append(" ").append(SQL_AS).append(" ");

                } else {

                    if (ra.isComputed() || ra.isVariable()) {
                        buf.append(ra.getNullValue()).append(" ");
                    } else {
                        buf = addObjectName(buf, ra.objectName(), aliases);
                    }
                    
                }
            }
            buf.append(ra.attributeName());
            buf.append(LIST_SEP);
        }
        buf.setLength(buf.length() - 1);

        buf.append(" ").append(queryString);

        _filter = makeFilter(srs, tr, params, partitionMask);

        if (_filter != null) {
            String connector = query.filterConnector();
            buf.append(' ').append(connector).append(' ');
            buf.append(_filter);
        }

        GroupBy groupBy = tr.groupBy();
        if (groupBy != null) {
            GroupElement[] elems = groupBy.elements();
            if (elems.length > 0) {
                buf.append(" group by ");
                for (int ii = 0; ii < elems.length; ii++) {
                    buf.append(elems[ii].attribute()).append(",");
                }
                buf.setLength(buf.length() - 1);
            }
        }

        //Only add order by if Multi Query Join is null.
        //Reports with Multi Query Join will add order by on the outside
        if (tr.getMultiQueryJoin() == null) {
            buf.append(getSortOrderString(srs, tr));
        }

        String rval = "";
        try {
            rval = applyValues(buf.toString(), params);
        } catch (ReportException e) {
            String errorMessage = "Error forming query for: " +
                                  srs.getSettingName() + ". Reason: " + e.getMessage();
            throw new ReportException(errorMessage);
        }
        return rval;
    }

    
    // For multiple queries joined, we need to determine
    // (1) if  there are duplicate attribute names, and don't qualify the attribute and 
    //      use SQL as keyword to change name if alias is found
    private boolean attributeInElements(
            OrderElement[] orderElements,
            ReportAttribute ra,
            HashMap<String, String> aliases) {
        
        boolean attrFound = false;
        
        for (OrderElement orderElement : orderElements) {
            String orderElementAttribute = orderElement.attribute();
            String raAttribute = ra.attributeName();
            String raObjectName = ra.objectName();
            String aliasName = aliases.get(raObjectName);
            
            
            if (orderElementAttribute.indexOf(ATTRIBUTE_NAME_SEP) == -1 
                    && orderElementAttribute.equalsIgnoreCase(raAttribute)) {
                
                attrFound = true;
                
            } else {
                
                String orderElementAttrDotName = orderElementAttribute.substring(
                        orderElementAttribute.indexOf(ATTRIBUTE_NAME_SEP) + 1);
                if (orderElementAttrDotName.equalsIgnoreCase(raAttribute)) {

                    if (orderElementAttribute.substring(
                            0, orderElementAttribute.indexOf(ATTRIBUTE_NAME_SEP))
                                .equalsIgnoreCase(raObjectName) 
                                || (aliasName !=null
                                   && orderElementAttribute.substring(
                                       0,orderElementAttribute.indexOf(ATTRIBUTE_NAME_SEP))
                                           .equalsIgnoreCase(aliasName)) 
                                || raObjectName == null) {  
                        
                        attrFound = true;
                    }
                    
                }
                
            }
        }
        
        return attrFound;
    }    
    
    
    protected HashMap<String, String> getAliases(TabularReport tr) {
        ObjectAlias[] aliases = tr.aliases();
        HashMap<String, String> aliasMap = new HashMap<String, String>();
        for (int jj = 0; jj < aliases.length; jj++) {
            aliasMap.put(aliases[jj].objectName(), aliases[jj].alias());
        }
        return aliasMap;
    }

    protected StringBuffer addObjectName(StringBuffer buf, String objectName,
                                         HashMap<String, String> aliases) {
        if (objectName != null) {
            String objName = aliases.get(objectName);

            if (objName != null) {
                objectName = objName;
            }

            if (objectName.length() != 0) {
                buf.append(objectName).append(".");
            }
    }

    return buf;
    }

    protected OrderElement[] getOrderElements(SimpleReportSettings srs, TabularReport tr) {
        OrderElement[] orderElements = EMPTY_ORDER_ELEMENT;

        if ( ( ((tr.hasTableAndGraphFormat() && srs.getReportView() == 0)
              && tr.isCustomizable())
            || (!tr.hasGraphFormat() && !tr.hasTableAndGraphFormat() && tr.isCustomizable()) )
            && (srs.getSelectedColumns() != null)
            && (srs.getSelectedColumns().length() > 0)) {

               orderElements = createOrderElements(srs, tr);

        } else {
            //Otherwise just use the report's order elements
            SortOrder order = tr.order();
            if (order != null) {
               // an attribute that a trend report reads from an aggregate under its aggregated name is sorted by it
               orderElements = getOrderElements(order.elements());

                // if Multi Query Joins are used
                // All order by elements must be unqualified
                if (tr.getMultiQueryJoin() != null) {
                   List orderElementList  = new ArrayList();
                    for (OrderElement oe : orderElements) {
                        String attr = oe.attribute();
                        int pos = attr.indexOf(ATTRIBUTE_NAME_SEP);
                        if (pos != -1) {
                           attr = attr.substring(pos + 1);
                        }
                       orderElementList.add(new OrderElement(attr
                                                         , oe.direction()));
                    }

                   orderElements = (OrderElement[])orderElementList.toArray(
                                        new OrderElement[orderElementList.size()]);
                }
            }
        }
        return orderElements;
    }

    protected String getSortOrderString(SimpleReportSettings srs, TabularReport tr) {
        OrderElement[] orderElements = getOrderElements(srs, tr);
        return ReportUtil.getSortOrderString(orderElements);
    }


    private OrderElement[] createOrderElements(SimpleReportSettings srs, TabularReport tr) {
       List orderElements = new ArrayList();
       orderElements.addAll(createOrderElements(tr, srs.getSortOrder(), srs.getSortDirection()));
       return (OrderElement[]) orderElements.toArray(EMPTY_ORDER_ELEMENT);
    }

    private List<OrderElement> createOrderElements(TabularReport tr, String order, String direction) {
       List orderElements = new ArrayList();
       String[] sortOrder;
       String[] sortDirection;

       if ( (order != null) && (order.length() > 0)) {
          //A limit of -1 keeps trailing empty entries, so the order and
          //direction lists stay aligned.
          sortOrder = order.split(",", -1);
          sortDirection = direction.split(",", -1);


          for (int jj = 0; jj < sortOrder.length; jj++) {
             if (tr.getNonInternalAttributeByName(sortOrder[jj]) != null) {
                 StringBuffer buf = new StringBuffer();

                // For multiple queries joined
                // All select attributes must have an alias and
                // all order by elements must be unqualified
                if (tr.getMultiQueryJoin() == null) {

                   buf = addObjectName(buf,
                                       tr.getObjectName(sortOrder[jj]),
                                       getAliases(tr));
               }

                buf.append(getAggregatedAttributeName(sortOrder[jj]));

                orderElements.add(new OrderElement(buf.toString(),
                                                   toSortDirection(sortDirection[jj])));
             }

          }

       }

       return orderElements;
    }

    private static String toSortDirection(String direction) {
        if (direction == null || !SORT_DIRECTION_PATTERN.matcher(direction).matches()) {
            return "";
        }
        return direction;
    }

    protected String getAggregatedAttributeName(String attributeName) {
        return attributeName;
    }

    protected String getAttributeExpression(ReportAttribute ra,
                                          SimpleReportSettings srs) {
        return ra.expression();
    }

    /**
     * Gets attributes to be retrieved based on report & report settings.
     *
     * @param srs SimpleReportSettings
     * @param tr TabularReport to use
     * @param aggrInterval String
     * @return ReportAttribute[] attributes to be retrieved
     * @throws ReportException
     */
    protected ReportAttribute[] getAttributes(SimpleReportSettings srs, TabularReport
                                      tr, String aggrInterval) throws ReportException {

        ReportAttribute[] ras = tr.allAttributes();
        List agList = srs.getAttributeGroupList();
        if (agList == null) {
            return ras;
        }

        ArrayList alist = new ArrayList();
        for (int ii = 0; ii < ras.length; ii++) {
            ReportAttribute ra = ras[ii];
            if (ra.isMemberOf(agList)) {
                alist.add(ra);
            } else {
                AesLogImpl.getInstance().trace4(65536, "Ignoring attribute:",
                                          ra.attributeName(),
                                          "that is not in attribute groups:",
                                          srs.getAttributeGroups());
            }
        }
        return (ReportAttribute[]) alist.toArray(EMPTY_REPORT_ATTRIBUTE);
    }



    /**
     * Retrieves data based on given query.
     *
     * @param rd ReportData to save retrievd data in
     * @param qString Query to use for retrieval
     * @param params Map characteristics of records to be selected
     * @param maxSize max size to return
     * @return boolean true if successful, false otherwise
     */
    protected boolean retrieveData(ReportData rd, String qString, Map params, int maxSize) {
        boolean success = false;
        UserTransaction ut = null;
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        boolean acquired = false;
        try {
            AesLogImpl.getInstance().trace2(65536, "Executing query: ", qString);
            AesLogImpl.getInstance().trace2(65536, "Starting query at: ", new Date());

            _cxnRight.acquire();
            acquired = true;
            ut = PersistenceService.getInstance().beginTransaction("SimpleReportGenerator.retrieveData");
            ut.setAutoFlush(false);
            Connection connection = ut.getConnection();
            if (connection == null) {
                AesLogImpl.getInstance().error1(65536, "Failed to get DB connection");
                return false;
            }

            ps = StatementCache.getInstance().prepareStatement(connection,
                    PersistenceService.getInstance().getTransactionMaxDuration(), qString, params);
            
            ps.setMaxRows(maxSize);
            resultSet = ps.executeQuery();

            AesLogImpl.getInstance().trace2(65536, "Ending query at: ", new Date());
            rd.addData(resultSet);
            success = true;
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(65536, "Error retrieving data. Reason:", e.getMessage());
            AesLogImpl.getInstance().trace2(65536, "Ending query at(exception): ", new Date());
        } finally {
            try {
                if (acquired) {
                    _cxnRight.release();
                }
                if (resultSet != null) {
                    try {
                        resultSet.close();
                    } catch (Exception e1) {
                        AesLogImpl.getInstance().error2(65536, "Error closing result set:", e1.getMessage());
                    }
                }
                if (ps != null) {
                    try {
                        ps.close();
                    }catch (Exception e2) {
                        AesLogImpl.getInstance().error2(65536, "Error closing statement:", e2.getMessage());
                    }
                }
            } finally {
                if (ut != null) {
                    try {
                        ut.end();
                    } catch (Exception e5) {
                        AesLogImpl.getInstance().error2(65536, "Error closing transaction:", e5.getMessage());
                    }
                }
            }
        }
        return success;
    }

    /**
     * Sets query parameters
     *
     * @param params Map
     * @param tr TabularReport
     * @param p Partition
     * @return Map
     */
    protected Map getQueryParameters(Map params, TabularReport tr, Partition p) {
        Map map = new HashMap();
        map.putAll(params);
        // qualify the schema name
        map.put("%schema%",PersistenceUtil.getInstance().qualifyTableName(""));
        if (tr.isPartitionable()) {
            tr.addPartitionParameters(map, p);
        }
        return map;
    }

    protected OrderElement[] getOrderElements(OrderElement[] attrList) {
        return attrList;
    }

    protected String filterUsed() {
        return this._filter;
    }

    /**
     * Post processes the report.
     *
     * @param settings ReportSettings
     * @param report ReportDescriptor
     * @param rd ReportData
     * @return ReportData post-processed report data.
     * @throws Exception
     */
    @Override
    public ReportData postProcess(ReportSettings settings, ReportDescriptor report,
                                  ReportData rd) throws Exception {

        return rd.postProcess(settings);
    }

    /**
     * Applies all values in the map
     *
     * @param qString String
     * @param params Map
     * @return String query after values have been applied
     * @throws ReportException
     */
    protected String applyValues(String qString, Map params) throws ReportException {
        StringBuffer buf = new StringBuffer();
        int pstart = 0;
        int length = qString.length() - 1;

        //Checking the keywords one at a time, since most reports have no keywords.
        while (pstart < length) {
            pstart = qString.indexOf(KEYWORD_DELIM, pstart);
            if (pstart == -1 || pstart == length) {
                break;
            }

            int pend = qString.indexOf(KEYWORD_DELIM, pstart+1);
            if (pend == -1) {
                break;
            }
            String keyword = qString.substring(pstart, pend + 1);
            
            if (!QUERY_KEYWORDS.contains(keyword)) {
                // is this objectId kewyword?
                Matcher matcher = OBJECT_ID_PATTERN.matcher(keyword);
                if (!matcher.matches()) {
                    pstart++;
                    continue;
                }
            }

            if (buf.length() > 0) {
                buf.delete(0, buf.length());
            }
            
            buf.append(qString, 0, pstart);
            Object val = params.get(keyword);
            if (val == null) {
                AesLogImpl.getInstance().error2(65536, "No value provided for parameter:", keyword);
                throw new ReportException("Uninitialized parameter: " + keyword);
            }
            buf.append(val);
            
            if (pstart + keyword.length() < qString.length()) {
                buf.append(qString, pstart + keyword.length(), qString.length());
            }
            qString = buf.toString();
            length = qString.length() - 1;
            // continue right after the substituted value
            pstart = pstart + String.valueOf(val).length();
        }
        
        return qString;
    }
}
