package com.cisco.common.persistence.query;

/**
 * Represents a base class for all aggregatable results.
 */
public abstract class AggregatableQueryResult extends ColumnQueryResult
{
   /**
    * Subclasses are the column types that can be wrapped by count, avg, sum, min or max.
    */
   public AggregatableQueryResult() {}

   /** Specifies the count aggregator for the select clause */
   public AggregatorQueryResult count()
   {
      // Each call creates a new aggregator from this column, so repeated calls never return the
      // same instance.
      return new Results.Count(this);
   }

   /** Specifies the average aggregator for the select clause */
   public AggregatorQueryResult avg()
   {
      return new Results.Avg(this);
   }

   /** Specifies the sum aggregator for the select clause */
   public AggregatorQueryResult sum()
   {
      return new Results.Sum(this);
   }

   /** Specifies the min aggregator for the select clause */
   public AggregatorQueryResult min()
   {
      return new Results.Min(this);
   }

   /** Specifies the max aggregator for the select clause */
   public AggregatorQueryResult max()
   {
      return new Results.Max(this);
   }
}
