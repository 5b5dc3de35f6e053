package com.cisco.server.common.errors;

/**
 * This exception indicates that the master device object of a managed object
 * could not be created.
 */
public class DeviceObjectNoCreationException extends NmsException
{
  private static final long serialVersionUID =  -1461269527212503586L;

  /**
   * The identifier becomes attribute 0, which getKey returns.
   */
  public DeviceObjectNoCreationException(final String msgCode, final String identifier)
  {
    super(msgCode, new Object[] { identifier });
  }
  
  public DeviceObjectNoCreationException(final String msgCode, final Object[] attrs)
  {
    super(msgCode, attrs);
  }

  /**
   * Expects attribute 0 to be a String; only the identifier constructor guarantees that.
   */
  public String getKey()
  {
    return (String)getAttributes()[0];
  }
}
