package com.cisco.common.persistence.query;

import com.cisco.common.util.PartitionMask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents the query that interacts with the persistent store.
 */
public class QueryCriteria implements Serializable
{
   private static final long serialVersionUID = 8817021466000976011L;
   /**
    * Marks firstResult or maxResults as unset; both start with this value.
    */
   public static final int NO_INDEX = -1;

   private Class _queryClass;
   private QueryResultType _resultType;
   private Expression _expression;
   /**
    * Stays null until the first addOrder, and becomes null again after removeOrder, so callers of
    * getOrderBy must handle null.
    */
   private List _orderBy;
   private int _firstResult = NO_INDEX;
   private int _maxResults = NO_INDEX;
   /**
    * Null means no partition mask has been set.
    */
   private PartitionMask _partitionMask = null;

   /**
    * Constructs an empty query criteria.
    */
   public QueryCriteria()
   {
      _queryClass = null;
   }

   /**
    * Creates a new query criteria with a default class.
    * @param c The default class
    */
   public QueryCriteria(Class c)
   {
      _queryClass = c;
   }

   /**
    * Creates a copy of a query criteria.
    * @param criteria The criteria to copy
    */
   public QueryCriteria(QueryCriteria criteria)
   {
      _queryClass = criteria.getQueryClass();
      _resultType = criteria.getResultType();
      _expression = criteria.getExpression();
      // Only the order list is copied, so adding orders to the copy leaves the original unchanged.
      // The result type, expression and partition mask remain shared references.
      if (criteria.getOrderBy() != null)
      {
         _orderBy = new ArrayList();
         _orderBy.addAll(criteria.getOrderBy());
      }
      _firstResult = criteria.getFirstResult();
      _maxResults = criteria.getMaxResults();
      _partitionMask = criteria.getPartitionMask();
   }

   public Class getQueryClass()
   {
      return _queryClass;
   }

   public QueryResultType getResultType()
   {
      return _resultType;
   }

   public Expression getExpression()
   {
      return _expression;
   }

   public List getOrderBy()
   {
      // Returns the live list, or null, rather than a copy; changes made through it alter this
      // criteria.
      return _orderBy;
   }

   /**
    * Specifies which fields are of interest in the results.
    * @param type The query result type
    * @return 'this' object, for method call chaining
    */
   public QueryCriteria setResultType(QueryResultType type)
   {
      _resultType = type;
      return this;
   }

   public QueryCriteria setExpression(Expression expression)
   {
      // Replaces any earlier expression; to keep both, combine them with and or andList first.
      _expression = expression;
      return this;
   }

   public QueryCriteria addOrder(boolean ascending, String field)
   {
      return addOrder(new OrderBy(ascending, field));
   }

   public QueryCriteria addOrder(OrderBy order)
   {
      if(_orderBy == null)
      {
         _orderBy = new ArrayList();
      }
      // Orders are appended, so they stay in the order they were added; duplicate fields are not
      // rejected.
      _orderBy.add(order);

      return this;
   }

   public QueryCriteria addAscending(String property)
   {
      return addOrder(true, property);
   }

   public QueryCriteria addDescending(String property)
   {
      return addOrder(false, property);
   }

   public void removeOrder()
   {
      _orderBy = null;
   }

   public int getFirstResult()
   {
      return _firstResult;
   }

   public QueryCriteria setFirstResult(int firstResult)
   {
      // The value is not range-checked; passing NO_INDEX restores the unset state.
      _firstResult = firstResult;

      return this;
   }

   public int getMaxResults()
   {
      return _maxResults;
   }

   public QueryCriteria setMaxResults(int maxResults)
   {
      // The value is not range-checked; passing NO_INDEX restores the unset state.
      _maxResults = maxResults;

      return this;
   }

   /**
    * Sets the partition mask used to limit the records returned.
    *
    * @param myPartitionMask The partition mask
    * @return 'this' object, for method call chaining
    */
   public QueryCriteria setPartitionMask(PartitionMask myPartitionMask)
   {
      _partitionMask = myPartitionMask;
      return this;
   }

   public PartitionMask getPartitionMask()
   {
      return _partitionMask;
   }
}
