/*
 * Links an expression builder node to a named field of its source node, so chained get calls form
 * a path that can be read back one step at a time.
 */
package com.cisco.common.persistence.query;

/**
 * Represents a builder node that dereferences a field of its source node.
 */
public abstract class DereferenceExpression extends ExpressionBuilderNode
{
   private static final long serialVersionUID = 7114889934081278646L;
   private ExpressionBuilderNode _source;
   private String _field;

   protected DereferenceExpression(ExpressionBuilderNode source, String field)
   {
      _source = source;
      _field = field;
   }

   public ExpressionBuilderNode getSource()
   {
      return _source;
   }

   public String getField()
   {
      return _field;
   }

   /**
    * Parent and source are the same node, so walking parents from a Get ends at the
    * ExpressionBuilder root, whose parent is null.
    */
   @Override
   public ExpressionBuilderNode getParent()
   {
      return _source;
   }

   @Override
   public String getPathComponent()
   {
      return _field;
   }
}
