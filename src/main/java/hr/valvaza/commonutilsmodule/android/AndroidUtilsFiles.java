/*
 * Static helpers for Android file work: storage-state checks, recursive copy and delete for both
 * java.io.File and DocumentFile trees, name, extension and MIME helpers, a multipart upload, zip
 * and unzip, and HTTP downloads. The DocumentFile paths lean on the name helpers: copyDocumentFile
 * and the DocumentFile download pass fileStripExt's result to createFile together with a MIME
 * type. The DocumentFile unzip and the downloads fill that type from getMimeTypeForName, falling
 * back to application/octet-stream. Copies, the upload and the downloads report progress as an
 * integer percent through ProgressListener, but only when a listener is given and the total size
 * is above zero. No state is shared between calls apart from the log tag.
 */
package hr.valvaza.commonutilsmodule.android;

import androidx.documentfile.provider.DocumentFile;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.commonutilsmodule.android.obj.DownloadedContent;
import hr.valvaza.commonutilsmodule.android.obj.HttpData;
import hr.valvaza.commonutilsmodule.android.security.HttpsConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;

public class AndroidUtilsFiles {
	/**
	 * Log tag used by every Log call in this class.
	 */
	private static final String tag = AndroidUtilsFiles.class.getSimpleName();

	// -------------------- File / Folder copy --> start

	public static boolean isExternalStorageAvailable() {
		// True only for a read-write mount. A read-only mount reports MEDIA_MOUNTED_READ_ONLY, so
		// it gives false here and true in isExternalStorageReadOnly.
		String state = Environment.getExternalStorageState();
		return Environment.MEDIA_MOUNTED.equals(state);
	}

	public static boolean isExternalStorageReadOnly() {
		String state = Environment.getExternalStorageState();
		return Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
	}

	/**
	 * Copies sourceLocation itself, not only its children, into targetDir. For example, copying
	 * the folder /a/b into /t recurses with /t/b as the new target, so /a/b/x.txt lands at
	 * /t/b/x.txt. Folders are created only through mkdirs in the file branch, so an empty
	 * subfolder is not reproduced. A missing source is logged and skipped without an exception.
	 */
	public static void copyDirContentToAnotherLocation(File sourceLocation, File targetDir) throws IOException {
		if (!sourceLocation.exists()) {
			Log.e(tag, "sourceLocation does not exist, skip copy! sourceLocation:" + sourceLocation);
			return;
		}

		File target = new File(targetDir, sourceLocation.getName());
		if (sourceLocation.isDirectory()) {
			// list() gives null when the folder cannot be read, and the copy of that branch then
			// stops silently.
			String[] children = sourceLocation.list();
			if (children == null) {
				return;
			}
			for (String child : children) {
				// Each child is copied into target, the mirror of this folder, so one level of
				// nesting is added per recursion.
				copyDirContentToAnotherLocation(new File(sourceLocation, child), new File(target.getPath()));
			}
		} else {
			// mkdirs creates every missing folder of the chain, which is the only point where
			// destination folders come into existence.
			if (!targetDir.exists()) {
				boolean targetDirCreated = targetDir.mkdirs();
				Log.v(tag, "targetDirCreated: " + targetDirCreated + " > " + targetDir.getAbsolutePath());
			}

			if (!target.exists()) {
				boolean targetFileCreated = target.createNewFile();
				Log.v(tag, "targetFileCreated: " + targetFileCreated + " > " + target.getAbsolutePath());
			}

			InputStream in = new FileInputStream(sourceLocation);
			// FileOutputStream truncates, so an existing file at the target is overwritten rather
			// than appended to.
			OutputStream out = new FileOutputStream(target);

			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();

			Log.v(tag, "file copied form:" + sourceLocation + " to:" + target);
		}
	}

	/**
	 * DocumentFile version of the tree copy. A source folder with no children returns before
	 * anything is created, so empty folders are not mirrored. A file is handed to copyDocumentFile
	 * with no progress listener, which replaces any same-named file in the target folder.
	 */
	public static void copyDirContentToAnotherLocation(ContentResolver resolver, DocumentFile documentFileSourceLocation, DocumentFile documentFileTargetDir) throws Exception {
		if (!documentFileSourceLocation.exists()) {
			Log.e(tag, "sourceLocation does not exist, skip copy! sourceLocation:" + documentFileSourceLocation);
			return;
		}

		if (documentFileSourceLocation.isDirectory()) {
			DocumentFile[] files = documentFileSourceLocation.listFiles();
			// An empty listing ends here, so no folder is made under the target for an empty
			// source directory.
			if (files.length == 0) {
				return;
			}
			// A directory with the source's name is created once under the target and every child
			// goes into it, so the source tree is mirrored with the folder itself at the top.
			DocumentFile documentFileTargetSubDir = documentFileTargetDir.createDirectory(documentFileSourceLocation.getName());
			for (int i = 0; i < files.length; i++) {
				copyDirContentToAnotherLocation(resolver, files[i], documentFileTargetSubDir);
			}
		} else {
			copyDocumentFile(resolver, documentFileSourceLocation, documentFileTargetDir, null);
		}
	}

