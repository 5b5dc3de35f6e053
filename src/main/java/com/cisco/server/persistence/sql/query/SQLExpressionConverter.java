package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.Expression;

import java.util.List;
import java.util.Map;

/**
 * Superclass for converting a query expression into SQL.
 */
public abstract class SQLExpressionConverter
{
    /**
     * Implementations must add one entry to params for each '?' they write, in the same order.
     * SQLBuilder binds the parameters purely by position.
     */
    protected SQLExpressionConverter ()
    {
    }

    /**
     * Adds the where (or having) clause of this expression to buff. The provided list of parameters
     * is extended to hold any parameters required for the where clause; the order of the parameter
     * is determined by the order in which the '?' characters appear in the text. The set of aliases
     * is used to convert a field name into a table.field name, if necessary.
     * @param buff
     * @param params
     * @param expr
     * @param aliases
     * @param rootAlias
     * @param nest whether a compound expression should be enclosed in parentheses
     */
    public abstract void buildWhereExpression (
            StringBuffer buff,
            List params,
            Expression expr,
            Map aliases,
            String rootAlias,
            boolean nest);

}

// vim:ts=4:sw=4:et:
