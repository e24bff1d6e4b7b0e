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
   public static TypedHolder2 cameraAdapterProvider;
   public static final int[] versionCodes;
   public static final Feature getCredentialFeature;
   public static final Feature clearCredentialStateFeature;
   public static final Feature[] features;

   static {
      versionCodes = new int[]{13, 15, 14};
      getCredentialFeature = new Feature("GET_CREDENTIAL", 1L);
      // clearCredentialStateFeature is assigned inside the array initializer, so it is the same
      // instance as the fifth element.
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

   public static final DefaultFactoryHolder runAsync(EntryInfo toolWindowState, String fqName, Executor executor, Invokable block) {
      CompletionMarker completedTag = CompletionMarker.INSTANCE;
      // getClass() serves as a null check here: a null argument throws NullPointerException before
      // anything is scheduled.
      toolWindowState.getClass();
      executor.getClass();
      KeyedHandle keyedHandle = new KeyedHandle(DefaultFactoryHolder.defaultKey);
      CompletionCallback completer = new CompletionCallback();
      SettableResult cancellation = new SettableResult();
      completer.cancellationFuture = cancellation;
      WeakOwnerFuture2 future = completer.future = new WeakOwnerFuture2(completer);
      // The tag is set before submission and changed only after execute returns normally. A
      // rejected submission leaves the first tag and fails the future with the exception.
      completer.tag = MessageBuilder3.class;

      try {
         executor.execute(new AsyncEntryTask(toolWindowState, fqName, block, keyedHandle, completer));
         completer.tag = completedTag;
      } catch (Exception e) {
         future.setException(e);
      }

      return new DefaultFactoryHolder(23);
   }

   /**
    * destinations runs parallel to sources: the entry at each index is where the source at that
    * index goes, under relativePath. A directory that cannot be listed adds nothing.
    */
   public static void collectFiles(File directory, ArrayList sources, ArrayList destinations, File relativePath) {
      File[] children = directory.listFiles();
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
      // The type byte comes first. An empty stream gives null, and a stream holding only the type
      // byte gives an empty string in both encodings.
      int val = inputStream.read();
      if (val == -1) {
         return null;
      } else {
         byte[] data = readAllBytes(inputStream);
         switch (val) {
            case 1:
               try {
                  data = decodeDeflated(data);
               } catch (DataFormatException e) {
                  data = null;
               }
               break;
            case 32:
               break;
            default:
               // An unknown type byte or a corrupt deflate payload both give null rather than an
               // exception.
               data = null;
         }

         return data != null ? new String(data, "UTF-8") : null;
      }
   }

   public static int parseLengthDelimited(Object message, ProtoSchema schema, byte[] buffer, int position, int limit, DecodeRegisters ctx) throws InvalidProtoException {
      int dataStart = position + 1;
      // A negative first byte means the varint continuation bit is set, so the length takes more
      // than one byte.
      int length = buffer[position];
      if (length < 0) {
         dataStart = readVarint32Slow(length, buffer, dataStart, ctx);
         length = ctx.intValue;
      }

      // Comparing against limit - dataStart instead of dataStart + length keeps a huge length from
      // overflowing past the check.
      if (length >= 0 && length <= limit - dataStart) {
         int end = dataStart + length;
         schema.mergeFrom(message, buffer, dataStart, end, ctx);
         ctx.objectValue = message;
         return end;
      } else {
         throw InvalidProtoException.truncatedMessage();
      }
   }

   public static int moveFile(File source, File destination) {
      // renameTo can fail, for example across file systems, and then the file is copied and the
      // source deleted. The result is 0 on success, 1 if the copy failed, and -1 on an I/O error
      // or a failed delete.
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

         // The source is deleted only after a successful copy, so a failed copy leaves it in
         // place.
         return errno != 0 ? errno : (!source.delete() ? -1 : 0);
      }
   }

   public static final CoroutineContext resolveCoroutineContext(CoroutineScope scope, CoroutineContext context) {
      CoroutineContext merged = mergeContexts(scope.getCoroutineContext(), context, true);
      DefaultDispatcher dispatcher = DispatcherRegistry.DEFAULT;
      // The default dispatcher is added only when no interceptor is present.
      if (merged != dispatcher && merged.get(DefaultFactoryHolder.interceptorKey) == null) {
         merged = merged.plus(dispatcher);
      }

      return merged;
   }

   public static void applyRotationMatrix(float rotationInDegrees, float[] in) {
      float tx = 0.5F;
      float ty = 0.5F;
      float tz = 0.0F;
      // translateM post-multiplies, so points are shifted by -0.5 first, then rotated, then
      // shifted back. The rotation therefore turns about the centre (0.5, 0.5), not the origin.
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

   public static void applyFlipMatrix(float[] in) {
      float tx = 0.0F;
      float ty = 0.5F;
      float tz = 0.0F;
      // Together these steps map y to 1 - y (0.2 becomes 0.8), flipping about y = 0.5 while
      // leaving x unchanged.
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

   public static byte[] readAllBytes(InputStream inputStream) throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      byte[] data = new byte[16384];

      int nRead;
      // This reads to end of stream and leaves the stream open.
      while((nRead = inputStream.read(data, 0, data.length)) != -1) {
         buffer.write(data, 0, nRead);
      }

      buffer.flush();
      return buffer.toByteArray();
   }

   public static final void simulateAddUseCases(CameraInfoImpl cameraInfo, final LogRecord useCasesSpec, final TypedHolder featureGroup) throws UseCaseSimulationException {
      TypedHolder2 provider = cameraAdapterProvider;
      StreamSpecResult specs;
      if (provider != null) {
         String cameraId = cameraInfo.getCameraId();
         cameraId.getClass();
         CameraUseCaseEntry camera = ((CameraRepositoryState)provider.cameraRepository).getCamera(cameraId);
         CameraInfoWrapper wrapper = new CameraInfoWrapper(camera.getCameraInfo(), CameraDefaults.CONFIG);
         TemplateSwapCallback callback = TemplateSwapCallback.INSTANCE;
         CameraCoordinator coordinator = (CameraCoordinator)provider.coordinator;
         BigTextStyle textStyle = (BigTextStyle)provider.textStyle;
         StreamSpecsCalculator calculator = (StreamSpecsCalculator)provider.specsCalculator;
         UseCaseAdapter adapter = new UseCaseAdapter(camera, null, wrapper, null, callback, callback, coordinator, textStyle, calculator);
         synchronized(adapter.lock){}

         List configured = (List)useCasesSpec.configuredList;
         synchronized(adapter.lock) {
            adapter.configuredList = configured;
         }

         synchronized(adapter.lock){}

         Range frameRateRange = (Range)useCasesSpec.frameRateRange;
         synchronized(adapter.lock) {
            adapter.frameRateRange = frameRateRange;
         }

         List useCasesToAdd = (List)useCasesSpec.useCasesToAdd;
         CameraUtils.logDebug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + useCasesToAdd + ", featureGroup = " + featureGroup);
         synchronized(adapter.lock) {
            PlugableServiceClient primary = adapter.primaryClient;
            CameraConfig config = adapter.cameraConfig;
            primary.setExtendedConfig(config);
            PlugableServiceClient secondary = adapter.secondaryClient;
            if (secondary != null) {
               secondary.setExtendedConfig(config);
            }

            // LinkedHashSet keeps the existing use cases first, in order, and drops duplicates of
            // the ones being added.
            LinkedHashSet useCases = new LinkedHashSet(adapter.appUseCases);
            useCases.addAll(useCasesToAdd);
            HashMap observedUseCases = UseCaseAdapter.applyFeatureGroup(useCases, featureGroup);

            try {
               boolean hasSecondary = false;
               if (adapter.secondaryClient != null) {
                  hasSecondary = true;
               }

               specs = adapter.computeStreamSpecs(useCases, hasSecondary);
            } catch (IllegalArgumentException e) {
               throw new UseCaseSimulationException(e);
            } finally {
               // Configs changed by applyFeatureGroup are restored even when computing the stream
               // specs fails.
               UseCaseAdapter.restoreConfigs(observedUseCases);
            }
         }

         specs.getClass();
      } else {
         // This requires cameraAdapterProvider to be set before the call.
         SwitchDispatcher.throwIllegalState("mCameraUseCaseAdapterProvider must be initialized first!");
      }
   }

   public static final PolygonShape createStarShape(int points, float innerRadius, CornerRounding factory) {
      factory.getClass();
      // The outer radius is fixed at 1, so innerRadius must lie strictly between 0 and 1.
      if (innerRadius <= 0.0F) {
         SwitchDispatcher.throwIllegalArgument("Star radii must both be greater than 0");
         return null;
      } else if (innerRadius >= 1.0F) {
         SwitchDispatcher.throwIllegalArgument("innerRadius must be less than radius");
         return null;
      } else {
         // Four floats per point: an outer vertex followed by an inner vertex.
         float[] verticesOrColors = new float[points * 4];
         int count = 0;
         int index = count;

         while(true) {
            float angle;
            long vertex;
            if (count >= points) {
               return AtomicSupport.fromVertices(verticesOrColors, factory, null, 0.0F, 0.0F);
            }

            float anglePerPoint = Geometry.PI / points;
            angle = anglePerPoint * count;
            // The outer vertex sits at radius 1 and angle 2·count·π/points, and the inner vertex
            // sits halfway to the next one. For 5 points, outer vertices fall at 0°, 72° and so
            // on, and inner vertices at 36°, 108° and so on.
            vertex = Geometry.radialToCartesian(1.0F, angle * 2.0F);
            // Adding 0.0F turns a negative zero into positive zero.
            verticesOrColors[index] = CameraUtils.packedX(vertex) + 0.0F;
            int next = index + 1;
            verticesOrColors[next] = CameraUtils.packedY(vertex) + 0.0F;
            float innerStep = count * 2 + 1.0F;
            vertex = Geometry.radialToCartesian(innerRadius, anglePerPoint * innerStep);
            index = next + 1;
            verticesOrColors[index] = CameraUtils.packedX(vertex) + 0.0F;
            ++index;
            verticesOrColors[index] = CameraUtils.packedY(vertex) + 0.0F;
            ++index;
            ++count;
         }
      }
   }

   public static HttpResponse withoutReference(final HttpResponse imageProxy) {
      // The result is a copy without the body. A null response, or one without a body, is returned
      // unchanged.
      if ((imageProxy != null ? imageProxy.body : null) != null) {
         final HttpResponseBuilder builder = imageProxy.newBuilder();
         builder.body = null;
         return builder.build();
      } else {
         return imageProxy;
      }
   }

   public static final ThreadContextContinuation propagateCoroutineContext(Continuation rootContinuation, CoroutineContext context, Object oldValue) {
      boolean isIntrinsicallyCompletedContext = rootContinuation instanceof StackFrame;
      ThreadContextContinuation found = null;
      if (isIntrinsicallyCompletedContext && context.get(UndispatchedMarker.KEY) != null) {
         StackFrame frame = (StackFrame)rootContinuation;

         // The walk goes up the caller frames. It stops at a DispatchedFrame or at the top, and
         // takes the first ThreadContextContinuation found.
         while(!(frame instanceof DispatchedFrame)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
               break;
            }

            if (frame instanceof ThreadContextContinuation) {
               found = (ThreadContextContinuation)frame;
               break;
            }
         }

         if (found != null) {
            found.saveThreadContext(context, oldValue);
         }

         return found;
      } else {
         return found;
      }
   }

   public static final Object callWithContext(CoroutineContext context, Object accumulator, Object element, BinaryOperation operation, Continuation continuation) {
      Object savedState = IndexChecks.updateThreadContext(context, element);

      Object result;
      try {
         ContinuationDelegate delegateContinuation = new ContinuationDelegate(continuation, context);
         CameraUtils.checkFunctionArity(2, operation);
         result = operation.invoke(accumulator, delegateContinuation);
      } finally {
         // The thread context is restored even if the operation throws.
         IndexChecks.restoreThreadContext(context, savedState);
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         continuation.getClass();
      }

      return result;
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
      int xorKey = (new Random()).nextInt(256);

      for(int i = 0; i < len; ++i) {
         // Deflater output always includes the zlib header and trailer, so len is at least 1 and
         // the modulo never divides by zero.
         encoded[i] = compressed[(i + xorKey) % len];
         // The mask depends only on the position: byte 0 is XORed with 1, byte 1 with 8 and byte 2
         // with 15.
         byte masked = (byte)(encoded[i] ^ (byte)((i * 7 + 1) % 256));
         encoded[i] = masked;
      }

      // write(int) stores only the low 8 bits, and nextInt(256) keeps the key in 0..255, so the
      // key fits in one byte.
      output.write(xorKey);
      output.write(encoded);
   }

   // Reverses writeEncodedDeflated: unmasks, un-rotates and inflates.
   public static byte[] decodeDeflated(byte[] data) throws DataFormatException {
      if (data.length == 0) {
         return new byte[0];
      } else {
         // The first byte is the rotation key, so the payload is one byte shorter than the input.
         // Callers pass the bytes that follow the type byte 1 read by readStringFromStream.
         byte[] input = new byte[data.length - 1];
         int xorKey = data[0];
         // Java bytes are signed, so a key written as 200 reads back as -56. Adding 256 restores
         // 200 and keeps the modulo index non-negative.
         if (xorKey < 0) {
            xorKey += 256;
         }

         for(int i = 0; i < input.length; ++i) {
            // This unmasks the input array in place, so the caller's array is changed. The mask
            // index i counts payload bytes from 0, which matches the i used in
            // writeEncodedDeflated.
            data[i + 1] = (byte)(data[i + 1] ^ ((i * 7 + 1) % 256));
            // This undoes the rotation encoded[i] = compressed[(i + key) % len]. For len 5 and key
            // 2, payload byte 0 goes back to position 2 and payload byte 3 goes to position 0.
            input[(i + xorKey) % input.length] = data[i + 1];
         }

         Inflater inflater = new Inflater();
         inflater.setInput(input, 0, input.length);

         byte[] result;
         try {
            int block = 0;
            result = null;
            byte[] buffer = new byte[8192];

            while(true) {
               int len = inflater.inflate(buffer);
               // Each pass allocates a new array holding everything decoded so far plus this
               // chunk.
               int outputLen = block + len;
               byte[] output = new byte[outputLen];
               if (block > 0) {
                  System.arraycopy(result, 0, output, 0, block);
               }

               System.arraycopy(buffer, 0, output, block, len);
               // A short read means the inflater has no more output for now. A full 8192-byte
               // chunk loops again, so output of exactly 8192 bytes takes one more pass that
               // returns 0.
               if (len != buffer.length) {
                  StateChecks.check(null, inflater.finished());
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

   public static Object getTaskResult(AuthTask task) throws ExecutionException {
      // Success is checked first, then cancellation. Any other outcome is a failure wrapped with
      // the task's exception.
      if (task.isSuccessful()) {
         return task.getResult();
      } else if (task.canceled) {
         throw new CancellationException("Task is already canceled");
      } else {
         throw new ExecutionException(task.getException());
      }
   }

   public static void checkElementsNotNull(int numElements, Object[] c) {
      for(int i = 0; i < numElements; ++i) {
         if (c[i] == null) {
            int length = String.valueOf(i).length();
            // The capacity 9 is the length of "at index ", plus the index digits: index 12 needs
            // 11 chars. Only the first null element is reported.
            InsetsPaddingListener.throwNullElement(StringBuilders.appendIndex(i, "at index ", new StringBuilder(length + 9)));
            break;
         }
      }
   }

   public static int decodeZigZag32(int value) {
      // Shift binds tighter than ^. -(value & 1) is either all zeros or all ones, giving 0 → 0, 1
      // → -1, 2 → 1 and 3 → -2.
      return -(value & 1) ^ value >>> 1;
   }

   public static Object awaitTaskResult(AuthTask task) throws InterruptedException, ExecutionException {
      Looper mainLooper = Looper.getMainLooper();
      Looper myLooper = Looper.myLooper();
      // Blocking on the latch would stall the main thread's looper, so the call is rejected there.
      if (mainLooper != myLooper) {
         mainLooper = Looper.myLooper();
         if (mainLooper != null && Objects.equals(mainLooper.getThread().getName(), "GoogleApiHandler")) {
            SwitchDispatcher.throwIllegalState("Must not be called on GoogleApiHandler thread.");
            return null;
         } else {
            ParcelReader.checkNotNull(task, "Task must not be null");
            boolean complete;
            synchronized(task.lock) {
               complete = task.complete;
            }

            // A task that is already complete returns at once, without registering listeners.
            if (complete) {
               return getTaskResult(task);
            }

            ViewHolderState countDownLatch = new ViewHolderState();
            SwitchableExecutor defaultSerializer = SharedInstances.defaultSerializer;
            // The same latch object serves as success, failure and cancel listener, so any outcome
            // releases the await.
            task.addSuccessListener(defaultSerializer, countDownLatch);
            task.addFailureListener(defaultSerializer, countDownLatch);
            CancelListenerEntry cancelEntry = new CancelListenerEntry((Executor)defaultSerializer, (FailureCallback)countDownLatch);
            task.listenerQueue.add(cancelEntry);
            task.flushIfComplete();
            ((CountDownLatch)countDownLatch.latch).await();
            return getTaskResult(task);
         }
      } else {
         SwitchDispatcher.throwIllegalState("Must not be called on the main application thread");
         return null;
      }
   }

   public static PolygonShape createRegularPolygon(int points) {
      int vertices = points & 1;
      // Only the parity of points matters: odd gives 8 vertices and even gives 10.
      int nbVertices = vertices != 0 ? 8 : 10;
      // 1/cos(π/n) is the circumradius of a regular n-gon whose apothem is 1. For n = 8 it is
      // about 1.082.
      float mFactor = 1.0F / (float)Math.cos(Geometry.PI / nbVertices);
      return AtomicSupport.regularPolygon(nbVertices, mFactor, new CornerRounding(2), null);
   }

   /**
    * The input stream belongs to the caller and is not closed here. Any failure is logged and
    * returns 1.
    */
   public static int copyStreamToFile(File destinationFile, InputStream mInputStream) {
      File parentDir = destinationFile.getParentFile();
      if (!parentDir.exists()) {
         parentDir.mkdirs();
      }

      try {
         OutputStream output = new FileOutputStream(destinationFile);
         byte[] buffer = new byte[1024];

         int read;
         while((read = mInputStream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }

         output.flush();
         output.close();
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
    * The output stream belongs to the caller and stays open.
    */
   public static void copyFileToStream(File sourceFile, OutputStream outputStream) throws IOException {
      byte[] buf = new byte[2048];
      FileInputStream fileInputStream = new FileInputStream(sourceFile);
      BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 2048);

      int read;
      while((read = bufferedInputStream.read(buf, 0, buf.length)) != -1) {
         outputStream.write(buf, 0, read);
      }

      bufferedInputStream.close();
   }

   public static String buildAuthUrl(String scope, int onlyOnFirstTime, int shouldIncludeGrantedScopes, String codeChallenge) {
      codeChallenge.getClass();
      if (onlyOnFirstTime == 0) {
         SwitchDispatcher.throwIllegalState("Extra Query Param should only be used in short live token flow.");
         return null;
      } else {
         String accessType;
         // Value 1 maps to online and 2 to offline, and 0 is rejected above. Any other value
         // throws NullPointerException through throw null.
         switch (onlyOnFirstTime) {
            case 1:
               accessType = "online";
               break;
            case 2:
               accessType = "offline";
               break;
            default:
               throw null;
         }

         Locale locale = Locale.US;
         // Locale.US keeps the formatting independent of the device locale. Example:
         // code_challenge=abc&code_challenge_method=S256&token_access_type=offline&response_type=code.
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

            // The parameter value is lowercase, so it becomes user or team.
            String includeGrantedScopes = grantedScopes.toLowerCase();
            String authUrl0 = String.format(locale, "&%s=%s", "include_granted_scopes", includeGrantedScopes);
            String result = authUrl + authUrl0;
            return result;
         } else {
            return authUrl;
         }
      }
   }

   public static byte[] decodeBase64(String input) {
      return Base64Codec.decodeBase64(input);
   }

   public static int readBytesField(byte[] buffer, int position, DecodeRegisters ctx) throws InvalidProtoException {
      int bufferPos = readVarint32(buffer, position, ctx);
      int size = ctx.intValue;
      if (size < 0) {
         throw InvalidProtoException.negativeSize();
      } else if (size > buffer.length - bufferPos) {
         throw InvalidProtoException.truncatedMessage();
      } else if (size == 0) {
         ctx.objectValue = ByteSequence.EMPTY;
         return bufferPos;
      } else {
         ctx.objectValue = ByteSequence.copyFrom(buffer, bufferPos, size);
         return bufferPos + size;
      }
   }

   public static int readLittleEndianInt32(byte[] buffer, int p) {
      // Masking with 255 undoes byte sign extension. The bytes 01 02 00 00 give 513.
      int result = buffer[p] & 255;
      int result1 = result | (buffer[p + 1] & 255) << 8;
      result1 |= (buffer[p + 2] & 255) << 16;
      result1 |= (buffer[p + 3] & 255) << 24;
      return result1;
   }

   public static long readLittleEndianInt64(byte[] buffer, int p) {
      long result = buffer[p];
      // Each byte is widened to long before shifting, because an int shifted by 32 or more would
      // wrap its shift distance.
      long result1 = (result & 255L) | (long)(buffer[p + 1] & 255) << 8;
      result1 |= (long)(buffer[p + 2] & 255) << 16;
      result1 |= (long)(buffer[p + 3] & 255) << 24;
      result1 |= (long)(buffer[p + 4] & 255) << 32;
      result1 |= (long)(buffer[p + 5] & 255) << 40;
      result1 |= (long)(buffer[p + 6] & 255) << 48;
      result1 |= (long)(buffer[p + 7] & 255) << 56;
      return result1;
   }

   public static int parseRepeatedMessage(ProtoSchema schema, int tag, byte[] buffer, int position, int limit, ProtoList mutableList, DecodeRegisters repeatedFieldParseInfo) throws InvalidProtoException {
      Object subMessage = schema.newInstance();
      position = parseLengthDelimited(subMessage, schema, buffer, position, limit, repeatedFieldParseInfo);
      schema.makeImmutable(subMessage);
      repeatedFieldParseInfo.objectValue = subMessage;
      mutableList.add(subMessage);

      // Keep reading while the next field carries the same tag.
      while (position < limit) {
         int nextPosition = readVarint32(buffer, position, repeatedFieldParseInfo);
         // When the next tag differs, the loop stops at position rather than nextPosition, so the
         // caller reads that tag again itself.
         if (tag != repeatedFieldParseInfo.intValue) {
            break;
         }

         subMessage = schema.newInstance();
         position = parseLengthDelimited(subMessage, schema, buffer, nextPosition, limit, repeatedFieldParseInfo);
         schema.makeImmutable(subMessage);
         repeatedFieldParseInfo.objectValue = subMessage;
         mutableList.add(subMessage);
      }

      return position;
   }

   public static int readStringField(byte[] buffer, int position, DecodeRegisters ctx) throws InvalidProtoException {
      int bufferPos = readVarint32(buffer, position, ctx);
      int size = ctx.intValue;
      if (size < 0) {
         throw InvalidProtoException.negativeSize();
      } else if (size == 0) {
         ctx.objectValue = "";
         return bufferPos;
      } else {
         ctx.objectValue = new String(buffer, bufferPos, size, ProtoCharsets.UTF_8);
         return bufferPos + size;
      }
   }

   public static int readStringFromBytes(byte[] buffer, int position, DecodeRegisters result) throws InvalidProtoException {
      int bufferPos = readVarint32(buffer, position, result);
      int size = result.intValue;
      if (size < 0) {
         throw InvalidProtoException.negativeSize();
      } else if (size == 0) {
         result.objectValue = "";
         return bufferPos;
      } else {
         result.objectValue = Utf8Support.processor.decodeUtf8(buffer, bufferPos, size);
         return bufferPos + size;
      }
   }

   public static int skipField(int tag, byte[] buffer, int position, int limit, UnknownFieldSet2 unknownFields, DecodeRegisters result) throws InvalidProtoException {
      // Field number 0 is not valid in a protobuf tag.
      if (tag >>> 3 == 0) {
         throw InvalidProtoException.invalidTag();
      } else {
         // Wire types: 0 is varint, 1 is fixed 64-bit, 2 is length-delimited, 3 is group start and
         // 5 is fixed 32-bit. An end-group tag (4) arriving here is rejected by the default case.
         int wireType = tag & 7;
         int endtag;
         int endPos;
         int nestedTag;
         int length;
         switch (wireType) {
            case 0:
               endPos = readVarint64(buffer, position, result);
               unknownFields.storeField(tag, result.longValue);
               return endPos;
            case 1:
               unknownFields.storeField(tag, readLittleEndianInt64(buffer, position));
               return position + 8;
            case 2:
               endPos = readVarint32(buffer, position, result);
               length = result.intValue;
               if (length < 0) {
                  throw InvalidProtoException.negativeSize();
               } else if (length > buffer.length - endPos) {
                  throw InvalidProtoException.truncatedMessage();
               } else {
                  if (length == 0) {
                     unknownFields.storeField(tag, ByteSequence.EMPTY);
                  } else {
                     unknownFields.storeField(tag, ByteSequence.copyFrom(buffer, endPos, length));
                  }

                  return endPos + length;
               }
            case 3:
               UnknownFieldSet2 group = UnknownFieldSet2.newInstance();
               // The end tag keeps the field number and sets wire type 4. A group start tag of 19
               // (field 2) expects an end tag of 20.
               endtag = tag & -8 | 4;
               endPos = position;

               // Nested fields, including nested groups, are skipped recursively into the group's
               // own unknown-field set until the matching end tag appears.
               for(nestedTag = 0; endPos < limit; endPos = skipField(nestedTag, buffer, endPos, limit, group, result)) {
                  endPos = readVarint32(buffer, endPos, result);
                  nestedTag = result.intValue;
                  if(nestedTag == endtag)
                	  break;
               }

               // Reaching the limit without the end tag makes the group malformed.
               if (endPos <= limit && nestedTag == endtag) {
                  unknownFields.storeField(tag, group);
                  return endPos;
               }

               throw InvalidProtoException.malformedGroup();
            case 5:
               unknownFields.storeField(tag, readLittleEndianInt32(buffer, position));
               return position + 4;
            default:
               throw InvalidProtoException.invalidTag();
         }
      }
   }

   public static int readVarint32Slow(int firstByte, byte[] buffer, int position, DecodeRegisters ctx) {
      int value = firstByte & 127;
      byte b = buffer[position++];
      if (b >= 0) {
         // A non-negative b has its top bit clear, so it can be shifted in without masking.
         // Example: 0xAC 0x02 gives 44 | 2 << 7 = 300.
         ctx.intValue = value | b << 7;
         return position;
      }

      value |= (b & 127) << 7;
      b = buffer[position++];
      if (b >= 0) {
         ctx.intValue = value | b << 14;
         return position;
      }

      value |= (b & 127) << 14;
      b = buffer[position++];
      if (b >= 0) {
         ctx.intValue = value | b << 21;
         return position;
      }

      value |= (b & 127) << 21;
      b = buffer[position++];
      if (b >= 0) {
         ctx.intValue = value | b << 28;
         return position;
      }

      // A fifth byte only adds its low 4 bits; anything shifted beyond bit 31 is lost.
      value |= (b & 127) << 28;

      // Skip the remaining bytes of an over-long varint.
      while (buffer[position++] < 0) {
      }

      ctx.intValue = value;
      return position;
   }

   public static int readVarint32(byte[] buffer, int position, DecodeRegisters result) {
      byte b = buffer[position++];
      if (b >= 0) {
         result.intValue = b;
         return position;
      }

      return readVarint32Slow(b, buffer, position, result);
   }

   public static int readPackedVarint32(int expectedTag, byte[] buffer, int position, int limit, ProtoList output, DecodeRegisters result) {
      SortedIntList intArrayList = (SortedIntList)output;
      int bufferPos = readVarint32(buffer, position, result);
      intArrayList.addInt(result.intValue);

      while(bufferPos < limit) {
         int nextPosition = readVarint32(buffer, bufferPos, result);
         // As in parseRepeatedMessage, a different tag leaves bufferPos before that tag so the
         // caller can re-read it.
         if (expectedTag != result.intValue) {
            break;
         }

         bufferPos = readVarint32(buffer, nextPosition, result);
         intArrayList.addInt(result.intValue);
      }

      return bufferPos;
   }

   public static int readVarint64(byte[] buffer, int position, DecodeRegisters result) {
      long varInt = buffer[position++];
      if (varInt >= 0L) {
         result.longValue = varInt;
         return position;
      } else {
         byte nextByte = buffer[position++];
         // Each byte adds 7 more bits, and the loop ends at the first byte with its top bit clear.
         long varint = varInt & 127L | (long)(nextByte & 127) << 7;
         int shift = 7;
         while (nextByte < 0) {
            nextByte = buffer[position++];
            shift += 7;
            varint |= (long)(nextByte & 127) << shift;
         }

         result.longValue = varint;
         return position;
      }
   }

   public static boolean deleteRecursively(File f) {
      File[] files = f.listFiles();
      boolean success = true;
      if (files != null) {
         File[] entries = files;
         int count = files.length;

         for(int index = 0; index < count; ++index) {
            File child = entries[index];
            // Siblings are still deleted after one fails. The directory itself is deleted only if
            // every child was.
            success &= child.isDirectory() ? deleteRecursively(child) : child.delete();
         }
      }

      return success ? f.delete() : success;
   }

   public static String encodeBase64UrlSafe(byte[] input) {
      return Base64Codec.encodeBase64URLSafeString(input);
   }

   public static final CoroutineContext mergeContexts(CoroutineContext context, final CoroutineContext childContext, boolean isNewCoroutine) {
      Boolean plus0 = (Boolean)context.fold(Boolean.FALSE, new ContextFoldOperation(2));
      final boolean plusDispatchers = (Boolean)childContext.fold(Boolean.FALSE, new ContextFoldOperation(2));
      if (!plus0 && !plusDispatchers) {
         // With neither fold reporting true, the contexts are combined directly, and elements of
         // childContext replace those with the same key.
         return context.plus(childContext);
      } else {
         final CoroutineContext folded = (CoroutineContext)context.fold(EmptyContext.INSTANCE, new ContextFoldOperation(3));
         return folded.plus(plusDispatchers ? (CoroutineContext)childContext.fold(EmptyContext.INSTANCE, new ContextFoldOperation(4)) : childContext);
      }
   }

   public static Exception wrapException(ErrorOrigin x, String errMsg, Exception cause) throws UnwrappableException {
      Exception wrapped;
      // Only the cause's type is kept, not the cause itself. Any other type throws
      // UnwrappableException.
      if (cause instanceof ReportedException) {
         wrapped = new ReportedException(x, errMsg);
      } else {
         if (!(cause instanceof ReportedFailure)) {
            throw new UnwrappableException();
         }

         wrapped = new ReportedFailure(x, errMsg);
      }

      return wrapped;
   }

   public static HandshakeInfo buildHandshakeInfo(SSLSession mSession) {
    List peerCertificates = EmptyList.LIST;
   
    String cipherSuiteString = mSession.getCipherSuite();
    HandshakeInfo result = null;
    String tlsVersionString;
    CipherSuiteInfo cipherSuite;
    TlsVersion tlsVersion;

    Certificate[] peerCertificateArray;
    Certificate[] localCertificates;
    if(cipherSuiteString != null) {
      // Null cipher suites carry no encryption, and the handshake is refused for them.
      if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL"))
        Logger2.failIo("cipherSuite == ".concat(cipherSuiteString));
      else if (cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL"))
        Logger2.failIo("cipherSuite == ".concat(cipherSuiteString));
      else {
         cipherSuite = CipherSuiteInfo.lookup.forJavaName(cipherSuiteString);
         tlsVersionString = mSession.getProtocol();
         if (tlsVersionString != null) {
            if(!"NONE".equals(tlsVersionString)) {
               tlsVersion = CameraUtils.parseTlsVersion(tlsVersionString);

               try {
                  peerCertificateArray = mSession.getPeerCertificates();
                  if (peerCertificateArray != null) {
                     // The certificate arrays are copied, so later changes to the session's arrays
                     // do not show up in the lists.
                     peerCertificates = Lists.immutableListOf(Arrays.copyOf(peerCertificateArray, peerCertificateArray.length));
                  }
               } catch (SSLPeerUnverifiedException e) {

               }

               localCertificates = mSession.getLocalCertificates();
               CertificateSupplier peerSupplier;
               List localList;
               if (localCertificates != null) {
                  localList = Lists.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length));
               } else {
                  localList = EmptyList.LIST;
               }

               peerSupplier = new CertificateSupplier(0, peerCertificates);
               result = new HandshakeInfo(tlsVersion, cipherSuite, localList, peerSupplier); 
            } else {
               Logger2.failIo("tlsVersion == NONE");
               result = null;
            }
         } else {
            SwitchDispatcher.throwIllegalState("tlsVersion == null");
            result = null;
         }
      }
    } else {
      SwitchDispatcher.throwIllegalState("cipherSuite == null");
    }
      return result;
   }

   public static KeyTemplateEntry getKeyTemplate(String templateName) throws GeneralSecurityException {
    AtomicReference reference = KeyRegistry.state;
        Map templateMap;
        // The template map is wrapped under the registry lock. A name that is not present throws
        // GeneralSecurityException instead of returning null.
        synchronized (KeyRegistry.class) {
            templateMap = Collections.unmodifiableMap(KeyRegistry.keyTemplates);
        }
        KeyTemplateEntry keyTemplate = (KeyTemplateEntry) templateMap.get(templateName);
        if (keyTemplate != null) {
            return keyTemplate;
        }
        throw new GeneralSecurityException("cannot find key template: ".concat(templateName));
   }

   public static String getDisplayName(Context applicationContext, Uri uri) {
    String name = null;
        if (uri != null) {
            try {
                // The result is null for a null uri, no rows, a missing column, or a denied or
                // invalid query. The cursor is always closed.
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

   public static long folderSize(File directory) {

      // A missing path counts as size 0.
      if (!directory.exists()) {
         return 0L;
      } else {
         File[] children = directory.listFiles();
         if (children == null) {
            // -1 means some directory in the tree could not be listed. It propagates up instead of
            // being added into the total.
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

   public static boolean isEndToEndHeader(String name) {
      // These are the HTTP/1.1 hop-by-hop headers, compared case-insensitively. Every other name
      // counts as end-to-end.
      return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
   }

}
