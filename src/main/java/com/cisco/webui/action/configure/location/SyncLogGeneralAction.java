package com.cisco.webui.action.configure.location;

/**
  * A General Action for SyncLog Object
  *
  */
public class SyncLogGeneralAction extends SyncLogCGGeneralAction {

} // End Class
