/*
 * Results that the engine stand-in answers itself, included by editcore_stub.c. It computes none of them:
 *   - X_SWIGUpcast answers the handle it is given (the object seen as its base class is the same object), so a
 *     result's IMResultVoid methods see what was kept for the result;
 *   - ImageReader_readImageFile_normalOrientation decodes no image: it answers a result that keeps an error (a fresh
 *     IMError handle), so the Java side takes its read-error path (CompanyLogoSettingsFragment.loadLogoImage:285-288);
 *     RenderImageLogic_render_cached_no_return_data renders no image, and answers the same (the gallery worker's
 *     error notification, WorkerPrecomputeAndSaveToGallery.doWork:227-231; IMContentProvider's, :739-743);
 *   - Logging_RotatingFiles_create_log_archive(Path dir, int) zips no logs: it creates an empty file logs.zip in dir
 *     and answers a result whose value's path is that file (PermissionCallback.onPreferenceClick shares it), or an
 *     error where the file cannot be created;
 *   - IMResultVoid_getError gives back a result's kept error, else 0 (no error); IMResultLocalFile_value__SWIG_0 and
 *     LocalFile_getPath give back the kept object, else a fresh handle that they then keep.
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
static jlong JNICALL res_value(JNIEnv *e, jclass k, jlong h, jobject self) { (void)k; (void)self; return kept_for(e, h, "value", 1); }
static jlong JNICALL res_path(JNIEnv *e, jclass k, jlong h, jobject self) { (void)k; (void)self; return kept_for(e, h, "path", 1); }

/* A fresh result that keeps a fresh error. */
static jlong error_result(JNIEnv *e, jclass k) {
  jlong r = n_J(e, k);
  keep_for(e, r, "error", n_J(e, k));
  return r;
}

static jlong JNICALL res_read_image(JNIEnv *e, jclass k, jlong path, jobject path_) {
  (void)path; (void)path_;
  return error_result(e, k);
}

static jlong JNICALL res_render(JNIEnv *e, jclass k, jlong self, jobject self_, jlong lock, jobject lock_) {
  (void)self; (void)self_; (void)lock; (void)lock_;
  return error_result(e, k);
}

static jlong JNICALL res_log_archive(JNIEnv *e, jclass k, jlong self, jobject self_, jlong dir, jobject dir_, jint info) {
  (void)self; (void)self_; (void)dir_; (void)info;
  char d[1024], file[1100];
  text_of(e, dir, d, sizeof d);
  snprintf(file, sizeof file, "%s%slogs.zip", d, !d[0] || ends(d, "/") ? "" : "/");
  FILE *f = fopen(file, "wb");
  jlong r = n_J(e, k), local = n_J(e, k);
  if (f) fclose(f);
  else keep_for(e, r, "error", n_J(e, k));
  jstring s = (*e)->NewStringUTF(e, file);
  keep_for(e, r, "value", local);
  keep_for(e, local, "path", from_string(e, s));
  (*e)->DeleteLocalRef(e, s);
  return r;
}

/* The handler of native n among those above, or NULL. */
static void *result_handler(const struct native *n) {
  const char *name = n->name;
  if (ends(name, "_SWIGUpcast") && strcmp(n->args, "J") == 0) return res_upcast;
  if (strcmp(name, "IMResultVoid_getError") == 0) return res_error;
  if (strcmp(name, "IMResultLocalFile_value__SWIG_0") == 0) return res_value;
  if (strcmp(name, "LocalFile_getPath") == 0) return res_path;
  if (strcmp(name, "ImageReader_readImageFile_normalOrientation") == 0) return res_read_image;
  if (strcmp(name, "RenderImageLogic_render_cached_no_return_data") == 0) return res_render;
  if (strcmp(name, "Logging_RotatingFiles_create_log_archive__SWIG_2") == 0) return res_log_archive;
  return NULL;
}
