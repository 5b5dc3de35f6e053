/*
 * Converts a logical expression over an ExpressionList of children. Path queries walk every child
 * so that aliases for all of them are found. getRestriction converts each child through its own
 * converter and adds the result, in list order, to the junction the subclass supplies, which
 * decides whether the members are joined by AND or by OR.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Junction;

public abstract class CriteriaNaryLogicConverter extends CriteriaLogicExprConverter
{
    protected CriteriaNaryLogicConverter()
    {
    }

    /**
     * Must return a new junction on each call, because getRestriction adds the children to it and
     * hands it back as part of the caller's criterion tree.
     */
    public abstract Junction getJunction();

    public boolean hasPaths(Expression expr) {
        ExpressionList exprList = 
            (ExpressionList)expr;
        // True as soon as any child has paths; an empty list has none.
        for (Iterator iter = exprList.iterator(); iter.hasNext(); ) {
            Expression currExpr = (Expression)iter.next();
            if (targetHasPaths(currExpr))
                return true;
        }
        return false;
    }

    public void findPaths(Expression expr, Set pathSet) {
        ExpressionList exprList = 
            (ExpressionList)expr;
        for (Iterator iter = exprList.iterator(); iter.hasNext(); ) {
            Expression currExpr = (Expression)iter.next();
            findTargetPaths(currExpr, pathSet);
        }
    }
            
    public Criterion getRestriction(Expression expr, 
                                    Class entityCls,
                                    Map aliasMap) {
        // An empty list returns the junction with no members added.
        Junction junct = getJunction();
        ExpressionList exprList = 
            (ExpressionList)expr;
        for (Iterator iter = exprList.iterator(); iter.hasNext(); ) {
            junct.add(getTargetRestriction((Expression)iter.next(),
                                           entityCls,
                                           aliasMap));
        }
        return junct;
    }
}
