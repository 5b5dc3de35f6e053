package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;

import java.util.Collection;

/**
 * Switch FileTransferConfig object. This maps to the generated object.
 * @see com.cisco.server.managedobjects.bridge.FileTransferConfigCG
 */
public class FileTransferConfig extends FileTransferConfigCG {

	/**
	 * Minimum Cisco controller version for FTP support
	 */
	private static final AesVersion FTP_SUPPORT_SINCE = new AesVersion(
			"4.2.101.0");

	/**
	 * Upper bound of the 4.2 release range with FTP support
	 */
	private static final AesVersion FTP_SUPPORT_UNTIL = new AesVersion(
			"4.2.999.0");
	
	/**
	 * Minimum Cisco controller version for FTP support in later releases
	 */
	private static final AesVersion FTP_SUPPORT_SINCE1 = new AesVersion(
			"5.1.56.0");
	/**
	 * Gets the field names, without the TFTP-only fields.
	 *
	 * @return the field names
	 */
	@Override
	public Collection getFieldNames() {
		// Only the names TFTP_MAX_RETRIES and TFTP_TIMEOUT are dropped from the listing; the
		// fields themselves stay and keep their values. Removing a name that is absent leaves the
		// collection unchanged.
		Collection<?> fields = super.getFieldNames();
		fields.remove(TFTP_MAX_RETRIES);
		fields.remove(TFTP_TIMEOUT);
		return fields;
	}

	/**
	 * If transfer mode is FTP then checks the controller version and sets the
	 * FTP transfer attributes
	 *
	 * @param conversionAttributeNames
	 *            the conversion attribute names
	 * @throws InternalException
	 *             the internal exception
	 * @throws ObjectNotFoundException
	 *             the object not found exception
	 * @throws DeviceUnreachableException
	 *             the device unreachable exception
	 * @throws SnmpOperationException
	 *             the snmp operation exception
	 * @throws InvalidArgumentException
	 *             the invalid argument exception
	 * @throws IllegalOperationException
	 *             the illegal operation exception
	 */
	@Override 
	protected void provision2(Collection conversionAttributeNames)
			throws InternalException, ObjectNotFoundException,
			DeviceUnreachableException, SnmpOperationException,
			InvalidArgumentException, IllegalOperationException {
		AesLogImpl.getInstance()
				.trace1(
						8,
						"TransferConfig: First setting the FTP attributes"
								+ this.getTransferMode());
		// Only FTP mode reaches the version check and super.provision2; any other transfer mode
		// returns from this method without provisioning.
		if (this.getTransferMode() == ENUM_TRANSFER_MODE_FTP) {
			// The parent must be a Switch, or the cast throws ClassCastException.
			Switch sw = (Switch) this.getParent();
			AesVersion controllerVersion = new AesVersion(sw.getProductVersion());
			if ((controllerVersion.compareTo(FTP_SUPPORT_SINCE) < 0 || controllerVersion
					.compareTo(FTP_SUPPORT_UNTIL) > 0) && controllerVersion.compareTo(FTP_SUPPORT_SINCE1)<0) {
				throw new InternalException(
						"errors.MO-167.ftpNotSupported");
			} else {
				AesLogImpl.getInstance()
						.trace1(8,
								"FileTransferConfig: Now setting FTP attributes");
				super.provision2(conversionAttributeNames);
			}
		}

	}
	
	/*
	 * Rewrites the device's status message into a user-friendly form.
	 * @see com.cisco.server.managedobjects.bridge.FileTransferConfigCG#setTransferStatusReason(java.lang.String)
	 */
	@Override
	public void setTransferStatusReason(String transferStatusReason) {
		// A null reason is stored as the empty string, so readers never see null from this setter.
		if (transferStatusReason != null) {
			// Every occurrence of the prefix is stripped, not only a leading one.
			if (transferStatusReason.indexOf("% Error:") != -1) {
				transferStatusReason = transferStatusReason.replaceAll(
						"% Error:", "").trim();
			}
			// The test ignores case, but only "Code file" and "Code File" are rewritten, so a
			// spelling like "CODE FILE" passes the test and stays as it is.
			if (transferStatusReason.toLowerCase().trim().indexOf("code file") != -1) {
				transferStatusReason = transferStatusReason.replaceAll(
						"Code file", "File").trim().replaceAll(
						"Code File", "File").trim();
			}
			if (transferStatusReason.trim().indexOf("No reply") != -1) {
				transferStatusReason = transferStatusReason.replaceAll(
						"No reply", "There was no response");
			}
			// "(No such" is tested before "No such file" so that the bracketed form keeps its
			// bracket. For example, "Transfer failed (No such file)" becomes "Transfer failed
			// (File or directory does not exist)".
			if (transferStatusReason.trim().indexOf("(No such") != -1) {
				int ind = transferStatusReason.indexOf("(No such");
				this.transferStatusReason = transferStatusReason.substring(0,
						ind).concat("(File or directory does not exist)");
			} else if (transferStatusReason.trim().indexOf("No such file") != -1) {
				int ind = transferStatusReason.indexOf("No such file");
				this.transferStatusReason = transferStatusReason.substring(0,
						ind).concat("File or directory does not exist");
			} else if (transferStatusReason.trim().indexOf("Optionally,") != -1
					&& transferStatusReason.indexOf("Reboot the controller") != -1) {
				int ind = transferStatusReason.indexOf(
						"Reboot the controller");
				this.transferStatusReason = transferStatusReason
						.substring(0, ind)
						.concat(
								"Reboot the controller now to complete the update,"
										+ "\t\t\t\t or, to reduce the network downtime, pre-download the image to APs before rebooting the controller.");
			}else{
				// Text that matches no rewrite rule is stored trimmed.
				this.transferStatusReason=transferStatusReason.trim();
			}
		}else{
			this.transferStatusReason ="";
		}
	}
}
