/*
 * Computes the product-type flags once, in the constructor, from the fixed product field, and
 * hands them out through a blocking singleton. createInstance must run before any getInstance call
 * can return.
 */
package com.cisco.server.services;

import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.licensing.Product;

/**
 * Tells which product flavour (WCS, Portal or WCS Lite) the server runs as.
 */
public class ProductService implements CommonErrorCodes,ManagedObjectsErrorCodes
{
    private static volatile ProductService instance;
    private static final Object _initMonitor = new Object();
    /**
     * Fixed to Product.WCS, so the constructor always takes the WCS/NONE branch: isWCS true,
     * isPortal and isWcsLite false.
     */
    private final Product product = Product.WCS;
    private boolean isPortal = false;
    private boolean isWCS = false;
    private boolean isWcsLite = false;
    
    private ProductService()
    {
    	switch(product)
    	{
	      case NAVIGATOR:
	      {
	    	  isPortal = true;
	    	  isWCS = false;
	    	  isWcsLite = false;
	          break;
	      }
	      case WCS:
	      case NONE:
	      {
	    	  isPortal = false;
	    	  isWCS = true;
	    	  isWcsLite = false;
	          break;
	      }
	      case WCSLite:
	      {
	    	  isWcsLite = true;
	    	  isPortal = false;
	    	  isWCS = false;
	          break;
	      }
	      default:
	      {
	    	  isPortal = true;
	    	  isWCS = true;
	    	  isWcsLite = false;
	      }
    	}    	
    }
    
    /**
     * Same create-once pattern as PollingService: the first call builds the instance and notifyAll
     * releases callers waiting in getInstance.
     */
    public static void createInstance() 
    {
        synchronized (_initMonitor) 
        {
            if (instance == null) 
            {
                instance = new ProductService();
                _initMonitor.notifyAll();
            }
        }
    }
    
    /**
     * Blocks, ignoring interrupts, until createInstance has stored the instance.
     */
    public static ProductService getInstance()
    {
        if (instance == null)
        {
            synchronized (_initMonitor) 
            {
                while (instance == null) 
                {
                    try 
                    {
                        _initMonitor.wait();
                    } 
                    catch (InterruptedException ex) {}
                }
            }
        }
        return instance;
    }

    
    public boolean isPortal()
    {
    	return isPortal;
    }
    
    public boolean isWCS()
    {
    	return isWCS;
    }
    
    public boolean isWcsLite() {
        return isWcsLite;
    }
    
    /**
     * isPortal is checked first, so in the default switch branch, where isPortal and isWCS are
     * both true, the name is "portal"; with the current product it returns "wcs".
     */
    public String getProductName(){
    	if (isPortal)
    		return "portal";
    	else if (isWcsLite) {
    		return "wcsLite";
    	}
    	else
    		return "wcs";
    }    
    
    public Product getProduct()
    {
    	return product;
    }
    
}
