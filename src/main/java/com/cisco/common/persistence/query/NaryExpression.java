/*
 * Holds a field and a growing list of values for In expressions, filled from an initial array, by
 * add calls, or both.
 */
package com.cisco.common.persistence.query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Represents a FieldExpression with N values, such as In.
 */
public abstract class NaryExpression extends FieldExpression
{
   private static final long serialVersionUID = -6755321337246786111L;

   /**
    * Starts empty, so in(field) without values yields an empty collection until add is called.
    */
   private Collection _values = new ArrayList();

   protected NaryExpression(ExpressionBuilderNode source, String field)
   {
      super(source, field);
   }

   protected NaryExpression(ExpressionBuilderNode source, String field, Object[] values)
   {
      super(source, field);

      _values.addAll(Arrays.asList(values));
   }

   /**
    * Returns the live list, so changes made through it show in the expression.
    */
   public Collection getValues()
   {
      return _values;
   }

   public NaryExpression add(Object value)
   {
      _values.add(value);

      return this;
   }
}
