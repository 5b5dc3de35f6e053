package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.QueryResultType;

import java.util.List;
import java.util.Map;

/**
 * Base for the per-operator result writers. SQLResultTypeHelper holds one instance of each and
 * shares it across every query, so implementations should keep no per-query state.
 */
public abstract class SQLResultTypeSetter
{
    protected SQLResultTypeSetter()
    {
    }

    /**
     * Write a column to get a result value.
     *
     * @param buf where to place the text
     * @param resType the result object to request
     * @param aliases see addColumn
     * @param topAlias see addColumn
     */
    public abstract void addColumns(StringBuffer buf,
                                    QueryResultType resType,
                                    Map aliases,
                                    String topAlias);

    /**
     * Write a group by to get a result value.
     *
     * @param groupBy the List of strings used in the "SELECT xxx, count(*) FROM GROUP BY foo" clause
     * @param resType the result object to process
     * @param aliases see addColumn
     * @param topAlias see addColumn
     */
    public abstract void addGroupBy(List groupBy,
                                    QueryResultType resType,
                                    Map aliases,
                                    String topAlias);

}
