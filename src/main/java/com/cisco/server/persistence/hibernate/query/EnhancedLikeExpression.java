/*
 * Hibernate criterion for a SQL like match on a single-column property, with an optional escape
 * character and optional case folding. toSqlString renders the column test with one placeholder,
 * and getTypedValues supplies the matching bound value. Both methods must agree on ignoreCase, so
 * that a lowercased column is always compared with a lowercased pattern.
 */
package com.cisco.server.persistence.hibernate.query;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.TypedValue;

public class EnhancedLikeExpression implements Criterion
{
    private static final long serialVersionUID = -170453665963527260L;

    private final String propertyName;
    private final Object value;
    private final Character escapeChar;
    private final boolean ignoreCase;
    
    public EnhancedLikeExpression(String propertyName, String value, Character escapeChar, boolean ignoreCase)
    {
        this.propertyName = propertyName;
        this.value = value;
        this.escapeChar = escapeChar;
        this.ignoreCase = ignoreCase;
    }

    /* (non-Javadoc)
     * @see org.hibernate.criterion.Criterion#toSqlString(org.hibernate.Criteria, org.hibernate.criterion.CriteriaQuery)
     */
    public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException
    {
        Dialect dialect = criteriaQuery.getFactory().getDialect();
        String[] columns = criteriaQuery.getColumnsUsingProjection(criteria, propertyName);
        // Multi-column properties have no single column to compare, so they are rejected before
        // any SQL is built.
        if (columns.length != 1)
        {
            throw new HibernateException("Like may only be used with single-column properties");
        }
        // With case folding the column is wrapped in the dialect's lowercase function. For
        // example, on a dialect whose function is lower and with escape character '!', this
        // renders lower(col) like ? escape '!'.
        String column = ignoreCase ? dialect.getLowercaseFunction() + '(' + columns[0] + ')' : columns[0];
        return column + " like ?" + (escapeChar == null ? "" : (" escape '" + escapeChar + "'"));
    }

    /* (non-Javadoc)
     * @see org.hibernate.criterion.Criterion#getTypedValues(org.hibernate.Criteria, org.hibernate.criterion.CriteriaQuery)
     */
    public TypedValue[] getTypedValues(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException
    {
        // When ignoreCase is set the pattern is lowercased to match the folded column. The bound
        // type comes from the property's mapping. The value's toString is called only in the
        // ignoreCase case.
        return new TypedValue[]{criteriaQuery.getTypedValue(criteria, propertyName, ignoreCase ? value.toString().toLowerCase() : value)};
    }

}
