/*
 * Joins two sub-expressions with a junction word supplied by each subclass, and converts each
 * child through the helper lookup in buildTargetWhereExpression.
 */
package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.BinaryLogic;
import com.cisco.common.persistence.query.Expression;

import java.util.List;
import java.util.Map;

/**
 * Superclass for processing a binary logic expression into SQL
 */
public abstract class SQLBinaryLogicConverter
    extends SQLLogicExprConverter
{
    protected SQLBinaryLogicConverter ()
    {
    }

    protected abstract String getJunction ();

    @Override
    public void buildWhereExpression ( StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest )
    {
        // Parentheses are added only when the caller asks, so the outermost expression stays bare.
        // For example, AND of x = ? and an OR of y = ? and z = ? gives x = ? AND (y = ? OR z = ?).
        if (nest)
            buff.append ('(');
        // Target1 is written before target2, so its parameters are appended first and keep the
        // same order as the '?' marks.
        buildTargetWhereExpression (buff, params, ((BinaryLogic) expr).getTarget1 (), aliases, rootAlias);
        buff.append (' ');
        buff.append (getJunction ());
        buff.append (' ');
        buildTargetWhereExpression (buff, params, ((BinaryLogic) expr).getTarget2 (), aliases, rootAlias);
        if (nest)
            buff.append (')');
    }

}

// vim:ts=4:sw=4:et:
