/*
 * Wraps Storage Access Framework calls on a document tree: finding documents by display name or
 * document id, listing a tree's children, creating and renaming documents, and opening streams or
 * descriptors on them. Each lookup runs one ContentResolver query, walks the returned cursor,
 * re-checks the match in Java, and closes the cursor in a finally block through closeQuietly.
 * Query failures are logged and turned into null, false or empty results. The create, rename and
 * open methods let FileNotFoundException reach the caller. Listing and info lookups first turn the
 * tree uri into its children uri, then build each document uri under the same tree with
 * buildDocumentUriUsingTree.
 */
package hr.valvaza.loggingmodule.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Holds no state besides the log tag, so the static methods can be called in any order and from
 * any caller that supplies a Context.
 */
public class FileDocUtils
{
    private static final String TAG = FileDocUtils.class.getSimpleName();

    /**
     * Returns true only when a row whose display name equals fileDisplayName exactly
     * (case-sensitive String.equals) comes back from the query; a null cursor, an empty cursor or
     * any exception all yield false.
     */
    public static boolean checkIfFileWithNameExists(Context context, Uri treeUri,
                                                    String fileDisplayName)
    {
        Cursor cursor = null;
        boolean fileFound = false;

        try
        {
            // The query goes to treeUri exactly as passed, not to the children uri that
            // prepareTreeUriChildren would build, so the caller decides which uri is searched.
            cursor = context.getContentResolver().query(treeUri,
                    new String[] { DocumentsContract.Document.COLUMN_DISPLAY_NAME },
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME + "= ? ",
                    new String[] { fileDisplayName }, null);

            if( cursor != null )
            {
                if( cursor.moveToFirst() )
                {
                    // Each row's name is compared again, so the result does not depend on whether
                    // the provider applied the selection; the loop stops at the first equal name.
                    do{
                        String nameFromCursor = cursor.getString(0);
                        // A null display name in a row throws NullPointerException here, which the
                        // catch below turns into a false result.
                        if( nameFromCursor.equals(fileDisplayName) )
                        {
                            Log.v(TAG, "checkIfFileWithNameExists name: " + nameFromCursor +
                                    " fileName: " + fileDisplayName);
                            fileFound = true;
                            break;
                        }
                    }while(cursor.moveToNext());
                }
                else
                {
                    Log.w(TAG, "checkIfFileWithNameExists Cursor empty!");
                }
            }
            else
            {
                Log.e(TAG, "checkIfFileWithNameExists Cursor null!");
            }
        }
        catch(Exception err)
        {
            Log.e(TAG, "checkIfFileWithNameExists err", err);
        }
        finally
        {
            // Runs on every path, including after an exception, so the cursor is released even
            // when the query or the loop fails.
            closeQuietly(cursor);
        }

        return fileFound;
    }

    /**
     * Closes the given resource if it is not null; checked exceptions from close are swallowed,
     * while runtime exceptions are passed on to the caller.
     */
    private static void closeQuietly(AutoCloseable closeable)
    {
        if( closeable != null )
        {
            try
            {
                closeable.close();
            }
            catch( RuntimeException err)
            {
                // Rethrown so that programming errors are not hidden behind the silent close.
                throw err;
            }
            catch( Exception err )
            {
                // ignored
            }
        }
    }

