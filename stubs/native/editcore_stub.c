/*
 * Plain stand-in for the app's absent C++ engine, built as libeditcore.so. It computes none of the engine's
 * results; it keeps what the Java side hands in and gives it back, so that the project's own Java paths run.
 * JNI_OnLoad finds, by reflection, every native method of the classes listed in CLASSES below (a class that is
 * absent is skipped). Each native of nativecoreJNI whose result is void, a primitive or a String is registered to
 * its own thunk (thunks.py generates them into thunks.h from nativecoreJNI.java), which hands its index and
 * arguments to answer(); the others get one handler per return type that ignores its arguments (safe on x86-64
 * SysV and AAPCS64: the caller cleans up). A native answers:
 *   - a setter (X_set_Y, SWIG's field setter X_Y_set, X_change_state) keeps its value (the last argument, or the
 *     pointer of an object argument) per handle (the first argument, jarg1, when the native is the object's own;
 *     0 for a static one) and per the arguments between (an index, a key); its getter (X_get_Y, X_Y_get,
 *     X_get_state, or X_Y or X_is_Y where there is no X_get_Y; a __SWIG_n overload counts as its base name) gives
 *     it back. A getter whose long result is an object answers, when nothing was set, a fresh handle that it then
 *     keeps (unless defaults.h names its answer, or it is an optional's value), so the same (handle, getter) is
 *     the same object each time (AppPreferences_get_instance,
 *     X_get_prefs_workflow, RemoteStorage_SFTP_getInstance, ...). The static X_set_instance(X) keeps the handle
 *     handed in, so X_get_instance answers that same object (RemoteStorage, ImageLibrary, Logging, Environment).
 *     A copy (X_clone, X_getClone, the copy constructor new_X(X)) is a fresh handle that keeps what the original kept;
 *   - a value made from a string (a native whose only argument is a String and whose long result is an object:
 *     new_Path__SWIG_1, Path_fromSystemSpecific, new_IMError_*, ...) keeps that string: its own String getters
 *     whose name says "string" (Path_getString, Path_getString_SystemSpecific, ...) give it back, its emptiness test
 *     (Path_is_empty) is true when it is "", and Path_equals compares the two strings;
 *   - Path_append_part answers a Path that keeps the two strings joined by "/" (none after "" or a trailing "/");
 *   - a Unit made from its base (new_Unit(UnitBase[, MetricPrefix])) keeps it for Unit_unit_get as Unit_unit_set does,
 *     an IntSize made from its width and height (new_IntSize(int, int)) keeps them for IntSize_width_get/_height_get;
 *     Prefs_Snapping_snapping_radius_multiplier gives back what set_snap_strength kept (its only getter); a text
 *     handed to a setter without a getter (X_set_Y_from_string, set_snap_distance) is what X_get_Y_as_string or
 *     X_get_Y_string gives back (the PDF paper size, the Bluetooth device offset, the snapping raster);
 *   - an AppDirectories handle connected as a SWIG director (AppDirectories_director_connect: the Application's
 *     AndroidAppDirectories, which it hands in with set_instance) answers its no-argument getters
 *     (AppDirectories_get_temp_directory, ...) as the engine's director does: it calls up into its Java object
 *     (nativecoreJNI.SwigDirector_AppDirectories_X) and answers a copy of the Path, so AppDirectories.get_instance()
 *     gives the Application's directories back (ServiceDataImport's PDF document import copies into the temp one);
 *   - TranslationPool_get and the instance getTranslation forms answer the key they are given (ui:dialog:ok);
 *   - the AppPreferences the app makes (new_AppPreferences: MigratingAppPreferences) is the one that
 *     AppPreferences_get_instance answers, and a settings group's own Prefs_X_get_instance answers that one's
 *     get_x_prefs (Prefs_DrawingTools_get_instance: AppPreferences_get_drawing_tools_prefs), so what a settings page
 *     stores is what the editor, the notes dialog and the drivers read;
 *   - an object's upcast is the same handle; the image reader and the rendering answer an error, the log archive an
 *     empty file (results.c);
 *   - licence, feature and purchase natives (is_licence: names with license, feature, purchase, product,
 *     subscription, trial) keep nothing and answer the empty value below (false), whatever is set; but a Feature
 *     handed on as an int (feature_to_int) turns back into that Feature (int_to_feature): both answer their argument;
 *   - where nothing was kept and the empty answer would stop the Java side's own path, the first value that the
 *     Java side accepts there (defaults.h: the library's state Valid, a checked result, the GPS mode "ask", the
 *     export image format "image/jpeg", the PDF document to print null, each with the Java line that needs it);
 *   - the natives that give the constants of imcore's enum classes their values (EntitySortingCriterion_ByName_get,
 *     TopLeft_get, ...) answer each constant's index in its class, in declaration order, so the constants are
 *     distinct (build.sh lists them in enum_values.h); defaults.h gives bits where the Java side combines them as
 *     a mask (KeyboardValueEntry2's devices, BluetoothResponseCPP.Flags);
 *   - else the empty value: void: nothing; boolean/byte/char/short/int/float/double: false, 0, 0.0; String: "";
 *     primitive array: an empty array; long: a fresh non-zero handle (so wrappers are not null), except for the
 *     longs that the Java side uses as numbers (counts, ids, times, colours, constants): 0. Those are the natives
 *     whose result imcore's Java returns as it is or keeps in a static constant (any other long result is wrapped
 *     as a native object); build.sh lists them from the sources in number_natives.h; any other object, object
 *     arrays included: null. The empty values that differ, so that the Java side's success paths run:
 *     - error getters: long natives whose name ends in "getError", "_error", "_error_get" or "Error_get"
 *       (IMResultVoid_getError, IMResultVoid_error, TableCell_get_error, FolderContent_loadError_get, ...;
 *       not getContent_ignore_error) answer 0, i.e. no error, so no IMError object is made;
 *     - IMLock_is_locked answers true, i.e. a DataLocker lock was taken;
 *     - emptiness tests (names ending in "_is_empty", "_isEmpty", "_empty": Path_is_empty, Table_is_empty, ...)
 *       answer true where nothing was kept;
 *     - the company policy's permissions (Prefs_Company_may_*: create a folder or an image, delete in a folder)
 *       answer true: a policy is the company's setting, not a licence;
 *   - a SWIG optional's emplace (optionalInt_emplace, ...) keeps its value per handle: its has_value then answers
 *     true and its value gives the value back;
 *   - SWIG vectors (the natives of classes named *Vector*: doAdd, doGet, doSet, doRemove, doRemoveRange,
 *     doSize, isEmpty, clear, the copy and fill constructors, delete) keep their elements per handle, so what
 *     the Java side adds can be read back: a String element as a global reference, any other (int, byte,
 *     long, or the pointer of an object element) as its register value; a bad index throws
 *     IndexOutOfBoundsException as SWIG's vectors do;
 *   - the licence server (licence_server.c) refuses: a key sent from the licence key dialog is answered
 *     as an invalid key through the adapter's own callback, a device revoke with an error through its callback;
 *   - a remote storage (remote_storage.c) keeps the callbacks added to it and tells them of the state changes and
 *     login results that the Java side itself sets (change_state, call_oauth_success, call_oauth_error).
 * Those and AppDirectories' getters are its only upcalls: no other callback or director method of the Java side is
 * called from here.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include "number_natives.h"
#include "licence_server.c"

static const char *const CLASSES[] = {
  "de/talmenex/imagemeter/imcore/nativecoreJNI",
  "de/talmenex/imagemeter/editor/BitmapToCPPImage",
  "de/talmenex/imagemeter/editor/GLTextureLoader",
};

#define NUM(c, t, v) static t JNICALL n_##c(JNIEnv *e, jclass k) { (void)e; (void)k; return v; }
#define ARR(c, T) static jarray JNICALL a_##c(JNIEnv *e, jclass k) { (void)k; return (*e)->New##T##Array(e, 0); }
NUM(Z, jboolean, JNI_FALSE) NUM(T, jboolean, JNI_TRUE) NUM(B, jbyte, 0) NUM(C, jchar, 0) NUM(S, jshort, 0)
NUM(I, jint, 0) NUM(F, jfloat, 0) NUM(D, jdouble, 0) NUM(J0, jlong, 0) NUM(L, jobject, NULL)
ARR(Z, Boolean) ARR(B, Byte) ARR(C, Char) ARR(S, Short) ARR(I, Int) ARR(J, Long) ARR(F, Float) ARR(D, Double)

static void JNICALL n_V(JNIEnv *e, jclass k) { (void)e; (void)k; }
static jstring JNICALL n_Str(JNIEnv *e, jclass k) { (void)k; return (*e)->NewStringUTF(e, ""); }
static jlong next_handle;
static jlong JNICALL n_J(JNIEnv *e, jclass k) {
  (void)e; (void)k;
  return __atomic_add_fetch(&next_handle, 16, __ATOMIC_RELAXED);
}

static int ends(const char *s, const char *tail) {
  size_t a = strlen(s), b = strlen(tail);
  return a >= b && strcmp(s + a - b, tail) == 0;
}

static int is_error_getter(const char *n) {
  return (ends(n, "getError") || ends(n, "_error") || ends(n, "_error_get") || ends(n, "Error_get"))
      && !ends(n, "ignore_error");
}

static int cmp(const void *a, const void *b) {
  return strcmp(*(const char *const *)a, *(const char *const *)b);
}

static int is_number(const char *n) {
  return bsearch(&n, NUMBER_LONGS, sizeof NUMBER_LONGS / sizeof *NUMBER_LONGS, sizeof *NUMBER_LONGS, cmp) != NULL;
}

/* The elements of one vector handle; refs is set when they are String global references. */
typedef struct vec { jlong h; jint n, cap; int refs; jvalue *v; struct vec *next; } vec;
static vec *vecs[1024];
static pthread_mutex_t vec_lock = PTHREAD_MUTEX_INITIALIZER;

