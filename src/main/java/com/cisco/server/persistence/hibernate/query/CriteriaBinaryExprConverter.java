/*
 * Base for field comparisons whose operand value comes from a BinaryExpression.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Expression;

public abstract class CriteriaBinaryExprConverter
    extends CriteriaFieldExprConverter
{
    protected CriteriaBinaryExprConverter() {
    }
    
    /**
     * Any expression that is not a BinaryExpression makes this cast throw ClassCastException.
     */
    protected Object getValue(Expression expression) {
        BinaryExpression conversion = (BinaryExpression)expression;
        return conversion.getValue();
    }    
}
