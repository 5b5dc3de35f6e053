/*
 * Signals an invalid attribute value, built from a message code alone or from a code plus message
 * attributes.
 */
package com.cisco.server.common.errors;

/**
 * Exception returned when invalid attribute value is specified.
 * 
 *
 */
public class InvalidArgumentException extends NmsException
{
  private static final long serialVersionUID =  -3131818150019509692L;

  public InvalidArgumentException(String msgCode) 
  {
    super(msgCode);
  }

  public InvalidArgumentException(String msgCode, Object[] attributes) 
  {
    super(msgCode, attributes);
  }

}