static vec *vec_of(jlong h, int create) {
  vec **p = &vecs[(h >> 4) & 1023];
  for (; *p; p = &(*p)->next) if ((*p)->h == h) return *p;
  if (create && (*p = calloc(1, sizeof **p)) != NULL) (*p)->h = h;
  return *p;
}

static int vec_insert(vec *v, jint i, jvalue x) {
  if (!v || i < 0 || i > v->n) return 0;
  if (v->n == v->cap) {
    jint cap = v->cap ? 2 * v->cap : 8;
    jvalue *grown = realloc(v->v, cap * sizeof *grown);
    if (!grown) return 0;
    v->v = grown; v->cap = cap;
  }
  memmove(v->v + i + 1, v->v + i, (v->n - i) * sizeof *v->v);
  v->v[i] = x; v->n++;
  return 1;
}

static void vec_free(JNIEnv *e, vec *v, jint from, jint to) {
  if (v->refs) for (jint i = from; i < to; i++) (*e)->DeleteGlobalRef(e, v->v[i].l);
  memmove(v->v + from, v->v + to, (v->n - to) * sizeof *v->v);
  v->n -= to - from;
}

static void oob(JNIEnv *e) {
  jclass c = (*e)->FindClass(e, "java/lang/IndexOutOfBoundsException");
  if (c) (*e)->ThrowNew(e, c, "vector index out of range");
}

/* Appends (at < 0) or inserts x; a String element becomes a global reference. */
static void vec_add(JNIEnv *e, jlong h, jint at, jvalue x, int ref) {
  pthread_mutex_lock(&vec_lock);
  vec *v = vec_of(h, 1);
  if (ref && x.l) x.l = (*e)->NewGlobalRef(e, x.l);
  if (v) v->refs |= ref;
  int ok = vec_insert(v, at < 0 && v ? v->n : at, x);
  pthread_mutex_unlock(&vec_lock);
  if (!ok) oob(e);
}

