/*
 * Keeps an ordered, growable list of expressions for Conjunction and Disjunction, filled from the
 * constructor array and from chained add calls.
 */
package com.cisco.common.persistence.query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Represents a list of expressions combined together, such as Conjunction and Disjunction.
 */
public abstract class ExpressionList extends RootExpression
{
   private Collection _targets = new ArrayList();

   protected ExpressionList()
   {
   }

   protected ExpressionList(Expression[] targets)
   {
      // Arrays.asList throws NullPointerException on a null array; an empty array leaves the list
      // empty.
      _targets.addAll(Arrays.asList(targets));
   }

   public int size()
   {
      return _targets.size();
   }

   public boolean isEmpty()
   {
      return _targets.isEmpty();
   }

   public Iterator iterator()
   {
      return _targets.iterator();
   }

   /**
    * Returning this allows chaining, e.g. andList().add(a).add(b) gives size 2.
    */
   public ExpressionList add(Expression target)
   {
      _targets.add(target);

      return this;
   }
}
