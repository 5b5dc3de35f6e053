package com.cisco.common.persistence.query;

/**
 * Base class for result types that form a single column of the result.
 */
public abstract class ColumnQueryResult extends QueryResultType
{
   /**
    * Instances can be added as the columns of a ListQueryResult through addColumn.
    */
   public ColumnQueryResult() {}
}
