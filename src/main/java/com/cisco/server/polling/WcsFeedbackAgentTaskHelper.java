/*
 * Turns a collected document into an emailed attachment and checks the preconditions for sending
 * it. sendData writes the XML text to a temp file and gzips it into a second file. It then
 * Base64-encodes those bytes, encrypts them when configured, overwrites the compressed file with
 * the result and mails it, then may mail a plain copy. Both temp paths are built from the same
 * setting under java.io.tmpdir and are deleted in a finally block even when a step throws.
 * validateEmailServer and validateLicense report problems only by throwing.
 */
package com.cisco.server.polling;

import com.cisco.common.util.EmailUtil;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.prdch.common.EncryptionUtil;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.services.EmailService;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.misc.BASE64Encoder;

public class WcsFeedbackAgentTaskHelper {

	private static final Logger log = LoggerFactory.getLogger(WcsFeedbackAgentTaskHelper.class);
	private static final String LOG_PREFIX = "== PrdCh: WcsFeedbackAgentTaskHelper";

	private static final String WCS_NOT_LICENSED = "WCS is not licensed.";
	private static final String WCS_LICENSE_EXPIRED = "WCS license expired.";
	private static final String WCS_LICENSE_DEMO = "WCS has demo license.";

	public static void sendEmailWithAttachment(String toAddr, String subject, String message, File file) throws Exception {
		EmailService.getInstance().sendEmail(toAddr, subject, message, file);
	}

	public static void validateEmailServer() throws Exception {
		// Any exception from the mail configuration check propagates unchanged to the caller.
		EmailUtil.validateGlobalMailConfig(MailSettings.retrieveMailConfiguration());
	}

	// A remaining expiry countdown is treated as a demo license.
	public static void validateLicense() throws Exception {
		if (!WCSLicensing.getInstance().isLicensed()) {
			throw new Exception(WCS_NOT_LICENSED);
		} else if (WCSLicensing.getInstance().getDaysUntilExpire() == 0) {
			throw new Exception(WCS_LICENSE_EXPIRED);
		} else if (WCSLicensing.getInstance().getDaysUntilExpire() > 0) {
			throw new Exception(WCS_LICENSE_DEMO);
		}
	}

	private static String encryptData(byte[] data) throws Exception {
		String resultData = null;
		if (PrdChSettingsHandler.getBooleanValue("encrypt.data")) {
			resultData = EncryptionUtil.encryptDecrypt(data, true);
			log.trace("{}: encryptData: Data is encrypted.", LOG_PREFIX);
		} else {
			log.trace("{}: encryptData: Date is *NOT* encrypted.", LOG_PREFIX);
			// With encryption off, the bytes become a String in the platform default charset;
			// Base64 output is ASCII, so the text is unchanged.
			resultData = new String(data);
		}
		return resultData;
	}

	private static String getFileName() throws Exception {
		StringBuilder fileNameBuilder = new StringBuilder();
		fileNameBuilder.append(System.getProperty("java.io.tmpdir"));
		fileNameBuilder.append(File.separator);
		fileNameBuilder.append(PrdChSettingsHandler.getStringValue("email.attachment.filename"));
		return fileNameBuilder.toString();
	}

	private static String getCompressFileName() throws Exception {
		StringBuilder fileNameBuilder = new StringBuilder();
		fileNameBuilder.append(System.getProperty("java.io.tmpdir"));
		fileNameBuilder.append(File.separator);
		fileNameBuilder.append(PrdChSettingsHandler.getStringValue("email.attachment.filename"));
		// With a setting of data.xml this gives <tmpdir>/data.xml.gzip, differing from getFileName
		// only by the suffix, so the plain and compressed files never share a path.
		fileNameBuilder.append(".gzip");
		return fileNameBuilder.toString();
	}

	private static void compressFile(String fileName, String compressedFileName) throws Exception {
		BufferedInputStream in = null;
		GZIPOutputStream out = null;
		try {
			in = new BufferedInputStream(new FileInputStream(fileName));
			out = new GZIPOutputStream(new FileOutputStream(compressedFileName));

			byte[] buffer = new byte[4096];
			int length;
			// read returns -1 at end of stream and ends the loop; it never returns 0 here because
			// the buffer is non-empty.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		} finally {
			if (in != null)
				in.close();
			if (out != null) {
				// finish writes the remaining deflated data and the gzip trailer before the stream
				// is closed.
				out.finish();
				out.close();
			}
		}
	}