    /**
     * Advances the cursor to the first row whose document id equals docId and returns true with
     * the cursor left on that row, or false once the rows run out.
     */
    private static boolean moveToDocId(Cursor cursor, String docId)
    {
        int index = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID);
        // Without a document id column no row can be matched, so any first row is accepted; with
        // zero rows this returns false.
        if( index < 0 )
        {
            return cursor.moveToFirst();
        }
        // Starts from the cursor's current position, so it must be given a fresh cursor
        // (positioned before the first row) or earlier rows are skipped.
        while( cursor.moveToNext() )
        {
            // TextUtils.equals treats two nulls as equal, so a null docId matches a row whose id
            // cell is null.
            if( TextUtils.equals(docId, cursor.getString(index)) )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @param context
     * @param parentDocumentUri the directory the document exists in.
     *          Shouldn't be null.
     * @param directoryName - name for the directory, desired, actual name may be different
     *                         because of duplicate names or special characters!!
     * @return Uri of the new directory.
     * @throws FileNotFoundException if the document can not be created, typically because the
     * requested display name is invalid (for example, contains `.\` or `./`).
     */
    public static Uri createDirectory(Context context, Uri parentDocumentUri, String directoryName)
            throws FileNotFoundException
    {
        // A directory is created as a document with the directory mime type; the provider may
        // adjust the requested name, so the returned uri is the one to keep.
        return createFile(context, parentDocumentUri, DocumentsContract.Document.MIME_TYPE_DIR, directoryName);
    }

    /**
     *
     * @param context
     * @param parentDocumentUri cannot be null
     * @param mimeType cannot be null
     * @param displayName cannot be null
     * @return Uri of the created document
     * @throws FileNotFoundException
     */
    public static Uri createFile(Context context, Uri parentDocumentUri,
                                 String mimeType, String displayName)
            throws FileNotFoundException
    {
        // Returns whatever the resolver call returns; FileNotFoundException from it is not caught
        // here.
        Uri documentUri = DocumentsContract.createDocument(context.getContentResolver(),
                                    parentDocumentUri, mimeType, displayName);
        return documentUri;
    }

    /**
     * Be aware, that this method may throw a {@link FileNotFoundException} if the desired file cannot be created for any reason.
     * @param context
     * @param parentDocumentUri
     * @param displayName desired name , but actual can be different from displayName if such a name already exists
     * @return Uri of the created file.
     * @throws FileNotFoundException
     */
    public static Uri createTxtFile(Context context, Uri parentDocumentUri, String displayName)
            throws FileNotFoundException
    {
        // The mime type is looked up from the extension each time; if the platform table yields
        // null or an empty string, plain text is used instead.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt");
        if( TextUtils.isEmpty( mime ) )
        {
            mime = "text/plain";
        }

        return createFile(context, parentDocumentUri, mime, displayName);
    }

    /**
     *
     * @param context
     * @param documentTreeUri tree uri whose children are queried
     * @param docIdString
     * @return info of the document, null if not found
     */
    public static FileDocInfo getFileInfo(Context context, Uri documentTreeUri,
                                          String docIdString)
    {
        ContentResolver resolver = context.getContentResolver();
        // Called outside the try block, so an exception from building the children uri (for
        // example when documentTreeUri is not a tree uri) reaches the caller instead of becoming
        // null.
        Uri childrenUri = prepareTreeUriChildren(documentTreeUri);

        Cursor docCursor = null;
        FileDocInfo fileInfo = null;

        try
        {
            // A null projection asks for every column; the selection filters by id, and
            // moveToDocId below re-checks the id in case the provider returned other rows.
            docCursor = resolver.query( childrenUri, null,
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID + "= ?",
                    new String[] { docIdString }, null );

            // Defaults kept in the result when a column is missing: nulls for the strings, icon
            // and uri, and 0 for flags, last modified and size.
            String docId = null;
            Uri docUri = null;
            String displayName = null;

            int flags = 0;
            Integer icon = null;
            long lastModified = 0L;
            String mimeType = null;
            String summary = null;
            long fileSize = 0L;

            int docIdIndex;
            int displayNameIndex;
            int flagsIndex;
            int iconIndex;
            int lastModifiedIndex;
            int mimeTypeIndex;
            int summaryIndex;
            int sizeIndex;

            if( docCursor != null )
            {
                // Only the first row with the requested id is read; further rows with the same id
                // are ignored.
                if( moveToDocId(docCursor, docIdString) )
                {
                    // Column indices are looked up only after a matching row is found; a missing
                    // column gives -1, which leaves that field at its default and logs a warning.
                    docIdIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID);
                    displayNameIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                    flagsIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_FLAGS);
                    iconIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_ICON);
                    lastModifiedIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
                    mimeTypeIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE);
                    summaryIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_SUMMARY);
                    sizeIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_SIZE);


                    if( docIdIndex > -1 )
                    {
                        docId = docCursor.getString(docIdIndex);
                        // The document uri is built under documentTreeUri, not from the children
                        // uri, so it names the document itself.
                        docUri = DocumentsContract.buildDocumentUriUsingTree(documentTreeUri, docId);
                    }
                    else
                    {
                        Log.w(TAG, "COLUMN_DOCUMENT_ID index: " + docIdIndex);
                    }

                    if( displayNameIndex > -1 )
                    {
                        displayName = docCursor.getString(displayNameIndex);
                    }
                    else
                    {
                        Log.w(TAG, "COLUMN_DISPLAY_NAME index: " + displayNameIndex);
                    }

                    if( flagsIndex > -1 )
                    {
                        flags = docCursor.getInt(flagsIndex);
                    }
                    else
                    {
                        Log.w(TAG, "COLUMN_FLAGS index: " + flagsIndex);
                    }

                    if( iconIndex > -1 )
                    {
                        // The icon is read as text and parsed; null or empty leaves icon null,
                        // while a non-numeric value throws NumberFormatException, which the catch
                        // turns into a null result for the whole call.
                        String iconStr = docCursor.getString(iconIndex);
                        if( !TextUtils.isEmpty(iconStr) )
                        {
                            icon = Integer.valueOf(iconStr);
                        }
                    }
                    else
                    {
                        Log.w(TAG, "COLUMN_ICON index: " + iconIndex);
                    }

                    if( lastModifiedIndex > -1 )
                    {
                        lastModified = docCursor.getLong(lastModifiedIndex);
                    }
                    else
                    {
                        Log.w(TAG, "COLUMN_LAST_MODIFIED index: " + lastModifiedIndex);
                    }

                    if( mimeTypeIndex > -1 )
                    {
                        mimeType = docCursor.getString(mimeTypeIndex);
                    }
                    else
                    {
                        Log.w(TAG, "COLUMN_MIME_TYPE index: " + mimeTypeIndex);
                    }

                    if( summaryIndex > -1 )
                    {
                        summary = docCursor.getString(summaryIndex);
                    }
                    else
                    {
                        Log.w(TAG, "COLUMN_SUMMARY index: " + summaryIndex);
                    }
                    if( sizeIndex > -1 )
                    {
                        // Size is read as text: "2048" becomes 2048, null or empty stays 0;
                        // non-numeric text throws and makes the method return null.
                        String sizeStr = docCursor.getString(sizeIndex);
                        if( !TextUtils.isEmpty(sizeStr) )
                        {
                            fileSize = Long.valueOf(sizeStr);
                        }
                    }
                    else
                    {
                        Log.w(TAG, "COLUMN_SIZE index: " + sizeIndex);
                    }

                    fileInfo = new FileDocInfo( docId, docUri, displayName, flags, icon, lastModified,
                            mimeType, summary, fileSize);
                }
                else
                {
                    Log.w(TAG, "getFileInfo empty cursor");
                }
            }
            else
            {
                Log.w(TAG, "getFileInfo cursor null");
            }
        }
        catch(Exception err)
        {
            // Any failure after the query, including parse errors above, discards the partly read
            // values and returns null.
            Log.e(TAG, "getFileInfo err", err);
        }
        finally
        {
            closeQuietly(docCursor);
        }

        return fileInfo;
    }

    /**
     * not the fastet way or doing this
     * @param context
     * @param documentTreeUri uri that is queried directly
     * @param docId document id to look for
     * @return Uri of the found file. if the file cannot be found returns null
     */
    public static Uri getFileUriForDocId(Context context, Uri documentTreeUri, String docId)
    {
        // Queries documentTreeUri directly and returns the uri of the row whose id equals docId,
        // or null when none matches or the query fails.
        Uri fileUri = null;
        String fileName;
        String mimeType;
        Log.v(TAG, "getFileUriForFileName q > docId: " + docId);

        Cursor dirCursor = null;
        try
        {
            int docIdIndex;
            int displayNameIndex;
            int mimeTypeIndex;
            String docIdStr;

            // The uri is queried as given, so passing a children uri searches that directory's
            // children while passing a tree uri searches only the tree document itself.
            dirCursor = context.getContentResolver().query(documentTreeUri,
                    new String[] { DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                            DocumentsContract.Document.COLUMN_MIME_TYPE },
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID + "= ?",
                    new String[] { docId }, null);

            if( dirCursor != null )
            {
                if( dirCursor.moveToFirst() )
                {
                    do
                    {
                        // Column indices are looked up again for every row; if a column is missing
                        // its index is -1, getString throws, and the catch returns whatever
                        // fileUri held at that point.
                        docIdIndex = dirCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID);
                        displayNameIndex = dirCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                        mimeTypeIndex = dirCursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE);

                        docIdStr = dirCursor.getString(docIdIndex);
                        fileName = dirCursor.getString(displayNameIndex);
                        mimeType = dirCursor.getString(mimeTypeIndex);

                        Log.v(TAG, "getFileUriForFileName name: " +
                                fileName + " mimeType: " + mimeType );

                        // The loop has no break, so if several rows carry the same id the last one
                        // wins; a null id cell throws NullPointerException, handled by the catch.
                        if( docIdStr.equals(docId) )
                        {
                            fileUri = DocumentsContract.buildDocumentUriUsingTree(documentTreeUri, docIdStr);
                        }
                    }while( dirCursor.moveToNext() );
                }
                else
                {
                    Log.e(TAG, "getFileUriWithName Cursor empty!");
                }
                dirCursor.close();
            }
            else
            {
                Log.e(TAG, "getFileUriWithName Cursor null!");
            }
        }
        catch(Exception err)
        {
            // On failure the method returns the uri built before the exception, which is null
            // unless an earlier row had already matched.
            Log.e(TAG, "getFileUriForFileName err", err);
        }
        finally
        {
            closeQuietly(dirCursor);
        }
        return fileUri;
    }

    /**
     * not the fastet way or doing this
     * @param context
     * @param documentTreeUri uri that is queried directly
     * @param fileDisplayName display name of the file
     * @param fileExtension mime type to match; pass an empty string if wanting to compare to all mime types
     * @return Uri of the found file. if the file cannot be found returns null
     */
    public static Uri getFileUriForFileName(Context context, Uri documentTreeUri,
                                           String fileDisplayName, String fileExtension )
    {
        // Returns the uri of the first row whose display name equals fileDisplayName, or null when
        // nothing matches, the cursor is null or empty, or the query fails.
        Uri fileUri = null;
        String fileName;
        String mimeType;
        Log.v(TAG, "getFileUriForFileName q > fileName: " + fileDisplayName +
                " mimeType: " + fileExtension);

        Cursor dirCursor = null;
        try
        {
            // A null or empty fileExtension drops the mime type condition, so the query filters by
            // display name only.
            if( TextUtils.isEmpty(fileExtension) )
            {
                dirCursor = context.getContentResolver().query(documentTreeUri,
                        new String[] { DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                                DocumentsContract.Document.COLUMN_MIME_TYPE },
                        DocumentsContract.Document.COLUMN_DISPLAY_NAME + "= ? ",
                        new String[] { fileDisplayName }, null);
            }
            else
            {
                // Despite its name, fileExtension is bound to the mime type column, so it must be
                // a mime type such as "text/plain"; passing "txt" would not match a text file.
                dirCursor = context.getContentResolver().query(documentTreeUri,
                        new String[] { DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                                DocumentsContract.Document.COLUMN_MIME_TYPE },
                        DocumentsContract.Document.COLUMN_DISPLAY_NAME + "= ?" + "AND  " +
                                DocumentsContract.Document.COLUMN_MIME_TYPE + " = ?",
                        new String[] { fileDisplayName, fileExtension }, null);
            }

            if( dirCursor != null )
            {
                int docIdColumnId;
                int displayNameId;
                int mimeTypeId;

                if( dirCursor.moveToFirst() )
                {
                    do
                    {
                        docIdColumnId = dirCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID);
                        displayNameId = dirCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                        mimeTypeId = dirCursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE);

                        fileName = dirCursor.getString(displayNameId);
                        mimeType = dirCursor.getString(mimeTypeId);
                        Log.v(TAG, "getFileUriForFileName name: " +
                                fileName + " mimeType: " + mimeType );

                        // Only the display name is re-checked here, not the mime type, so the
                        // result relies on the provider having applied the mime type condition; a
                        // null name throws and the catch returns null.
                        if( fileName.equals(fileDisplayName) )
                        {
                            fileUri = DocumentsContract.buildDocumentUriUsingTree(documentTreeUri,
                                                dirCursor.getString(docIdColumnId));
                            break;
                        }
                    }while( dirCursor.moveToNext() );
                }
                else
                {
                    Log.e(TAG, "getFileUriWithName Cursor empty!");
                }
                dirCursor.close();
            }
            else
            {
                Log.e(TAG, "getFileUriWithName Cursor null!");
            }
        }
        catch(Exception err)
        {
            Log.e(TAG, "getFileUriForFileName err", err);
        }
        finally
        {
            closeQuietly(dirCursor);
        }
        return fileUri;
    }

    /**
     * This method may throw a {@link FileNotFoundException} if the required file cannot be
     * found for any reason.
     *
     * @param context This method is dependent on {@link ContentResolver} for making its
     *                queries. Hence, the calling application must provide a non-null reference to
     *                get an inputstream.
     * @param fileUri The URI of the file. You can get this from
     *                {@link #getFileUriForFileName(Context, Uri, String, String)}
     */
    public static InputStream getInputStreamFromUri(Context context, Uri fileUri)
                                                            throws FileNotFoundException
    {
        // The caller owns the returned stream and must close it; FileNotFoundException from the
        // resolver is passed on.
        return context.getContentResolver().openInputStream(fileUri);
    }

    /**
     * USE library android.webkit to get mime types
     * @param fileExtensionWithoutDot eg pdf, txt, jpg, etc
     * @return the mime type, or null if none was found
     */
    public static String getMimeTypeFromExtension(String fileExtensionWithoutDot)
    {
        // Returns null when the platform table has no entry for the extension; the extension is
        // given without a leading dot, for example "pdf".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionWithoutDot);
    }

    public static ParcelFileDescriptor getOutputFileDescriptorFromUri(Context context, Uri fileUri)
            throws FileNotFoundException
    {
        // Opens the document in write-only mode "w"; the caller owns the descriptor and must close
        // it.
        return context.getContentResolver().openFileDescriptor(fileUri, "w");
    }

    public static Uri[] listFiles(Context context, Uri documentTreeUri)
    {
        // Built outside the try block, so an exception from getTreeDocumentId reaches the caller
        // instead of producing an empty array.
        Uri parentUri = prepareTreeUriChildren(documentTreeUri);
        ArrayList<Uri> results = new ArrayList<>();
        Cursor c = null;
        try
        {
            // Only the document id column is requested, which is why each row is read at index 0
            // below.
            c = context.getContentResolver().query(parentUri,
                    new String[] { DocumentsContract.Document.COLUMN_DOCUMENT_ID }, null, null, null);

            if( c != null )
            {
                // A fresh cursor sits before its first row, so the first moveToNext lands on row 0
                // and the loop visits every row.
                while (c.moveToNext())
                {
                    final String documentId = c.getString(0);
                    final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(documentTreeUri,
                            documentId);
                    // Each uri is built from the original tree uri plus the child's id.
                    results.add(documentUri);
                }
            }
        }
        catch (Exception err)
        {
            // A failure part way through is only logged; the rows added before it are still
            // returned.
            Log.w(TAG, "Failed query: " + err);
        }
        finally
        {
            closeQuietly(c);
        }

        // The list is copied into an array in the same order; with no results a zero-length array
        // is returned, never null.
        if( results.size() > 0 )
        {
            Uri[] resultsArr = new Uri[results.size()];
            int i = 0;

            for( Uri uri : results )
            {
                resultsArr[i] = uri;
                i++;
            }
            return resultsArr;
        }
        return new Uri[0];
    }

    /**
     * Returns one FileDocInfo per child row of the tree's root document; a null cursor, empty
     * cursor or early failure gives an empty list, never null.
     */
    public static ArrayList<FileDocInfo> listFilesInfo(Context context, Uri documentTreeUri)
    {
        ContentResolver resolver = context.getContentResolver();
        // Called outside the try block, so exceptions from building the children uri propagate to
        // the caller.
        Uri childrenUri = prepareTreeUriChildren(documentTreeUri);

        ArrayList<FileDocInfo> results = new ArrayList<>();

        Cursor docCursor = null;

        try
        {
            // A null projection requests all columns, so every FileDocInfo field can be filled
            // when the provider supplies it.
            docCursor = resolver.query( childrenUri, null, null, null, null );
            if( docCursor != null )
            {
                if( docCursor.moveToFirst() )
                {
                    String docId;
                    Uri docUri;
                    String displayName;
                    int flags;
                    Integer icon;
                    long lastModified;
                    String mimeType;
                    String summary;
                    long fileSize;

                    // Indices are computed once before the loop, since every row of one cursor
                    // shares the same columns.
                    int docIdIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID);
                    int displayNameIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                    int flagsIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_FLAGS);
                    int iconIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_ICON);
                    int lastModifiedIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
                    int mimeTypeIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE);
                    int summaryIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_SUMMARY);
                    int sizeIndex = docCursor.getColumnIndex(DocumentsContract.Document.COLUMN_SIZE);

                    do
                    {
                        if( docIdIndex > -1 )
                        {
                            docId = docCursor.getString(docIdIndex);
                            docUri = DocumentsContract.buildDocumentUriUsingTree(documentTreeUri, docId);
                        }
                        else
                        {
                            // Each variable is reset whenever its column is missing or empty, so
                            // no value from the previous row leaks into the next FileDocInfo.
                            docId = null;
                            docUri = null;
                            Log.w(TAG, "COLUMN_DOCUMENT_ID index: " + docIdIndex);
                        }

                        if( displayNameIndex > -1 )
                        {
                            displayName = docCursor.getString(displayNameIndex);
                        }
                        else
                        {
                            displayName = null;
                            Log.w(TAG, "COLUMN_DISPLAY_NAME index: " + displayNameIndex);
                        }

                        if( flagsIndex > -1 )
                        {
                            flags = docCursor.getInt(flagsIndex);
                        }
                        else
                        {
                            flags = 0;
                            Log.w(TAG, "COLUMN_FLAGS index: " + flagsIndex);
                        }

                        if( iconIndex > -1 )
                        {
                            String iconStr = docCursor.getString(iconIndex);
                            if( !TextUtils.isEmpty(iconStr) )
                            {
                                // A non-numeric icon throws NumberFormatException; the catch stops
                                // the loop and the list keeps only the rows added before that row.
                                icon = Integer.valueOf(iconStr);
                            }
                            else
                            {
                                icon = null;
                            }
                        }
                        else
                        {
                            icon = null;
                            Log.w(TAG, "COLUMN_ICON index: " + iconIndex);
                        }

                        if( lastModifiedIndex > -1 )
                        {
                            lastModified = docCursor.getLong(lastModifiedIndex);
                        }
                        else
                        {
                            lastModified = 0L;
                            Log.w(TAG, "COLUMN_LAST_MODIFIED index: " + lastModifiedIndex);
                        }

                        if( mimeTypeIndex > -1 )
                        {
                            mimeType = docCursor.getString(mimeTypeIndex);
                        }
                        else
                        {
                            mimeType = null;
                            Log.w(TAG, "COLUMN_MIME_TYPE index: " + mimeTypeIndex);
                        }

                        if( summaryIndex > -1 )
                        {
                            summary = docCursor.getString(summaryIndex);
                        }
                        else
                        {
                            summary = null;
                            Log.w(TAG, "COLUMN_SUMMARY index: " + summaryIndex);
                        }
                        if( sizeIndex > -1 )
                        {
                            String sizeStr = docCursor.getString(sizeIndex);
                            if( !TextUtils.isEmpty(sizeStr) )
                            {
                                // For example a size text of "512" gives 512, while null or an
                                // empty string gives 0.
                                fileSize = Long.valueOf(sizeStr);
                            }
                            else
                            {
                                fileSize = 0L;
                            }
                        }
                        else
                        {
                            fileSize = 0L;
                            Log.w(TAG, "COLUMN_SIZE index: " + sizeIndex);
                        }

                        FileDocInfo fileInfo = new FileDocInfo( docId, docUri, displayName, flags, icon, lastModified,
                                                                 mimeType, summary, fileSize);
                        results.add(fileInfo);
                    }while(docCursor.moveToNext());
                }
                else
                {
                    Log.w(TAG, "listFiles empty cursor");
                }
            }
            else
            {
                Log.w(TAG, "listFiles cursor null");
            }
        }
        catch(Exception err)
        {
            // Any exception ends the walk; the list built so far is returned as is.
            Log.e(TAG, "listFiles err", err);
        }
        finally
        {
            closeQuietly(docCursor);
        }

        return results;
    }

    /**
     * Builds the uri of the tree's root document itself, as opposed to the children uri from
     * prepareTreeUriChildren.
     */
    public static Uri prepareTreeUriBrother(Uri documentTreeUri)
    {
        return DocumentsContract.buildDocumentUriUsingTree(documentTreeUri,
                DocumentsContract.getTreeDocumentId(documentTreeUri));
    }

    /**
     * convenience method to help understand arguments wanted
     * @param documentTreeUri
     * @return uri of the children of the tree document
     */
    public static Uri prepareTreeUriChildren(Uri documentTreeUri)
    {
        // Turns a tree uri into the uri listing the children of its root document; getFileInfo,
        // listFiles and listFilesInfo query this uri.
        return DocumentsContract.buildChildDocumentsUriUsingTree(documentTreeUri,
                                        DocumentsContract.getTreeDocumentId(documentTreeUri));
    }

    /**
     * @param context
     * @param docUri
     * @param newFileName
     * @return uri of the file
     */
    public static Uri renameTo(Context context, Uri docUri, String newFileName)
            throws FileNotFoundException
    {
        // Hands the rename to the resolver and returns its uri unchanged; the provider may pick a
        // name other than newFileName, and FileNotFoundException from the call reaches the caller.
        return DocumentsContract.renameDocument( context.getContentResolver(), docUri, newFileName );
    }

}
