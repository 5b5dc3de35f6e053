/*
 * Base for converters that report and collect the dotted association paths an Expression uses and
 * turn it into a Hibernate Criterion.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.Expression;

import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;

public abstract class CriteriaExpressionConverter {
    protected CriteriaExpressionConverter() {
    }

    public abstract boolean hasPaths(Expression expression);

    public abstract void findPaths(Expression expression, Set paths);

    public abstract Criterion getRestriction(Expression expression, Class queryClass, Map aliases);
    
    /**
     * Adds the single criterion from getRestriction to the given criteria; aliases maps paths to
     * their CriteriaAlias entries.
     */
    public void addRestrictions(Criteria criteria, Expression expression, Class queryClass, Map aliases) {
        criteria.add(getRestriction(expression, queryClass, aliases));
    }
}
