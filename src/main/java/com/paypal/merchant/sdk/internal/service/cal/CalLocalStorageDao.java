/*
 * Persists collections of CalMessage objects as JSON array text in app-private files through the
 * Android Context, one file for the queue and one for history. Both file names start as null and
 * must be set through the setters; until then the save methods do nothing and the read methods
 * return null. Saving overwrites the whole file, and reading parses it back into new CalMessage
 * objects, so data round-trips through toJsonObject and the JSONObject constructor. Failures are
 * logged, not thrown.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import android.content.Context;

import com.paypal.merchant.sdk.internal.util.Logging;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalLocalStorageDao {
    // Instance variables
    private Context appContext = null;
    private String fileName = null;
    private String historyFileName = null;

    /**
     * The context is used for every file operation, so it must be non-null before any save, read
     * or delete.
     */
    public CalLocalStorageDao(Context context){
        this.appContext = context;
    }

    /**
     * A null fileName makes this a no-op rather than an error.
     */
    public void saveToLocalStorage(Collection<CalMessage> list) {
        if (fileName != null) {
            flushQueueToBufferStream(list, fileName);
        }
    }

    public void saveHistoryToLocalStorage(Collection<CalMessage> list) {
        if (historyFileName != null) {
            flushQueueToBufferStream(list, historyFileName);
        }
    }

    /**
     * Returns null both when no file name is set and when reading fails, so callers cannot tell
     * these cases apart from the result alone.
     */
    public Collection<CalMessage> readFromLocalStorage() {
        if (fileName != null){
            return readQueueFromStream(fileName);
        } else {
            return null;
        }
    }

    public Collection<CalMessage> readHistoryFromLocalStorage() {
        if (historyFileName != null){
            return readQueueFromStream(historyFileName);
        } else {
            return null;
        }
    }

    public void deleteLocalStorage() {
        delete(fileName);
    }

    public void deleteHistoryLocalStorage() {
        delete(historyFileName);
    }

    /**
     * Writes the list to the BufferedOutputStream object.Could cause data loss
     * in case any failures.
     *
     * @param list
     *            list to be flushed
     */
    private void flushQueueToBufferStream(Collection<CalMessage> list, String fileName) {

        try {
            BufferedOutputStream bos;
            // MODE_PRIVATE replaces any existing file of the same name, so after each save the
            // file holds only the given collection.
            FileOutputStream fos = appContext.openFileOutput(fileName, Context.MODE_PRIVATE);
            bos = new BufferedOutputStream(fos);

            StringBuilder jsonArrayBuilder = new StringBuilder();

            jsonArrayBuilder.append("[");
            // Builds the array text by hand: two messages give "[{...},{...}]" and an empty
            // collection gives "[]".
            for (Iterator<CalMessage> iter = list.iterator(); iter.hasNext();) {
                CalMessage record = iter.next();
                JSONObject json;
                json = record.toJsonObject();
                jsonArrayBuilder.append(json.toString());
                // dont append comma for last json in array
                if (iter.hasNext()) {
                    jsonArrayBuilder.append(",");
                }
            }
            jsonArrayBuilder.append("]");
            // Encodes with the platform default charset, the same charset readQueueFromStream uses
            // when turning the bytes back into a string.
            bos.write(jsonArrayBuilder.toString().getBytes());

            bos.flush();
            bos.close();
        } catch (Exception e) {
            // Errors, including any thrown by toJsonObject, are swallowed here, so callers get no
            // signal that the save failed.
            Logging.d("CalLoggingService", "Exception catched in flushQueueToBufferStream: " + e.toString());
        }

    }

    /**
     * Reads the stored messages from the given file
     *
     * @param fileName
     * @return the messages, or null on failure
     */
    private List<CalMessage> readQueueFromStream(String fileName) {

        FileInputStream fis = null;

        try{
            String str = "";
            JSONArray jsonArray = null;
            List<CalMessage> calMessageList = null;

            try {
                fis = appContext.openFileInput(fileName);

                BufferedInputStream bis = new BufferedInputStream(fis);

                byte[] b = new byte[1024];
                ByteArrayOutputStream jsonArrayBuilder = new ByteArrayOutputStream();

                int n;
                // Reads in 1 KB chunks until end of stream and collects all bytes before parsing,
                // so the whole file is held in memory at once.
                while ((n = bis.read(b)) != -1) {
                    jsonArrayBuilder.write(b, 0, n);
                }
                str = jsonArrayBuilder.toString();
                // Text that is not a JSON array throws JSONException and yields null; a file
                // holding "[]" yields an empty list.
                jsonArray = new JSONArray(str);
                calMessageList = new ArrayList<CalMessage>();
                if (jsonArray != null) {
                    for (int i = 0; i <= jsonArray.length() - 1; i++) {
                        // Each element must be a JSON object; any other element type throws
                        // JSONException, and the whole read returns null.
                        calMessageList.add(new CalMessage(jsonArray.getJSONObject(i)));
                    }
                }
            } catch (FileNotFoundException e) {
                Logging.e("CalLoggingService", "FileNotFound exception catched in readQueueFromStream: " + e.toString());
                return null;
            } catch (JSONException e) {
                Logging.e("CalLoggingService", "Json Exception catched in readQueueFromStream: " + e.toString());
                return null;
            } catch (IOException e) {
                Logging.e("CalLoggingService", "IOException Exception catched in readQueueFromStream: " + e.toString());
                return null;
            }
            return calMessageList;
        } finally {
            // The input stream is closed on every path, including the early null returns.
            if(fis!=null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Logging.e("CalLoggingService", "IOException catched in closing FileInputStream: " + e.toString());
                }
            }

        }
    }


    /**
     * Delete the given file
     */
    private void delete(String fName) {
        // Context.deleteFile reports whether a file was removed; that result is ignored here.
        appContext.deleteFile(fName);
    }

    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @return the historyFileName
     */
    public String getHistoryFileName() {
        return historyFileName;
    }

    /**
     * @param historyFileName the historyFileName to set
     */
    public void setHistoryFileName(String historyFileName) {
        this.historyFileName = historyFileName;
    }
}
