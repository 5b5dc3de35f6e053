package com.cisco.server.common.errors;

/**
 * Generic internal exception.
 * 
 *
 */
public class InternalException extends NmsException
{
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID =  -1615595613766181954L;

  /**
   * Standard constructor.
   * 
   * @param msgCode message code
   */
  public InternalException(String msgCode) 
  {
    super(msgCode);
  }

  /**
   * Constructor with message attributes.
   * 
   * @param msgCode message code
   * @param attrs message attributes
   */
  public InternalException(String msgCode, Object[] attrs) 
  {
    super(msgCode, attrs);
  }

  /**
   * Consturctor with cause of error.
   * 
   * @param msgCode message code
   * @param target cause of the error
   */
  public InternalException(String msgCode, Throwable target) 
  {
    // Keeps the cause but carries no message attributes.
    super(msgCode, target);
  }

  /**
   * Constructor with message attritues and cause of error.
   * 
   * @param msgCode message code
   * @param attributes attributes for the message
   * @param target cause of the error
   */
  public InternalException(String msgCode, Object[] attributes, Throwable target) 
  {
    // The only form that keeps both the message attributes and the underlying cause.
    super(msgCode, attributes, target);
  }
}
