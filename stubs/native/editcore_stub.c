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
 *   - IMLock_is_locked answers true, i.e. a DataLocker lock was taken.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include "number_natives.h"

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

static void *handler(const char *name, const char *sig) {
  const char *r = strchr(sig, ')') + 1;
  switch (r[0]) {
  case 'V': return n_V;
  case 'Z': return strcmp(name, "IMLock_is_locked") ? (void *)n_Z : (void *)n_T;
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