	/**
	 *
	 * @param documentFileToDirectory - documentFile can be file or folder if folder file neme will preserved
	 * @return created file
	 */
	public static DocumentFile copyDocumentFile(ContentResolver resourceContentResolver, DocumentFile documentFileFrom, DocumentFile documentFileToDirectory, ProgressListener publishProgress) throws Exception {
		DocumentFile documentFileTargetDir;
		// When the destination is a file rather than a folder, its parent folder is used, so the
		// copy lands next to that file. A destination with no reachable parent throws.
		if (documentFileToDirectory.isDirectory()) {
			documentFileTargetDir = documentFileToDirectory;
		} else {
			documentFileTargetDir = documentFileToDirectory.getParentFile();
			if (documentFileTargetDir == null) {
				throw new Exception("copyDocumentFile unable to get parent file from " + documentFileToDirectory);
			}
		}

		Log.v(tag, "copyDocumentFile from:" + documentFileFrom.getName() + " type: " + documentFileFrom.getType() + " uri: " + documentFileFrom.getUri()
					+ "\nto: " + documentFileTargetDir);

		// Both name and MIME type are required because createFile below needs the type and a name
		// derived from the source name.
		if (TextUtils.isEmpty(documentFileFrom.getName())) {
			throw new Exception("copyDocumentFile file to copy has no name! > " + documentFileFrom);
		}
		if (TextUtils.isEmpty(documentFileFrom.getType())) {
			throw new Exception("copyDocumentFile file to copy has no type! > " + documentFileFrom);
		}

		// Lookup uses the full source name, extension included. A match is deleted first, so the
		// copy replaces it; a failed delete is only logged and creation still goes ahead.
		DocumentFile targetDocumentFile = documentFileTargetDir.findFile(documentFileFrom.getName());
		if (targetDocumentFile != null) {
			// delete old before creating new version
			boolean deletedOldFile = targetDocumentFile.delete();
			Log.w(tag, "copyDocumentFile deletedOldFile:" + deletedOldFile);
		}

		// mimeType: image/jpeg
		// displayName: IMG_20190102_181346.jpg
		targetDocumentFile = documentFileTargetDir.createFile(documentFileFrom.getType(), fileStripExt(documentFileFrom.getName()));

		// createFile was given the name without its extension, for example IMG_1.jpg becomes
		// IMG_1, together with the MIME type. It returns null when the provider cannot create the
		// document, which is reported as an exception.
		if (targetDocumentFile==null) {
			throw new Exception("copyDocumentFile create file failed! > " + documentFileFrom);
		}

		// Opened in "w" mode, and the raw file descriptor is wrapped directly in a
		// FileOutputStream. The descriptor is closed in the finally block after that stream.
		ParcelFileDescriptor targetParcelFileDescriptor = resourceContentResolver.openFileDescriptor(targetDocumentFile.getUri(), "w");
		if (targetParcelFileDescriptor == null || targetParcelFileDescriptor.getFileDescriptor() == null) {
			throw new Exception("copyDocumentFile unable to get FileDescriptor > " + targetDocumentFile.getUri());
		}
		FileOutputStream targetOutputStream = new FileOutputStream(targetParcelFileDescriptor.getFileDescriptor());
		InputStream inputStream = null;
		try {
			inputStream = resourceContentResolver.openInputStream(documentFileFrom.getUri());
			if (inputStream != null) {
				// Each read copies at most 1 MB. The loop ends on the first read that returns 0 or
				// -1.
				byte[] buf = new byte[1024 * 1024];// 1 mb,
				int len;
				// only if publishProgress is not null get file size
				long filesize = publishProgress == null ? -1 : documentFileFrom.length();
				long sumBytesRead = 0;

				while ((len = inputStream.read(buf)) > 0) {
					targetOutputStream.write(buf, 0, len);
					// Progress is sent only when filesize is positive. It is -1 without a
					// listener, and a length of 0 also disables it. Example: a 3 MB file gives
					// (1048576*100)/3145728 = 33 after the first 1 MB chunk. The product is taken
					// in long arithmetic, so large files do not overflow.
					if (filesize > 0) {
						sumBytesRead += len;
						int percentRead = (int) ((sumBytesRead * 100) / filesize);
						publishProgress.publishProgress(percentRead);
					}
				}
				targetOutputStream.flush();
				targetOutputStream.close();

				Log.v(tag, "copyDocumentFile done > " + targetDocumentFile.getUri());

				// Returning from inside try still runs the finally block, which closes the input
				// stream, the output stream and the descriptor.
				return targetDocumentFile;
			} else {
				// No input stream could be opened. The output is released before throwing, and the
				// empty target document created above is left in place.
				try {
					// try release outputStream
					targetOutputStream.close();
				} catch (Exception e2) {
				}
				throw new Exception("copyDocumentFile unable to open inputStream > " + documentFileFrom.getUri());
			}
		} finally {
			if (inputStream != null) {
				inputStream.close();
			}
			targetOutputStream.close();
			targetParcelFileDescriptor.close();
		}
	}

	/**
	 * Post-order delete. Children go first so each folder is empty when its own delete() runs. A
	 * failed delete is only logged and never stops the walk. Null or missing input is logged as a
	 * warning.
	 */
	public static void deleteRecursive(DocumentFile fileOrDirectory) {
		if (fileOrDirectory != null && fileOrDirectory.exists()) {
			if (fileOrDirectory.isDirectory()) {
				DocumentFile[] children = fileOrDirectory.listFiles();
				for (DocumentFile child : children) {
					deleteRecursive(child);
				}
			}
			boolean fileDeleted = fileOrDirectory.delete();
			Log.v(tag, "deleteRecursive fileDeleted:" + fileDeleted + " fileOrDirectory:" + fileOrDirectory);
		} else {
			Log.w(tag, "deleteRecursive skip, passed fileOrDirectory does not exist! > " + fileOrDirectory);
		}
	}

