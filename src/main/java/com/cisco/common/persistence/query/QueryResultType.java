package com.cisco.common.persistence.query;

import java.io.Serializable;

/**
 * Represents base classes for the result type.  A result type
 * tells the persister what data needs to be returned to the application.
 */
public abstract class QueryResultType implements Serializable
{
   /**
    * ColumnQueryResult describes one column, and ListQueryResult describes a list of them.
    */
   protected QueryResultType()
   {
   }
}
