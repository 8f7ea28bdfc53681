/*
 * Describes how logs are uploaded, and the upload method depends on which constructor is used. One
 * constructor sets HTTP POST fields (URL, attachment name, headers), one sets SFTP fields (URL,
 * username, pass, port, log directory), and one sets only the file name suffix. uploadType is
 * fixed by the constructor and tells which other fields carry values. Fields the chosen
 * constructor does not set stay null or 0.
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;
import java.util.Map;

public class InFiskalUploadLogsReq implements Serializable {
	
	/**
	 * These three constants are the only values stored in uploadType, one for each constructor.
	 */
	public final static int HTTP_POST 					= 1;
	public final static int SFTP 							= 2;
	public final static int USE_INFISKAL_SETTINGS 	= 3;
	
	private static final long serialVersionUID = 5531437086716626959L;
	
	private String 				attachmentName;
	/**
	 * The caller's map is stored by reference, so later changes to it show through getHeaders.
	 */
	private Map<String, String>	headers;
	
	private String 				logDir;
	private String 				pass;
	private int 					port;
	private String 				uploadFileNameSuffix;
	private final int 			uploadType;
	
	private String 				uploadUrl;
	private String 				username;
	
	public InFiskalUploadLogsReq(String uploadUrl, String attachmentName, Map<String, String> headers, String uploadFileNameSuffix) {
		this.uploadUrl = uploadUrl;
		this.attachmentName = attachmentName;
		this.headers = headers;
		this.uploadFileNameSuffix = uploadFileNameSuffix;
		this.uploadType = HTTP_POST;
	}

	public InFiskalUploadLogsReq(String uploadUrl, String username, String pass, int port, String logDir, String uploadFileNameSuffix) {
		this.uploadUrl = uploadUrl;
		this.username = username;
		this.pass = pass;
		this.port = port;
		this.logDir = logDir;
		this.uploadFileNameSuffix = uploadFileNameSuffix;
		this.uploadType = SFTP;
	}
	
	// Upload settings are taken from inFiskal
	public InFiskalUploadLogsReq(String uploadFileNameSuffix) {
		this.uploadFileNameSuffix = uploadFileNameSuffix;
		this.uploadType = USE_INFISKAL_SETTINGS;
	}
	
	public String getAttachmentName() {
		return attachmentName;
	}
	
	public Map<String, String> getHeaders() {
		return headers;
	}
	
	public String getLogDir() {
		return logDir;
	}
	
	public String getPass() {
		return pass;
	}
	
	public int getPort() {
		return port;
	}
	
	public String getUploadFileNameSuffix() {
		return uploadFileNameSuffix;
	}
	
	public int getUploadType() {
		return uploadType;
	}
	
	public String getUploadUrl() {
		return uploadUrl;
	}
	
	public String getUsername() {
		return username;
	}

	@Override
	public String toString() {
		// The bracket legend lists only 1 and 2, so type 3 is shown without a label. Username,
		// pass, port and headers are not printed.
		return "InFiskalUploadLogsReq > uploadType: " + this.uploadType + " [HTTP_POST = 1, SFTP = 2] uploadUrl: " + this.uploadUrl + " logDir: " + this.logDir + " attachmentName: " + this.attachmentName + " uploadFileNameSuffix: " + this.uploadFileNameSuffix;
	}
}
