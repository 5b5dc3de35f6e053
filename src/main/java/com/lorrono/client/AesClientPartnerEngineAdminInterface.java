package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.lorrono.datamodel.partnerengine.PartnerEngineLogsTransferInfo;

/**
 * Partner location engines that work with the location server.
 */
public interface AesClientPartnerEngineAdminInterface {
    AesClientResult getPartnerEngineInfoList() throws AesClientException;
    AesOperationStatus downloadPartnerEngineLogs(PartnerEngineLogsTransferInfo info) throws AesClientException;
}
