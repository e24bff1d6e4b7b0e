/*
 * The remote storages' callbacks, included by editcore_stub.c. A RemoteStorageCallbacks handed in through
 * RemoteStorage_add_callback is kept per storage handle (until RemoteStorage_remove_callback) and told, the way a
 * SWIG director calls up into Java, what the Java side itself does with the storage: RemoteStorage_change_state
 * (its state is kept as any setter's value) calls each one's on_state_change(old, new), call_oauth_success its
 * on_oauth_success and call_oauth_error its on_oauth_error with the error handed in. They are called on the calling
 * thread, in the order they were added. Nothing else reaches them: no state, error or progress comes from here.
 * A storage that the Java side makes (RemoteStorage_director_connect) starts Uninitialized.
 */
typedef struct listener { jlong storage; jobject cb; struct listener *next; } listener;
static listener *listeners;
static pthread_mutex_t listener_lock = PTHREAD_MUTEX_INITIALIZER;

static void JNICALL rs_add(JNIEnv *e, jclass k, jlong h, jobject self, jlong c, jobject cb) {
  (void)k; (void)self; (void)c;
  listener *l = cb ? calloc(1, sizeof *l) : NULL, **p;
  if (!l) return;
  l->storage = h;
  l->cb = (*e)->NewGlobalRef(e, cb);
  pthread_mutex_lock(&listener_lock);
  for (p = &listeners; *p; p = &(*p)->next) {}
  *p = l;
  pthread_mutex_unlock(&listener_lock);
}

static void JNICALL rs_remove(JNIEnv *e, jclass k, jlong h, jobject self, jlong c, jobject cb) {
  (void)k; (void)self; (void)c;
  pthread_mutex_lock(&listener_lock);
  for (listener **p = &listeners; *p; p = &(*p)->next)
    if ((*p)->storage == h && (*e)->IsSameObject(e, (*p)->cb, cb)) {
      listener *l = *p;
      *p = l->next;
      (*e)->DeleteGlobalRef(e, l->cb);
      free(l);
      break;
    }
  pthread_mutex_unlock(&listener_lock);
}

/* Calls nativecoreJNI.SwigDirector_RemoteStorageCallbacks_<up>(cb, ...) for each callback of storage h. */
static void rs_notify(JNIEnv *e, jclass k, jlong h, const char *up, const char *sig, jvalue x, jvalue y) {
  jobject cbs[64];
  int n = 0;
  pthread_mutex_lock(&listener_lock);
  for (listener *l = listeners; l && n < 64; l = l->next)
    if (l->storage == h) cbs[n++] = (*e)->NewLocalRef(e, l->cb);
  pthread_mutex_unlock(&listener_lock);
  jmethodID m = (*e)->GetStaticMethodID(e, k, up, sig);
  for (int i = 0; i < n; i++) {
    if (m && !(*e)->ExceptionCheck(e)) (*e)->CallStaticVoidMethodA(e, k, m, (jvalue[]){ { .l = cbs[i] }, x, y });
    (*e)->DeleteLocalRef(e, cbs[i]);
  }
}

#define RS_CB "(L" IMCORE "RemoteStorageCallbacks;"
static const struct native *rs_get_state, *rs_set_state;

static void JNICALL rs_change_state(JNIEnv *e, jclass k, jlong h, jobject self, jint state) {
  jint old = ((jint (JNICALL *)(JNIEnv *, jclass, jlong, jobject))rs_get_state->fn)(e, k, h, self);
  ((void (JNICALL *)(JNIEnv *, jclass, jlong, jobject, jint))rs_set_state->fn)(e, k, h, self, state);
  rs_notify(e, k, h, "SwigDirector_RemoteStorageCallbacks_on_state_change", RS_CB "II)V",
            (jvalue){ .i = old }, (jvalue){ .i = state });
}

static void JNICALL rs_success(JNIEnv *e, jclass k, jlong h, jobject self) {
  (void)self;
  rs_notify(e, k, h, "SwigDirector_RemoteStorageCallbacks_on_oauth_success", RS_CB ")V", (jvalue){ .j = 0 },
            (jvalue){ .j = 0 });
}

static void JNICALL rs_error(JNIEnv *e, jclass k, jlong h, jobject self, jlong error, jobject error_) {
  (void)self; (void)error_;
  rs_notify(e, k, h, "SwigDirector_RemoteStorageCallbacks_on_oauth_error", RS_CB "J)V", (jvalue){ .j = error },
            (jvalue){ .j = 0 });
}

/* A storage that the Java side makes (a SWIG director: OneDrive, Dropbox, Nextcloud, ...) starts Uninitialized, as
   OneDriveRemoteStorage.getInstance:323 asserts, until it changes its state itself; the engine's own storages (SFTP,
   WebDAV) answer LoggedOut where nothing was kept (defaults.h). */
static void JNICALL rs_connect(JNIEnv *e, jclass k, jobject self, jlong h, jboolean own, jboolean weak) {
  (void)own; (void)weak;
  ((void (JNICALL *)(JNIEnv *, jclass, jlong, jobject, jint))rs_set_state->fn)(e, k, h, self, 0);
}

/* The remote storages' callback natives' handler, or NULL when native n is none of them. change_state keeps the
   state through its own thunk (a setter) and reads the old one through get_state's. */
static void *remote_handler(const struct native *n) {
  const char *name = n->name;
  if (strcmp(name, "RemoteStorage_add_callback") == 0) return rs_add;
  if (strcmp(name, "RemoteStorage_remove_callback") == 0) return rs_remove;
  if (strcmp(name, "RemoteStorage_call_oauth_success") == 0) return rs_success;
  if (strcmp(name, "RemoteStorage_call_oauth_error") == 0) return rs_error;
  if (strcmp(name, "RemoteStorage_director_connect") == 0) return rs_connect;
  if (strcmp(name, "RemoteStorage_change_state") != 0) return NULL;
  rs_get_state = bsearch("RemoteStorage_get_state", NATIVES, COUNT, sizeof *NATIVES, by_name);
  rs_set_state = n;
  return rs_get_state ? (void *)rs_change_state : NULL;
}
