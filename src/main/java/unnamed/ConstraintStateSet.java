/*
 * Bundles unrelated behaviours behind one pair of fields: `data` holds a role-specific object and
 * `index` an int whose meaning depends on which constructor built the instance. Each method casts
 * `data` to the type it expects, so an instance only supports the methods that match its
 * constructor. The roles are an ASCII decimal writer that fills a byte buffer (`formatDouble` →
 * `formatScientific` → `appendDigits`/`appendDigit`/`finishNumber`), a constraint state set read
 * from XML, an alert dialog builder, per-level edit callbacks over a `LogRecord` enum tree, a
 * switch-based object factory in `get`, a billing override query and a range forwarder.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController.RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.talmenex.imagemeter.imcore.MetaPropertySpec_EnumTree;
import de.talmenex.imagemeter.imcore.StringVector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ConstraintStateSet implements ColorSelectionHandler, CallbackHolder, ItemActionCallback {
  /**
   * Role object chosen by the constructor, for example a byte buffer, a `SparseArray` of states,
   * `AlertDialogParams`, `LogRecord`, `ComponentContainer`, `BillingClientWithAlternatives` or
   * `RangeHandler`. Methods cast it without checking, so a call that does not match the role
   * throws `ClassCastException`.
   */
  public final Object data;
  /**
   * Role-dependent integer. It is the last written position in the byte buffer role, the state set
   * id, the dialog theme argument, the tree level for `LogRecord` callbacks, the factory kind for
   * `get`, the billing method code, or a thread count.
   */
  public int index;

  public ConstraintStateSet(int index, Object data) {
    this.data = data;
    this.index = index;
  }

  /**
   * Mode 6 starts at index 1 over a one-element list holding null. Any other mode allocates a
   * 24-byte buffer with index 0. Because `appendByte` pre-increments, the first character then
   * lands at position 1.
   */
  public ConstraintStateSet(int mode, boolean flag) {
    switch (mode) {
      case 6:
        this.index = 1;
        this.data = Collections.singletonList(null);
        break;
      default:
        this.data = new byte[24];
        break;
    }
  }

  /**
   * Resolves the theme for argument 0, yet the two-argument constructor then resolves its
   * `themeResId` result a second time.
   */
  public ConstraintStateSet(Context context) {
    this(context, KeyEventDelegate.themeResId(context, 0));
  }

  public ConstraintStateSet(Context context, int i) {
    // The wrapped context carries the resolved theme for the params. `index` keeps the unresolved
    // argument, and `create` later passes it to the dialog.
    this.data = new AlertDialogParams(new ContextThemeWrapper(context, KeyEventDelegate.themeResId(context, i)));
    this.index = i;
  }

  public ConstraintStateSet(Context context, XmlResourceParser parser) {
    // `-1` stays the id when no matching attribute is present.
    this.index = -1;
    this.data = new SparseArray<ConstraintState>();
    // Only attribute index 0 of the `STATE_SET` styleable is read, as a resource id. The
    // `TypedArray` is recycled before parsing the children.
    TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ConstraintStyleable.STATE_SET);
    int indexCount = a.getIndexCount();
    for (int i = 0; i < indexCount; i++) {
      int attr = a.getIndex(i);
      if (attr == 0) {
        this.index = a.getResourceId(attr, this.index);
      }
    }
    a.recycle();
    try {
      int eventType = parser.getEventType();
      ConstraintState currentState = null;
      // Parsing continues from the parser's current position and stops at document end or at the
      // closing `StateSet` tag. Nested elements are therefore read without depth tracking.
      while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType != XmlPullParser.START_TAG) {
          if (eventType == XmlPullParser.END_TAG && "StateSet".equals(parser.getName())) {
            return;
          }
        } else {
          String name = parser.getName();
          switch (name) {
            case "State":
              // States are keyed by their id, so a later `State` with the same id replaces the
              // earlier one in the array.
              ConstraintState newState = new ConstraintState(context, parser);
              ((SparseArray<ConstraintState>) this.data).put(newState.id, newState);
              currentState = newState;
              break;
            case "Variant":
              ConstraintVariant variant = new ConstraintVariant(context, parser);
              // A `Variant` that appears before any `State` is parsed but then dropped. Each later
              // `Variant` attaches to the most recent `State`.
              if (currentState != null) {
                currentState.variants.add(variant);
              }
              break;
          }
        }
        eventType = parser.next();
      }
    } catch (XmlPullParserException e) {
      Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
    } catch (IOException e) {
      Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
    }
  }

  public ConstraintStateSet(ArrayList data) {
    this.index = 0;
    this.data = data;
  }

  public ConstraintStateSet(ExecutorConfig data) {
    this.data = data;
    // Sets a thread count of at least four, otherwise processors minus two. For example, 8
    // processors give 6 and 4 processors give 4. `get` kind 5 uses the `index` of its
    // `threadConfig` as the camera pool size.
    this.index = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
  }

  public ConstraintStateSet(RangeHandler data, int index) {
    this.data = data;
    this.index = index;
  }

  public static void deleteDatabaseFile(String fileName) {
    // The in-memory name is skipped without regard to case, so ":MEMORY:" also deletes nothing.
    if (!fileName.equalsIgnoreCase(":memory:")) {
      // trim the name from both ends and skip deletion when nothing is left
      boolean startFound = false;
      int i = 0;
      int end = fileName.length() - 1;
      while (i <= end) {
        // A character counts as blank when comparing it with 32 gives zero or less. Blanks are
        // first skipped from the front and then, once a non-blank is found, from the back.
        boolean whitespace = NumberComparisons.compare(!startFound ? fileName.charAt(i) : fileName.charAt(end), 32) <= 0;
        if (!startFound) {
          if (!whitespace) {
            startFound = true;
          } else {
            i++;
          }
        } else {
          if (!whitespace) {
            break;
          }
          end--;
        }
      }
      // When the name is only blanks, the trimmed range is empty and nothing is deleted. For
      // example, "   " leaves i = 3 and end = 2. A non-blank name is deleted using the untrimmed
      // string.
      if (fileName.subSequence(i, end + 1).toString().length() == 0) {
        return;
      }
      Log.w("SupportSQLite", "deleting the database file: " + fileName);
      // A failed deletion is logged as a warning and not rethrown.
      try {
        SQLiteDatabase.deleteDatabase(new File(fileName));
      } catch (Exception e) {
        Log.w("SupportSQLite", "delete failed: ", e);
      }
    }
  }

  /**
   * Forms a 64-bit product from the high halves of n2·n3 and n·n3. It uses the low bits of n·n3 to
   * supply a carry and a sticky bit.
   */
  public static long roundedMulDiv(final long n, final long n2, final long n3) {
    final long multiplyHigh = AlignmentSpec.multiplyHigh(n2, n3);
    final long multiplyHigh2 = AlignmentSpec.multiplyHigh(n, n3);
    // The low 64 bits of n·n3, shifted unsigned right by one, are added to the high half of n2·n3.
    // Bit 63 of the sum is then the carry into the upper result.
    final long n4 = (n * n3 >>> 1) + multiplyHigh;
    // Addition binds tighter than `|`, so the carry is added first. Then 1 is ORed in whenever any
    // of the low 63 bits of n4 is nonzero, because adding `Long.MAX_VALUE` to a nonzero 63-bit
    // value sets bit 63.
    return multiplyHigh2 + (n4 >>> 63) | ((n4 & Long.MAX_VALUE) + Long.MAX_VALUE >>> 63);
  }

  /**
   * Builds a fresh dialog on every call and shows it. Only instances built with a `Context` can do
   * this.
   */
  public void show() {
    create().show();
  }

  public int findMatchingState(int currentId) {
    SparseArray<ConstraintState> states = (SparseArray<ConstraintState>) this.data;
    // Both branches pick the first variant whose `matches(-1, -1)` is true and return its
    // `layoutId`.
    if (-1 == currentId) {
      // Inside this branch `currentId` is always -1, so the first state in ascending key order is
      // the one used.
      ConstraintState defaultState = (currentId == -1) ? states.valueAt(0) : states.get(currentId);
      if (defaultState == null) {
        return -1;
      }
      ArrayList variants = defaultState.variants;
      int match = -1;
      for (int i = 0; i < variants.size(); i++) {
        if (((ConstraintVariant) variants.get(i)).matches(-1.0F, -1.0F)) {
          match = i;
          break;
        }
      }
      // When no variant matches here, the method returns -1 rather than the state's
      // `defaultStateId`.
      if (-1 == match) {
        return -1;
      }
      if (match == -1) {
        return defaultState.defaultStateId;
      }
      return ((ConstraintVariant) variants.get(match)).layoutId;
    }
    // An id that is not in the array returns -1.
    ConstraintState state = states.get(currentId);
    if (state == null) {
      return -1;
    }
    ArrayList variants = state.variants;
    int index = -1;
    for (int i = 0; i < variants.size(); i++) {
      if (((ConstraintVariant) variants.get(i)).matches(-1.0F, -1.0F)) {
        index = i;
        break;
      }
    }
    // When no variant matches a known state, the method falls back to that state's
    // `defaultStateId`.
    if (index == -1) {
      return state.defaultStateId;
    }
    return ((ConstraintVariant) variants.get(index)).layoutId;
  }

  /**
   * Writes the decimal digits of j into the byte buffer with a decimal exponent offset of i. It
   * chooses a plain form for small exponents and an E form otherwise. The buffer must have room
   * for the longest output.
   */
  public void formatScientific(final int i, final long j) {
    // `n2` is a first digit-count estimate taken from the bit length of j. The comparison with
    // `POWERS_OF_TEN[n2]` raises it by one when j reaches that entry.
    int n2 = (int) ((64 - Long.numberOfLeadingZeros(j)) * 661971961083L >> 41);
    final long[] powersOfTen = AlignmentSpec.POWERS_OF_TEN;
    if (j >= powersOfTen[n2]) {
      n2++;
    }
    // Scales j by the table entry at `17 - n2`, so every input is brought to the same digit width
    // before splitting.
    final long n4 = j * powersOfTen[17 - n2];
    int n6 = i + n2;
    // The scaled value is split three ways. `n9` is n4 minus 100000000·n8, which is the low eight
    // digits. `n12` is n8 minus 100000000·n11, which is the middle eight digits. `n11` is the
    // leading digit.
    final long n8 = AlignmentSpec.multiplyHigh(n4, 193428131138340668L) >>> 20;
    final int n9 = (int) (n4 - 100000000L * n8);
    final int n11 = (int) (1441151881L * n8 >>> 57);
    final int n12 = (int) (n8 - 100000000 * n11);
    int n17 = 1;
    // When the decimal point falls after digit 1 to 7, the number is written without an exponent.
    // The digits before the point come from the fixed-point loop, followed by '.' (46) and the
    // remaining middle digits.
    if (n6 > 0 && n6 <= 7) {
      this.appendDigit(n11);
      // Converts the middle eight digits into a 28-bit fixed-point fraction. Each step multiplies
      // by ten, emits the bits above bit 28 as a digit and keeps the low 28 bits.
      int n18 = (int) (AlignmentSpec.multiplyHigh((long) (n12 + 1) << 28, 193428131138340668L) >>> 20) - 1;
      for (; n17 < n6; ++n17) {
        final int n19 = n18 * 10;
        this.appendDigit(n19 >>> 28);
        n18 = (n19 & 0xFFFFFFF);
      }
      this.appendByte(46);
      for (; n17 <= 8; ++n17) {
        final int n21 = n18 * 10;
        this.appendDigit(n21 >>> 28);
        n18 = (n21 & 0xFFFFFFF);
      }
      this.finishNumber(n9);
      return;
    }
    // For a point position of -2 to 0, the output is "0." followed by `-n6` zeros and then all the
    // digits, for example `n6 = -1` gives "0.0d…".
    if (-3 < n6 && n6 <= 0) {
      this.appendDigit(0);
      this.appendByte(46);
      for (; n6 < 0; ++n6) {
        this.appendDigit(0);
      }
      this.appendDigit(n11);
      this.appendDigits(n12);
      this.finishNumber(n9);
      return;
    }
    // In every other case the output is the scientific form: one digit, '.', sixteen more digits
    // with trailing zeros trimmed, then 'E' (69) and the exponent `n6 - 1`.
    this.appendDigit(n11);
    this.appendByte(46);
    this.appendDigits(n12);
    this.finishNumber(n9);
    int n23 = n6 - 1;
    this.appendByte(69);
    // A negative exponent writes '-' (45) and continues with its magnitude.
    if (n23 < 0) {
      this.appendByte(45);
      n23 = -n23;
    }
    if (n23 < 10) {
      this.appendDigit(n23);
      return;
    }
    // Three-digit exponents emit the hundreds digit first, because `n23` times 1311 shifted right
    // by 17 equals `n23 / 100`. For example, 308 gives 3 and leaves 8.
    if (n23 >= 100) {
      final int n24 = n23 * 1311 >>> 17;
      this.appendDigit(n24);
      n23 -= n24 * 100;
    }
    // Two-digit exponents split into tens and units. For example, 42·103 = 4326, and shifting
    // right by 10 gives 4, leaving units 2.
    final int tens = n23 * 103 >>> 10;
    this.appendDigit(tens);
    this.appendDigit(n23 - tens * 10);
  }

  // Picks the shortest decimal digits that still round back to the binary value.
  public void formatDouble(final int i, final int i2, final long j) {
    // The lowest significand bit decides whether values exactly on an interval bound count as
    // inside it. It is added on the lower side of every comparison below.
    final int lowestBit = (int) j & 1;
    // Works with four times the significand, so the neighbours at plus or minus two, or minus one,
    // are exact integers. `n7` is the upper bound.
    final long n6 = j << 2;
    final long n7 = n6 + 2L;
    long a;
    long b;
    // Except when j equals that constant while i is not -1074, the lower bound is symmetric at `n6
    // - 2`. In that one case the lower bound is only one step below, and the exponent estimate `b`
    // is offset.
    if ((j != 4503599627370496L) | (i == -1074)) {
      a = n6 - 2L;
      b = i * 661971961083L;
    } else {
      a = n6 - 1L;
      b = i * 661971961083L + -274743187321L;
    }
    // `n8` is the decimal exponent estimate and `n9` is the shift that lines up the scaled
    // operands. `n11` selects a pair of table words starting at `(n8 + 324) * 2`.
    final int n8 = (int) (b >> 41);
    final int n9 = i + (int) (-n8 * 913124641741L >> 38) + 2;
    final long[] table = AlignmentSpec.TABLE;
    final int n11 = n8 + 324 << 1;
    final long high = table[n11];
    final long low = table[n11 | 1];
    // Scales the value and both bounds by the same table pair. `a2` is the value and `a3`/`a4` are
    // the lower/upper bounds, each still times four.
    final long a2 = roundedMulDiv(high, low, n6 << n9);
    final long a3 = roundedMulDiv(high, low, a << n9);
    final long a4 = roundedMulDiv(high, low, n7 << n9);
    final long n12 = a2 >> 2;
    // With at least three digits, the method first tries ending in a zero. If exactly one of
    // `down` or `up` lies within the bounds, that shorter candidate is written.
    if (n12 >= 100L) {
      final long down = AlignmentSpec.multiplyHigh(n12, 1844674407370955168L) * 10L;
      final long up = down + 10L;
      final long bit = lowestBit;
      final boolean downInRange = a3 + bit <= down << 2;
      // When both candidates or neither lie in range, the shorter form is not unique and the code
      // falls through to the full-length candidates.
      if (downInRange != ((up << 2) + bit <= a4)) {
        this.formatScientific(n8, downInRange ? down : up);
        return;
      }
    }
    // Tries `n12` and `n12 + 1` the same way, and writes whichever one alone lies within the
    // bounds.
    final long next = n12 + 1L;
    final long bit = lowestBit;
    final boolean lowInRange = a3 + bit <= n12 << 2;
    if (lowInRange != ((next << 2) + bit <= a4)) {
      this.formatScientific(n8 + i2, lowInRange ? n12 : next);
      return;
    }
    // The remainder is `a2` minus `4·n12 + 2`, so its sign shows which side of the midpoint
    // between the candidates the value lies.
    final long remainder = a2 - (n12 + next << 1);
    // Above the midpoint `next` is chosen. Exactly on it, `next` is chosen only when `n12` is odd,
    // which rounds a tie to the even candidate.
    this.formatScientific(n8 + i2, remainder >= 0L && (remainder != 0L || (n12 & 1L) != 0L) ? next : n12);
  }

  /**
   * Asks the override service over a one-way binder call and passes `future` as the reply
   * callback. The returned string is the same constant whether or not the call succeeded.
   */
  public String queryBillingOverride(FutureOwner future) {
    BillingClientWithAlternatives client = (BillingClientWithAlternatives) this.data;
    int mode = this.index;

    try {
      // A missing service throws a `NullPointerException`, which the catch below turns into an
      // error report and a failed future.
      if (client.overrideService == null) {
        throw null;
      }
      BillingOverrideService service = client.overrideService;
      String packageName = client.context.getPackageName();
      String method = "QUERY_PRODUCT_DETAILS_ASYNC";
      // Maps `index` 2 to 6 onto method names. Any other value, such as 1, asks for product
      // details.
      if (mode == 6) {
        method = "START_CONNECTION";
      } else if (mode == 5) {
        method = "IS_FEATURE_SUPPORTED";
      } else if (mode == 4) {
        method = "CONSUME_ASYNC";
      } else if (mode == 3) {
        method = "ACKNOWLEDGE_PURCHASE";
      } else if (mode == 2) {
        method = "LAUNCH_BILLING_FLOW";
      }
      BillingOverrideCallbackStub callback = new BillingOverrideCallbackStub(future);
      BinderProxyBase binderService = (BillingOverrideServiceProxy) service;
      Parcel parcel = binderService.obtainData();
      parcel.writeString(packageName);
      parcel.writeString(method);
      // The callback is written as a binder, so the remote side can deliver its result into
      // `future`.
      parcel.writeStrongBinder(callback);
      try {
        // Transaction code 1 with flag 1 (`FLAG_ONEWAY`) and no reply parcel. The data parcel is
        // recycled even if `transact` throws.
        binderService.remote.transact(1, parcel, null, 1);
      } finally {
        parcel.recycle();
      }
    } catch (Exception e) {
      client.reportError(95, 28, BillingErrorCodes.ERROR_TYPE);
      BillingLog.warn("BillingClientTesting", "An error occurred while retrieving billing override.", e);
      future.notifyError(0);
    }
    return "billingOverrideService.getBillingOverride";
  }

  /**
   * Pre-increments `index` before storing, so `index` always names the last written byte. A write
   * past the end of the buffer throws.
   */
  public void appendByte(final int n) {
    ((byte[]) this.data)[++this.index] = (byte) n;
  }

  /**
   * Always returns true after passing `index` to the behavior.
   */
  @Override
  public boolean setPlaying(final View view) {
    ((BottomSheetBehavior) this.data).M(this.index);
    return true;
  }

  /**
   * Writes exactly eight digits of n, keeping leading zeros, by using the same 28-bit fixed-point
   * loop as `formatScientific`. For example, 42 becomes "00000042".
   */
  public void appendDigits(final int n) {
    int n2 = (int) (AlignmentSpec.multiplyHigh((long) (n + 1) << 28, 193428131138340668L) >>> 20) - 1;
    for (int i = 0; i < 8; ++i) {
      final int n3 = n2 * 10;
      this.appendDigit(n3 >>> 28);
      n2 = (n3 & 0xFFFFFFF);
    }
  }

  /**
   * Selecting the row already selected at this level changes nothing. Selecting a different key
   * stores it and resets every deeper level up to level 2.
   */
  @Override
  public boolean onItemSelected(final int n) {
    final LogRecord record = (LogRecord) this.data;
    final ArrayList entryLists = (ArrayList) record.entryLists;
    final int level = this.index;
    final NameValuePair2 nameValuePair2 = (NameValuePair2) ((ArrayList) entryLists.get(level)).get(n);
    final String[] selectedKeys = (String[]) record.selectedKeys;
    if (!nameValuePair2.key.equals(selectedKeys[level])) {
      selectedKeys[level] = nameValuePair2.key;
      for (int i = level + 1; i < 3; ++i) {
        record.resetLevel(i);
      }
    }
    return true;
  }

  /**
   * Expects a single digit 0 to 9 and stores its ASCII code by adding 48.
   */
  public void appendDigit(final int n) {
    ((byte[]) this.data)[++this.index] = (byte) (n + 48);
  }

  /**
   * Reorders the tree entry first and then mirrors the move in the cached list. Because `add` runs
   * after `remove`, `to` counts positions in the shortened list.
   */
  @Override
  public void onItemDragged(final int from, final int to) {
    final LogRecord record = (LogRecord) this.data;
    final int level = this.index;
    final StringVector path = record.getPath(level);
    ((MetaPropertySpec_EnumTree) record.enumTree).move_entry(path, from, to);
    final ArrayList entryLists = (ArrayList) record.entryLists;
    final NameValuePair2 nameValuePair2 = (NameValuePair2) ((ArrayList) entryLists.get(level)).remove(from);
    ((ArrayList) entryLists.get(level)).add(to, nameValuePair2);
  }

  @Override
  public void onAddItem() {
    final LogRecord record = (LogRecord) this.data;
    final ArrayList entryLists = (ArrayList) record.entryLists;
    final int n = this.index;
    final StringVector path = record.getPath(n);
    // Asks the tree for a new entry with an empty name. An empty returned key means nothing was
    // added, so the list, column and selection stay unchanged.
    final String add_entry = ((MetaPropertySpec_EnumTree) record.enumTree).add_entry(path, "");
    if (add_entry.isEmpty()) {
      return;
    }
    // The new row is cached with the returned key, shown as "(unnamed)" in the column and then
    // selected as the last entry.
    final NameValuePair2 nameValuePair2 = new NameValuePair2(add_entry, "");
    ((ArrayList) entryLists.get(n)).add(nameValuePair2);
    ((EntryColumn[]) record.columns)[n].addItem("(unnamed)", "", true);
    record.selectEntry(n, ((ArrayList) entryLists.get(n)).size() - 1);
    ((CallbackDispatcher) record.dispatcher).close();
  }

  /**
   * Builds one object for the factory kind in `index` (0 to 23) from the container's providers.
   * Any other kind throws `AssertionError`.
   */
  @Override
  public Object get() {
    ComponentContainer container = (ComponentContainer) this.data;
    int kind = this.index;
    DeviceSetupCompat setupCompat = null;
    switch (kind) {
      case 0: {
        CoroutineJob job = (CoroutineJob) container.jobProvider.get();
        return new JobDispatcher(job);
      }
      case 1:
        return CoroutineUtils.create();
      case 2: {
        CameraBackendSession session = (CameraBackendSession) container.backendSessionProvider.get();
        return new BackendSessionHolder(session);
      }
      case 3: {
        AppComponent appComponent = (AppComponent) container.config.value;
        ConstraintStateSet backendProvider = container.backendProvider;
        Context context = container.getContext();
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        JobDispatcher dispatcher = (JobDispatcher) container.dispatcherProvider.get();
        // Calling `getClass()` throws `NullPointerException` when the value is null, so these
        // lines act as null checks.
        backendProvider.getClass();
        scopes.getClass();
        dispatcher.getClass();
        Map backends = (Map) appComponent.backendConfig.backends;
        CameraBackend defaultBackend;
        try {
          // The trace section is always closed in the finally block, even when creating the
          // default backend throws.
          Trace.beginSection("Initialize defaultCameraBackend");
          defaultBackend = (CameraBackend) backendProvider.get();
        } finally {
          Trace.endSection();
        }
        // A configured backend list must not already use this id. If it does, an error is raised
        // and null is returned.
        if (!backends.containsKey(new BackendId("CXCP-Camera2"))) {
          BackendId backendId = new BackendId("CXCP-Camera2");
          BackendProvider provider = new BackendProvider(defaultBackend);
          Map map;
          // Adds the default backend under this id. An empty map becomes a singleton, while a
          // non-empty map is copied into a `LinkedHashMap`, keeping its order and leaving the
          // configured map unchanged.
          if (backends.isEmpty()) {
            map = Collections.singletonMap(backendId, provider);
            map.getClass();
          } else {
            LinkedHashMap copy = new LinkedHashMap<>(backends);
            copy.put(backendId, provider);
            map = copy;
          }
          if (map.containsKey(new BackendId("CXCP-Camera2"))) {
            return new CameraBackendSession("CXCP-Camera2", map, context, scopes, dispatcher);
          }
          ErrorReporter.reportMissing(new StringBuilder("Failed to find ").append((Object) BackendId.describe("CXCP-Camera2")),
                  " in the list of available CameraPipe backends! Available values are ", map.keySet());
          return null;
        }
        MessageErrors.raise(BackendId.describe("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead.",
                "CameraBackendConfig#cameraBackends should not contain a backend with ");
        return null;
      }
      case 4: {
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        CameraDeviceRegistry deviceRegistry = (CameraDeviceRegistry) container.deviceRegistryProvider.get();
        CameraStateRegistry stateRegistry = (CameraStateRegistry) container.stateRegistryProvider.get();
        CameraOpener opener = (CameraOpener) container.openerProvider.get();
        // The view host is built with code 19 and this container.
        ViewHost host = new ViewHost(19, container);
        Context context = container.getContext();
        return new CameraBackend(scopes, deviceRegistry, stateRegistry, opener, host, context);
      }
      case 5: {
        ConstraintStateSet threadConfig = container.threadConfig;
        JobDispatcher dispatcher = (JobDispatcher) container.dispatcherProvider.get();
        CoroutineJob job = (CoroutineJob) container.jobProvider.get();
        dispatcher.getClass();
        job.getClass();
        // Creates three scheduled pools: IO with 8 threads, background with 4 threads, and camera
        // sized by `threadConfig.index`. Each pool is wrapped as a dispatcher.
        ArrayList executors = new ArrayList<>();
        ThreadFactory baseFactory = ThreadPools.DEFAULT_THREAD_FACTORY;
        NamedThreadFactory ioFactory = ThreadPools.namedFactory(baseFactory, "CXCP-IO-");
        ScheduledExecutorService ioExecutor = ThreadPools.newScheduledPool(new PriorityThreadFactory(-1, ioFactory), 8);
        executors.add(ioExecutor);
        ExecutorDispatcher ioDispatcher = CoroutineUtils.asDispatcher(ioExecutor);
        NamedThreadFactory backgroundFactory = ThreadPools.namedFactory(baseFactory, "CXCP-BG-");
        ScheduledExecutorService backgroundExecutor = ThreadPools.newScheduledPool(new PriorityThreadFactory(-1, backgroundFactory), 4);
        executors.add(backgroundExecutor);
        ExecutorDispatcher backgroundDispatcher = CoroutineUtils.asDispatcher(backgroundExecutor);
        NamedThreadFactory cameraFactory = ThreadPools.namedFactory(baseFactory, "CXCP-");
        ScheduledExecutorService cameraExecutor = ThreadPools.newScheduledPool(new PriorityThreadFactory(-3, cameraFactory), threadConfig.index);
        executors.add(cameraExecutor);
        ExecutorDispatcher cameraDispatcher = CoroutineUtils.asDispatcher(cameraExecutor);
        // All three executors are registered with the dispatcher for shutdown under `THREAD`.
        ExecutorShutdownTask shutdownTask = new ExecutorShutdownTask(1, executors);
        dispatcher.register(ResourceKind.THREAD, shutdownTask);
        ThreadSupplier threadSupplier = new ThreadSupplier(threadConfig, dispatcher);
        TaskSupplier taskSupplier = new TaskSupplier(26, threadConfig, dispatcher);
        // The scopes are stored through references so that the shutdown task registered under
        // `SCOPE` can reach both of them.
        ValueRef scopeRef = new ValueRef();
        ValueRef dispatchScopeRef = new ValueRef();
        // The main scope runs on the camera dispatcher. The dispatch scope has no dispatcher of
        // its own, and both share the same parent job.
        scopeRef.value = ScopeFactory.create(Contexts.combine(new JobElement(job), cameraDispatcher).plus(new ScopeName("CXCP")));
        dispatchScopeRef.value = ScopeFactory.create(Contexts.combine(new JobElement(job), new ScopeName("CXCP-Dispatch")));
        ScopeShutdownTask scopeShutdownTask = new ScopeShutdownTask(22, scopeRef, dispatchScopeRef);
        dispatcher.register(ResourceKind.SCOPE, scopeShutdownTask);
        ScopeHandle scope = (ScopeHandle) scopeRef.value;
        ScopeHandle dispatchScope = (ScopeHandle) dispatchScopeRef.value;
        return new ExecutorScopes(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor, backgroundDispatcher,
                cameraExecutor, cameraDispatcher, threadSupplier, taskSupplier);
      }
      case 6: {
        CallbackHolder deviceCallbacks = container.deviceCallbacks;
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        Context context = container.getContext();
        PackageManager manager = (PackageManager) container.packageManagerProvider.get();
        ContextHolder contextHolder = (ContextHolder) container.contextHolderProvider.get();
        CallbackHolder deviceListeners = container.deviceListeners;
        JobDispatcher dispatcher = (JobDispatcher) container.dispatcherProvider.get();
        CoroutineJob job = (CoroutineJob) container.jobProvider.get();
        return new CameraDeviceRegistry(deviceCallbacks, scopes, context, manager, contextHolder, deviceListeners, dispatcher, job);
      }
      case 7: {
        // Throws `NullPointerException` if the camera service is unavailable.
        final Object systemService = container.getContext().getSystemService("camera");
        systemService.getClass();
        return (CameraManager) systemService;
      }
      case 8: {
        final PackageManager packageManager = container.getContext().getPackageManager();
        packageManager.getClass();
        return packageManager;
      }
      case 9:
        return new ContextHolder();
      case 10: {
        Context context = container.getContext();
        DeviceSetupProviders providers = new DeviceSetupProviders();
        // The platform implementation is created only on API level 35 and above.
        if (Build.VERSION.SDK_INT >= 35) {
          providers.platformImpl = new DeviceSetupCompat(context);
        }
        PackageInfo packageInfo;
        try {
          // If the app's own package cannot be found, the result has no Play Services
          // implementation.
          packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
        } catch (PackageManager.NameNotFoundException e) {
          // `setupCompat` is still null at this point.
          providers.playServicesImpl = setupCompat;
          return providers;
        }
        ServiceInfo[] services = packageInfo.services;
        if (services != null) {
          String implClassName = null;
          for (ServiceInfo info : services) {
            BaseBundle metaData = info.metaData;
            if (metaData != null) {
              String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
              if (string != null) {
                // A second service declaring the key reports an error and returns null instead of
                // a providers object.
                if (implClassName != null) {
                  ErrorReporter.report("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                  return null;
                }
                implClassName = string;
              }
            }
          }
          if (implClassName != null) {
            try {
              // Loads the named class by reflection and requires a public constructor taking a
              // `Context`. Any failure raises an error and returns null.
              setupCompat = (DeviceSetupCompat) Class.forName(implClassName).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
              ExceptionHelper.raise("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
              return null;
            }
          }
        }
        providers.playServicesImpl = setupCompat;
        return providers;
      }
      case 11: {
        Context context = container.getContext();
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        CameraBackendRegistry backendRegistry = (CameraBackendRegistry) container.backendRegistryProvider.get();
        InteropConfig interopConfig = ((AppComponent) container.config.value).interopConfig;
        CameraInterop interop = (CameraInterop) container.interopProvider.get();
        return new CameraStateRegistry(context, scopes, backendRegistry, interopConfig, interop);
      }
      case 12: {
        Context context = container.getContext();
        return new CameraBackendRegistry(context);
      }
      case 13:
        return new CameraInterop();
      case 14: {
        CameraBackendRegistry backendRegistry = (CameraBackendRegistry) container.backendRegistryProvider.get();
        CameraBinding binding = (CameraBinding) container.bindingProvider.get();
        CameraProviderHolder providerHolder = (CameraProviderHolder) container.providerHolderProvider.get();
        ContextHolder contextHolder = (ContextHolder) container.contextHolderProvider.get();
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        return new CameraOpener(backendRegistry, binding, providerHolder, contextHolder, scopes);
      }
      case 15: {
        CallbackHolder deviceCallbacks = container.deviceCallbacks;
        ComponentConfig config = container.config;
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        ExecutorFactories factories = new ExecutorFactories(deviceCallbacks, scopes);
        CameraStateRegistry stateRegistry = (CameraStateRegistry) container.stateRegistryProvider.get();
        ContextHolder contextHolder = (ContextHolder) container.contextHolderProvider.get();
        CameraStatusMonitor statusMonitor = (CameraStatusMonitor) container.statusMonitorProvider.get();
        CameraInterop interop = (CameraInterop) container.interopProvider.get();
        CameraSettings settings = ((AppComponent) config.value).settings;
        ExecutorScopes queueScopes = (ExecutorScopes) container.scopesProvider.get();
        QueueHolder queueHolder = new QueueHolder(factories, stateRegistry, contextHolder, statusMonitor, interop, settings, queueScopes);
        ContextHolder bindingContextHolder = (ContextHolder) container.contextHolderProvider.get();
        CallbackHolder queueCallbacks = container.deviceCallbacks;
        ExecutorScopes jobScopes = (ExecutorScopes) container.scopesProvider.get();
        CoroutineJob job = (CoroutineJob) container.jobProvider.get();
        JobQueue jobQueue = new JobQueue(queueCallbacks, jobScopes, job);
        CameraInterop bindingInterop = (CameraInterop) container.interopProvider.get();
        Interop2 devicePolicy = (Interop2) container.devicePolicyProvider.get();
        InteropHolder interopHolder = (InteropHolder) container.interopHolderProvider.get();
        CameraSettings bindingSettings = ((AppComponent) config.value).settings;
        ExecutorScopes bindingScopes = (ExecutorScopes) container.scopesProvider.get();
        return new CameraBinding(queueHolder, bindingContextHolder, jobQueue, bindingInterop, devicePolicy, interopHolder,
                bindingSettings, bindingScopes);
      }
      case 16: {
        CameraStateRegistry stateRegistry = (CameraStateRegistry) container.stateRegistryProvider.get();
        CameraStorage storage = (CameraStorage) container.storageProvider.get();
        return new CameraStatusMonitor(stateRegistry, storage);
      }
      case 17: {
        ComponentConfig config = container.config;
        return new CameraStorage();
      }
      case 18: {
        final Object systemService = container.getContext().getSystemService("device_policy");
        systemService.getClass();
        DevicePolicyManager manager = (DevicePolicyManager) systemService;
        return new Interop2(manager);
      }
      case 19: {
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        JobDispatcher dispatcher = (JobDispatcher) container.dispatcherProvider.get();
        CoroutineJob job = (CoroutineJob) container.jobProvider.get();
        return new InteropHolder(scopes, dispatcher, job);
      }
      case 20: {
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        CameraStatusMonitor statusMonitor = (CameraStatusMonitor) container.statusMonitorProvider.get();
        CameraBinding binding = (CameraBinding) container.bindingProvider.get();
        return new CameraProviderHolder(scopes, statusMonitor, binding);
      }
      // Uses the scopes and backend session only as null checks. The holder is built without them.
      case 21: {
        container.getClass();
        ExecutorScopes scopes = (ExecutorScopes) container.scopesProvider.get();
        CameraBackendSession session = (CameraBackendSession) container.backendSessionProvider.get();
        scopes.getClass();
        session.getClass();
        return new CameraSessionHolder();
      }
      case 22:
        return new CameraCaptureHolder();
      case 23:
        return new CameraDeviceHolder();
      default:
        throw new AssertionError(kind);
    }
  }

  /**
   * Copies the stored params onto a new dialog's controller. A custom title view replaces both the
   * title text and the icon.
   */
  public KeyEventDelegate create() {
    AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
    KeyEventDelegate alertDialog = new KeyEventDelegate(alertDialogParams.context, this.index);
    View view = alertDialogParams.customTitleView;
    AlertController alertController = alertDialog.controller;
    // Values are also pushed into existing views when the controller already holds them. Otherwise
    // they are only stored.
    if (view != null) {
      alertController.w = view;
    } else {
      CharSequence charSequence = alertDialogParams.title;
      if (charSequence != null) {
        alertController.d = charSequence;
        TextView textView = alertController.u;
        if (textView != null) {
          textView.setText(charSequence);
        }
      }
      Drawable drawable = alertDialogParams.icon;
      if (drawable != null) {
        alertController.s = drawable;
        ImageView imageView = alertController.t;
        if (imageView != null) {
          imageView.setVisibility(0);
          alertController.t.setImageDrawable(drawable);
        }
      }
    }
    CharSequence charSequence2 = alertDialogParams.message;
    if (charSequence2 != null) {
      alertController.e = charSequence2;
      TextView textView2 = alertController.v;
      if (textView2 != null) {
        textView2.setText(charSequence2);
      }
    }
    CharSequence charSequence3 = alertDialogParams.positiveButtonText;
    // The positive button is registered as -1 and the negative as -2, following
    // `DialogInterface.BUTTON_*`.
    if (charSequence3 != null) {
      alertController.c(-1, charSequence3, alertDialogParams.positiveButtonListener);
    }
    CharSequence charSequence4 = alertDialogParams.negativeButtonText;
    if (charSequence4 != null) {
      alertController.c(-2, charSequence4, alertDialogParams.negativeButtonListener);
    }
    // A list is built only when items or an adapter are set. Multi-choice always builds its own
    // adapter over `items`.
    if (alertDialogParams.items != null || alertDialogParams.adapter != null) {
      RecycleListView listView = (RecycleListView) alertDialogParams.inflater.inflate(
              alertController.A, null);
      ListAdapter listAdapter;
      if (alertDialogParams.isMultiChoice) {
        int i = alertController.B;
        CharSequence[] charSequenceArr = alertDialogParams.items;
        listAdapter = new MultiChoiceAdapter(alertDialogParams, alertDialogParams.context, i, charSequenceArr, listView);
      } else {
        // Single-choice and plain lists choose different layouts. A supplied adapter takes
        // priority over `items`.
        int i2 = alertDialogParams.isSingleChoice ? alertController.C : alertController.D;
        ListAdapter listAdapter2 = alertDialogParams.adapter;
        if (listAdapter2 != null) {
          listAdapter = listAdapter2;
        } else {
          listAdapter = new CheckedItemAdapter(alertDialogParams.context, i2, android.R.id.text1, alertDialogParams.items);
        }
      }
      alertController.x = listAdapter;
      alertController.y = alertDialogParams.checkedItem;
      // An item click listener wins over a checkbox listener. Only one handler is attached.
      if (alertDialogParams.onItemClickListener != null) {
        listView.setOnItemClickListener(new ItemClickHandler(alertDialogParams, alertController));
      } else if (alertDialogParams.onCheckboxClickListener != null) {
        listView.setOnItemClickListener(new MultiChoiceClickHandler(alertDialogParams, listView, alertController));
      }
      // Choice mode 1 is single choice and mode 2 is multiple choice, the `ListView` constants.
      if (alertDialogParams.isSingleChoice) {
        listView.setChoiceMode(1);
      } else if (alertDialogParams.isMultiChoice) {
        listView.setChoiceMode(2);
      }
      alertController.f = listView;
    }
    View view2 = alertDialogParams.view;
    if (view2 != null) {
      alertController.g = view2;
      alertController.h = false;
    }
    // Touching outside the dialog cancels it only when it is cancelable.
    alertDialog.setCancelable(alertDialogParams.cancelable);
    if (alertDialogParams.cancelable) {
      alertDialog.setCanceledOnTouchOutside(true);
    }
    // Cancel and dismiss listeners are cleared. Only the key listener comes from the params.
    alertDialog.setOnCancelListener(null);
    alertDialog.setOnDismissListener(null);
    DialogKeyListener keyListener = alertDialogParams.onKeyListener;
    if (keyListener != null) {
      alertDialog.setOnKeyListener(keyListener);
    }
    return alertDialog;
  }

  @Override
  public void onSelectionCleared() {
    final LogRecord record = (LogRecord) this.data;
    final String[] selectedKeys = (String[]) record.selectedKeys;
    int level = this.index;
    if (selectedKeys[level] != null) {
      selectedKeys[level] = null;
      while (++level < 3) {
        record.resetLevel(level);
      }
    }
  }

  /**
   * Appends the last eight digits when they are nonzero, then trims trailing '0' bytes. If
   * trimming stops on '.', one byte is restored, so "1.000" becomes "1.0" and not "1.".
   */
  public void finishNumber(final int n) {
    if (n != 0) {
      this.appendDigits(n);
    }
    while (((byte[]) this.data)[this.index] == 48) {
      --this.index;
    }
    if (((byte[]) this.data)[this.index] == 46) {
      ++this.index;
    }
  }

  /**
   * Inserts a copy of a dropped `NameValuePair2` value at position n. Other objects are ignored.
   */
  @Override
  public void onItemBound(final int n, final Object o) {
    final int n2 = this.index;
    final LogRecord record = (LogRecord) this.data;
    final MetaPropertySpec_EnumTree metaPropertySpec_EnumTree = (MetaPropertySpec_EnumTree) record.enumTree;
    if (o instanceof NameValuePair2) {
      final NameValuePair2 nameValuePair2 = (NameValuePair2) o;
      final StringVector path = record.getPath(n2);
      // The tree always appends at the end. An empty key means the add failed, and nothing else
      // changes.
      final String add_entry = metaPropertySpec_EnumTree.add_entry(path, nameValuePair2.value);
      if (add_entry.isEmpty()) {
        return;
      }
      // Clamps the target to the range 0 to last. For example, with 5 entries after the add, n =
      // 10 gives 4 (no move), and n = -1 gives 0, which moves the entry from 4 to 0.
      final int n3 = metaPropertySpec_EnumTree.get_entry_count(path) - 1;
      int min;
      if (n < 0) {
        min = 0;
      } else {
        min = Math.min(n, n3);
      }
      if (min != n3) {
        metaPropertySpec_EnumTree.move_entry(path, n3, min);
      }
      ((ArrayList) ((ArrayList) record.entryLists).get(n2)).add(min, new NameValuePair2(add_entry, nameValuePair2.value));
      ((CallbackDispatcher) record.dispatcher).close();
    }
  }

  @Override
  public Object getItemAt(final int n) {
    final int level = this.index;
    final ArrayList entryLists = (ArrayList) ((LogRecord) this.data).entryLists;
    // Positions outside the current level's list return null instead of throwing.
    if (n >= 0 && n < ((ArrayList) entryLists.get(level)).size()) {
      return ((ArrayList) entryLists.get(level)).get(n);
    }
    return null;
  }

  /**
   * Wraps the listener before handing the range to the stored handler unchanged.
   */
  public void forwardRange(RangeListener listener, int start, int end) {
    ((RangeHandler) this.data).handleRange(new RangeListenerWrapper(listener), start, end);
  }

  @Override
  public void onDeleteItem(final int n) {
    final LogRecord record = (LogRecord) this.data;
    final ArrayList entryLists = (ArrayList) record.entryLists;
    int level = this.index;
    // The tree entry is removed by key and the cached row by position, so both must describe the
    // same entry.
    final NameValuePair2 nameValuePair2 = (NameValuePair2) ((ArrayList) entryLists.get(level)).get(n);
    final StringVector path = record.getPath(level);
    ((MetaPropertySpec_EnumTree) record.enumTree).remove_entry(path, nameValuePair2.key);
    ((ArrayList) entryLists.get(level)).remove(n);
    final String[] selectedKeys = (String[]) record.selectedKeys;
    // Deleting the selected entry clears the selection and resets every deeper level.
    if (nameValuePair2.key.equals(selectedKeys[level])) {
      selectedKeys[level] = null;
      while (++level < 3) {
        record.resetLevel(level);
      }
    }
    ((CallbackDispatcher) record.dispatcher).close();
  }

  /**
   * The setters below store values in the params for `create` to read. Those returning `this`
   * allow chaining.
   */
  public ConstraintStateSet setMessage(int i) {
    AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
    alertDialogParams.message = alertDialogParams.context.getText(i);
    return this;
  }

  public ConstraintStateSet setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
    AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
    alertDialogParams.negativeButtonText = alertDialogParams.context.getText(i);
    alertDialogParams.negativeButtonListener = onClickListener;
    return this;
  }

  public ConstraintStateSet setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
    AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
    alertDialogParams.positiveButtonText = alertDialogParams.context.getText(i);
    alertDialogParams.positiveButtonListener = onClickListener;
    return this;
  }

  /**
   * Selects entry n at this instance's level.
   */
  @Override
  public void onItemMoved(final int n) {
    ((LogRecord) this.data).selectEntry(this.index, n);
  }

  public void setPositiveButtonText(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
    AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
    alertDialogParams.positiveButtonText = charSequence;
    alertDialogParams.positiveButtonListener = onClickListener;
  }

  /**
   * Always offers Edit and Delete.
   */
  @Override
  public EnumSet getAllowedActions() {
    return EnumSet.of(EditAction.Edit, EditAction.Delete);
  }

  /**
   * Setting items always marks the list as single choice, with i as the checked position.
   */
  public void setItems(CharSequence[] charSequenceArr, int i, DialogClickListener2 clickListener) {
    AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
    alertDialogParams.items = charSequenceArr;
    alertDialogParams.onItemClickListener = clickListener;
    alertDialogParams.checkedItem = i;
    alertDialogParams.isSingleChoice = true;
  }

  public ConstraintStateSet setTitle(int i) {
    AlertDialogParams alertDialogParams = (AlertDialogParams) this.data;
    alertDialogParams.title = alertDialogParams.context.getText(i);
    return this;
  }
}
