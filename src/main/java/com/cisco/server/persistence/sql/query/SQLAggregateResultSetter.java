package com.cisco.server.persistence.sql.query;

/**
 * Superclass for processing one result type of an aggregator query result
 */
public abstract class SQLAggregateResultSetter extends SQLResultTypeSetter 
{
    /**
     * Protected, so instances exist only through concrete subclasses.
     */
    protected SQLAggregateResultSetter ()
    {
    }

}
