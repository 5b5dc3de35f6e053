/*
 * Criterion that always evaluates to false: it renders the constant comparison 1 = 0 and binds no
 * parameters, so the query matches no rows wherever it is applied.
 */
package com.cisco.server.persistence.hibernate.query;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.engine.TypedValue;

public class FalseExpression implements Criterion
{
    private static final long serialVersionUID = 3042507111286391552L;

    public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException
    {
        return "1 = 0";
    }

    public TypedValue[] getTypedValues(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException
    {
        return new TypedValue[0];
    }
}
