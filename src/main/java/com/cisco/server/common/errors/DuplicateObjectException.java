/*
 * Signals that an object already exists; the identifier constructor stores the identifier as the
 * only message attribute.
 */
package com.cisco.server.common.errors;

/**
 * Exception returned when an object already exists.
 *
 */
public class DuplicateObjectException extends NmsException
{
  private static final long serialVersionUID =  -98807271263655156L;

  public DuplicateObjectException(final String msgCode, final String identifier)
  {
    super(msgCode, new Object[] { identifier });
  }

  public DuplicateObjectException(final String msgCode)
  {
    super(msgCode);
  }

  /**
   * Returns attribute 0, which only the identifier constructor fills.
   */
  public String getKey()
  {
    return (String)getAttributes()[0];
  }
}
