package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.QueryResultType;

import java.util.List;
import java.util.Map;

/**
 * Common functionality for operators which wrap other results, like
 * a DISTINCT filter.
 */
public abstract class SQLWrapperResultSetter
    extends SQLResultTypeSetter
{
    protected SQLWrapperResultSetter()
    {
    }

    /**
     * Get an appropriate result setter for this results method.
     *
     * @param resType the results method
     * @return the setter used for the target results method
     */
    public SQLResultTypeSetter getTargetSetter(QueryResultType resType)
    {
        // Goes through the shared helper's exact-class lookup, so an unregistered target type
        // throws IllegalArgumentException.
        return SQLResultTypeHelper.getInstance().getSetter(resType);
    }

    /**
     * Forward columns to getTargetSetter.addColumns
     *
     * @param buf where to place the text
     * @param resType the result object to request
     * @param aliases see addColumn
     * @param topAlias see addColumn
     */
    public void addTargetColumns(StringBuffer buf,
                                 QueryResultType resType,
                                 Map aliases,
                                 String topAlias)
    {
        // resType must be the wrapped target. Passing the wrapper itself resolves back to the
        // wrapper's own setter.
        getTargetSetter(resType).addColumns(buf, resType, aliases, topAlias);
    }

    /**
     * Forward group by to getTargetSetter.addGroupBy
     *
     * @param groupBy the List of strings used in the "SELECT xxx, count(*) FROM GROUP BY foo" clause
     * @param resType the result object to request
     * @param aliases see addColumn
     * @param topAlias see addColumn
     */
    public void addTargetGroupBy(List groupBy,
                                 QueryResultType resType,
                                 Map aliases,
                                 String topAlias)
    {
        getTargetSetter(resType).addGroupBy(groupBy, resType, aliases, topAlias);
    }

}
