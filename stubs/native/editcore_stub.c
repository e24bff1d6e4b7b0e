/*
 * Plain stand-in for the app's absent C++ engine, built as libeditcore.so. It computes nothing; it only
 * lets the project's Java code run. JNI_OnLoad finds, by reflection, every native method of the classes
 * listed in CLASSES below (a class that is absent is skipped) and registers one handler per return type.
 * A handler ignores its arguments (safe on x86-64 SysV and AAPCS64: the caller cleans up) and answers:
 *   void: nothing; boolean/byte/char/short/int/float/double: false, 0, 0.0; String: "";
 *   primitive array: an empty array; long: a fresh non-zero handle (so wrappers are not null), except
 *   for the longs that the Java side uses as numbers (counts, ids, times, colours, constants): 0. Those are
 *   the natives whose result imcore's Java returns as it is or keeps in a static constant (any other long
 *   result is wrapped as a native object); build.sh lists them from the sources in number_natives.h;
 *   any other object, object arrays included: null.
 * The only answers that differ, so that the Java side's success paths run:
 *   - error getters: long natives whose name ends in "getError", "_error", "_error_get" or "Error_get"
 *     (IMResultVoid_getError, IMResultVoid_error, TableCell_get_error, FolderContent_loadError_get, ...;
 *     not getContent_ignore_error) answer 0, i.e. no error, so no IMError object is made;
 *   - IMLock_is_locked answers true, i.e. a DataLocker lock was taken;
 *   - emptiness tests (names ending in "_is_empty", "_isEmpty", "_empty": Path_is_empty, Table_is_empty, ...)
 *     answer true, as the stand-in's objects hold nothing (a path's text is "", a count 0);
 *   - the company policy's permissions (Prefs_Company_may_*: create a folder or an image, delete in a folder)
 *     answer true: a policy is the company's setting, not a licence; licence, feature and purchase checks
 *     keep answering false;
 *   - SWIG vectors (the natives of classes named *Vector*: doAdd, doGet, doSet, doRemove, doRemoveRange,
 *     doSize, isEmpty, clear, the copy and fill constructors, delete) keep their elements per handle, so what
 *     the Java side adds can be read back: a String element as a global reference, any other (int, byte,
 *     long, or the pointer of an object element) as its register value; a bad index throws
 *     IndexOutOfBoundsException as SWIG's vectors do;
 *   - the licence server (licence_server.c) refuses: a key sent from the licence key dialog is answered
 *     as an invalid key through the adapter's own callback, a device revoke with an error through its callback.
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

static void *handler(const char *name, const char *sig) {
  const char *r = strchr(sig, ')') + 1;
  void *v = vec_handler(name, sig);
  if (v) return v;
  if ((v = licence_handler(name))) return v;
  switch (r[0]) {
  case 'V': return n_V;
  case 'Z':
    return strcmp(name, "IMLock_is_locked") == 0 || strncmp(name, "Prefs_Company_may_", 18) == 0
        || ends(name, "_is_empty") || ends(name, "_isEmpty") || ends(name, "_empty") ? (void *)n_T : (void *)n_Z;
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

static void register_method(JNIEnv *e, jclass c, jobject m) {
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
  JNINativeMethod nm = { (char *)name, sig, handler(name, sig) };
  (*e)->RegisterNatives(e, c, &nm, 1);
  (*e)->ReleaseStringUTFChars(e, s, name);
}

static void register_class(JNIEnv *e, const char *name) {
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
    register_method(e, c, (*e)->GetObjectArrayElement(e, ms, i));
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
  for (size_t i = 0; i < sizeof CLASSES / sizeof *CLASSES; i++) {
    if ((*e)->PushLocalFrame(e, 16) < 0) return JNI_ERR;
    register_class(e, CLASSES[i]);
    (*e)->PopLocalFrame(e, NULL);
  }
  return JNI_VERSION_1_6;
}
