package com.cisco.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.cisco.common.persistence.query.Exprs;

public class DirectSQLQueryTest
{
    @Test
    public void notNegatesTheWholeConjunction() throws Exception
    {
        DirectSQLQuery query = new DirectSQLQuery();
        query.addQueryWhereClause(" WHERE", null,
            Exprs.not(Exprs.eq("status", 1).and(Exprs.eq("severity", 2))));
        assertEquals(" WHERE NOT (status=:status AND severity=:severity)", query.getQueryWhereCluse());
    }
}
