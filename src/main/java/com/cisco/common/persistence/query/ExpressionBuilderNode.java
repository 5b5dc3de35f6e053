package com.cisco.common.persistence.query;

import java.io.Serializable;
import java.util.Map;

/**
 * Represents a node in the builder structure, which is hierarchal.
 */
public abstract class ExpressionBuilderNode implements Serializable
{
   /**
    * Every factory below passes this node as the source, so the field it takes is read along this
    * node's path. For example, get("owner").eq("name", v) has the source path owner and the field
    * name.
    */
   protected ExpressionBuilderNode() { }

   /**
    * Gets the parent node of this node.
    */
   public abstract ExpressionBuilderNode getParent();

   /**
    * The path component.
    * @return The path component
    */
   public abstract String getPathComponent();

   /**
    * Gets a new builder node whose path component is the field specified.
    * @param field The field to get
    * @return A new builder node whose path component is the field specified
    */
   public ExpressionBuilderNode get(String field)
   {
      // Returns a new child node and leaves this node unchanged, so one node can be the source of
      // several branches.
      return new Exprs.Get(this, field);
   }

   /**
    * Returns an expression that determines whether a field is null.
    * @param field The field to check
    * @return An expression that determines whether a field is null
    */
   public UnaryExpression isNull(String field)
   {
      // isNull and notNull carry only a field, with no value.
      return new Exprs.IsNull(this, field);
   }

   /**
    * Returns an expression that determines whether a field is non-null.
    * @param field The field to check
    * @return An expression that determines whether a field is non-null
    */
   public UnaryExpression notNull(String field)
   {
      return new Exprs.NotNull(this, field);
   }

   /**
    * Returns an expression that determines if a property is equal to
    * the specified value.
    * @param field The field to check
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public BinaryExpression eq(String field,
                              Object value)
   {
      // The value is stored as given; this method does not turn null into an isNull expression.
      return new Exprs.Eq(this, field, value);
   }

   /**
    * Returns an expression that determines if a property is equal to
    * the specified value regardless of case.
    * @param field The field to check
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public BinaryExpression eqIgnoreCase(String field,
                                        Object value)
   {
      // Ignoring case is only a property of the expression type. The value is not lower-cased
      // here, and it is not checked to be a string.
      return new Exprs.EqIgnoreCase(this, field, value);
   }

   /**
    * Returns a new expression that restricts all values that equal those in the map.
    * @param map The required values
    * @return A new expression that restricts all values that equal those in the map
    */
   public BinaryObjectExpression allEq(Map map)
   {
      // The map is kept by reference, not copied, so later changes to it alter this expression.
      return new Exprs.AllEq(this, map);
   }

   /**
    * Returns an expression that determines whether the parent's ID is equal to
    * the specified value.
    * @param id The ID to match
    * @return The new expression to restrict values
    */
   public ObjectIdExpression parentIdEq(long id)
   {
      // An id of 0 throws IllegalArgumentException from the ObjectIdExpression constructor;
      // negative ids are accepted.
      return new Exprs.ParentIdEq(this, id);
   }

   /**
    * Returns an expression that determines whether a field is not equal to the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public BinaryExpression ne(String field,
                              Object value)
   {
      return new Exprs.Ne(this, field, value);
   }

   /**
    * Returns an expression that determines if a field is greater than or equals to
    * the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public BinaryExpression ge(String field,
                              Object value)
   {
      // ge and le include the bound; gt and lt are the strict forms.
      return new Exprs.Ge(this, field, value);
   }

   /**
    * Returns an expression that determines if a field is less than or equals to
    * the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public BinaryExpression le(String field,
                              Object value)
   {
      return new Exprs.Le(this, field, value);
   }

   /**
    * Returns an expression that determines if a field is greater than
    * the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public BinaryExpression gt(String field,
                              Object value)
   {
      return new Exprs.Gt(this, field, value);
   }

   /**
    * Returns an expression that determines if a field is less than
    * the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public BinaryExpression lt(String field,
                              Object value)
   {
      return new Exprs.Lt(this, field, value);
   }

   /**
    * Returns an expression that determines if a field looks like
    * the specified value.  The values should be a string the likeness of which can
    * be tested, using the '%' symbol to indicate 'any characters'.
    * @param field The field to compare
    * @param value The value to check for likeness
    * @return The new expression to restrict values
    */
   public BinaryExpression like(String field,
                                Object value)
   {
      // A null escape character means none was given. The char overloads box their argument, so in
      // those forms the stored escape is never null.
      return new LikeExpression(this, field, value, null, false);
   }

   /**
    * Returns an expression that determines if a field looks like
    * the specified value.  The values should be a string the likeness of which can
    * be tested, using the '%' symbol to indicate 'any characters'.  The escape symbol
    * can be used if '%' is needed.
    * @param field The field to compare
    * @param value The value to check for likeness
    * @param escapeChar The escape symbol to use
    * @return The new expression to restrict values
    */
   public BinaryExpression like(String field,
                                Object value,
                                char escapeChar)
   {
      return new LikeExpression(this, field, value, escapeChar, false);
   }

   /**
    * Returns an expression that determines if a field looks like
    * the specified value.  The values should be a string the likeness of which can
    * be tested, using the '%' symbol to indicate 'any characters'.  The comparison is done
    * ignoring case.
    * @param field The field to compare
    * @param value The value to check for likeness
    * @return The new expression to restrict values
    */
   public BinaryExpression likeIgnoreCase(String field,
                                          Object value)
   {
      // This is the same as like, but with the ignore-case flag set to true.
      return new LikeExpression(this, field, value, null, true);
   }

   /**
    * Returns an expression that determines if a field looks like
    * the specified value.  The values should be a string the likeness of which can
    * be tested, using the '%' symbol to indicate 'any characters'.  The escape symbol
    * can be used if '%' is needed.  The comparison is done
    * ignoring case.
    * @param field The field to compare
    * @param value The value to check for likeness
    * @param escapeChar The escape symbol to use
    * @return The new expression to restrict values
    */
   public BinaryExpression likeIgnoreCase(String field,
                                          Object value,
                                          char escapeChar)
   {
      return new LikeExpression(this, field, value, escapeChar, true);
   }

   /**
    * Returns an expression that determines if a field is between
    * the two provided values.
    * @param field The field to compare
    * @param value1 The lower bound to compare to
    * @param value2 The upper bound to compare to
    * @return The new expression to restrict values
    */
   public TernaryExpression between(String field,
                                    Object value1,
                                    Object value2)
   {
      // value1 is the lower bound and value2 the upper one. Their order is not checked, so swapped
      // bounds are stored as given.
      return new Exprs.Between(this, field, value1, value2);
   }

   /**
    * Returns an expression that determines whether the provided field
    * is within a list of values.
    * @param field The field to compare
    * @return The new expression to restrict values
    */
   public NaryExpression in(String field)
   {
      // Starts with no values; add them through NaryExpression.add.
      return new Exprs.In(this, field);
   }

   /**
    * Returns an expression that determines whether the provided field
    * is within a list of values.
    * @param field The field to compare
    * @param values The list of values to check against
    * @return The new expression to restrict values
    */
   public NaryExpression in(String field, Object[] values)
   {
      // The array's elements are copied into the expression's own list, so later changes to the
      // array are not seen. A null array throws NullPointerException.
      return new Exprs.In(this, field, values);
   }
}
