/*
 * Extracts zip archives into the app's private files directory, writing one file per entry named
 * after the entry; the input can be a stream or a Retrofit response body. Failures are printed and
 * swallowed, so callers get no signal of a partial extraction.
 */
package com.bridavel.core.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import retrofit.client.Response;

public class FileHelper {

    public static void unzip(Context context, InputStream is) {
        ZipInputStream zis = null;

        try {
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;

            // Each getNextEntry positions zis at that entry's data, so saveFile reading until -1
            // stops at the end of this entry, not at the end of the archive.
            while ((ze = zis.getNextEntry()) != null) {
                String filename = ze.getName();
                // saveFile catches its own exceptions, so one entry that fails to write does not
                // stop the remaining entries.
                saveFile(context, filename, zis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // zis stays null if construction failed. Closing it also closes the passed stream.
            if (zis != null) {
                try {
                    zis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void unzipResponse(Context context, Response response) {
        try {
            // Only an IOException from opening the body reaches here, because unzip handles its
            // own errors.
            unzip(context, response.getBody().in());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void saveFile(Context context, String name, InputStream in) {
        FileOutputStream outputStream = null;
        try {
            // MODE_PRIVATE replaces any existing file of that name rather than appending to it.
            outputStream = context.openFileOutput(name, Context.MODE_PRIVATE);
            // Copies in 1 KB chunks; a 2500-byte entry is written as 1024, 1024, then 452 bytes.
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the whole array in one call.
     */
    private static void saveFile(Context context, String name, byte[] bytes) {
        try {
            FileOutputStream outputStream = context.openFileOutput(name, Context.MODE_PRIVATE);
            outputStream.write(bytes);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
