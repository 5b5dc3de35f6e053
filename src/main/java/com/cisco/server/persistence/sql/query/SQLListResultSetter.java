/*
 * Writes the columns of each result type in a ListQueryResult as one comma-separated list, and
 * gathers group-by entries from each of them, in the list's iteration order.
 */
package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.ListQueryResult;
import com.cisco.common.persistence.query.QueryResultType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Superclass for processing a ListQueryResult type into SQL
 */
public class SQLListResultSetter
    extends SQLWrapperResultSetter
{
    protected SQLListResultSetter ()
    {
    }

    @Override
    public void addColumns ( StringBuffer buff, QueryResultType resultType, Map aliases, String rootAlias )
    {
        // The separator goes before every element except the first. An empty list writes nothing,
        // and a list of two gives the first element's columns, a comma, then the second's.
        boolean bFirst = true;
        for (Iterator it = ((ListQueryResult) resultType).iterator (); it.hasNext ();)
        {
            QueryResultType type = (QueryResultType) it.next ();
            if (bFirst)
                bFirst = false;
            else
                buff.append (", ");
            addTargetColumns (buff, type, aliases, rootAlias);
        }
    }

    @Override
    public void addGroupBy ( List groupBy, QueryResultType resultType, Map aliases, String rootAlias )
    {
        // Every element adds to the same groupBy list, so entries from earlier elements come
        // first.
        for (Iterator it = ((ListQueryResult) resultType).iterator (); it.hasNext ();)
        {
            QueryResultType type = (QueryResultType) it.next ();
            addTargetGroupBy (groupBy, type, aliases, rootAlias);
        }
    }

}

// vim:ts=4:sw=4:et:
