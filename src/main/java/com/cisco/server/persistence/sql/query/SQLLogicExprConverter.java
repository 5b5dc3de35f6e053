/*
 * Lets logic converters convert their child expressions by looking them up in the shared
 * expression helper, which makes conversion recursive over the expression tree.
 */
package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.Expression;

import java.util.List;
import java.util.Map;

/**
 * Superclass for processing a logic expression into SQL
 */
public abstract class SQLLogicExprConverter
    extends SQLExpressionConverter
{
    protected SQLLogicExprConverter ()
    {
    }

    public SQLExpressionConverter getTargetConverter ( Expression expr )
    {
        return SQLExpressionHelper.getInstance ().getConverter (expr);
    }

    public void buildTargetWhereExpression (
            StringBuffer buff,
            List params,
            Expression target,
            Map aliases,
            String rootAlias )
    {
        SQLExpressionConverter conv = getTargetConverter (target);
        // Children are always converted with nest set to true, so any compound child is
        // parenthesised inside its parent.
        conv.buildWhereExpression (buff, params, target, aliases, rootAlias, true);
    }
}

// vim:ts=4:sw=4:et:
