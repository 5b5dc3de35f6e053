package com.cisco.server.mse.licensing;

/**
 * Thrown when a duplicate license file is encountered
 *
 */
public class DuplicateLicenseFileException extends LicensingException {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds while the class
	 * stays compatible.
	 */
	private static final long serialVersionUID = 6014891056842800686L;

	/**
	 * Leaves both message and cause unset.
	 */
	public DuplicateLicenseFileException() {
	}

	/**
	 * @param message
	 */
	public DuplicateLicenseFileException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public DuplicateLicenseFileException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param cause
	 */
	public DuplicateLicenseFileException(Throwable cause) {
		super(cause);
	}
}
