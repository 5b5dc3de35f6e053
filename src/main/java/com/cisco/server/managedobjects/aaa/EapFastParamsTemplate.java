package com.cisco.server.managedobjects.aaa;

/**
 * A class representing the EapFastParamsTemplate object.
 */
public class EapFastParamsTemplate
    extends
        EapFastParamsTemplateCG
{
}
