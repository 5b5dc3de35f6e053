package com.cisco.common.persistence.query;

import java.io.Serializable;

/**
 * Represents a node in the result type builder hierarchy.
 */
public abstract class ResultTypeBuilderNode implements Serializable
{
   protected ResultTypeBuilderNode() {}

   /**
    * Gets the related parent result type node.
    * @return The related parent result type node
    */
   public abstract ResultTypeBuilderNode getParent();

   /**
    * Gets the actual model field that will be pulled from the object.
    * @return The actual model field that will be pulled from the object.
    */
   public abstract String getPathComponent();

   /**
    * Gets the object related to the field specified.
    * @param fieldName The field to dereference
    * @return The new result type builder node
    */
   public ResultTypeBuilderNode get(String fieldName)
   {
      // Returns a new child node with this node as its parent. This node is not changed, so one
      // node can start several paths.
      return new Results.Get(this, fieldName);
   }

   /**
    * Specifies the property to appear in the result.
    * @param fieldName The field to pull into the query result
    * @return The query result to use in the query
    */
   public Results.Property property(String fieldName)
   {
      // Passes false for the grouping flag, so this column is not part of the group by clause.
      return new Results.Property(this, fieldName, false);
   }

   /**
    * Specifies the property to appear in the result.  It is used in the 'group by' clause.
    * @param fieldName The field to pull into the query result
    * @return The query result to use in the query
    */
   public Results.Property groupedProperty(String fieldName)
   {
      // Differs from property only in passing true for the flag, which marks the property for the
      // group by clause.
      return new Results.Property(this, fieldName, true);
   }
}
