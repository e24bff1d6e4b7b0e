/*
 * Results that the engine stand-in answers itself, included by editcore_stub.c. It computes none of them:
 *   - X_SWIGUpcast answers the handle it is given (the object seen as its base class is the same object), so a
 *     result's IMResultVoid methods see what was kept for the result;
 *   - ImageReader_readImageFile_normalOrientation decodes no image: it answers a result that keeps an error (a fresh
 *     IMError handle), so the Java side takes its read-error path (CompanyLogoSettingsFragment.loadLogoImage:285-288);
 *   - IMResultVoid_getError gives back a result's kept error, else 0 (no error).
 */
/* The object kept for handle h under what, or (with fresh set) a fresh handle kept from now on, or 0. */
static jlong kept_for(JNIEnv *e, jlong h, const char *what, int fresh) {
  char key[64];
  jvalue r;
  snprintf(key, sizeof key, "%llx =%s", (unsigned long long)h, what);
  return kept(e, key, 'J', &r, fresh) ? r.j : 0;
}

static void keep_for(JNIEnv *e, jlong h, const char *what, jlong x) {
  char key[64];
  snprintf(key, sizeof key, "%llx =%s", (unsigned long long)h, what);
  keep(e, key, 'J', (jvalue){ .j = x });
}

static jlong JNICALL res_upcast(JNIEnv *e, jclass k, jlong h) { (void)e; (void)k; return h; }
static jlong JNICALL res_error(JNIEnv *e, jclass k, jlong h, jobject self) { (void)k; (void)self; return kept_for(e, h, "error", 0); }

static jlong JNICALL res_read_image(JNIEnv *e, jclass k, jlong path, jobject path_) {
  (void)path; (void)path_;
  jlong r = n_J(e, k);
  keep_for(e, r, "error", n_J(e, k));
  return r;
}

/* The handler of native n among those above, or NULL. */
static void *result_handler(const struct native *n) {
  const char *name = n->name;
  if (ends(name, "_SWIGUpcast") && strcmp(n->args, "J") == 0) return res_upcast;
  if (strcmp(name, "IMResultVoid_getError") == 0) return res_error;
  if (strcmp(name, "ImageReader_readImageFile_normalOrientation") == 0) return res_read_image;
  return NULL;
}
