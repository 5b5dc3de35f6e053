package com.cisco.common.persistence.query;

/**
 * Represents a result type that is not a property of a model, but a transformation of other
 * result types.
 */
public abstract class AggregateQueryResult extends ColumnQueryResult
{
   /**
    * Aggregator targets must be AggregatableQueryResult, and this type is not one, so aggregates
    * cannot be nested.
    */
   public AggregateQueryResult() {}
}
