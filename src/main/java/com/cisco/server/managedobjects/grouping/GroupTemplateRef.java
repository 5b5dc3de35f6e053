/*
 * Concrete template reference whose template id and class name ConfigGroupHelper reads when it
 * collects the templates to audit.
 */
package com.cisco.server.managedobjects.grouping;

public class GroupTemplateRef extends GroupTemplateRefCG {
}
