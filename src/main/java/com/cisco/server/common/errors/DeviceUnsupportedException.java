package com.cisco.server.common.errors;

/**
 * This exception indicates that the selected device is not supported.
 */
public class DeviceUnsupportedException extends NmsException
{
  /**
   * No serialVersionUID is declared, so Java derives one from the class structure, and it changes
   * when members change.
   */
  public DeviceUnsupportedException(final String msgCode)
  {
    super(msgCode);
  }
  
  public DeviceUnsupportedException(final String msgCode, final Throwable target)
  {
    super(msgCode, target);
  }
    
  public DeviceUnsupportedException(final String msgCode, final Object[] attrs)
  {
    super(msgCode, attrs);
  }
}
