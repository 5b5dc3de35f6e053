/*
 * Template type that SyslogConfigCG matches, queries for and builds from instances.
 */
package com.cisco.server.managedobjects.bridge;

public class SyslogConfigTemplate extends SyslogConfigTemplateCG {

}
