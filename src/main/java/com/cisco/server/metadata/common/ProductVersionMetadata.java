package com.cisco.server.metadata.common;

public abstract class ProductVersionMetadata
{
   public String supportedSinceVersion = null;
   public String supportedUntilVersion = null;
   
   public ProductVersionMetadata nextMetadata = null;
   
   
   /**
    * This is to be implemented in subclasses to inherit the attributes that 
    * are common between version metadata objects.
    */
   protected abstract void inheritAttributes(ProductVersionMetadata previous);
   
   /**
    * Appends md at the end of the chain. md inherits from the current last entry before it is
    * linked.
    */
   protected void addVersionMetadata(ProductVersionMetadata md)
   {
      ProductVersionMetadata prev = this;
      while (prev.nextMetadata != null) {
         prev = prev.nextMetadata;
      }
      md.inheritAttributes(prev);
      prev.nextMetadata = md;
   }
}