/* Reads (op 'g'), replaces (op 's', answering the old element) or removes (op 'r') element i. */
static jvalue vec_at(JNIEnv *e, jlong h, jint i, char op, jvalue x, int ref) {
  jvalue old = { .j = 0 };
  pthread_mutex_lock(&vec_lock);
  vec *v = vec_of(h, 0);
  int ok = v && i >= 0 && i < v->n;
  if (ok) {
    old = v->v[i];
    if (ref && old.l) old.l = (*e)->NewLocalRef(e, old.l);
    if (op == 's') {
      if (ref && x.l) x.l = (*e)->NewGlobalRef(e, x.l);
      if (v->refs && v->v[i].l) (*e)->DeleteGlobalRef(e, v->v[i].l);
      v->v[i] = x;
    } else if (op == 'r') {
      vec_free(e, v, i, i + 1);
    }
  }
  pthread_mutex_unlock(&vec_lock);
  if (!ok) oob(e);
  return old;
}

#define VEC_ADD(c, T, f, R) \
  static void JNICALL v_add##c(JNIEnv *e, jclass k, jlong h, jobject s, T x) { \
    (void)k; (void)s; jvalue y = { .f = x }; vec_add(e, h, -1, y, R); } \
  static void JNICALL v_ins##c(JNIEnv *e, jclass k, jlong h, jobject s, jint i, T x) { \
    (void)k; (void)s; jvalue y = { .f = x }; vec_add(e, h, i, y, R); } \
  static T JNICALL v_get##c(JNIEnv *e, jclass k, jlong h, jobject s, jint i) { \
    (void)k; (void)s; jvalue y = { .j = 0 }; return vec_at(e, h, i, 'g', y, R).f; } \
  static T JNICALL v_set##c(JNIEnv *e, jclass k, jlong h, jobject s, jint i, T x) { \
    (void)k; (void)s; jvalue y = { .f = x }; return vec_at(e, h, i, 's', y, R).f; } \
  static T JNICALL v_rem##c(JNIEnv *e, jclass k, jlong h, jobject s, jint i) { \
    (void)k; (void)s; jvalue y = { .j = 0 }; return vec_at(e, h, i, 'r', y, R).f; } \
  static jlong JNICALL v_fill##c(JNIEnv *e, jclass k, jint n, T x) { \
    jlong h = n_J(e, k); jvalue y = { .f = x }; \
    for (jint i = 0; i < n; i++) vec_add(e, h, -1, y, R); \
    return h; }
/* I: any element passed in an integer register (int, byte, long, an object's pointer); L: a String */
VEC_ADD(I, jlong, j, 0) VEC_ADD(L, jobject, l, 1)

static jint JNICALL v_size(JNIEnv *e, jclass k, jlong h) {
  (void)e; (void)k;
  pthread_mutex_lock(&vec_lock);
  vec *v = vec_of(h, 0);
  jint n = v ? v->n : 0;
  pthread_mutex_unlock(&vec_lock);
  return n;
}

static jboolean JNICALL v_empty(JNIEnv *e, jclass k, jlong h) { return v_size(e, k, h) == 0; }

static void JNICALL v_range(JNIEnv *e, jclass k, jlong h, jobject s, jint from, jint to) {
  (void)k; (void)s;
  pthread_mutex_lock(&vec_lock);
  vec *v = vec_of(h, 0);
  int ok = from >= 0 && from <= to && to <= (v ? v->n : 0);
  if (ok && v) vec_free(e, v, from, to);
  pthread_mutex_unlock(&vec_lock);
  if (!ok) oob(e);
}

static void JNICALL v_clear(JNIEnv *e, jclass k, jlong h) {
  (void)k;
  pthread_mutex_lock(&vec_lock);
  vec *v = vec_of(h, 0);
  if (v) vec_free(e, v, 0, v->n);
  pthread_mutex_unlock(&vec_lock);
}

static void JNICALL v_delete(JNIEnv *e, jclass k, jlong h) {
  (void)k;
  pthread_mutex_lock(&vec_lock);
  vec **p = &vecs[(h >> 4) & 1023];
  while (*p && (*p)->h != h) p = &(*p)->next;
  vec *v = *p;
  if (v) { vec_free(e, v, 0, v->n); *p = v->next; free(v->v); free(v); }
  pthread_mutex_unlock(&vec_lock);
}

static jlong JNICALL v_copy(JNIEnv *e, jclass k, jlong other) {
  jlong h = n_J(e, k);
  pthread_mutex_lock(&vec_lock);
  vec *from = vec_of(other, 0), *to = from && from->n ? vec_of(h, 1) : NULL;
  for (jint i = 0; to && i < from->n; i++) {
    jvalue x = from->v[i];
    if (from->refs && x.l) x.l = (*e)->NewGlobalRef(e, x.l);
    vec_insert(to, to->n, x);
  }
  if (to) to->refs = from->refs;
  pthread_mutex_unlock(&vec_lock);
  return h;
}

/* The vector natives' handler, or NULL when name/sig is none of them. */
static void *vec_handler(const char *name, const char *sig) {
  if (!strstr(name, "Vector")) return NULL;
  int str = strstr(sig, "Ljava/lang/String;") != NULL;
  if (strncmp(name, "new_", 4) == 0) {
    if (ends(name, "__SWIG_1") && sig[1] == 'J' && sig[2] == 'L' && ends(sig, ";)J")) return v_copy;
    if (ends(name, "__SWIG_2") && sig[1] == 'I' && ends(sig, ")J")) return str ? (void *)v_fillL : (void *)v_fillI;
    return NULL;
  }
  if (strncmp(name, "delete_", 7) == 0) return v_delete;
  if (ends(name, "_doAdd__SWIG_0")) return str ? (void *)v_addL : (void *)v_addI;
  if (ends(name, "_doAdd__SWIG_1")) return str ? (void *)v_insL : (void *)v_insI;
  if (ends(name, "_doGet")) return str ? (void *)v_getL : (void *)v_getI;
  if (ends(name, "_doSet")) return str ? (void *)v_setL : (void *)v_setI;
  if (ends(name, "_doRemove")) return str ? (void *)v_remL : (void *)v_remI;
  if (ends(name, "_doRemoveRange")) return v_range;
  if (ends(name, "_doSize") || ends(name, "_doCapacity")) return v_size;
  if (ends(name, "_isEmpty")) return v_empty;
  if (ends(name, "_clear")) return v_clear;
  return NULL;
}

