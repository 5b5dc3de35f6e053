/*
 * Forms one step of a result-type path, a node naming a field of its source node, as created by
 * ResultTypeBuilderNode.get.
 */
package com.cisco.common.persistence.query;

/**
 * Represents a query component that transforms a base type into another type.
 */
public abstract class DereferenceQueryResult extends ResultTypeBuilderNode
{
   private static final long serialVersionUID = 3416829909583519991L;

   private ResultTypeBuilderNode _source;
   private String _field;

   protected DereferenceQueryResult(ResultTypeBuilderNode source,
                                    String field)
   {
      _source = source;
      _field = field;
   }

   public ResultTypeBuilderNode getSource()
   {
      return _source;
   }

   public String getField()
   {
      return _field;
   }

   /**
    * Returning the source as parent lets the path be walked upward until ResultTypeBuilder, where
    * getParent and getPathComponent both return null.
    */
   @Override
   public ResultTypeBuilderNode getParent()
   {
      return _source;
   }

   @Override
   public String getPathComponent()
   {
      return _field;
   }
}
