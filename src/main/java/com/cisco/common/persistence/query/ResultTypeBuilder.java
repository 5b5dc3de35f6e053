/*
 * Serves as the root of result-type paths: its null parent and null path component end the upward
 * walk from chained get calls.
 */
package com.cisco.common.persistence.query;

/**
 * The result type root node.
 */
public class ResultTypeBuilder extends ResultTypeBuilderNode
{
   private static final long serialVersionUID = -8939013026165830814L;

   public ResultTypeBuilder()
   {
   }

   @Override
   public ResultTypeBuilderNode getParent()
   {
      return null;
   }

   @Override
   public String getPathComponent()
   {
      return null;
   }
}