/* The boolean natives whose empty answer is true (see the top). */
static int is_empty_test(const char *n) { return ends(n, "_is_empty") || ends(n, "_isEmpty") || ends(n, "_empty"); }

static int says_true(const char *n) {
  return strcmp(n, "IMLock_is_locked") == 0 || strncmp(n, "Prefs_Company_may_", 18) == 0 || is_empty_test(n);
}

/* Licence, feature and purchase natives: License*, *license*, *feature*, *purchase*, Product*, *_product*, ... */
static int is_licence(const char *n) {
  static const char *const words[] = { "icense", "icence", "eature", "urchase", "_product", "ubscription", "_trial" };
  for (size_t i = 0; i < sizeof words / sizeof *words; i++) if (strstr(n, words[i])) return 1;
  return strncmp(n, "Product", 7) == 0 || strncmp(n, "product", 7) == 0;
}

/* What a native answers when nothing was kept for it: the empty value of its result kind. */
static jvalue empty(JNIEnv *e, const char *name, char ret) {
  jvalue r = { .j = 0 };
  if (ret == 'Z') r.z = (jboolean)says_true(name);
  else if (ret == 'J' && !is_error_getter(name) && !is_number(name)) r.j = n_J(e, NULL);
  else if (ret == 'T') r.l = (*e)->NewStringUTF(e, "");
  return r;
}

/* One native of nativecoreJNI with its generated thunk (thunks.py writes NATIVES into thunks.h). */
struct native { const char *name, *args; char ret, self, copy; void *fn; };
static jvalue answer(JNIEnv *e, int i, const jvalue *a);
#include "thunks.h"
#define COUNT (sizeof NATIVES / sizeof *NATIVES)

/* The first answers where the Java side's own path stops on an empty one (defaults.h), after the values of imcore's
   enum constants that come from natives (enum_values.h, which build.sh writes); the last one named wins. */
struct def { const char *name; char cls; jlong n; const char *s; };
#define DEF_I(name, v) { name, 'n', v, NULL },
#define DEF_S(name, v) { name, 's', 0, v },
static const struct def DEFAULTS[] = {
#include "enum_values.h"
#include "defaults.h"
};

enum { PLAIN, LICENCE, SET, GET, FROM_STRING, TRANSLATE, PATH_EQUALS, IS_EMPTY, COPY, APPEND, CONNECT, UPCALL, APP_PREFS,
       PREFS_INSTANCE, HAS, KEEPS_ARGS, SAME };
static unsigned char kind[COUNT];
static const char *key_name[COUNT]; /* SET, GET, HAS: the getter's name, without an overload's __SWIG_n */
static const struct def *def_of[COUNT];
/* KEEPS_ARGS: a constructor keeps its int arguments, in order, for these getters of the object it makes */
static const char *const *keeps_args[COUNT];
static const char *const UNIT_KEEPS[] = { "Unit_unit_get", NULL };
static const char *const INT_SIZE_KEEPS[] = { "IntSize_width_get", "IntSize_height_get", NULL };

/* A kept value: cls 'n' an integer (j), 'f' a floating value (d), 's' a String (global reference l). */
typedef struct slot { struct slot *next; char cls; jvalue v; char key[]; } slot;
static slot *slots[4096];
static pthread_mutex_t slot_lock = PTHREAD_MUTEX_INITIALIZER;

static slot *slot_of(const char *key, int create) {
  unsigned x = 2166136261u;
  for (const char *c = key; *c; c++) x = (x ^ (unsigned char)*c) * 16777619u;
  slot **p = &slots[x % 4096];
  for (; *p; p = &(*p)->next) if (strcmp((*p)->key, key) == 0) return *p;
  if (create && (*p = calloc(1, sizeof **p + strlen(key) + 1)) != NULL) strcpy((*p)->key, key);
  return *p;
}

static char cls_of(char t) { return t == 'F' || t == 'D' ? 'f' : t == 'T' ? 's' : t == 'L' || t == 'V' ? 0 : 'n'; }

static jvalue widen(jvalue x, char t) {
  jvalue r = { .j = 0 };
  switch (t) {
  case 'Z': r.j = x.z; break; case 'B': r.j = x.b; break; case 'C': r.j = x.c; break;
  case 'S': r.j = x.s; break; case 'I': r.j = x.i; break; case 'J': r.j = x.j; break;
  case 'F': r.d = x.f; break; case 'D': r.d = x.d; break; default: r.l = x.l;
  }
  return r;
}

static jvalue narrow(JNIEnv *e, jvalue x, char t) {
  jvalue r = { .j = 0 };
  switch (t) {
  case 'Z': r.z = x.j != 0; break; case 'B': r.b = (jbyte)x.j; break; case 'C': r.c = (jchar)x.j; break;
  case 'S': r.s = (jshort)x.j; break; case 'I': r.i = (jint)x.j; break; case 'J': r.j = x.j; break;
  case 'F': r.f = (jfloat)x.d; break; case 'D': r.d = x.d; break;
  default: r.l = x.l ? (*e)->NewLocalRef(e, x.l) : (*e)->NewStringUTF(e, "");
  }
  return r;
}

