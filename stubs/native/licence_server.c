/*
 * The licence server's part of the engine stand-in, included by editcore_stub.c. It always refuses.
 * A key sent through LicenseManager_Server_CallbackAdapter.activate_license_key (the licence key
 * dialog) is answered as an invalid key, through the adapter's own callback the way a SWIG director
 * calls up into Java: nativecoreJNI.SwigDirector_LicenseManager_Server_CallbackAdapter_onServerValidReponse
 * (adapter, RestProtocol_CheckKey_ResultAction.InvalidKey). A device revoke sent through
 * RestProtocol_Revoke.send_request with a callback (the device selection dialog) is refused through the
 * callback's on_error. It answers on the calling thread (the Java side posts its UI work to the main
 * thread). It keeps no key, so no licence or feature changes.
 */
#define IMCORE "de/talmenex/imagemeter/imcore/"

static jlong JNICALL n_J(JNIEnv *e, jclass k); /* a fresh handle (editcore_stub.c) */

static void JNICALL licence_activate(JNIEnv *e, jclass k, jlong self, jobject adapter, jlong server,
                                     jobject server_, jstring key) {
  (void)self; (void)server; (void)server_; (void)key;
  jclass ac = (*e)->FindClass(e, IMCORE "RestProtocol_CheckKey_ResultAction");
  jfieldID f = ac ? (*e)->GetStaticFieldID(e, ac, "InvalidKey", "L" IMCORE "RestProtocol_CheckKey_ResultAction;") : NULL;
  jobject invalid = f ? (*e)->GetStaticObjectField(e, ac, f) : NULL;
  jmethodID value = invalid ? (*e)->GetMethodID(e, ac, "swigValue", "()I") : NULL;
  jint action = value ? (*e)->CallIntMethod(e, invalid, value) : 0;
  jmethodID up = value && !(*e)->ExceptionCheck(e) ? (*e)->GetStaticMethodID(e, k,
      "SwigDirector_LicenseManager_Server_CallbackAdapter_onServerValidReponse",
      "(L" IMCORE "LicenseManager_Server_CallbackAdapter;I)V") : NULL;
  if (up) (*e)->CallStaticVoidMethod(e, k, up, adapter, action);
}

static void JNICALL licence_revoke(JNIEnv *e, jclass k, jlong url, jobject url_, jstring bind, jlong id,
                                   jobject id_, jlong cb, jobject callback, jstring header) {
  (void)url; (void)url_; (void)bind; (void)id; (void)id_; (void)cb; (void)header;
  jmethodID up = (*e)->GetStaticMethodID(e, k, "SwigDirector_RestProtocol_Revoke_Callback_on_error",
      "(L" IMCORE "RestProtocol_Revoke$Callback;J)V");
  if (up) (*e)->CallStaticVoidMethod(e, k, up, callback, n_J(e, k));
}

/* The licence server's handler, or NULL when name is none of its requests. */
static void *licence_handler(const char *name) {
  if (strcmp(name, "RestProtocol_Revoke_send_request__SWIG_1") == 0) return licence_revoke;
  return strcmp(name, "LicenseManager_Server_CallbackAdapter_activate_license_key") == 0 ? (void *)licence_activate : NULL;
}
