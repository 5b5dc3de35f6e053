package com.cisco.server.mse.licensing;

/**
 * Thrown when a license file is corrupt (i.e, cannot be read, parsed, etc)
 *
 */
public class CorruptLicenseFileException extends LicensingException {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds while the class
	 * stays compatible.
	 */
	private static final long serialVersionUID = -5914992664500334386L;

	/**
	 * Leaves both message and cause unset.
	 */
	public CorruptLicenseFileException() {
	}

	/**
	 * @param message
	 */
	public CorruptLicenseFileException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public CorruptLicenseFileException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param cause
	 */
	public CorruptLicenseFileException(Throwable cause) {
		super(cause);
	}
}
