package com.cisco.common.persistence.query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a result type made of a list of columns.
 */
public abstract class ListQueryResult extends QueryResultType
{
   /**
    * Columns keep insertion order; duplicates and null entries are not rejected.
    */
   private List _columns = new ArrayList();

   public ListQueryResult()
   {
   }

   public ListQueryResult(ColumnQueryResult[] resultType)
   {
      // The elements are copied; a null array throws NullPointerException.
      _columns.addAll(Arrays.asList(resultType));
   }

   public int size()
   {
      return _columns.size();
   }

   public boolean isEmpty()
   {
      return _columns.isEmpty();
   }

   public Iterator iterator()
   {
      // This is a live iterator, so calling its remove changes this result.
      return _columns.iterator();
   }

   /**
    * Adds a new column to the query result.
    * @param resultType The column to add
    */
   public void addColumn(ColumnQueryResult resultType)
   {
      _columns.add(resultType);
   }
}
