package com.cisco.common.persistence.query;

import java.io.Serializable;

/**
 * Represents a base class for all expression classes that take their source from an initial value
 * in the root of the query or another expression.
 */
public abstract class Expression implements Serializable
{
   private static final long serialVersionUID = 9133870387544236959L;

   /**
    * Every expression subtype is Serializable, so the values it holds must also be serializable
    * for a criteria tree to be serialized.
    */
   protected Expression() { }

   /**
    * The source for the expression.
    * @return The source for the expression
    */
   public abstract ExpressionBuilderNode getSource();

   /**
    * Returns a new 'AND' expression that combines this expression with another
    * expression.
    * @param target The second expression in the 'AND'
    * @return the new expression restricting values
    */
   public BinaryLogic and(Expression target)
   {
      // Operands are not flattened: a.and(b).and(c) builds And(And(a, b), c). Neither operand is
      // checked for null.
      return new Exprs.And(this, target);
   }

   /**
    * Returns a new 'OR' expression that combines this expression with another
    * expression.
    * @param target The second expression in the 'OR'
    * @return the new expression restricting values
    */
   public BinaryLogic or(Expression target)
   {
      return new Exprs.Or(this, target);
   }

   /**
    * Returns a new 'NOT' expression that inverts this
    * expression.
    * @return the new inverted expression
    */
   public UnaryLogic not()
   {
      // Each call wraps this in a new Not, so calling it twice gives Not(Not(this)) rather than
      // the original.
      return new Exprs.Not(this);
   }
}