/* Keeps x (of kind t) under key; a String as a global reference. */
static void keep(JNIEnv *e, const char *key, char t, jvalue x) {
  jvalue v = widen(x, t);
  if (t == 'T' && v.l) v.l = (*e)->NewGlobalRef(e, v.l);
  pthread_mutex_lock(&slot_lock);
  slot *s = slot_of(key, 1);
  if (s && s->cls == 's' && s->v.l) (*e)->DeleteGlobalRef(e, s->v.l);
  if (s) { s->cls = cls_of(t); s->v = v; }
  pthread_mutex_unlock(&slot_lock);
}

/* The value kept under key, as kind t, into r; with memo set, a long first asked for is a fresh handle kept. */
static int kept(JNIEnv *e, const char *key, char t, jvalue *r, int memo) {
  pthread_mutex_lock(&slot_lock);
  slot *s = slot_of(key, memo);
  if (s && !s->cls) { s->cls = 'n'; s->v.j = n_J(e, NULL); }
  int ok = s && s->cls == cls_of(t);
  if (ok) *r = narrow(e, s->v, t);
  pthread_mutex_unlock(&slot_lock);
  return ok;
}

/* Writes "<handle> <name>" and the arguments from..to-1 (a String by its text, a proxy left out) into key. */
static int make_key(JNIEnv *e, char *key, size_t size, jlong h, const char *name, const char *args,
                    const jvalue *a, int from, int to) {
  size_t n = (size_t)snprintf(key, size, "%llx %s", (unsigned long long)h, name);
  for (int i = from; i < to && n < size; i++) {
    jvalue x = widen(a[i], args[i]);
    if (args[i] == 'L') continue;
    if (args[i] == 'T') {
      const char *c = x.l ? (*e)->GetStringUTFChars(e, x.l, NULL) : NULL;
      n += (size_t)snprintf(key + n, size - n, " '%s", c ? c : "");
      if (c) (*e)->ReleaseStringUTFChars(e, x.l, c);
    } else if (cls_of(args[i]) == 'f') n += (size_t)snprintf(key + n, size - n, " %a", x.d);
    else n += (size_t)snprintf(key + n, size - n, " %lld", (long long)x.j);
  }
  return n < size;
}

/* The string that a value made from a string keeps (under "<handle> \""), or "". */
static const char *text_of(JNIEnv *e, jlong h, char *buf, size_t size) {
  char key[32];
  jvalue r;
  buf[0] = 0;
  snprintf(key, sizeof key, "%llx \"", (unsigned long long)h);
  if (kept(e, key, 'T', &r, 0)) {
    const char *c = (*e)->GetStringUTFChars(e, r.l, NULL);
    if (c) { snprintf(buf, size, "%s", c); (*e)->ReleaseStringUTFChars(e, r.l, c); }
  }
  return buf;
}

static jlong from_string(JNIEnv *e, jobject s) {
  char key[32];
  jvalue x = { .l = s };
  jlong h = n_J(e, NULL);
  snprintf(key, sizeof key, "%llx \"", (unsigned long long)h);
  if (s) keep(e, key, 'T', x);
  return h;
}

/* A copy (X_clone, X_getClone, new_X(X)) keeps what the original kept: each "<from> ..." slot again as "<to> ...". */
static jlong copy_of(JNIEnv *e, jlong from) {
  char prefix[32];
  jlong to = n_J(e, NULL);
  size_t len = (size_t)snprintf(prefix, sizeof prefix, "%llx ", (unsigned long long)from);
  pthread_mutex_lock(&slot_lock);
  for (int b = 0; b < 4096; b++)
    for (slot *s = slots[b]; s; s = s->next) {
      if (strncmp(s->key, prefix, len) != 0 || !s->cls) continue;
      char key[1100];
      snprintf(key, sizeof key, "%llx %s", (unsigned long long)to, s->key + len);
      slot *c = slot_of(key, 1);
      if (c) { c->cls = s->cls; c->v = s->v; }
      if (c && c->cls == 's' && c->v.l) c->v.l = (*e)->NewGlobalRef(e, c->v.l);
    }
  pthread_mutex_unlock(&slot_lock);
  return to;
}

/* The Java objects connected as SWIG directors of AppDirectories (the Application's AndroidAppDirectories), by handle. */
static struct { jlong h; jobject o; } directors[64];
static int next_director;

static jobject director_of(jlong h) {
  for (int d = 0; d < 64; d++) if (h && directors[d].h == h) return directors[d].o;
  return NULL;
}

/* A director's no-argument getter calls up into its Java object (SwigDirector_X_m) and answers a copy of the value. */
static int upcall(JNIEnv *e, const char *name, jlong h, jvalue *r) {
  char up[600], sig[300];
  const char *m = strchr(name, '_');
  jobject o = director_of(h);
  jclass k = o ? (*e)->FindClass(e, "de/talmenex/imagemeter/imcore/nativecoreJNI") : NULL;
  snprintf(up, sizeof up, "SwigDirector_%s", name);
  snprintf(sig, sizeof sig, "(Lde/talmenex/imagemeter/imcore/%.*s;)J", (int)(m - name), name);
  jmethodID id = k ? (*e)->GetStaticMethodID(e, k, up, sig) : NULL;
  if (!id) { (*e)->ExceptionClear(e); return 0; }
  r->j = copy_of(e, (*e)->CallStaticLongMethod(e, k, id, o));
  return !(*e)->ExceptionCheck(e);
}

