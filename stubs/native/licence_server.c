/*
 * The licence server's part of the engine stand-in, included by editcore_stub.c. It always refuses.
 * A key sent through LicenseManager_Server_CallbackAdapter.activate_license_key (the licence key
 * dialog) is answered as an invalid key, through the adapter's own callback the way a SWIG director
 * calls up into Java: nativecoreJNI.SwigDirector_LicenseManager_Server_CallbackAdapter_onServerValidReponse
 * (adapter, RestProtocol_CheckKey_ResultAction.InvalidKey). It answers on the calling thread (the Java
 * side posts its UI work to the main thread). It keeps no key, so no licence or feature changes.
 */
#define IMCORE "de/talmenex/imagemeter/imcore/"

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

/* The licence server's handler, or NULL when name is none of its requests. */
static void *licence_handler(const char *name) {
  return strcmp(name, "LicenseManager_Server_CallbackAdapter_activate_license_key") == 0 ? (void *)licence_activate : NULL;
}
