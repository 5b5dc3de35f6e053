/*
 * Concrete class adding no members; all behavior comes from TransferDownloadCG.
 */
package com.cisco.server.managedobjects.bridge;

public class TransferDownload extends TransferDownloadCG
{
}
