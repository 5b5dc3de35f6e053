package com.cisco.webui.action.configure.location;

/**
  * An Edit Action for SyncLog Object
  *
  */
public class SyncLogEditAction extends SyncLogCGEditAction {

} // End Class
