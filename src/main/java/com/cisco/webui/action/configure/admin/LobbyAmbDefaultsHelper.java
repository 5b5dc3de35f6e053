package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.upload.FormFile;

/**
 * <p>
 * This class is a utility class with all static method to handle some general functionalities.
 * </p>
 *
 */

public class LobbyAmbDefaultsHelper {

	/** Folder for the guest logo */
	public static final String guestLogoFolder = "guestLogo";

	/**
	 * Upload the logo Image
	 * 
	 * @param lobbyAmbDefaultsForm
	 * @param request
	 * @throws NmsException
	 * @throws Exception
	 */
	public static void uploadLogoImage(LobbyAmbDefaultsForm lobbyAmbDefaultsForm, HttpServletRequest request) throws Exception {

		FormFile imageFile = lobbyAmbDefaultsForm.getLogoFile();

		if (imageFile == null || imageFile.getFileSize() == 0)
			return;

		// determine the image name and extension name
		String logoImageName = lobbyAmbDefaultsForm.getLobbyAmbUser();
		String extName = validateExtension(imageFile);

		InputStream stream = null;
		OutputStream bos = null;
		try {
			// retrieve the file data
			stream = imageFile.getInputStream();
			// write the file to the file specified
			File outputFile = new File(".");
			String logoFolderPath = outputFile.getCanonicalPath() + File.separator + "webacs" + File.separator + "images" + File.separator + guestLogoFolder;
			String fileOutputName = logoFolderPath + File.separator
					+ logoImageName + extName;
			outputFile = new File(fileOutputName);
			String logoFolderCanonical = new File(logoFolderPath).getCanonicalPath();
			if (!outputFile.getCanonicalPath().startsWith(logoFolderCanonical + File.separator)) {
				throw new FileNotFoundException(fileOutputName);
			}

			// if the file exist, we want to delete it and then write the new
			// file
			if (outputFile.exists()) {
				AesLogImpl.getInstance().trace1(128, "File does exists. Deleting..");
				boolean isDeleted = outputFile.delete();
				AesLogImpl.getInstance().trace2(128, "File Deleted:", isDeleted);
			}

			lobbyAmbDefaultsForm.setLogoFileName(logoImageName + extName);
			AesLogImpl.getInstance().trace2(128, "Image file name will be ", fileOutputName);

			bos = new FileOutputStream(fileOutputName);
			int bytesRead = 0;
			byte[] buffer = new byte[8192];

			while ((bytesRead = stream.read(buffer, 0, 8192)) != -1) {
				bos.write(buffer, 0, bytesRead);
			}
		} catch (FileNotFoundException ex) {
			AesLogImpl.getInstance().trace2(128, "Image Upload Error", ex);
			throw new NmsException("errors.ServiceDomain-12.errorUploadingImage", ex);
		} catch (IOException ex) {
			AesLogImpl.getInstance().trace2(128, "Image Upload Error", ex);
			throw new InternalException("errors.ServiceDomain-12.errorUploadingImage", ex);
		} finally {
			// close the output stream when we are done
			if (bos != null) {
				bos.close();
			}
			// close the stream
			if (stream != null) {
				stream.close();
			}
		}
	}

	/**
	 * Checks that the extension name is set appropriately for images
	 * 
	 * @param formFile - uploaded formFile
	 * @return the file extension
	 * @throws InvalidArgumentException
	 */
	public static String validateExtension(FormFile formFile) throws InvalidArgumentException {
		String formFileType = formFile.getContentType();
		String extName = "";

		AesLogImpl.getInstance().trace2(128, "Image file name: ", formFile.getFileName());
		AesLogImpl.getInstance().trace2(128, "Image content type: ", formFileType);

		if (formFileType.indexOf("png") >= 0) {
			extName = ".png";
		} else if (formFileType.indexOf("gif") >= 0) {
			extName = ".gif";
		} else if (formFileType.indexOf("jpg") >= 0) {
			extName = ".jpg";
		} else if (formFileType.indexOf("jpeg") >= 0) {
			extName = ".jpg";
		} else {
			AesLogImpl.getInstance().error2(128, "INVALID CONTENT TYPE for Image ", formFileType);
			throw new InvalidArgumentException("errors.MO-10064.invalidLogoImageType");

		}
		return extName;
	}
	
}
