/*
 * Holds the aggregatable column an aggregate applies to; count(), avg(), sum(), min() and max() in
 * AggregatableQueryResult pass themselves in as the target.
 */
package com.cisco.common.persistence.query;

/**
 * Base class for aggregation queries.
 */

public abstract class AggregatorQueryResult extends AggregateQueryResult
{
   private static final long serialVersionUID = -7590747666963957104L;

   private AggregatableQueryResult _target;

   public AggregatorQueryResult(AggregatableQueryResult resultType)
   {
      _target = resultType;
   }

   public AggregatableQueryResult getTarget()
   {
      return _target;
   }
}
