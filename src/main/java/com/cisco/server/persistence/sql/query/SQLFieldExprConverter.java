package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.FieldExpression;

import java.util.Map;

/**
 * Superclass for converting an expression that references a field within a dotted path. It contains utility methods that
 * may be useful to subclasses.
 */
public abstract class SQLFieldExprConverter
    extends SQLObjExprConverter
{
    protected SQLFieldExprConverter ()
    {
    }

    protected String getAliasedPath ( Expression expr, Map aliases )
    {
        FieldExpression fe = (FieldExpression) expr;
        // A null alias prefix leaves the field unqualified. Otherwise "name" becomes, for example,
        // "a1.name".
        String alias = getAliasPrefix (expr, aliases);
        return (alias != null) ? (alias + "." + fe.getField ()) : fe.getField ();
    }

}

// vim:ts=4:sw=4:et:
