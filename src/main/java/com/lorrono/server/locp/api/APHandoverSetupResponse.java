/*
 * The handover-setup reply, which takes all of its fields and its toString from
 * AbstractGeneralResultResponse.
 */
package com.lorrono.server.locp.api;

public class APHandoverSetupResponse extends AbstractGeneralResultResponse
{

}