	/**
	 * Same post-order walk for java.io.File. Here listFiles may return null for an unreadable
	 * folder, in which case only the folder itself is tried.
	 */
	public static void deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory != null && fileOrDirectory.exists()) {
			if (fileOrDirectory.isDirectory()) {
				File[] children = fileOrDirectory.listFiles();
				if (children != null) {
					for (File child : children)
						deleteRecursive(child);
				}
			}
			boolean fileDeleted = fileOrDirectory.delete();
			Log.v(tag, "deleteRecursive fileDeleted:" + fileDeleted + " fileOrDirectory:" + fileOrDirectory);
		} else {
			Log.w(tag, "deleteRecursive skip, passed fileOrDirectory does not exist! > " + fileOrDirectory);
		}
	}

	// -------------------- File / Folder copy --> end

	public static String fileStripExt(String filename) {
		// Returns everything before the last dot. For example, "archive.tar.gz" gives
		// "archive.tar", ".hidden" gives "", and a name without a dot comes back unchanged. Null
		// or empty input gives "", never null.
		if (TextUtils.isEmpty(filename)) {
			return "";
		}
		int pos = filename.lastIndexOf(".");
		if (pos == -1) return filename;

		// Only reached when a dot exists, so a length of 1 means the whole name is ".".
		if (filename.length() == 1) {
			// filename = "."
			return "";
		}
		return filename.substring(0, pos);
	}

	public static String fileNameFormUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return null;
		}
		int pos = url.lastIndexOf("/");
		if (pos == -1) {
			Log.w(tag, "fileNameFormUrl: " + url + " > unable to extract!");
			return null;
		}

		if (url.length() == 1) {
			// url = "/"
			Log.w(tag, "fileNameFormUrl: " + url + " > unable to extract from \"/\"!");
			return "";
		}
		return url.substring(pos + 1);
	}

	public static String fileExt(File file) {
		if (file == null) return null;
		String fileName = file.getName();
		return fileExt(fileName);
	}

	/**
	 * Drops any query first, then takes the text after the last dot, cuts it at '%' or '/', and
	 * lowercases it. For example, "photo.JPG?size=2" gives "jpg", and "dir.v2/file" gives "v2". No
	 * dot gives null, and a trailing dot gives "".
	 */
	public static String fileExt(String fileName) {
		if (fileName == null) return null;
		if (fileName.contains("?")) fileName = fileName.substring(0, fileName.indexOf("?"));
		if (fileName.lastIndexOf(".") == -1) return null;
		String ext = fileName.substring(fileName.lastIndexOf(".") + 1);
		if (ext.contains("%")) ext = ext.substring(0, ext.indexOf("%"));
		if (ext.contains("/")) ext = ext.substring(0, ext.indexOf("/"));
		return ext.toLowerCase();
	}

	/**
	 *
	 * @param extension - pass extension like ".mp4"
	 */
	public static String getMimeTypeForExtension(String extension) {
		if (TextUtils.isEmpty(extension)) {
			Log.w(tag, "getMimeTypeForExtension passed value is empty! > " + extension);
			return null;
		}
		Log.v(tag, "getMimeTypeForExtension for extension: " + extension);
		// A leading dot is optional, so ".mp4" and "mp4" give the same lookup. An unknown
		// extension gives null from MimeTypeMap.
		if (extension.startsWith(".")){
			extension = extension.substring(1);
			
		}
		return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
	}

	/**
	 * pass Name so this fn will try to resolve extension
	 */
	public static String getMimeTypeForName(String name) {
		if (TextUtils.isEmpty(name)) {
			Log.w(tag, "getMimeTypeForName passed value is empty! > " + name);
			return null;
		}

		int pos = name.lastIndexOf(".");
		if (pos == -1){
			Log.w(tag, "getMimeTypeForName passed has no extension!");
			return null;
		}

		// substring(pos) keeps the dot, so "clip.mp4" passes ".mp4", which getMimeTypeForExtension
		// strips. Unlike fileExt, neither case nor a query suffix is normalised.
		String extension = name.substring(pos);
		return getMimeTypeForExtension(extension);
	}

	/**
	 * Never returns null or empty. A name without a known extension falls back to
	 * application/octet-stream.
	 */
	public static String getMimeTypeForNameMandatory(String name) {
		String mimeType = getMimeTypeForName(name);
		if (TextUtils.isEmpty(mimeType)){
			Log.w(tag, "getMimeTypeForNameMandatory return default > " + "application/octet-stream");
			return "application/octet-stream";
		}
		return mimeType;
	}

	public static String getFileMimeType(File file) {
		if (file == null) {
			return null;
		}
		// Goes through fileExt, so the extension is lowercased and any query is removed before the
		// MimeTypeMap lookup, unlike getMimeTypeForName.
		String extension = AndroidUtilsFiles.fileExt(file.getName());
		if (extension == null) {
			return null;
		}
		return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
	}

	/**
	 * get file size including subdirectories
	 */
	public static long getFileSize(File directory) {

		// Null or missing input gives 0, and a plain file gives its own length. A folder is walked
		// breadth first: the list acts as a FIFO queue, every entry's length() is added, including
		// entries that are folders, and folders are queued to be listed in turn. Unreadable
		// folders are skipped.
		long length = 0;
		if (directory == null || !directory.exists()) {
			return length;
		}
		if (!directory.isDirectory()) {
			return directory.length();
		}

		List<File> files = new LinkedList<>();
		files.add(directory);
		while (!files.isEmpty()) {
			directory = files.remove(0);
			if (!directory.exists()) {
				continue;
			}
			File[] fileArr = directory.listFiles();

			if (fileArr == null || fileArr.length == 0) {
				continue;
			}

			for (File f : fileArr) {
				length += f.length();
				if (f.isDirectory()) {
					files.add(f);
				}
			}
		}
		return length;
	}

	/**
	 * @return uri
	 */
	public static Uri getFileUri(Context context, File file) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
		} else {
			return Uri.fromFile(file);
		}
	}


	public static HttpData uploadFileHttpPost(int httpMethod, String urlString, String fileFieldName, Uri fileUri, int readTimeout, int connectTimeout, Integer returnBufferSize, HttpsConfig httpsConfig, ProgressListener publishProgress, Map<String, String> headers) {
		// Only the URI's path component is used as a filesystem path, then the File overload does
		// the work.
		File file = new File(fileUri.getPath());
		return uploadFileHttpPost(httpMethod, urlString, fileFieldName, file, readTimeout, connectTimeout, returnBufferSize, httpsConfig, publishProgress, headers);
	}

	/**
	 *
	 * @param returnBufferSize  byte[] len to set buffer for http stream pull
	 */
	@SuppressWarnings("StatementWithEmptyBody")
	public static HttpData uploadFileHttpPost(int httpMethod, String urlString, String fileFieldName, File file, int readTimeout, int connectTimeout, Integer returnBufferSize, HttpsConfig httpsConfig, ProgressListener publishProgress, Map<String, String> headers) {


		// fixed boundary for http post form data
		String boundary = "*****";
		// The body is written as "--*****" CRLF, the Content-Disposition line, a blank line, the
		// raw file bytes, then CRLF "--*****--" CRLF. The boundary is fixed, not derived from the
		// content.
		String LINE_END = "\r\n";
		String TWO_HYPENS = "--";

		byte[] bytes = null;
		HttpData result;
		HttpURLConnection con = null;
		try {
			URL url = new URL(urlString);
			try {
				con = (HttpURLConnection) url.openConnection();
			} catch (IOException e) {
				// Failures are returned as HttpData with a negative code rather than thrown: -1
				// for connection or I/O errors, -2 for a bad URL or unknown host, and -3 when the
				// HTTPS setup fails.
				return new HttpData("IOException url.openConnection()", -1);
			}

			if (con instanceof HttpsURLConnection) {
				Log.v(tag, "detected HttpsURLConnection");
				try {
					if (httpsConfig != null) {
						httpsConfig.setHttpsConnection((HttpsURLConnection) con);
					} else {
						Log.w(tag, "httpsConfig not provided for https connection, SSLSocketFactory wont be set!");
					}
				} catch (Exception e) {
					return new HttpData("Exception:" + Log.getStackTraceString(e), -3);
				}
			}

			//read timeout
			if (readTimeout < 5000) {
				// min value is too small so set default
				con.setReadTimeout(40000);
			} else {
				// Reached only for readTimeout of 5000 ms or more; anything smaller, including 0,
				// was replaced by 40000 ms above. The connect timeout below follows the same rule.
				con.setReadTimeout(readTimeout);
			}
			//connection timeout
			if (connectTimeout < 5000) {
				// min value is too small so set default
				con.setConnectTimeout(40000);
			} else {
				con.setConnectTimeout(connectTimeout);
			}

			con.setDoInput(true);
			// Only the value 3 selects PUT; every other value sends POST.
			if (httpMethod == 3) {
				con.setRequestMethod("PUT");
			} else {
				con.setRequestMethod("POST");
			}
			con.setDoOutput(true);

			// The file length is read only when a listener exists. Otherwise -1 keeps the progress
			// branch in the send loop off.
			long totalSize = -1;
			if (publishProgress != null) {
				totalSize = file.length();
			}

			String fileName = file.getName();

			con.setRequestProperty("Connection", "Keep-Alive");
			con.setRequestProperty("Cache-Control", "no-cache");
			con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" +
					boundary);
			// Caller headers are applied after the defaults. setRequestProperty replaces an
			// existing value, so a caller can override Content-Type or Connection.
			if (headers != null && headers.size() > 0) {
				for (String key : headers.keySet()) {
					con.setRequestProperty(key, headers.get(key));
				}
			}

			Log.v(tag, "start sending");

			// getOutputStream opens the connection, so every request property must be set before
			// this line.
			DataOutputStream dataOutputStream = new DataOutputStream(con.getOutputStream());

			try {
				dataOutputStream.writeBytes(TWO_HYPENS + boundary + LINE_END);
				dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + fileFieldName + "\";filename=\"" + fileName + "\"" + LINE_END);
				dataOutputStream.writeBytes(LINE_END);

				FileInputStream fileInputStream = new FileInputStream(file);
				try {
					byte[] buffer = new byte[1024 * 1024];

					// read file and write it into form...

					long sumBytesRead = 0;

					int byteRead;
					// Same percent scheme as the copies, computed against the file length read
					// above.
					while ((byteRead = fileInputStream.read(buffer)) > 0) {
						dataOutputStream.write(buffer, 0, byteRead);

						if (totalSize > 0) {
							sumBytesRead += byteRead;
							int percentRead = (int) ((sumBytesRead * 100) / totalSize);
							publishProgress.publishProgress(percentRead);
						}
					}
				} finally {
					fileInputStream.close();
				}

				// send multipart form data necesssary after file data
				dataOutputStream.writeBytes(LINE_END);
				// The closing boundary ends with an extra "--", which ends the multipart body.
				dataOutputStream.writeBytes(TWO_HYPENS + boundary + TWO_HYPENS + LINE_END);

				dataOutputStream.flush();
			} finally {
				// close streams
				dataOutputStream.close();
			}
			Log.v(tag, "end sending");

			// For an HTTP error status, getInputStream throws IOException, so error replies are
			// handled by the IOException branch below, which reads the error stream instead.
			bytes = AndroidUtils.readStreamContent(con.getInputStream(), returnBufferSize);

			int statusCode = con.getResponseCode();
			Log.v(tag, "response statusCode:" + statusCode);

			result = new HttpData(bytes, statusCode);


		} catch (MalformedURLException e) {
			// MalformedURLException, ConnectException and UnknownHostException are subclasses of
			// IOException, so they must be caught before the general IOException branch to keep
			// their own codes.
			result = new HttpData("MalformedURLException urlString:" + urlString + " - " + e.getMessage(), -2);
		} catch (ConnectException e) {
			result = new HttpData("ConnectException:" + e.getMessage(), -1);
		} catch (UnknownHostException e) {
			result = new HttpData("UnknownHostException:" + e.getMessage(), -2);
		} catch (IOException e) {

			// Starts with -1, then replaces it with the real response code and the error-stream
			// body when those can be read. Failures while reading them are only logged.
			result = new HttpData("IOException:" + e.getMessage(), -1);

			try {
				int responseCode = con.getResponseCode();
				Log.e(tag, "responseCode:" + responseCode);
				result.setStatusCode(responseCode);
			} catch (Exception e2) {
				Log.e(tag, "responseCode Exception:" + e.getMessage());
			}

			try {
				bytes = AndroidUtils.readStreamContent(con.getErrorStream(), returnBufferSize);
				if (bytes != null) {
					result.setContent(bytes);
					Log.v(tag, "readStreamContent getErrorStream contentReturned length:" + bytes.length);
				} else {
					Log.w(tag, "readStreamContent getErrorStream contentReturned null");
				}

			} catch (Exception e2) {
				Log.e(tag, "getErrorStream Exception:" + e2.getMessage());
			}
			// This branch returns directly; every other path falls through to the single return at
			// the end.
			return result;
		} catch (Exception e) {
			// Any other exception yields a response code of 0 unless the connection can still
			// report one. The error-stream content is read when the connection exists.
			Log.e(tag, "readStreamContent Exception:" + e.getMessage());
			int responseCode = 0;
			if (con != null) {
				try {
					responseCode = con.getResponseCode();
					Log.e(tag, "responseCode:" + responseCode);
				} catch (Exception e2) {
					Log.e(tag, "responseCode Exception:" + e.getMessage());
				}
			}

			try {
				InputStream in = con != null ? con.getErrorStream() : null;
				bytes = AndroidUtils.readStreamContent(in, returnBufferSize);
				if (bytes != null) {
					Log.v(tag, "readStreamContent getErrorStream contentReturned length:" + bytes.length);
				} else {
					Log.w(tag, "readStreamContent getErrorStream contentReturned null");
				}

			} catch (Exception e2) {
				Log.e(tag, "getErrorStream Exception:" + e2.getMessage());
			}

			result = new HttpData(bytes, responseCode);

		}

		return result;
	}

	// region Zip
	public static void zip(File[] files, String zipFileLocation) throws IOException {
		// An existing archive is deleted and recreated. Otherwise missing parent folders are
		// created first.
		File zipFile = new File(zipFileLocation);
		if (zipFile.exists()) {
			boolean zipFileDeleted = zipFile.delete();
			Log.v(tag, "zipFileDeleted:" + zipFileDeleted);
		} else if (!zipFile.getParentFile().exists()) {
			boolean parentDirsCreated = zipFile.getParentFile().mkdirs();
			Log.v(tag, "parentDirsCreated:" + parentDirsCreated + " > " + zipFile.getParent());
		}

		boolean zipFileCreated = zipFile.createNewFile();
		Log.v(tag, "new zipFileCreated:" + zipFileCreated);

		ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
		try {
			int BUFFER = 1024 * 1024;
			byte buffer[] = new byte[BUFFER];
			// Entries are flat and named by file.getName() only, so two files with the same name
			// in different folders give a duplicate entry, which putNextEntry rejects with
			// ZipException. Null array items are skipped. Each file is streamed to end of stream
			// (-1).
			for (File file : files) {
				Log.v(tag, "file to zip:" + file);
				if (file != null) {
					FileInputStream f_in = new FileInputStream(file);
					BufferedInputStream origin = new BufferedInputStream(f_in, BUFFER);
					try {
						ZipEntry entry = new ZipEntry(file.getName());

						out.putNextEntry(entry);
						int count;

						while ((count = origin.read(buffer, 0, BUFFER)) != -1) {
							out.write(buffer, 0, count);
						}
					} finally {
						origin.close();
					}
				}
			}
		} finally {
			// Closing the ZipOutputStream writes the archive's central directory and closes the
			// file stream beneath it.
			out.close();
		}
	}

	public static void zip(Context context, DocumentFile[] filesToZip, DocumentFile zipFileDocument) throws IOException {

		// Mode "wa" opens the target document for appending writes. Null from the resolver is
		// turned into an IOException.
		OutputStream os = context.getContentResolver().openOutputStream(zipFileDocument.getUri(), "wa");
		if (os == null) {
			throw new IOException("zip unable to openOutputStream for: " + zipFileDocument.getUri());
		}
		ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(os, 1024 * 1024));
		try {


			byte buffer[] = new byte[1024 * 1024];
			// Every entry is named by the document's own name at the top level of the archive.
			// Folders get an entry but no data, and their children are not added. Null items are
			// logged and skipped.
			for (DocumentFile file : filesToZip) {
				if (file == null) {
					Log.e(tag, "file to zip is null!");
				} else {
					Log.v(tag, "file to zip:" + file + " isDir: " + file.isDirectory() + " file: " + file.getName());

					ZipEntry entry = new ZipEntry(file.getName());

					out.putNextEntry(entry);
					int count;

					if (!file.isDirectory()) {
						// not dir folder zip only files

						InputStream is = context.getContentResolver().openInputStream(file.getUri());
						// A null stream leaves the entry already started empty, and the loop moves
						// on.
						if (is != null) {
							BufferedInputStream origin = new BufferedInputStream(is, 1024 * 1024);
							try {
								while ((count = origin.read(buffer, 0, buffer.length)) != -1) {
									out.write(buffer, 0, count);
								}
							} finally {
								origin.close();
							}
						} else {
							Log.e(tag, "file to zip:" + file + " is null!");
						}
					}
				}
			}
		} catch (Exception e) {
			Log.e(tag, "zip err", e);
			// Any failure during writing is rethrown as IOException("zip err"). Cleanup in finally
			// still runs, and its own errors are only logged.
			throw new IOException("zip err", e);
		} finally {
			Log.v(tag, "zip finally");
			try {
				os.flush();
			} catch (Exception e) {
				Log.v(tag, "zip finally os.flush() err", e);
			}
			try {
				out.close();
			} catch (Exception e) {
				Log.v(tag, "zip finally out.close() err", e);
			}
		}
	}

	public static void unzip(String zipFile, String location) throws IOException {
		try {
			int BUFFER = 1024 * 1024;
			byte buffer[] = new byte[BUFFER];

			// The location is forced to end with a separator so that each entry name can be
			// appended directly.
			if (!location.endsWith(File.separator)) {
				location += File.separator;
			}
			File f = new File(location);
			if (!f.isDirectory()) {
				boolean locationCreated = f.mkdirs();
				Log.v(tag, "locationCreated:" + locationCreated);
			}
			// The canonical form of the target, ending in a separator, is the prefix every
			// extracted path must keep.
			String canonicalLocation = f.getCanonicalPath();
			if (!canonicalLocation.endsWith(File.separator)) {
				canonicalLocation += File.separator;
			}
			ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile), BUFFER));
			try {
				ZipEntry ze;
				while ((ze = zis.getNextEntry()) != null) {
					String path = location + ze.getName();
					File unzipFile = new File(path);
					String canonicalUnzipPath = unzipFile.getCanonicalPath();
					// Each entry must resolve inside the target after canonicalisation. For
					// example, with target /data/out/, the entry "../x.txt" resolves to
					// /data/x.txt and stops extraction with an exception; files already written
					// stay. An entry resolving to the target itself is accepted by the second
					// test.
					if (!canonicalUnzipPath.startsWith(canonicalLocation)
							&& !(canonicalUnzipPath + File.separator).equals(canonicalLocation)) {
						throw new IOException("Zip entry outside of target location: " + ze.getName());
					}

					if (ze.isDirectory()) {
						if (!unzipFile.isDirectory()) {
							boolean unzipFileCreated = unzipFile.mkdirs();
							Log.v(tag, "unzipFileCreated:" + unzipFileCreated);
						}
					} else {
						// check for and create parent directories if they don't exist
						File parentDir = unzipFile.getParentFile();
						if (null != parentDir) {
							if (!parentDir.isDirectory()) {
								boolean parentDirCreated = parentDir.mkdirs();
								Log.v(tag, "parentDirCreated:" + parentDirCreated);
							}
						}

						// unzip the file
						FileOutputStream out = new FileOutputStream(unzipFile, false);
						BufferedOutputStream fout = new BufferedOutputStream(out, BUFFER);
						try {
							int count;
							// zis.read returns -1 at the end of the current entry, so this loop
							// copies only this entry's bytes.
							while ((count = zis.read(buffer, 0, BUFFER)) != -1) {
								fout.write(buffer, 0, count);
							}

							zis.closeEntry();
						} finally {
							fout.flush();
							fout.close();
						}

					}
				}
			} finally {
				zis.close();
			}
		} catch (Exception e) {
			Log.e(tag, "Unzip exception", e);
			// Every failure, including the outside-target check, is rethrown as one
			// IOException("Unzip exception") wrapping the cause.
			throw new IOException("Unzip exception", e);
		}
	}

	/**
	 *
	 * @param zipFileDocument - zip file source document
	 * @param location - location where to unzip file as  {@link DocumentFile}
	 */
	public static void unzip(Context context, DocumentFile zipFileDocument, DocumentFile location) throws IOException {
		try {
			int BUFFER = 1024 * 1024;
			byte buffer[] = new byte[BUFFER];

			// The target must already be a folder; unlike the File version, nothing is created for
			// it.
			if (!location.isDirectory()) {
				throw new IOException("location provided not directory! location > " + location);
			}

			InputStream inputStream = context.getContentResolver().openInputStream(zipFileDocument.getUri());
			if (inputStream == null) {
				throw new IOException("InputStream null for zipFile > " + zipFileDocument.getUri());
			}
			ZipInputStream zis = new ZipInputStream(new BufferedInputStream(inputStream, BUFFER));
			try {
				ZipEntry ze;
				while ((ze = zis.getNextEntry()) != null) {
					// A document provider makes no subfolders from a name with slashes, so each
					// folder of the entry name is found, or else created, under the one before it.
					String[] names = ze.getName().split("/");
					DocumentFile parent = location;
					// Folder entries walk every name segment, file entries all but the last. For
					// example, "a/b/c.txt" finds or creates a, then b, and c.txt is then made in
					// b. "a/b/" splits to ["a","b"] because split drops trailing empty strings. A
					// failed createDirectory leaves parent null, which ends the walk.
					for (int i = 0; parent != null && i < (ze.isDirectory() ? names.length : names.length - 1); i++) {
						DocumentFile dir = parent.findFile(names[i]);
						parent = dir != null ? dir : parent.createDirectory(names[i]);
					}
					if (ze.isDirectory()) {
						Log.v(tag, "directory created:" + parent);
					} else {
						String name = names[names.length - 1];
						// The type comes from the name's extension, with application/octet-stream
						// when unknown. The full name, extension included, is passed to
						// createFile, unlike copyDocumentFile.
						String mimeType = getMimeTypeForName(name);
						if (TextUtils.isEmpty(mimeType)) mimeType = "application/octet-stream";
						DocumentFile unZipFile = parent == null ? null : parent.createFile(mimeType, name);

						if (unZipFile == null) {
							Log.e(tag, "unzipFile DocumentFile null for mimeType: " + mimeType + " name: " + ze.getName());
						} else {

							OutputStream outputStream = context.getContentResolver().openOutputStream(unZipFile.getUri(), "w");
							if (outputStream == null) {
								Log.e(tag, "OutputStream null for:" + unZipFile.getUri());
								// Skips this entry's data. The next getNextEntry moves past
								// whatever is left of it.
								continue;
							}

							BufferedOutputStream fout = new BufferedOutputStream(outputStream, BUFFER);
							try {
								int count;
								while ((count = zis.read(buffer, 0, BUFFER)) != -1) {
									fout.write(buffer, 0, count);
								}

								zis.closeEntry();
							} finally {
								// flush the buffered stream before its target is closed
								fout.flush();
								fout.close();

								outputStream.flush();
								outputStream.close();
							}
						}

					}
				}
			} finally {
				zis.close();
			}
		} catch (Exception e) {
			Log.e(tag, "Unzip exception", e);
			throw new IOException("Unzip exception", e);
		}
	}

	//endregion

	//region downloadFile

	public static DownloadedContent downloadFile(Context context, String urlString,
																							 Integer downloadBufferSize, Integer connectTimeout, Integer readTimeout,
																							 String folderName,
																							 String fileName, ProgressListener publishProgress) throws Exception {

		File fileDir = context.getFilesDir();

		File storeFolder;
		if (!TextUtils.isEmpty(folderName)) {
			// The target lives under the app's internal files folder. An empty folderName stores
			// straight into that folder.
			storeFolder = new File(fileDir.getAbsolutePath() + File.separator + folderName);
			if (!storeFolder.exists()) {
				boolean pathCreated = storeFolder.mkdirs();
				Log.v(tag, "folders pathCreated:" + pathCreated + " > " + fileDir.getAbsolutePath() + File.separator +
						folderName);
				// After a failed mkdirs the path is rebuilt from parent and child and tried once
				// more. A second failure throws.
				if (!pathCreated) {
					// retry building the path from parent and child
					storeFolder = new File(fileDir.getAbsolutePath(), folderName);
					pathCreated = storeFolder.mkdirs();
					Log.v(tag, "folders pathCreated:" + pathCreated + " > " + storeFolder);
					if (!pathCreated) {
						throw new Exception("Unable to create folders path! > " + storeFolder.getAbsolutePath());
					}
				}
			} else {
				Log.v(tag, "folders path exist:" + storeFolder.getAbsolutePath());
			}
			storeFolder = new File(storeFolder.getAbsolutePath());
		} else {
			storeFolder = new File(fileDir.getAbsolutePath());
		}
		// The folder is resolved here, and the network work is done by the File overload.
		return downloadFile(urlString, downloadBufferSize, connectTimeout, readTimeout, storeFolder, fileName, publishProgress);
	}


	/**
	 * @param urlString          - can be also download proxy service for files to return download size etc.
	 * @param downloadBufferSize - buffer for stream while downloading, preferred size of downloadBufferSize is
	 *                           urls content length if supplied by downloader server
	 * @param storeFolder        - files storage location
	 */
	@SuppressWarnings("RedundantThrows")
	public static DownloadedContent downloadFile(String urlString,
																							 Integer downloadBufferSize, Integer connectTimeout, Integer readTimeout, File storeFolder, String fileName, ProgressListener publishProgress) throws Exception {


		if (!storeFolder.exists()) {
			boolean pathCreated = storeFolder.mkdirs();
			if (!pathCreated) {
				throw new Exception("Unable to create folders path! > " + storeFolder.getAbsolutePath());
			}
		}
		// Throws when the path exists as a plain file.
		if (!storeFolder.isDirectory()) {
			throw new Exception("storeFolder must be director not file!");
		}

		File outputFile;
		// The stored file always uses the caller's fileName. The header-derived filename computed
		// below is only returned as information.
		outputFile = new File(storeFolder, fileName);

		// Any earlier copy is deleted before the request, so a failed download leaves no old
		// version behind.
		if (outputFile.exists()) {
			// delete file if exists
			boolean deletedPreviousVersion = outputFile.delete();
			Log.v(tag, "deletedPreviousVersion:" + deletedPreviousVersion);
		}

		Log.d(tag,
				"---START startDownload urlString:" + urlString);
		URL url = new URL(urlString);
		HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
		if (urlConnection instanceof HttpsURLConnection) {
			Log.v(tag, "detected HttpsURLConnection");
			// HTTPS connections are always set up from an HttpsConfig built with true, with no
			// caller choice.
			new HttpsConfig(true).setHttpsConnection((HttpsURLConnection) urlConnection);
		}
		urlConnection.setRequestMethod("GET");
		// A null or non-positive value falls back to 30 seconds, for the connect and read timeouts
		// alike.
		if (connectTimeout != null && connectTimeout > 0) {
			urlConnection.setConnectTimeout(connectTimeout);
		} else {
			urlConnection.setConnectTimeout(30 * 1000);
		}
		if (readTimeout != null && readTimeout > 0) {
			urlConnection.setReadTimeout(readTimeout);
		} else {
			urlConnection.setReadTimeout(30 * 1000);// 30s timeout
		}
		urlConnection.connect();

		int statusCode = urlConnection.getResponseCode();
		// Only status 200 counts as success. Any other code, including other 2xx codes,
		// disconnects and throws.
		if (statusCode != HttpURLConnection.HTTP_OK) {
			urlConnection.disconnect();
			throw new Exception("No file to download. Server replied HTTP code: " + statusCode);
		}

		String disposition = urlConnection.getHeaderField("Content-Disposition");
		String contentType = urlConnection.getContentType();
		int contentlength = urlConnection.getContentLength();

		String filename;
		if (disposition != null) {
			// extracts file name from header field
			int index = disposition.indexOf("filename=");
			// The offset index + 10 skips `filename="`, and the last character, the closing quote,
			// is dropped. For example, `attachment; filename="report.pdf"` gives report.pdf.
			// Without the header, the text after the URL's last slash is used.
			if (index > 0) {
				filename = disposition.substring(index + 10,
						disposition.length() - 1);
			} else {
				filename = "";
			}
		} else {
			// extracts file name from URL
			filename = urlString.substring(urlString.lastIndexOf("/") + 1,
					urlString.length());
		}

		Log.v(tag, "Content-Type = " + contentType);
		Log.v(tag, "Content-Disposition = " + disposition);
		Log.v(tag, "Content-Length = " + contentlength);
		Log.v(tag, "filename = " + filename);

		FileOutputStream fileOutput = new FileOutputStream(outputFile);
		InputStream inputStream = null;
		try {
			inputStream = urlConnection.getInputStream();

			byte[] buffer;
			// Only a buffer size above 1024 is honoured; otherwise 1 MB is used.
			if (downloadBufferSize != null && downloadBufferSize > 1024) {
				buffer = new byte[downloadBufferSize];
			} else {
				buffer = new byte[1024 * 1024];
			}
			int byteRead;

			long sumBytesRead = 0;
			while ((byteRead = inputStream.read(buffer)) > 0) {
				fileOutput.write(buffer, 0, byteRead);

				if (publishProgress != null) {
					// getContentLength returns -1 when the server sends no length, and progress is
					// then never published. Example: with a length of 2,000,000, the first
					// 1,048,576 bytes give 52.
					if (contentlength > 0) {
						sumBytesRead += byteRead;
						int percentRead = (int) ((sumBytesRead * 100) / contentlength);
						publishProgress.publishProgress(percentRead);
					}
				}
			}

			fileOutput.flush();
			fileOutput.close();
		} finally {
			if (inputStream != null) {
				inputStream.close();
			}
			fileOutput.close();
			urlConnection.disconnect();
		}

		// The MIME type is guessed from the requested fileName. The server's Content-Type is
		// returned separately and not used here.
		String mimeType = getMimeTypeForNameMandatory(fileName);
		return new DownloadedContent(outputFile.getAbsolutePath(), mimeType, contentType, disposition, contentlength, filename);

	}

	public static DownloadedContent downloadFile(Context context, String urlString,
																							 Integer downloadBufferSize, Integer connectTimeout, Integer readTimeout,
																							 DocumentFile storeFolder,
																							 String fileName, String mimeType, ProgressListener publishProgress) throws Exception {


		// The target must be an existing folder document; nothing is created for it.
		if (!storeFolder.isDirectory()) {
			throw new Exception("storeFolder must be director not file!");
		}

		String passedFileName = fileName;
		// An empty fileName falls back to the URL's last path segment. A URL with no slash throws.
		if (TextUtils.isEmpty(fileName)) {
			fileName = fileNameFormUrl(urlString);
			if (fileName == null) {
				throw new Exception("downloadFile fileName not set and not able to get from passed urlString: " + urlString + " +usedFileName: " + passedFileName);
			}
		}

		if (TextUtils.isEmpty(mimeType)) mimeType = getMimeTypeForNameMandatory(fileName);

		// The extension is stripped because createFile gets the name together with the MIME type.
		// The full fileName is still used for the findFile lookup just below.
		String displayName = fileStripExt(fileName);

		DocumentFile externalFile = storeFolder.findFile(fileName);
		if (externalFile != null && externalFile.exists()) {
			// delete file if exists
			boolean deletedPreviousVersion = externalFile.delete();
			Log.v(tag, "deletedPreviousVersion:" + deletedPreviousVersion);
		}

		externalFile = storeFolder.createFile(mimeType, displayName);

		if (externalFile == null) {
			throw new Exception("downloadFile store file not created!");
		}

		// The document is created and opened before any network request, so a non-200 reply leaves
		// the newly created, empty document in place.
		ParcelFileDescriptor targetParcelFileDescriptor = context.getContentResolver().openFileDescriptor(externalFile.getUri(), "w");
		if (targetParcelFileDescriptor == null) {
			throw new Exception("downloadFile ParcelFileDescriptor not created!");
		}

		// region HttpURLConnection start

		Log.d(tag,
				"---START startDownload urlString:" + urlString + " mimeType: " + mimeType + " fileName: " + fileName);

		URL url = new URL(urlString);
		HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
		if (urlConnection instanceof HttpsURLConnection) {
			Log.v(tag, "detected HttpsURLConnection");
			new HttpsConfig(true).setHttpsConnection((HttpsURLConnection) urlConnection);
		}
		urlConnection.setRequestMethod("GET");
		if (connectTimeout != null && connectTimeout > 0) {
			urlConnection.setConnectTimeout(connectTimeout);
		} else {
			urlConnection.setConnectTimeout(30 * 1000);
		}
		if (readTimeout != null && readTimeout > 0) {
			urlConnection.setReadTimeout(readTimeout);
		} else {
			urlConnection.setReadTimeout(30 * 1000);// 30s timeout
		}
		urlConnection.connect();

		int statusCode = urlConnection.getResponseCode();
		if (statusCode != HttpURLConnection.HTTP_OK) {
			urlConnection.disconnect();
			throw new Exception("No file to download. Server replied HTTP code: " + statusCode);
		}

		String disposition = urlConnection.getHeaderField("Content-Disposition");
		String contentType = urlConnection.getContentType();
		int contentlength = urlConnection.getContentLength();

		String filename;
		if (disposition != null) {
			// extracts file name from header field
			int index = disposition.indexOf("filename=");
			if (index > 0) {
				filename = disposition.substring(index + 10,
						disposition.length() - 1);
			} else {
				filename = "";
			}
		} else {
			// extracts file name from URL
			filename = urlString.substring(urlString.lastIndexOf("/") + 1,
					urlString.length());
		}

		Log.v(tag, "Content-Type = " + contentType);
		Log.v(tag, "Content-Disposition = " + disposition);
		Log.v(tag, "Content-Length = " + contentlength);
		Log.v(tag, "filename = " + filename);

		// Bytes are written through the descriptor opened above. The descriptor is closed in
		// finally after this stream.
		FileOutputStream fileOutput = new FileOutputStream(targetParcelFileDescriptor.getFileDescriptor());
		InputStream inputStream = null;
		try {
			inputStream = urlConnection.getInputStream();

			byte[] buffer;
			if (downloadBufferSize != null && downloadBufferSize > 1024) {
				buffer = new byte[downloadBufferSize];
			} else {
				buffer = new byte[1024 * 1024];
			}
			int byteRead;

			long sumBytesRead = 0;
			while ((byteRead = inputStream.read(buffer)) > 0) {
				fileOutput.write(buffer, 0, byteRead);

				if (publishProgress != null) {
					if (contentlength > 0) {
						sumBytesRead += byteRead;
						int percentRead = (int) ((sumBytesRead * 100) / contentlength);
						publishProgress.publishProgress(percentRead);
					}
				}
			}

			fileOutput.flush();
			fileOutput.close();
		} finally {
			if (inputStream != null) {
				inputStream.close();
			}
			fileOutput.close();
			targetParcelFileDescriptor.close();
			urlConnection.disconnect();
		}

		// Same result as the File overload, but carrying the created DocumentFile instead of an
		// absolute path.
		return new DownloadedContent(externalFile, mimeType, contentType, disposition, contentlength, filename);

	}

	//endregion
}
