package com.cisco.common.persistence.query;

/**
 * The root expression builder.  All other expression elements in the builder hierarchy are from
 * this class.
 */
public class ExpressionBuilder extends ExpressionBuilderNode
{
   private static final long serialVersionUID = 6391197824277204209L;

   public ExpressionBuilder()
   {
   }

   @Override
   public ExpressionBuilderNode getParent()
   {
      // A null parent and a null path component mark the top of the builder hierarchy, where path
      // walks stop.
      return null;
   }

   @Override
   public String getPathComponent()
   {
      return null;
   }
}
