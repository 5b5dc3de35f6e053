package com.cisco.server.managedobjects.bridge;

/**
* ApImagePreDownload
*/

public class ApImagePreDownload extends ApImagePreDownloadCG {
}
