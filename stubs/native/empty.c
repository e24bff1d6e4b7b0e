/* Empty stand-in for a native library the app loads but the stand-in engine (editcore_stub.c) does not use:
 * built as libc++_shared.so, libhpdf.so and libfreetype.so so that System.loadLibrary finds them. */
typedef int empty_library;
