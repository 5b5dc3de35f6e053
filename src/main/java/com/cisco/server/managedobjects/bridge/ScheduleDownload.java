package com.cisco.server.managedobjects.bridge;

public class ScheduleDownload extends ScheduleDownloadCG {

	// flag bits in the first byte of scheduleDownloadType
	public boolean getDownloadToController() {
		// Bits 0x80 and 0x40 of byte 0. For example, 0xC0 sets both flags.
		return (scheduleDownloadType[0] & 0x80) != 0;
	}

	public boolean getPredownloadToAps() {
		return (scheduleDownloadType[0] & 0x40) != 0;
	}
}
