package com.cisco.common.persistence.transaction;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An exception raised during a persistent transaction. Usually this is wrapping a lower-level persistence exception.
 */
public class TransactionException
extends Exception
{
  private static final long serialVersionUID = -730439528864623424L;

  /**
   * Constructor.
   * 
   * @param message The exception message.
   */
  public TransactionException(String message)
  {
    // The nested exception is null here, so getNestedException returns null and printing adds no
    // nested trace.
    this(message, null);
  }

  /**
   * Constructor.
   * 
   * @param nestedException The nested exception associated with this object. This is the actual reason the exception was originally raised.
   */
  public TransactionException(Exception nestedException)
  {
    // nestedException must not be null, because its message is read first. The message is null if
    // the nested exception has none.
    super(nestedException.getMessage());
    _nestedException = nestedException;
  }

  /**
   * Constructor.
   * 
   * @param message The exception message.
   * @param nestedException The nested exception associated with this object. This is the actual reason the exception was originally raised.
   */
  public TransactionException(String message, Exception nestedException)
  {
    // The nested exception is kept only in its own field and is not passed to super as a cause.
    // getCause() therefore returns null, and the printStackTrace overrides print it themselves.
    super(message);
    _nestedException = nestedException;
  }

  /**
   * Gets the nested exception associated with this object. This is the actual reason the exception was originally raised.
   * 
   * @return The nested exception associated with this object. This is the actual reason the exception was originally raised.
   */
  public Exception getNestedException()
  {
    return _nestedException;
  }

  /* (non-Javadoc)
   * @see java.lang.Throwable#printStackTrace()
   */
  public void printStackTrace()
  {
    // Prints this trace, then a marker line and the nested trace, all on System.err.
    super.printStackTrace(System.err);
    if(_nestedException != null)
    {
      System.err.println("Nested exception is:");
      _nestedException.printStackTrace();
    }
  }

  /* (non-Javadoc)
   * @see java.lang.Throwable#printStackTrace(java.io.PrintStream)
   */
  public void printStackTrace(PrintStream s)
  {
    // Same order as printStackTrace(), written to the given stream.
    super.printStackTrace(s);
    if(_nestedException != null)
    {
      s.println("Nested exception is:");
      _nestedException.printStackTrace(s);
    }
  }

  /* (non-Javadoc)
   * @see java.lang.Throwable#printStackTrace(java.io.PrintWriter)
   */
  public void printStackTrace(PrintWriter w)
  {
    super.printStackTrace(w);
    if(_nestedException != null)
    {
      w.println("Nested exception is:");
      _nestedException.printStackTrace(w);
    }
  }

  private Exception _nestedException;
}
