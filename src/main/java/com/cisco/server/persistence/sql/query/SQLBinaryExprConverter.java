/*
 * Turns a comparison of one field against one value into SQL of the form path operator ?, with the
 * operator supplied by each subclass and the value bound as a parameter.
 */
package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Expression;

import java.util.List;
import java.util.Map;

/**
 * Superclass for processing a binary expression into SQL
 */
public abstract class SQLBinaryExprConverter
    extends SQLFieldExprConverter
{
    protected SQLBinaryExprConverter ()
    {
    }

    protected Object getValue ( Expression expr )
    {
        return ((BinaryExpression) expr).getValue ();
    }

    protected abstract String getOperation ();

    @Override
    public void buildWhereExpression ( StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest )
    {
        // The nest flag is ignored because a single comparison needs no parentheses. For operator
        // = and value 5 this writes path = ? and appends 5 to params.
        buff.append (getAliasedPath (expr, aliases));
        buff.append (' ');
        buff.append (getOperation ());
        buff.append (" ?");
        params.add (getValue (expr));
    }

}

// vim:ts=4:sw=4:et:
