/*
 * Concrete class that adds no members to ClientCcxv5OperChannelsCG and inherits everything from
 * it.
 */
package com.cisco.server.managedobjects.report;

public class ClientCcxv5OperChannels extends ClientCcxv5OperChannelsCG {

}
