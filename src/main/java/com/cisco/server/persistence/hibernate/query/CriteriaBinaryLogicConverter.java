/*
 * Gives logic nodes with two operands their path handling by asking both targets; subclasses still
 * have to build the restriction.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.BinaryLogic;
import com.cisco.common.persistence.query.Expression;

import java.util.Set;

public abstract class CriteriaBinaryLogicConverter
    extends CriteriaLogicExprConverter
{
    protected CriteriaBinaryLogicConverter() {
    }
    
    public boolean hasPaths(Expression expression) {
        BinaryLogic logic = (BinaryLogic)expression;
        // Short-circuits: the second target is not checked once the first reports paths.
        return targetHasPaths(logic.getTarget1()) || 
            targetHasPaths(logic.getTarget2());
    }
    
    public void findPaths(Expression expression, Set paths) {
        BinaryLogic logic = (BinaryLogic)expression;
        // Both targets add to the same set, so a path used by both appears only once.
        findTargetPaths(logic.getTarget1(), paths);
        findTargetPaths(logic.getTarget2(), paths);
    }
}
