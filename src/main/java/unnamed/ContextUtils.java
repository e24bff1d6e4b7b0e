/*
 * Static helpers that walk and manage file trees, decode a tagged string format backed by a
 * scrambled deflate codec, read little-endian and zigzag integers, build 4x4 texture transforms,
 * assemble an authorization query string, look up content display names and filter HTTP headers.
 * readStringFromStream reads a tag byte, pulls the rest of the stream through readAllBytes and,
 * for tag 1, hands it to decodeDeflated, which undoes exactly the key, rotation and mask steps
 * that writeEncodedDeflated applies. moveFile falls back on copyStreamToFile and passes its 0/1
 * result through. The only shared state is the static fields; the shown methods read none of them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Looper;
import android.util.Log;
import android.util.Range;

import com.google.android.gms.common.Feature;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class ContextUtils {
   public static Context appContext;
   public static Boolean flag;
   public static final int[] versionCodes;
   public static final Feature getCredentialFeature;
   public static final Feature clearCredentialStateFeature;
   public static final Feature[] features;

   static {
      versionCodes = new int[]{13, 15, 14};
      getCredentialFeature = new Feature("GET_CREDENTIAL", 1L);
      // The named fields getCredentialFeature and clearCredentialStateFeature refer to the same
      // Feature objects that sit in this array; the second argument of each Feature is its
      // version.
      features = 
    	  new Feature[]{
         getCredentialFeature, 
         new Feature("CREDENTIAL_REGISTRY", 1L), 
         new Feature("CLEAR_REGISTRY", 2L), 
         new Feature("CLEAR_CREATION_OPTIONS", 1L), 
         clearCredentialStateFeature = new Feature("CLEAR_CREDENTIAL_STATE", 1L), 
         new Feature("CREATE_CREDENTIAL", 3L), 
         new Feature("REGISTER_CREATION_OPTIONS", 1L), 
         new Feature("REGISTER_EXPORT", 1L), 
         new Feature("IMPORT_CREDENTIALS", 1L), 
         new Feature("SIGNAL_CREDENTIAL_STATE", 1L), 
         new Feature("CLEAR_EXPORT", 1L), 
         new Feature("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L), 
         new Feature("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L), 
         new Feature("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L)
      };
   }

   /**
    * Fills sources and destinations in parallel, so index i of each list pairs a file with its
    * mirrored path; directories are never added themselves, only the files inside them. For
    * example, dir/a/b.txt with relativePath "out" adds b.txt to sources and out/a/b.txt to
    * destinations.
    */
   public static void collectFiles(File directory, ArrayList sources, ArrayList destinations, File relativePath) {
      File[] children = directory.listFiles();
      // listFiles returns null for a non-directory or on an I/O error, in which case nothing is
      // added.
      if (children != null) {
         File[] entries = children;
         int count = children.length;

         for (int index = 0; index < count; index++) {
            File file = entries[index];
            if (file.isDirectory()) {
               File destination = new File(relativePath, file.getName());
               collectFiles(file, sources, destinations, destination);
            } else {
               sources.add(file);
               File destination = new File(relativePath, file.getName());
               destinations.add(destination);
            }
         }
      }
   }

   // The first byte selects the encoding: 1 = scrambled deflate, 32 = plain bytes.
   public static String readStringFromStream(InputStream inputStream) throws IOException {
      // An empty stream yields -1 here and the method returns null without reading further.
      int val = inputStream.read();
      if (val == -1) {
         return null;
      } else {
         // Everything after the tag byte is consumed, up to end of stream; the stream itself is
         // not closed.
         byte[] data = readAllBytes(inputStream);
         switch (val) {
            case 1:
               try {
                  data = decodeDeflated(data);
               } catch (DataFormatException e) {
                  // A corrupt deflate body, like an unknown tag, ends as a null result rather than
                  // an exception.
                  data = null;
               }
               break;
            case 32:
               break;
            default:
               data = null;
         }

         return data != null ? new String(data, "UTF-8") : null;
      }
   }

   /**
    * Returns 0 on success; when rename fails it copies and then deletes, returning
    * copyStreamToFile's 1 on a copy failure and -1 if the source cannot be opened or cannot be
    * deleted after a successful copy, which leaves both files in place.
    */
   public static int moveFile(File source, File destination) {
      if (source.renameTo(destination)) {
         return 0;
      } else {
         int errno;

         try {
            InputStream inputStream = new FileInputStream(source);
            errno = copyStreamToFile(destination, inputStream);
            inputStream.close();
         } catch (IOException e) {
            errno = -1;
         }

         return errno != 0 ? errno : (!source.delete() ? -1 : 0);
      }
   }

   /**
    * Rotates about the centre (0.5, 0.5) of unit texture space around the z axis: translateM and
    * rotateM multiply in place on the right, so a point is shifted by -0.5, rotated, then shifted
    * back. At 90 degrees, (1, 0.5) becomes (0.5, 0), then (0, 0.5), then (0.5, 1).
    */
   public static void applyRotationMatrix(float rotationInDegrees, float[] in) {
      float tx = 0.5F;
      float ty = 0.5F;
      float tz = 0.0F;
      Matrix.translateM(in, 0, tx, ty, tz);
      float z = 1.0F;
      float y = 0.0F;
      float x = 0.0F;
      Matrix.rotateM(in, 0, rotationInDegrees, x, y, z);
      tx = -0.5F;
      ty = -0.5F;
      tz = 0.0F;
      Matrix.translateM(in, 0, tx, ty, tz);
   }

   /**
    * Mirrors y about 0.5 so y becomes 1 - y; for y = 0.2 the steps give -0.3, then 0.3, then 0.8.
    * The array must hold at least 16 floats.
    */
   public static void applyFlipMatrix(float[] in) {
      float tx = 0.0F;
      float ty = 0.5F;
      float tz = 0.0F;
      Matrix.translateM(in, 0, tx, ty, tz);
      float sx = 1.0F;
      float sy = -1.0F;
      float sz = 1.0F;
      Matrix.scaleM(in, 0, sx, sy, sz);
      tx = -0.0F;
      ty = -0.5F;
      tz = 0.0F;
      Matrix.translateM(in, 0, tx, ty, tz);
   }

   /**
    * Reads in 16 KB chunks until end of stream and leaves the stream open.
    */
   public static byte[] readAllBytes(InputStream inputStream) throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      byte[] data = new byte[16384];

      int nRead;
      while((nRead = inputStream.read(data, 0, data.length)) != -1) {
         buffer.write(data, 0, nRead);
      }

      buffer.flush();
      return buffer.toByteArray();
   }

   // Writes a random rotation key followed by the deflated bytes, rotated by that key and XOR-masked.
   public static void writeEncodedDeflated(FileOutputStream output, byte[] data) throws IOException {
      Deflater deflater = new Deflater();
      deflater.setInput(data);
      deflater.finish();
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];

      while(!deflater.finished()) {
         int length = deflater.deflate(buffer);
         baos.write(buffer, 0, length);
      }

      deflater.end();
      byte[] compressed = baos.toByteArray();
      int len = compressed.length;
      byte[] encoded = new byte[len];
      // The key is 0..255 and serves as the rotation offset, not as an XOR value; the mask comes
      // only from the index.
      int xorKey = (new Random()).nextInt(256);

      for(int i = 0; i < len; ++i) {
         // Rotation example: with 4 bytes and key 1, encoded[0] takes compressed[1] and encoded[3]
         // wraps to compressed[0]. The mask is (i * 7 + 1) % 256, so index 0 uses 1 and index 1
         // uses 8.
         encoded[i] = compressed[(i + xorKey) % len];
         byte masked = (byte)(encoded[i] ^ (byte)((i * 7 + 1) % 256));
         encoded[i] = masked;
      }

      // write(int) stores only the low 8 bits, which is why the key must stay below 256.
      output.write(xorKey);
      output.write(encoded);
   }

   // Reverses writeEncodedDeflated: unmasks, un-rotates and inflates.
   public static byte[] decodeDeflated(byte[] data) throws DataFormatException {
      if (data.length == 0) {
         return new byte[0];
      } else {
         byte[] input = new byte[data.length - 1];
         // The key byte is read signed, so values 128..255 come back negative and are shifted into
         // 0..255.
         int xorKey = data[0];
         if (xorKey < 0) {
            xorKey += 256;
         }

         for(int i = 0; i < input.length; ++i) {
            // Unmasking writes back into the caller's array, so data no longer holds its input
            // after this call.
            data[i + 1] = (byte)(data[i + 1] ^ ((i * 7 + 1) % 256));
            // Inverse of the writer's rotation: byte i of the stream goes back to position (i +
            // key) % length.
            input[(i + xorKey) % input.length] = data[i + 1];
         }

         Inflater inflater = new Inflater();
         inflater.setInput(input, 0, input.length);

         byte[] result;
         try {
            int block = 0;
            result = null;
            byte[] buffer = new byte[8192];

            // Each round allocates a new array of the running total plus this chunk and copies
            // both in. A chunk shorter than the buffer ends decoding, and the inflater must then
            // report finished; 20000 output bytes come back as 8192, 8192 and 3616.
            while(true) {
               int len = inflater.inflate(buffer);
               int outputLen = block + len;
               byte[] output = new byte[outputLen];
               if (block > 0) {
                  System.arraycopy(result, 0, output, 0, block);
               }

               System.arraycopy(buffer, 0, output, block, len);
               // When the output is an exact multiple of 8192, the next inflate returns 0, which
               // also ends the loop here.
               if (len != buffer.length) {
                  if (!inflater.finished()) throw new IllegalStateException("Check failed.");
                  return output;
               }

               block = outputLen;
               result = output;
            }
         } finally {
            inflater.end();
         }
      }
   }

   /**
    * Maps zigzag-encoded values back to signed ones: 0 to 0, 3 to -2, 4 to 2.
    */
   public static int decodeZigZag32(int value) {
      return -(value & 1) ^ value >>> 1;
   }

   /**
    * Blocks until the task completes and returns its result; the Play services Tasks.await rejects
    * the main thread and rethrows a failure as ExecutionException.
    */
   public static Object awaitTaskResult(com.google.android.gms.tasks.Task task) throws InterruptedException, ExecutionException {
      return com.google.android.gms.tasks.Tasks.await(task);
   }

   /**
    * Returns 0 on success and 1 on any exception, after logging it; the input stream is left open
    * for the caller.
    */
   public static int copyStreamToFile(File destinationFile, InputStream mInputStream) {
      File parentDir = destinationFile.getParentFile();
      if (!parentDir.exists()) {
         parentDir.mkdirs();
      }

      // try-with-resources closes the file output even when a read or write fails.
      try (OutputStream output = new FileOutputStream(destinationFile)) {
         byte[] buffer = new byte[1024];

         int read;
         while((read = mInputStream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }

         output.flush();
         return 0;
      } catch (FileNotFoundException e) {
         Log.e("IM-FileHandlingUtils", e.getMessage());
         return 1;
      } catch (Exception e) {
         Log.e("IM-FileHandlingUtils", e.getMessage());
         return 1;
      }
   }

   /**
    * Only the file side is closed here; outputStream stays open and unflushed for the caller.
    */
   public static void copyFileToStream(File sourceFile, OutputStream outputStream) throws IOException {
      byte[] buf = new byte[2048];
      FileInputStream fileInputStream = new FileInputStream(sourceFile);
      try (BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 2048)) {
         int read;
         while((read = bufferedInputStream.read(buf, 0, buf.length)) != -1) {
            outputStream.write(buf, 0, read);
         }
      }
   }

   /**
    * Builds only a query string, without a base URL. onlyOnFirstTime selects 1 online or 2
    * offline; shouldIncludeGrantedScopes selects 0 none, 1 user or 2 team. Values are inserted
    * verbatim, with no URL encoding.
    */
   public static String buildAuthUrl(String scope, int onlyOnFirstTime, int shouldIncludeGrantedScopes, String codeChallenge) {
      // Dereferences codeChallenge so that a null value fails immediately with
      // NullPointerException.
      codeChallenge.getClass();
      if (onlyOnFirstTime == 0) {
         SwitchDispatcher.throwIllegalState("Extra Query Param should only be used in short live token flow.");
         return null;
      } else {
         String accessType;
         switch (onlyOnFirstTime) {
            case 1:
               accessType = "online";
               break;
            case 2:
               accessType = "offline";
               break;
            default:
               // throw null raises NullPointerException for any selector outside 1 and 2.
               throw null;
         }

         Locale locale = Locale.US;
         // Locale.US keeps the formatting independent of the device locale. Example with offline
         // and scope "files":
         // code_challenge=abc&code_challenge_method=S256&token_access_type=offline&response_type=code&scope=files.
         String authUrl = String.format(locale, "%s=%s&%s=%s&%s=%s&%s=%s", "code_challenge", codeChallenge, "code_challenge_method", "S256", "token_access_type", accessType, "response_type", "code");
         if (scope != null) {
            String scopeParam = String.format(locale, "&%s=%s", "scope", scope);
            authUrl = authUrl + scopeParam;
         }
         
         if (shouldIncludeGrantedScopes != 0) {
         
            String grantedScopes = null;
            switch (shouldIncludeGrantedScopes) {
               case 1:
                  grantedScopes = "USER";
                  break;
               case 2:
                  grantedScopes = "TEAM";
                  break;
               default:
                  throw null;
            }

            // The name is lower-cased before it goes into the query, so case 2 appends
            // include_granted_scopes=team.
            String includeGrantedScopes = grantedScopes.toLowerCase();
            String authUrl0 = String.format(locale, "&%s=%s", "include_granted_scopes", includeGrantedScopes);
            String result = authUrl + authUrl0;
            return result;
         } else {
            return authUrl;
         }
      }
   }

   /**
    * Commons-codec decoding accepts both the standard and the URL-safe Base64 alphabets.
    */
   public static byte[] decodeBase64(String input) {
      return org.apache.commons.codec.binary.Base64.decodeBase64(input);
   }

   /**
    * Reads the 4 bytes at p..p+3, least significant first; the & 255 masks stop sign extension.
    * Bytes 01 00 00 80 give 0x80000001, a negative int.
    */
   public static int readLittleEndianInt32(byte[] buffer, int p) {
      int result = buffer[p] & 255;
      int result1 = result | (buffer[p + 1] & 255) << 8;
      result1 |= (buffer[p + 2] & 255) << 16;
      result1 |= (buffer[p + 3] & 255) << 24;
      return result1;
   }

   public static long readLittleEndianInt64(byte[] buffer, int p) {
      long result = buffer[p];
      // Each byte is cast to long before shifting, because an int shift by 32 or more would wrap
      // modulo 32 and corrupt the upper bytes.
      long result1 = (result & 255L) | (long)(buffer[p + 1] & 255) << 8;
      result1 |= (long)(buffer[p + 2] & 255) << 16;
      result1 |= (long)(buffer[p + 3] & 255) << 24;
      result1 |= (long)(buffer[p + 4] & 255) << 32;
      result1 |= (long)(buffer[p + 5] & 255) << 40;
      result1 |= (long)(buffer[p + 6] & 255) << 48;
      result1 |= (long)(buffer[p + 7] & 255) << 56;
      return result1;
   }

   /**
    * Deletes children first; a plain file has no listing and is simply deleted.
    */
   public static boolean deleteRecursively(File f) {
      File[] files = f.listFiles();
      boolean success = true;
      if (files != null) {
         File[] entries = files;
         int count = files.length;

         for(int index = 0; index < count; ++index) {
            File child = entries[index];
            // The compound &= still evaluates every child, so deletion continues past a failure.
            success &= child.isDirectory() ? deleteRecursively(child) : child.delete();
         }
      }

      // If any child remains, f is left in place and false is returned.
      return success ? f.delete() : success;
   }

   /**
    * Uses the URL-safe alphabet, with - and _, and omits padding and line breaks.
    */
   public static String encodeBase64UrlSafe(byte[] input) {
      return org.apache.commons.codec.binary.Base64.encodeBase64URLSafeString(input);
   }

   /**
    * Returns null for a null uri, a missing resolver, an empty result, a missing column or a
    * SecurityException or IllegalArgumentException from the query.
    */
   public static String getDisplayName(Context applicationContext, Uri uri) {
    String name = null;
        if (uri != null) {
            try {
                ContentResolver contentResolver = applicationContext.getContentResolver();
                if (contentResolver != null) {
                    Cursor query = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("_display_name");
                                if (columnIndex >= 0) {
                                	name = query.getString(columnIndex);
                                } else {
                                	name = null;
                                }
                            } else {
                            	name = null;
                            }
                        } finally {
                            // The cursor is closed even when reading the column throws.
                            query.close();
                        }
                    }
                }
            } catch (SecurityException | IllegalArgumentException unused) {
                name = null;
            }
        }
        return name;
   }

   /**
    * Sums file lengths through all nested directories; a missing path counts as 0.
    */
   public static long folderSize(File directory) {

      if (!directory.exists()) {
         return 0L;
      } else {
         File[] children = directory.listFiles();
         if (children == null) {
            // -1 marks an unreadable listing, and any -1 from a nested level aborts the whole sum.
            // A path that is a regular file also lands here.
            return -1L;
         } else {
            long totalSize = 0L;
            File[] entries = children;
            int count = children.length;

            for (int index = 0; index < count; ++index) {
               File file = entries[index];
               if (file.isFile()) {
                  totalSize += file.length();
               }

               if (file.isDirectory()) {
                  long size = folderSize(file);
                  if (size == -1L) {
                     return -1L;
                  }

                  totalSize += size;
               }
            }

            return totalSize;
         }
      }
   }

   /**
    * Compares case-insensitively against a fixed set of connection-specific headers and returns
    * false for them; any other name, including null, returns true.
    */
   public static boolean isEndToEndHeader(String name) {
      return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
   }

}
