package com.cisco.common.persistence.query;

import java.io.Serializable;

/**
 * Represents the orderings specified in the query criteria.
 */
public class OrderBy implements Serializable
{
   private static final long serialVersionUID = -1106711066322423372L;

   /**
    * Both fields are set once in the constructor and have no setters, so an OrderBy never changes
    * after creation.
    */
   private boolean _bAscending;
   private String  _field;

   /**
    * Constructs an OrderBy object
    * @param ascending Whether to sort in ascending order
    * @param field The field on which to sort
    */
   public OrderBy(boolean ascending, String field)
   {
      _bAscending = ascending;
      _field = field;
   }

   public boolean isAscending()
   {
      return _bAscending;
   }

   public String getField()
   {
      return _field;
   }
}
