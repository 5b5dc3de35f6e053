package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.QueryResultType;
import com.cisco.common.persistence.query.Results;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Help to make up the results clause for a SQL request.  Subclasses
 * of SQLResultTypeSetter should be implemented for each needed
 * SQL operator.
 *
 * <p>This is a singleton.</p>
 */
public class SQLResultTypeHelper
{
    /**
     * COUNT(*) needs no attribute or alias and never adds to GROUP BY.
     */
    private static final SQLResultTypeSetter ROW_COUNT_SETTER = new SQLResultTypeSetter() {
            public void addColumns(StringBuffer buf,
                                   QueryResultType resType,
                                   Map aliases,
                                   String topAlias)
            {
                // No alias is used for the row count
                buf.append("COUNT(*)");
            }

            public void addGroupBy(List groupBy,
                                   QueryResultType resType,
                                   Map aliases,
                                   String topAlias)
            {
            }
        };

    private static final SQLResultTypeSetter COUNT_SETTER = new SQLAggregatorResultSetter() {
            protected String getAggregator()
            {
                return "COUNT";
            }
        };

    private static final SQLResultTypeSetter AVG_SETTER = new SQLAggregatorResultSetter() {
            protected String getAggregator()
            {
                return "AVG";
            }
        };

    private static final SQLResultTypeSetter MAX_SETTER = new SQLAggregatorResultSetter() {
            protected String getAggregator()
            {
                return "MAX";
            }
        };

    private static final SQLResultTypeSetter MIN_SETTER = new SQLAggregatorResultSetter() {
            protected String getAggregator()
            {
                return "MIN";
            }
        };

    private static final SQLResultTypeSetter SUM_SETTER = new SQLAggregatorResultSetter() {
            protected String getAggregator()
            {
                return "SUM";
            }
        };

    /**
     * The target's columns are written right after "DISTINCT ", so the target setter decides what
     * is made distinct.
     */
    private static final SQLResultTypeSetter DISTINCT_SETTER = new SQLWrapperResultSetter() {
            public void addColumns(StringBuffer buf,
                                   QueryResultType resType,
                                   Map aliases,
                                   String topAlias)
            {
                buf.append("DISTINCT ");
                Results.Distinct dist = (Results.Distinct)resType;
                addTargetColumns(buf, dist.getTarget(), aliases, topAlias);
            }

            public void addGroupBy(List groupBy,
                                   QueryResultType resType,
                                   Map aliases,
                                   String topAlias)
            {
                Results.Distinct dist = (Results.Distinct)resType;
                addTargetGroupBy(groupBy, dist.getTarget(), aliases, topAlias);
            }
        };


    private static final SQLResultTypeSetter PROPERTY_SETTER = new SQLPropertyResultSetter();

    private static final SQLResultTypeSetter LIST_SETTER = new SQLListResultSetter();

    /**
     * Flat list of pairs: an even index holds a result class and the next index holds its setter.
     * New types must add both entries, adjacent and in that order.
     */
    private Object[] _mapping = new Object[] {
        Results.RowCount.class, ROW_COUNT_SETTER,
        Results.Count.class, COUNT_SETTER,
        Results.Avg.class, AVG_SETTER,
        Results.Max.class, MAX_SETTER,
        Results.Min.class, MIN_SETTER,
        Results.Sum.class, SUM_SETTER,
        Results.Distinct.class, DISTINCT_SETTER,
        Results.Property.class, PROPERTY_SETTER,
        Results.List.class, LIST_SETTER,
    };

    /**
     * Declared after the setters on purpose. Static fields initialize in text order, and the
     * constructor fills _mapping from them; declared earlier, _mapping would hold nulls.
     */
    private static final SQLResultTypeHelper _instance = new SQLResultTypeHelper();

    public static SQLResultTypeHelper getInstance()
    {
        return _instance;
    }

    private SQLResultTypeHelper()
    {
    }

    protected SQLResultTypeSetter getSetter(QueryResultType resType)
    {
        Class klass = resType.getClass();
        // Steps over pairs and matches the exact class, so a subclass of a listed result type is
        // not found.
        for (int i = 0; i < _mapping.length; i += 2) {
            if (klass.equals(_mapping[i])) {
                return (SQLResultTypeSetter)_mapping[i + 1];
            }
        }
        // Unlisted types fail here instead of writing no column.
        throw new IllegalArgumentException("No SQL result setter for " + klass.getName());
    }


    /**
     * Write the result clause(s) to indicate aggregation.
     *
     * @param buf where to place the text
     * @param resType the query results method
     * @param aliases a map of property names to the ALIAS to use
     * @param topAlias the table alias for the top level objects
     */
    public void addColumns(StringBuffer buf,
                           QueryResultType resType,
                           Map aliases,
                           String topAlias)
    {
        // A null resType writes nothing.
        if (resType != null) {
            SQLResultTypeSetter setter = getSetter(resType);
            setter.addColumns(buf, resType, aliases, topAlias);
        }
    }

    /**
     * Find the group by clause for this resType.
     *
     * @param resType the query results method
     * @param aliases a map of property names to the ALIAS to use
     * @param topAlias the table alias for the top level objects
     * @return the list of column names to pass to GROUP BY
     */
    public List getGroupBy(QueryResultType resType,
                           Map aliases,
                           String topAlias)
    {
        List groupBy = new ArrayList();

        // A null resType gives an empty list, meaning no GROUP BY columns.
        if (resType != null) {
            SQLResultTypeSetter setter = getSetter(resType);
            setter.addGroupBy(groupBy, resType, aliases, topAlias);
        }

        return groupBy;
    }
}
