/*
 * Wraps a result type's column list in an SQL aggregate call, with the function name supplied by
 * each subclass through getAggregator. The column text and group-by entries come from the
 * inherited target methods, so the aggregate can enclose any result type those methods handle.
 */
package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.AggregatorQueryResult;
import com.cisco.common.persistence.query.QueryResultType;

import java.util.List;
import java.util.Map;

/**
 * Superclass for processing an aggregator query result
 */
public abstract class SQLAggregatorResultSetter
    extends SQLWrapperResultSetter
{
    protected SQLAggregatorResultSetter ()
    {
    }

    protected abstract String getAggregator ();

    @Override
    public void addColumns ( StringBuffer buff, QueryResultType resultType, Map aliases, String rootAlias )
    {
        // The result type must be an AggregatorQueryResult. For an aggregator named MAX the output
        // is MAX followed by the target's columns in parentheses.
        buff.append (getAggregator ());
        buff.append ('(');
        addTargetColumns (buff, ((AggregatorQueryResult) resultType).getTarget (), aliases, rootAlias);
        buff.append (')');
    }

    @Override
    public void addGroupBy ( List groupBy, QueryResultType resultType, Map aliases, String rootAlias )
    {
        // Group-by entries are passed to addTargetGroupBy with the aggregator result type itself.
        addTargetGroupBy (groupBy, resultType, aliases, rootAlias);
    }

}

// vim:ts=4:sw=4:et:
