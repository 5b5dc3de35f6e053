package com.cisco.server.common.errors;

/**
 * Exception returned when the requested operation is not allowed.
 *
 */
public class IllegalOperationException extends NmsException
{
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID =  3114228260414528004L;


  public IllegalOperationException(final String msgCode)
  {
    super(msgCode);
  }

  /**
   * Constructs the new exception instance.
   *
   * @param msgCode error message code
   * @param attributes message attributes
   */
  public IllegalOperationException(final String msgCode, final Object[] attributes)
  {
    super(msgCode, attributes);
  }
}