/* Every generated thunk lands here with its native's index and arguments. */
static jvalue answer(JNIEnv *e, int i, const jvalue *a) {
  const struct native *n = &NATIVES[i];
  int first = n->self ? 2 : 0, count = (int)strlen(n->args);
  jlong h = n->self ? a[0].j : 0;
  jvalue r = { .j = 0 };
  char key[1024], s1[1024], s2[1024];
  switch (kind[i]) {
  case SET: {
    int at = count - (count - first >= 2 && n->args[count - 2] == 'J' && n->args[count - 1] == 'L' ? 2 : 1);
    if (at >= first && make_key(e, key, sizeof key, h, key_name[i], n->args, a, first, at))
      keep(e, key, n->args[at], a[at]);
    break;
  }
  case HAS:
    if (make_key(e, key, sizeof key, h, key_name[i], n->args, a, first, first)) {
      pthread_mutex_lock(&slot_lock);
      slot *s = slot_of(key, 0);
      r.z = s && s->cls;
      pthread_mutex_unlock(&slot_lock);
    }
    return r;
  case GET: {
    /* an optional's value is no object kept where none was emplaced (its has_value stays false) */
    int memo = n->ret == 'J' && !is_error_getter(n->name) && !is_number(n->name) && !def_of[i]
               && strncmp(n->name, "optional", 8);
    if (make_key(e, key, sizeof key, h, key_name[i], n->args, a, first, count) && kept(e, key, n->ret, &r, memo))
      return r;
    if (n->ret == 'T' && n->self && count == 2 && strstr(n->name, "tring") && text_of(e, h, s1, sizeof s1)[0])
      return (jvalue){ .l = (*e)->NewStringUTF(e, s1) };
    break;
  }
  case FROM_STRING:
    r.j = from_string(e, a[0].l);
    return r;
  case KEEPS_ARGS: /* as the matching setters (Unit_unit_set, IntSize_width_set, ...) do */
    r.j = n_J(e, NULL);
    for (int j = 0; keeps_args[i][j]; j++) {
      snprintf(key, sizeof key, "%llx %s", (unsigned long long)r.j, keeps_args[i][j]);
      keep(e, key, 'I', a[j]);
    }
    return r;
  case COPY:
    r.j = copy_of(e, a[0].j);
    return r;
  case SAME:
    return a[0];
  case APP_PREFS:
    r.j = n_J(e, NULL);
    keep(e, "0 AppPreferences_get_instance", 'J', r);
    return r;
  case PREFS_INSTANCE:
    /* AppPreferences_get_x_prefs(long jarg2, AppPreferences jarg2_) is not the object's own: its key takes the handle */
    if (kept(e, "0 AppPreferences_get_instance", 'J', &r, 1) && make_key(e, key, sizeof key, 0, key_name[i], "J", &r, 0, 1)
        && kept(e, key, 'J', &r, 1))
      return r;
    break;
  case TRANSLATE:
    for (int k = 0; k < count; k++) if (n->args[k] == 'T' && a[k].l) return (jvalue){ .l = (*e)->NewLocalRef(e, a[k].l) };
    break;
  case IS_EMPTY:
    r.z = !text_of(e, h, s1, sizeof s1)[0];
    return r;
  case APPEND: {
    const char *base = text_of(e, h, s1, sizeof s1), *part = a[2].l ? (*e)->GetStringUTFChars(e, a[2].l, NULL) : NULL;
    snprintf(s2, sizeof s2, "%s%s%s", base, !base[0] || ends(base, "/") ? "" : "/", part ? part : "");
    if (part) (*e)->ReleaseStringUTFChars(e, a[2].l, part);
    jstring joined = (*e)->NewStringUTF(e, s2);
    r.j = from_string(e, joined);
    (*e)->DeleteLocalRef(e, joined);
    return r;
  }
  case CONNECT:
    pthread_mutex_lock(&slot_lock);
    if (directors[next_director].o) (*e)->DeleteGlobalRef(e, directors[next_director].o);
    directors[next_director].h = a[1].j;
    directors[next_director].o = (*e)->NewGlobalRef(e, a[0].l);
    next_director = (next_director + 1) % 64;
    pthread_mutex_unlock(&slot_lock);
    return r;
  case UPCALL:
    if (upcall(e, n->name, a[0].j, &r)) return r;
    break;
  case PATH_EQUALS:
    r.z = strcmp(text_of(e, a[0].j, s1, sizeof s1), text_of(e, a[2].j, s2, sizeof s2)) == 0;
    return r;
  }
  const struct def *d = def_of[i];
  if (d && d->cls == cls_of(n->ret)) {
    if (d->cls == 's') r.l = (*e)->NewStringUTF(e, d->s);
    else r = narrow(e, (jvalue){ .j = d->n }, n->ret);
    return r;
  }
  return empty(e, n->name, n->ret);
}