	private static void saveDataToFile(String fileName, String data) throws Exception {
		BufferedWriter writer = null;
		try {
			// FileWriter truncates any existing file and encodes with the platform default
			// charset.
			writer = new BufferedWriter(new FileWriter(fileName));
			writer.write(data);
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
		log.trace("{}: saveDataToFile: Data saved in: {}", LOG_PREFIX, fileName);
	}

	/**
	 * Used for the main send: the address, subject and message all come from settings.
	 */
	private static void sendEmail(String fileName) throws Exception {
		String message = PrdChSettingsHandler.getStringValue("email.message");
		String toAddr = PrdChSettingsHandler.getStringValue("email.to.addr");
		String subject = PrdChSettingsHandler.getStringValue("email.subject");
		log.trace("{}: sendEmail: Sending email. Message: {}, toAddr: {}, subject: {}, fileName: {}", LOG_PREFIX, message, toAddr, subject, fileName);
		sendEmailWithAttachment(toAddr, subject, message, new File(fileName));
	}

	/**
	 * Used for the copy: the caller supplies the address and message, and only the subject comes
	 * from settings.
	 */
	private static void sendEmail(String toAddr, String message, String fileName) throws Exception {
		String subject = PrdChSettingsHandler.getStringValue("email.subject");
		log.trace("{}: sendEmail: Sending email. Message: {}, toAddr: {}, subject: {}, fileName: {}", LOG_PREFIX, message, toAddr, subject, fileName);
		sendEmailWithAttachment(toAddr, subject, message, new File(fileName));
	}

	public static void sendDataCopy(PrdChDataDoc doc) throws Exception {
		log.trace("{}: sendDataCopy:", LOG_PREFIX);
		// Returns silently when copies are turned off, so sendData finishes normally.
		if (!PrdChSettingsHandler.getBooleanValue("email.copy")) {
			return;
		}
		try {
			// Waits five seconds between the main send and the copy; if interrupted, the flag is
			// restored and the copy still goes out.
			Thread.sleep(5000);
		} catch (Exception e) {
			Thread.currentThread().interrupt();
		}
		// This is the same path sendData used for its plain file, now rewritten with uncompressed,
		// unencrypted XML; when called from sendData, that method's finally block deletes it.
		String fileName = getFileName();
		saveDataToFile(fileName, doc.getXmlText());
		String toAddr = PrdChSettingsHandler.getStringValue("email.copy.addr");
		String message = PrdChSettingsHandler.getStringValue("email.copy.message");
		sendEmail(toAddr, message, fileName);
		log.trace("{}: sendDataCopy: Successfully sent copy of data to {}.", LOG_PREFIX, toAddr);
	}

	/*
	 * Create -> Compress -> Encode(Base64) -> Encrypt -> Send
	 */
	public static void sendData(PrdChDataDoc doc) throws Exception {
		String fileName = null;
		String compressedFileName = null;
		try {
			log.trace("{}: sendData:", LOG_PREFIX);
			fileName = getFileName();
			saveDataToFile(fileName, doc.getXmlText());

			compressedFileName = getCompressFileName();
			compressFile(fileName, compressedFileName);

			// The whole compressed file is read into memory before encoding.
			byte[] data = FileUtils.readFileToByteArray(new File(compressedFileName));
			BASE64Encoder encoder = new BASE64Encoder();
			data = encoder.encode(data).getBytes();
			String encryptedData = encryptData(data);
			// Overwrites the gzip file, so the attachment holds the encoded, possibly encrypted,
			// text rather than raw gzip bytes.
			FileUtils.writeStringToFile(new File(compressedFileName), encryptedData);

			sendEmail(compressedFileName);
			log.trace("{}: sendData: Successfully sent the data to Cisco.", LOG_PREFIX);

			// The copy is sent only after the main mail succeeds; an exception here still
			// propagates even though the main mail already went out.
			sendDataCopy(doc);

		} finally {
			// The null checks cover a throw inside getFileName or getCompressFileName before a
			// path was assigned.
			if (fileName != null)
				deleteFile(fileName);
			if (compressedFileName != null)
				deleteFile(compressedFileName);
		}
	}

	/**
	 * A missing file is ignored; if deletion throws, the error is logged and the file is scheduled
	 * for deletion when the JVM exits.
	 */
	public static void deleteFile(String fileName) {
		File file = null;
		try {
			log.trace("{}: deleteFile: fileName: {}", LOG_PREFIX, fileName);
			file = new File(fileName);
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			log.error("Exception:", e);
			if (file != null) {
				file.deleteOnExit();
			}
		}
	}
}
