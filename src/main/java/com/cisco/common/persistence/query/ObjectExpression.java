package com.cisco.common.persistence.query;

/**
 * Represents an expression related to an object within the realm of the query object.
 */
public abstract class ObjectExpression extends Expression
{
   private static final long serialVersionUID = 8021277764451118621L;
   /**
    * Every subtype shares this source node, which fixes the path the expression applies to.
    */
   private ExpressionBuilderNode _source;

   protected ObjectExpression(ExpressionBuilderNode source)
   {
      _source = source;
   }

   @Override
   public ExpressionBuilderNode getSource()
   {
      return _source;
   }
}