/* How native n answers, from its name and arguments (the kinds above). */
static void classify(size_t i) {
  const struct native *n = &NATIVES[i];
  const char *name = n->name, *p;
  char buf[512];
  int first = n->self ? 2 : 0, count = (int)strlen(n->args);
  for (size_t d = 0; d < sizeof DEFAULTS / sizeof *DEFAULTS; d++)
    if (strcmp(DEFAULTS[d].name, name) == 0) def_of[i] = &DEFAULTS[d];
  if (strlen(name) >= sizeof buf) return;
  strcpy(buf, name);
  if ((p = strstr(buf, "__SWIG_")) != NULL) buf[p - buf] = 0;
  size_t len = strlen(buf);
  /* UpgradeDialogFragment.showForFeature:35 hands the Feature on as an int that onCreateDialog:84 turns back */
  if (strcmp(name, "feature_to_int") == 0 || strcmp(name, "int_to_feature") == 0) kind[i] = SAME;
  else if (is_licence(name)) kind[i] = LICENCE;
  else if (strncmp(name, "TranslationPool_get", 19) == 0 && n->ret == 'T') kind[i] = TRANSLATE;
  else if (strcmp(name, "Path_equals") == 0) kind[i] = PATH_EQUALS;
  else if (strcmp(name, "Path_append_part") == 0 && strcmp(n->args, "JLT") == 0) kind[i] = APPEND;
  else if (strcmp(name, "AppDirectories_director_connect") == 0) kind[i] = CONNECT;
  else if (strncmp(name, "AppDirectories_", 15) == 0 && !strstr(name, "SwigExplicit") && n->ret == 'J'
           && strcmp(n->args, "JL") == 0)
    kind[i] = UPCALL;
  else if (n->ret == 'Z' && n->self && count == 2 && is_empty_test(name)) kind[i] = IS_EMPTY;
  else if (n->copy || (n->ret == 'J' && n->self && count == 2 && (ends(buf, "_clone") || ends(buf, "_getClone"))))
    kind[i] = COPY;
  else if (strncmp(name, "new_Unit__SWIG_", 15) == 0 && n->args[0] == 'I')
    kind[i] = KEEPS_ARGS, keeps_args[i] = UNIT_KEEPS;
  else if (strcmp(name, "new_IntSize__SWIG_1") == 0) kind[i] = KEEPS_ARGS, keeps_args[i] = INT_SIZE_KEEPS;
  else if (strcmp(name, "new_AppPreferences") == 0) kind[i] = APP_PREFS;
  else if (strncmp(name, "Prefs_", 6) == 0 && ends(name, "_get_instance") && count == 0 && n->ret == 'J') {
    /* Prefs_DrawingTools_get_instance: AppPreferences_get_drawing_tools_prefs */
    char *o = buf + sprintf(buf, "AppPreferences_get_");
    for (p = name + 6; *p != '_'; p++) {
      if (*p >= 'A' && *p <= 'Z' && p > name + 6 && p[-1] >= 'a' && p[-1] <= 'z') *o++ = '_';
      *o++ = (char)(*p >= 'A' && *p <= 'Z' ? *p - 'A' + 'a' : *p);
    }
    strcpy(o, "_prefs");
    kind[i] = PREFS_INSTANCE;
    key_name[i] = strdup(buf);
  }
  else if (strncmp(name, "optional", 8) == 0 && n->self && (ends(buf, "_emplace") || ends(buf, "_value"))) {
    /* optionalInt_emplace keeps its value as optionalInt_value's, optionalInt_has_value tells whether it did */
    kind[i] = ends(buf, "_emplace") ? SET : ends(buf, "_has_value") ? HAS : GET;
    strcpy(strchr(buf, '_'), "_value");
  }
  else if (count > first && (ends(buf, "_set") || strstr(buf, "_set_") || ends(buf, "_change_state"))) {
    kind[i] = SET;
    if (ends(buf, "_set")) strcpy(buf + len - 4, "_get");
    else if (ends(buf, "_change_state")) strcpy(buf + len - 13, "_get_state");
    else memcpy(strstr(buf, "_set_"), "_get_", 5);
  } else if (n->ret != 'V' && (ends(buf, "_get") || strstr(buf, "_get_") || ends(buf, "_getInstance")
                               || (n->ret == 'T' && n->self && count == 2 && strstr(name, "tring")))) {
    kind[i] = GET;
  } else if (n->ret == 'J' && strcmp(n->args, "T") == 0 && !is_number(name)) kind[i] = FROM_STRING;
  /* set_snap_strength has no getter of its own: SnappingPrefsListener.java:64 reads it back as this */
  if (strcmp(name, "Prefs_Snapping_snapping_radius_multiplier") == 0)
    kind[i] = GET, strcpy(buf, "Prefs_Snapping_get_snap_strength");
  if (kind[i] == SET || kind[i] == GET || kind[i] == HAS) key_name[i] = strdup(buf);
}

static int by_name(const void *k, const void *m) { return strcmp(k, ((const struct native *)m)->name); }

/* A setter X_set_Y without a getter X_get_Y pairs with X_Y or X_is_Y (Prefs_Bluetooth_trigger_twice, ...); one that
   takes a text (X_set_Y_from_string, Prefs_Snapping_set_snap_distance) with the getter that gives it as text,
   X_get_Y_as_string or X_get_Y_string (PdfExportOptions_get_paper_size_as_string: ExportListener.java:110). */
static void pair(size_t i) {
  char alt[600];
  const char *key = key_name[i], *at = kind[i] == SET ? strstr(key, "_get_") : NULL;
  if (!at || bsearch(key, NATIVES, COUNT, sizeof *NATIVES, by_name)) return;
  for (int is = 0; is < 2; is++) {
    snprintf(alt, sizeof alt, "%.*s_%s%s", (int)(at - key), key, is ? "is_" : "", at + 5);
    const struct native *g = bsearch(alt, NATIVES, COUNT, sizeof *NATIVES, by_name);
    if (g && kind[g - NATIVES] == PLAIN && g->ret != 'V') {
      kind[g - NATIVES] = GET;
      key_name[g - NATIVES] = key_name[i] = strdup(alt);
      return;
    }
  }
  for (int as = 0; as < 2 && ends(NATIVES[i].args, "T"); as++) {
    int y = (int)(strlen(key) - (ends(key, "_from_string") ? 12 : 0));
    snprintf(alt, sizeof alt, "%.*s_%sstring", y, key, as ? "as_" : "");
    const struct native *g = bsearch(alt, NATIVES, COUNT, sizeof *NATIVES, by_name);
    if (g && kind[g - NATIVES] == GET && g->ret == 'T') {
      key_name[i] = key_name[g - NATIVES];
      return;
    }
  }
}

#include "remote_storage.c"
#include "results.c"

static void *handler(const char *name, const char *sig, int core) {
  const char *r = strchr(sig, ')') + 1;
  void *v = vec_handler(name, sig);
  if (v) return v;
  if ((v = licence_handler(name))) return v;
  const struct native *n = core ? bsearch(name, NATIVES, COUNT, sizeof *NATIVES, by_name) : NULL;
  if (n && (v = remote_handler(n))) return v;
  if (n && (v = result_handler(n))) return v;
  if (n) return n->fn;
  switch (r[0]) {
  case 'V': return n_V;
  case 'Z': return says_true(name) ? (void *)n_T : (void *)n_Z;
  case 'B': return n_B;
  case 'C': return n_C;
  case 'S': return n_S;
  case 'I': return n_I;
  case 'F': return n_F;
  case 'D': return n_D;
  case 'J':
    return is_error_getter(name) || is_number(name) ? (void *)n_J0 : (void *)n_J;
  case '[':
    switch (r[1]) {
    case 'Z': return a_Z; case 'B': return a_B; case 'C': return a_C; case 'S': return a_S;
    case 'I': return a_I; case 'J': return a_J; case 'F': return a_F; case 'D': return a_D;
    }
    return n_L;
  }
  return strcmp(r, "Ljava/lang/String;") ? (void *)n_L : (void *)n_Str;
}

