/*
 * Reads an uploaded CSV stream row by row and turns each row into a LocalNetUserTemplate. It
 * passes to the CSV base class the field count of four and the indices that must be filled, then
 * maps the fields to user name, password, profile and description.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.LocalNetUserTemplate;
import com.cisco.webui.webutil.CSV;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.InputStream;
import java.util.Date;

public class LocalNetUserCSV extends CSV
{
  private static final int NUM_FIELDS_REQ = 4;
  /**
   * Fields 0, 1 and 3 are mandatory, while field 2, the profile, may be empty.
   */
  private static final int MANDATORY_FIELDS[] = {0,1,3};

  public LocalNetUserCSV( InputStream stream )
  {
    super( stream, NUM_FIELDS_REQ, MANDATORY_FIELDS );
  }

  /**
   * Synchronized so that rows read by concurrent callers are not mixed.
   */
  public synchronized Object nextElement()
  {
    String data[] = (String[])super.nextElement();
    // An empty profile is replaced by the localized "Any Profile" text from the managed-object
    // bundle.
    if( data[2].length() == 0 )
      data[2] = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.Any_Profile" );
    LocalNetUserTemplate o = new LocalNetUserTemplate();
    o.setLocalNetUserName( data[0] );
    o.setUserPassword( data[1] );
    o.setProfile( data[2] );
    o.setDescription( data[3] );
    // Every template built gets the current time in milliseconds as its modification time.
    o.setLastModifiedAt( (new Date()).getTime() );
    return( o );
  }
}
