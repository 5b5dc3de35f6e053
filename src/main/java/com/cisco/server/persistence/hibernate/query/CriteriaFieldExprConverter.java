/*
 * Base for converters whose expression names a single property: getAliasedPath joins the alias
 * found for the expression's path to the field, e.g. alias "a1" and field "name" give "a1.name",
 * while getFieldName returns the bare field.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.FieldExpression;

import java.util.Map;

public abstract class CriteriaFieldExprConverter extends CriteriaObjExprConverter
{
    protected CriteriaFieldExprConverter()
    {
    }

    protected String getAliasedPath(Expression expr, Map aliasMap) { 
        FieldExpression fldExpr = (FieldExpression)expr;
        String aliasPrefix = getAliasPrefix(expr, aliasMap);
        return 
            aliasPrefix != null 
            ? 
            aliasPrefix + "." + fldExpr.getField() 
            : 
            fldExpr.getField();
    }

    protected String getFieldName(Expression expr) {
        FieldExpression fldExpr = (FieldExpression)expr;
        return fldExpr.getField();
    }
}
