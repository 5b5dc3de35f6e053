/*
 * Builds the SQL filter text for a report from settings kept as string entries in the parameters
 * map, and offers typed accessors over that map. getFilter joins up to three parts: an AP filter
 * key or, failing that, a scope condition; an optional home AP condition; and an extended filter
 * found through the report descriptor chain. Each part is wrapped in parentheses and joined with
 * "and". Scope and extended filters both go through getConditionClause, which reads
 * comma-separated keys in groups of three fields and turns each group into one clause, doubling
 * quotes in literal values. The settings must be put in the map before getFilter runs, since it
 * reads them from there on each call.
 */
package com.cisco.server.managedobjects.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.reports.FilterNoMatchException;
import com.cisco.server.reports.ReportConstantsIf;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.FilterCondition;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.HierarchicalFilterDef;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.filter.FilterElementIf;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This is a managed object class for the 'SimpleReportSettings' entity. It extends CG class
 * SimpleReportSettingsCG and attaches the logic specific to the 'SimpleReportSettings' entity.
 */
public class SimpleReportSettings extends SimpleReportSettingsCG implements
        ReportConstantsIf{

    /**
     * Separates several selections inside one value field: last-level filters split on it, and IN
     * conditions turn it into commas.
     */
    private static final String FILTER_VALUE_SEPARATOR = ";";

    private static final String OPENING_PARENTHESIS = "(";

    private static final String CLOSING_PARENTHESIS = ")";

    private static final String SINGLE_SPACE = " ";

    private static final String[] INIT_ARRAY = new String[0];

    /**
     * Message read from the "report" resource bundle; it becomes the ReportException text when an
     * IN list would hold more values than the limit.
     */
    public final static String EXCEEDED_MAX_IN_FILTER_VALUES = ResourceSupportUtil.getString(
            "report", "report.exceededMaxInFilterValues");

    private static final String MAX_IN_FILTER_VALUES_STRING = ResourceSupportUtil.getString(
            "report", "report.maxInFilterValues");

    /**
     * Parsed once when the class loads; if the resource text is not an integer, Integer.parseInt
     * throws and class initialisation fails.
     */
    private static final int MAX_IN_FILTER_VALUES = Integer
            .parseInt(MAX_IN_FILTER_VALUES_STRING);

    /**
     * The leading space makes only a separate word match, so letters inside a dotted column name
     * such as "Ap.index" do not choose the IN path.
     */
    private static final String IN_LOWER_CASE_WITH_SPACE = " in";

    private static final String IN_UPPER_CASE_WITH_SPACE = " IN";

    private static final String LIKE_LOWER_CASE_WITH_SPACE = " like";

    private static final String LIKE_UPPER_CASE_WITH_SPACE = " LIKE";

    private static final String SINGLE_QUOTE = "'";

    private static final String PERCENTAGE = "%";

    private static final String EMPTY_STRING = "";
    /**
     * isHomeApSelected looks for this text anywhere in the scope instance display string.
     */
    public final static String ALLHOMEAP = "All OfficeExtend APs";
    /**
     * Condition that getFilter adds to the filter when the text above is found in the scope
     * instance.
     */
    public final static String HOMEAPCONDITION = "(BaseAp.hreapOfficeExtendApEnable=1)";

    /**
     * Scope name compared case-insensitively in getFilter; for this scope every key value is
     * passed through IpUtil.formatMacAddress before the clause is built.
     */
    private static final String CLIENTMACADDRESS_FILTER = "Client Mac Address";

    /**
     * Explicit constructor.
     */
    public SimpleReportSettings()
    {
        // Gives the instance its own empty parameters map, which every accessor in this class
        // reads and writes.
        this.setParameters(new HashMap());
    }

    /**
     * Explicit constructor.
     */
    public SimpleReportSettings(String settingsName, String reportName, String username)
    {
        this.setSettingName(settingsName);
        this.setReportName(reportName);
        this.setUsername(username);
        // Same empty map as the no-argument constructor, set after the name fields.
        this.setParameters(new HashMap());
    }

    /**
     * Returns the filter string for the given report.
     * 
     * @return Filter SQL
     * @throws ReportException
     *             for argument validation errors
     */
    public String getFilter(ReportDescriptor report, Map aliasMap, PartitionMask pm)
            throws ReportException
    {
        // Passes isCountQuery as false, so every scope and extended condition that exists is
        // included.
        return getFilter(report, aliasMap, pm, false);
    }

    /**
     * Returns the extended filter string for the given report.
     * 
     * @return Filter SQL
     * @throws ReportException
     *             for argument validation errors
     */
    public String getFilter(ReportDescriptor report, Map aliasMap, PartitionMask pm,
            boolean isCountQuery) throws ReportException
    {
        // Collects the AP or scope part first; the later parts are joined to whatever is already
        // here.
        StringBuffer filter = new StringBuffer(100);

        // The descriptor is looked up by this object's reportName, not taken from the report
        // argument; the argument is used only for the extended filter.
        ReportDescriptor r1 = ReportServer.instance().getDescriptor(reportName);
        String ifKey = getApFilterInstanceKey();
        // An AP filter key wins over the scope: when it is non-empty, the scope condition is not
        // built at all, and the key text is inserted unchanged between parentheses after
        // r1.apString().
        if (ifKey != null && ifKey.length() > 0)
        {
            filter.append(r1.apString()).append(SINGLE_SPACE).append(OPENING_PARENTHESIS)
                    .append(ifKey).append(CLOSING_PARENTHESIS);
        }
        else
        {
            String scope = getScopeName();
            if (scope != null && scope.length() > 0)
            {
                ScopingEntity se = null;
                TabularReport tr = null;

                // For a scoped report the scoping entity is searched on the report first and then
                // up its parent chain, each parent cast to CompositeReport; the tabular report is
                // the one the scoped report holds for the same scope name.
                if (r1 instanceof ScopedReport)
                {
                    ScopedReport sr = (ScopedReport) r1;
                    se = sr.getScopingEntity(scope);
                    ReportDescriptor cr = r1.getParent();
                    while (se == null && cr != null)
                    {
                        se = ((CompositeReport) cr).getScopingEntity(scope);
                        cr = cr.getParent();
                    }

                    tr = (TabularReport) sr.getScopedTabularReport(scope);
                }
                else if (r1 instanceof TabularReport)
                {
                    tr = (TabularReport) r1;
                }

                // include the condition unless this is a count query for which the filter is not
                // applicable
                if ((se != null)
                        && (se.filterCondition() != null)
                        && ((isCountQuery && tr != null && tr
                                .isCountQueryApplicableFilter(((ScopingEntity) se).filterName())) || !isCountQuery))
                {

                    // The key holds the values used in SQL and the scope instance holds display
                    // text; both are split with limit -1 so trailing empty fields keep their
                    // positions.
                    String inst = getScopeInstanceKey();
                    String[] displayValues = getScopeInstance().split(",", -1);
                    // Only a key containing a comma is used, so a key that is one bare value adds
                    // no scope condition.
                    if (inst != null && inst.indexOf(",") >= 0)
                    {
                        String[] values = inst.split(",", -1);

                        // normalise the MAC addresses for the client MAC address scope
                        if (scope.equalsIgnoreCase(CLIENTMACADDRESS_FILTER))
                        {
                            for (int i = 0; i < values.length; i++)
                            {
                                values[i] = IpUtil.formatMacAddress(values[i]);
                            }
                        }
                        // Builds the scope clause from the scoping entity's definition and
                        // conditions; the count-query check for this part was already made in the
                        // enclosing test.
                        filter.append(getConditionClause(((ScopingEntity) se).filterDefinition(),
                                ((ScopingEntity) se).filterCondition(), values, aliasMap,
                                displayValues, pm));
                    }
                }
            }
        }

        // For viewing home ap specific data
        String homeApCondition = getHomeApCondition();
        // Added whenever the scope instance names the OfficeExtend AP group, joined with " and "
        // if an AP or scope part is already present.
        if (homeApCondition != null && homeApCondition.length() > 0)
        {
            if (filter.length() > 0)
                filter.append(" and ");
            filter.append(homeApCondition);
        }

        // The extended filter key is read even when an AP key was used, so both parts can appear
        // together.
        String inst = getFilterInstanceKey();

        // As with the scope key, a key without a comma adds no extended condition.
        if (inst != null && inst.indexOf(",") >= 0)
        {
            StringBuffer buf = null;
            buf = getExtFilter(report, inst, aliasMap, pm, isCountQuery);
            if (buf != null && buf.length() > 0)
            {
                // When both parts exist, the earlier text is wrapped to keep its grouping: "A" and
                // "B" become "(A) and (B)".
                if (filter.length() > 0)
                    filter.insert(0, '(').append(") and (").append(buf).append(')');
                else
                    filter.append(buf);
            }
        }
        // The whole result is wrapped once more, giving for example "((A) and (B))"; null, not an
        // empty string, is returned when no part applies.
        if (filter.length() > 0)
        {
            filter.insert(0, '(').append(')');
            return filter.toString();
        }
        else
            return null;
    }

    /**
     * List of attribute groups
     * 
     * @return List
     */
    public List getAttributeGroupList()
    {
        // Returns null rather than an empty list when attr_group is absent; tokens are trimmed,
        // and StringTokenizer skips empty entries, so "a, b,,c" gives [a, b, c].
        List l = null;
        String attrGroupNames = (String) getParameters().get("attr_group");

        if (attrGroupNames != null)
        {
            l = new ArrayList();
            StringTokenizer tokens = new StringTokenizer(attrGroupNames, ",");
            while (tokens.hasMoreTokens())
                l.add(tokens.nextToken().trim());
        }

        return l;
    }

    /**
     * Attribute group names
     * 
     * @return String
     */
    public String getAttributeGroupNames()
    {
        // Same value as getAttributeGroups; both read the attr_group entry.
        return getAttributeGroups();
    }

    /**
     * Set attribute group names
     * 
     * @param anames
     *            String
     */
    public void setAttributeGroupNames(String anames)
    {
        setAttributeGroups(anames);
    }

    public String getAttributeGroups()
    {
        return (String) getParameters().get("attr_group");
    }

    public void setAttributeGroups(String attrGroupNames)
    {
        // A null or empty value removes the entry, so getAttributeGroupList then returns null.
        if (attrGroupNames != null && attrGroupNames.length() > 0)
            getParameters().put("attr_group", attrGroupNames);
        else
            removeFromParameters("attr_group");
    }

    public String getAggrInterval()
    {
        // The map key includes the percent signs around the name.
        return (String) getParameters().get("%aggr_interval%");
    }

    public void setAggrInterval(String aggrInterval)
    {
        // Stored without a null check, so a null argument is put in the map rather than removing
        // the entry.
        getParameters().put("%aggr_interval%", aggrInterval);
    }

    public String getScopeName()
    {
        return getFromParameters("scopeName");
    }

    public void setScopeName(String pscopeName)
    {
        // Clearing the scope name also removes the scope instance and key, so getFilter cannot
        // build a scope clause from values left over from an earlier scope.
        if (pscopeName != null)
        {
            putInParameters("scopeName", pscopeName);
        }
        else
        {
            removeFromParameters("scopeName");
            removeFromParameters("scopeInstance");
            removeFromParameters("scopeInstanceKey");
        }
    }

    public String getScopeInstance()
    {
        return (String) getParameters().get("scopeInstance");
    }

    /**
     * A null argument removes the entry instead of storing null.
     */
    public void setScopeInstance(String scopeInst)
    {
        if (scopeInst != null)
        {
            getParameters().put("scopeInstance", scopeInst);
        }
        else
            removeFromParameters("scopeInstance");
    }

    public String getScopeInstanceKey()
    {
        return (String) getParameters().get("scopeInstanceKey");
    }

    /**
     * getFilter splits this key on commas into groups of three for getConditionClause.
     */
    public void setScopeInstanceKey(String scopeInsKey)
    {
        if (scopeInsKey != null)
        {
            getParameters().put("scopeInstanceKey", scopeInsKey);
        }
        else
            removeFromParameters("scopeInstanceKey");
    }

    public String getFilterInstance()
    {
        return (String) getParameters().get("filterInstance");
    }

    /**
     * Supplies the display values that getExtFilter splits alongside the filter key.
     */
    public void setFilterInstance(String filterInst)
    {
        if (filterInst != null)
        {
            getParameters().put("filterInstance", filterInst);
        }
        else
            removeFromParameters("filterInstance");
    }

    public String getFilterInstanceKey()
    {
        return (String) getParameters().get("filterInstanceKey");
    }

    /**
     * getFilter uses this key only when it contains at least one comma.
     */
    public void setFilterInstanceKey(String filterInsKey)
    {
        if (filterInsKey != null)
        {
            getParameters().put("filterInstanceKey", filterInsKey);
        }
        else
            removeFromParameters("filterInstanceKey");
    }

    public String getApFilterInstance()
    {
        return (String) getParameters().get("apFilterInstance");
    }

    /**
     * A null argument removes the entry instead of storing null.
     */
    public void setApFilterInstance(String apFilterInstance)
    {
        if (apFilterInstance != null)
        {
            getParameters().put("apFilterInstance", apFilterInstance);
        }
        else
            removeFromParameters("apFilterInstance");
    }

    public String getApFilterInstanceKey()
    {
        return (String) getParameters().get("apFilterInstanceKey");
    }

    /**
     * getFilter checks this key before the scope; any non-empty value replaces the scope
     * condition.
     */
    public void setApFilterInstanceKey(String apFilterInsKey)
    {
        if (apFilterInsKey != null)
        {
            getParameters().put("apFilterInstanceKey", apFilterInsKey);
        }
        else
            removeFromParameters("apFilterInstanceKey");
    }
    
    public boolean isHomeApSelected()
    {
    	String scopeInstance = getScopeInstance();
    	// Null or empty means no selection; otherwise a substring test, so a list of several names
    	// still matches when one of them is the OfficeExtend group.
    	if (scopeInstance == null || scopeInstance.length() == 0) return false;
        int index = scopeInstance.indexOf(ALLHOMEAP);
        if (index!=-1)
        {
           return true; 
        }
        else return false;
    }
    public String getHomeApCondition()
    {
    	// The empty string in the other case is treated by getFilter as no condition.
    	if (isHomeApSelected())
    	{
    	    return HOMEAPCONDITION;
    	}
    	else return "";
    }

    public int getReportSize()
    {
		// The size is kept as a string; a missing entry gives 0, and text that does not parse
		// gives 0 after a trace log entry.
		String rsStr = (String) getFromParameters("reportSize");
		if (rsStr == null)
			return 0;

		try {
			return (Integer.parseInt(rsStr));
		} catch (Exception e) {
			AesLogImpl.getInstance().trace1(65536,
					"Report Size error " + e.getMessage());
			return 0;
		}
	}

    public void setReportSize(int rs)
    {
    	// Stored as a decimal string so getReportSize can parse it back.
    	putInParameters("reportSize", Integer.toString(rs));
    }
    /**
     * Finds the report filter that applies and builds its clause: a scoped report defers to its
     * primary report, a composite report uses its own filter or else its first child, and a
     * tabular report uses its own filter or the nearest one up its parent chain. Returns null when
     * no filter or condition is found, or when this is a count query and the filter is not marked
     * as applicable to count queries.
     */
    private StringBuffer getExtFilter(ReportDescriptor report, String inst, Map aliasMap,
            PartitionMask pm, boolean isCountQuery) throws ReportException
    {
        ReportFilter xf = null;
        // this flag will help us to decide if we should add the applicable condition clause to the
        // query or not. This is done as there are some reports where some of the filters are not
        // applicable for Count query
        CompositeReport cr;
        // Set only in the tabular path, so a composite report with its own filter stays false and
        // yields null for count queries.
        boolean isCountQueryApplicableFilter = false;
        if (report instanceof ScopedReport)
        {
            ReportDescriptor r = ((ScopedReport) report).primaryReport();
            return getExtFilter(r, inst, aliasMap, pm, isCountQuery);
        }
        else if (report instanceof CompositeReport)
        {
            cr = (CompositeReport) report;

            xf = cr.filter();
            // A composite report with neither a filter nor child descriptors yields no extended
            // filter.
            if (xf == null)
            {
                ReportDescriptor[] r = cr.descriptors();
                if (r.length > 0)
                    return getExtFilter(r[0], inst, aliasMap, pm, isCountQuery);

                return null;
            }
        }

        /* Otherwise look at the tabular report and its parents */
        if (xf == null)
        {
            // Any descriptor that is neither scoped nor composite is cast to TabularReport here,
            // and each parent to CompositeReport.
            TabularReport tr = (TabularReport) report;
            xf = tr.filter();
            cr = (CompositeReport) tr.getParent();
            while (xf == null && cr != null)
            {
                xf = cr.filter();
                cr = (CompositeReport) cr.getParent();
            }
            if (xf != null)
                isCountQueryApplicableFilter = tr.isCountQueryApplicableFilter(xf
                        .filterName());
        }

        if (xf == null || (xf.filterCondition() == null)
                || (isCountQuery && !isCountQueryApplicableFilter))
        {
            return null;
        }
        // Display values come from the filter instance and are split the same way as the key so
        // positions line up.
        String[] displayValues = getFilterInstance().split(",", -1);
        String[] values = inst.split(",", -1);
        return getConditionClause(xf.filterDefinition(), xf.filterCondition(), values, aliasMap,
                displayValues, pm);

    }

    /**
     * Doubles single quotes so that the value stays inside its SQL string literal.
     */
    private static String escapeSqlLiteral(String value)
    {
        // A value O'Hara becomes O''Hara, so a surrounding pair of quotes still encloses the whole
        // value.
        return value == null ? null : value.replace(SINGLE_QUOTE, "''");
    }

    /**
     * Get the condition from the filter def/conds and given values
     */
    private StringBuffer getConditionClause(FilterDefinition def, List conds, String[] values,
            Map aliasMap, String[] displayValues, PartitionMask pm) throws ReportException
    {
        // j walks the values in steps of three fields per group; k picks the condition and stays 0
        // when there is only one.
        int j = 0, k = 0;
        StringBuffer buf = new StringBuffer(100);
        FilterCondition[] fc = (FilterCondition[]) conds.toArray(new FilterCondition[0]);
        // Stops when either the conditions or the value groups run out; for example "a,1,x,b,0,y"
        // with two conditions gives two groups.
        for (int i = 0; i < fc.length && j < values.length; i++, j += 3)
        {
            // Clauses are joined by " AND " with an extra space on each side.
            if (buf.length() > 0)
                buf.append(' ').append(" AND ").append(' ');
            if (fc.length > 1)
            {
                // With several conditions, the second field of each group selects which condition
                // it uses, for example "b,0,y" uses fc[0].
                k = Integer.parseInt(values[j + 1]);
            }

            String is = fc[k].condition();

            if (values != null)
            {
                String val = values[j];
                // A value found in aliasMap is replaced by its mapped value before any clause is
                // built.
                if (aliasMap.containsKey(val))
                {
                    val = (String) aliasMap.get(val);
                }
                // In this branch the selected value is expanded through the filter elements into a
                // list of concrete last-level values for an IN list.
                if (fc[k].useLastLevelSelection())
                {
                    FilterElementIf f = null;
                    List values1 = null;
                    int nv = 0;
                    try
                    {
                        // For a hierarchical filter with an element of type 41, use that value
                        // directly
                        if (def.type() == 32)
                        {
                            // Walks the sub-definitions with df moving in step with the groups
                            // from j; the value at df is used without alias mapping, and returning
                            // buf at once means later groups are not processed.
                            FilterDefinition[] xfdef = ((HierarchicalFilterDef) def)
                                    .filterElements();
                            int df = j;
                            boolean found = false;
                            for (int n = 0; n < xfdef.length && !found && df < values.length; n++, df += 3)
                            {
                                if (xfdef[n].type() == 41)
                                {
                                    buf.append(is + "'" + escapeSqlLiteral(values[df]) + "'");
                                    found = true;
                                    break;
                                }
                            }
                            if (found)
                                return buf;
                        }

                        // Elements come from the server's filter of the same name; the group's
                        // second field is the level, rejected if outside the element list.
                        List xl = ReportServer.instance().getFilter(def.filterName())
                                .filterElements();
                        int il = Integer.parseInt(values[j + 1]);
                        FilterElementIf fltelm = null;
                        if (il < 0 || il >= xl.size())
                            throw new ReportException("Invalid filter level " + il
                                    + " for filter " + def.filterName());
                        fltelm = (FilterElementIf) xl.get(il);
                        // Both the selections and the third field are split on semicolons; the
                        // level element then resolves them, with the scope combinations and
                        // partition mask, into last-level values.
                        fltelm.setFilterSelections(val.split(FILTER_VALUE_SEPARATOR, -1));
                        values1 = fltelm.getLastLevelFilterValues(values[j + 2].split(
                                FILTER_VALUE_SEPARATOR, -1), getScopeCombos(displayValues), pm);
                        // More values than the resource limit are logged and rejected with the
                        // resource message.
                        if (values1.size() > MAX_IN_FILTER_VALUES)
                        {
                            AesLogImpl
                                    .getInstance()
                                    .trace1(
                                            65536,
                                            "Filter values exceed "
                                                    + MAX_IN_FILTER_VALUES
                                                    + " in  fc[i].useLastLevelSelection() branch. They are :"
                                                    + values1.size());
                            throw new ReportException(EXCEEDED_MAX_IN_FILTER_VALUES);
                        }
                        if (values1 != null && !values1.isEmpty())
                            nv = values1.size();
                        // An empty result is an error unless the condition text contains " or ";
                        // the message names the last element and the selected level.
                        if (nv == 0 && is.toLowerCase().indexOf(" or ") == -1)
                        {
                            f = (FilterElementIf) xl.get(xl.size() - 1);
                            throw new FilterNoMatchException("No " + f.displayName()
                                    + " object found for " + fltelm.displayName() + '=' + val);
                        }
                    }
                    catch (ReportException e)
                    {
                        // ReportExceptions pass through unchanged; any other failure, such as a
                        // non-numeric level field, is logged and rethrown as a ReportException
                        // with its message.
                        throw e;
                    }
                    catch (Exception e)
                    {
                        AesLogImpl.getInstance().throwing(65536,
                                "SimpleReportSettings", "getConditionClause", e);
                        throw new ReportException(e.getMessage());
                    }
                    // Reached only for conditions containing " or "; the condition text is
                    // followed directly by null.
                    if (nv == 0)
                    {
                        /* Set all conditions false if no last level object found */
                        buf.append(is + "null");
                        continue;
                    }
                    // A trailing "=" with optional spaces becomes " in", so "Ap.name =" with
                    // values a and b gives "Ap.name in ('a','b')"; a condition not ending in "="
                    // is kept as it is.
                    buf
                            .append(fc[k].condition()
                                    .replaceFirst("=[ ]*$", IN_LOWER_CASE_WITH_SPACE));
                    buf.append(" (");
                    for (int kk = 0; kk < nv; kk++)
                    {
                        if (kk > 0)
                            buf.append(",'");
                        else
                            buf.append("'");
                        buf.append(escapeSqlLiteral((String) values1.get(kk))).append("'");
                    }
                    buf.append(")");
                }
                else if (val == null || val.length() <= 0)
                {
                    // ignore
                }
                else if (is.indexOf("=") != -1)
                {
                    // Checked before IN and LIKE, so any condition containing "=" takes this path:
                    // "Ap.name=" with O'Hara gives Ap.name='O''Hara'.
                    buf.append(is + "'" + escapeSqlLiteral(val) + "'");
                }
                else if (is.indexOf(IN_LOWER_CASE_WITH_SPACE) != -1
                        || is.indexOf(IN_UPPER_CASE_WITH_SPACE) != -1)
                {
                    // Semicolons become commas so that either separator produces separate IN
                    // entries.
                    val = val.replaceAll(FILTER_VALUE_SEPARATOR, ",");
                    StringBuffer valBuffer = new StringBuffer(val);
                    // For definition type 36 the first "(" and the next ")" are removed, so
                    // "(a;b)" becomes "a,b" before splitting.
                    if (def.type() == 36)
                    {
                        int startInd = valBuffer.indexOf(OPENING_PARENTHESIS);
                        if (startInd > -1)
                        {
                            valBuffer.deleteCharAt(startInd);
                            int endInd = valBuffer.indexOf(CLOSING_PARENTHESIS);
                            if (endInd > -1)
                                valBuffer.deleteCharAt(endInd);
                        }
                    }

                    String[] attr_values = valBuffer.toString().split(",", -1);
                    // The limit is checked on the number of split entries, including empty ones
                    // kept by limit -1.
                    if (attr_values.length > MAX_IN_FILTER_VALUES)
                    {
                        AesLogImpl
                                .getInstance()
                                .trace1(
                                        65536,
                                        "Filter values exceed "
                                                + MAX_IN_FILTER_VALUES
                                                + " in ! fc[i].useLastLevelSelection() branch. They are :"
                                                + attr_values.length);
                        throw new ReportException(EXCEEDED_MAX_IN_FILTER_VALUES);
                    }
                    StringBuffer attr_lst = new StringBuffer();
                    for (int p = 0; p < attr_values.length; p++)
                    {
                        attr_lst.append(SINGLE_QUOTE).append(escapeSqlLiteral(attr_values[p])).append(SINGLE_QUOTE);
                        if (p != attr_values.length - 1)
                        {
                            attr_lst.append(",");
                        }
                    }

                    // Produces for example "x in ('a','b') " with a trailing space.
                    buf.append(is + SINGLE_SPACE + OPENING_PARENTHESIS + attr_lst.toString()
                            + CLOSING_PARENTHESIS + SINGLE_SPACE);
                }
                else if (is.indexOf(LIKE_LOWER_CASE_WITH_SPACE) != -1
                        || is.indexOf(LIKE_UPPER_CASE_WITH_SPACE) != -1)
                {
                    // The value is wrapped in percent signs on both sides, giving for example
                    // Ap.name like '%foo%'.
                    buf.append(is).append(SINGLE_QUOTE).append(PERCENTAGE).append(escapeSqlLiteral(val)).append(
                            PERCENTAGE).append(SINGLE_QUOTE);
                }
                else
                {
                    // A condition with no "=", IN or LIKE cannot be built and aborts the whole
                    // filter.
                    throw new ReportException("Invalid filter condition " + is
                            + " for filter " + def.filterName());
                }
            }
        }

        return buf;
    }

    private String[] getScopeCombos(String[] displayValues)
    {
        // Returns the display values plus one extra element joining them all with colons:
        // ["A","B"] gives ["A","B","A:B"].
        String[] xscope = new String[displayValues.length + 1];
        System.arraycopy(displayValues, 0, xscope, 0, displayValues.length);
        xscope[displayValues.length] = getCombinedScope(displayValues);
        return xscope;
    }

    private String getCombinedScope(String[] scopes)
    {
        StringBuffer scope = new StringBuffer();
        for (int i = 0; i < scopes.length; i++)
        {
            scope.append(scopes[i]);
            if (i != scopes.length - 1)
                scope.append(":");
        }
        return scope.toString();
    }

    public boolean containsString(String[] infoGroups, String infoGroup)
    {
        // True at the first exact, case-sensitive match; an empty array gives false.
        boolean returnResult = false;
        for (String infoGroupOutput : infoGroups)
        {
            if (infoGroupOutput.equals(infoGroup))
            {
                returnResult = true;
                break;
            }
        }
        return returnResult;
    }
}
