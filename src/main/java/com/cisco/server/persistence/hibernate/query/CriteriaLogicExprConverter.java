/*
 * Base for converters of logical expressions, whose children may be any expression. Each target
 * method looks up the child's converter through the CriteriaExpressionHelper singleton and
 * forwards the call, so conversion recurses down the tree until leaf converters are reached. A
 * child whose class has no mapping makes that lookup throw IllegalArgumentException.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.Expression;

import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;

public abstract class CriteriaLogicExprConverter extends CriteriaExpressionConverter
{
    protected CriteriaLogicExprConverter()
    {
    }

    public CriteriaExpressionConverter getTargetConverter(Expression expr) {
        // The lookup is repeated on every call by exact class, and no converter is cached here.
        return CriteriaExpressionHelper.getInstance().getConverter(expr);
    }

    public boolean targetHasPaths(Expression expr) {
        return getTargetConverter(expr).hasPaths(expr);
    }

    public void findTargetPaths(Expression expr, Set pathSet) {
        getTargetConverter(expr).findPaths(expr, pathSet);
    }


    public Criterion getTargetRestriction(Expression expr, 
                                          Class entityCls,
                                          Map aliasMap)
    {
        return 
            getTargetConverter(expr).getRestriction(expr, 
                                                    entityCls,
                                                    aliasMap);
    }

    public void addTargetRestrictions(Criteria criteria, 
                                      Expression expr, 
                                      Class entityCls,
                                      Map aliasMap)
    {
        getTargetConverter(expr).addRestrictions(criteria, expr,
                                                 entityCls,
                                                 aliasMap);
    }
}