static jmethodID cls_name, cls_prim, cls_comp, cls_methods, m_name, m_mods, m_params, m_ret;

/* Appends the JNI descriptor of class k at p; returns the new end, or NULL when it does not fit. */
static char *put(JNIEnv *e, jobject k, char *p, char *end) {
  jstring s = (*e)->CallObjectMethod(e, k, cls_name);
  if ((*e)->ExceptionCheck(e) || !s) return NULL;
  jboolean prim = (*e)->CallBooleanMethod(e, k, cls_prim);
  const char *n = (*e)->ExceptionCheck(e) ? NULL : (*e)->GetStringUTFChars(e, s, NULL);
  size_t len = n ? strlen(n) : 0;
  if (!n || p + len + 3 > end) p = NULL;
  else if (prim)
    *p++ = n[0] == 'b' ? (n[1] == 'o' ? 'Z' : 'B') : n[0] == 'l' ? 'J' : n[0] - 'a' + 'A';
  else {
    if (n[0] != '[') *p++ = 'L';
    for (const char *q = n; *q; q++) *p++ = *q == '.' ? '/' : *q;
    if (n[0] != '[') *p++ = ';';
  }
  if (n) (*e)->ReleaseStringUTFChars(e, s, n);
  (*e)->DeleteLocalRef(e, s);
  return p;
}

static void register_method(JNIEnv *e, jclass c, jobject m, int core) {
  char sig[8192], *p = sig, *end = sig + sizeof sig;
  jint mods = (*e)->CallIntMethod(e, m, m_mods);
  if ((*e)->ExceptionCheck(e) || !(mods & 0x100)) return; /* Modifier.NATIVE */
  jobjectArray ps = (*e)->CallObjectMethod(e, m, m_params);
  jobject r = (*e)->ExceptionCheck(e) ? NULL : (*e)->CallObjectMethod(e, m, m_ret);
  jstring s = (*e)->ExceptionCheck(e) ? NULL : (*e)->CallObjectMethod(e, m, m_name);
  if ((*e)->ExceptionCheck(e) || !ps || !r || !s) return;
  *p++ = '(';
  for (jsize i = 0, n = (*e)->GetArrayLength(e, ps); i < n && p; i++) {
    jobject k = (*e)->GetObjectArrayElement(e, ps, i);
    p = (*e)->ExceptionCheck(e) ? NULL : put(e, k, p, end);
    (*e)->DeleteLocalRef(e, k);
  }
  if (p) *p++ = ')';
  if (p) p = put(e, r, p, end);
  if (!p || p >= end || (*e)->ExceptionCheck(e)) return;
  *p = 0;
  const char *name = (*e)->GetStringUTFChars(e, s, NULL);
  if (!name) return;
  JNINativeMethod nm = { (char *)name, sig, handler(name, sig, core) };
  (*e)->RegisterNatives(e, c, &nm, 1);
  (*e)->ReleaseStringUTFChars(e, s, name);
}

static void register_class(JNIEnv *e, const char *name, int core) {
  char arr[512];
  if (strlen(name) + 4 > sizeof arr) return;
  strcpy(arr, "[L"); strcat(arr, name); strcat(arr, ";");
  /* FindClass of the array type loads the class without initialising it (its static block calls a native). */
  jclass a = (*e)->FindClass(e, arr);
  jclass c = a ? (*e)->CallObjectMethod(e, a, cls_comp) : NULL;
  jobjectArray ms = c && !(*e)->ExceptionCheck(e) ? (*e)->CallObjectMethod(e, c, cls_methods) : NULL;
  if ((*e)->ExceptionCheck(e) || !ms) { (*e)->ExceptionClear(e); return; }
  for (jsize i = 0, n = (*e)->GetArrayLength(e, ms); i < n; i++) {
    if ((*e)->PushLocalFrame(e, 16) < 0) break;
    register_method(e, c, (*e)->GetObjectArrayElement(e, ms, i), core);
    (*e)->ExceptionClear(e);
    (*e)->PopLocalFrame(e, NULL);
  }
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *e;
  (void)reserved;
  if ((*vm)->GetEnv(vm, (void **)&e, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
  jclass kc = (*e)->FindClass(e, "java/lang/Class"), mc = (*e)->FindClass(e, "java/lang/reflect/Method");
  if (!kc || !mc) return JNI_ERR;
  cls_name = (*e)->GetMethodID(e, kc, "getName", "()Ljava/lang/String;");
  cls_prim = (*e)->GetMethodID(e, kc, "isPrimitive", "()Z");
  cls_comp = (*e)->GetMethodID(e, kc, "getComponentType", "()Ljava/lang/Class;");
  cls_methods = (*e)->GetMethodID(e, kc, "getDeclaredMethods", "()[Ljava/lang/reflect/Method;");
  m_name = (*e)->GetMethodID(e, mc, "getName", "()Ljava/lang/String;");
  m_mods = (*e)->GetMethodID(e, mc, "getModifiers", "()I");
  m_params = (*e)->GetMethodID(e, mc, "getParameterTypes", "()[Ljava/lang/Class;");
  m_ret = (*e)->GetMethodID(e, mc, "getReturnType", "()Ljava/lang/Class;");
  if ((*e)->ExceptionCheck(e)) return JNI_ERR;
  for (size_t i = 0; i < COUNT; i++) classify(i);
  for (size_t i = 0; i < COUNT; i++) pair(i);
  for (size_t i = 0; i < sizeof CLASSES / sizeof *CLASSES; i++) {
    if ((*e)->PushLocalFrame(e, 16) < 0) return JNI_ERR;
    register_class(e, CLASSES[i], i == 0);
    (*e)->PopLocalFrame(e, NULL);
  }
  return JNI_VERSION_1_6;
}
