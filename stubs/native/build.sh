#!/bin/sh
# Builds the plain stand-in native libraries the app loads (see editcore_stub.c) into <outdir>, with gcc for the host.
# Usage: build.sh <outdir>
set -e
out=${1:?usage: build.sh <outdir>}
src=$(cd "$(dirname "$0")" && pwd)
if [ -z "$JAVA_HOME" ] || [ ! -f "$JAVA_HOME/include/jni.h" ]; then
  JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
mkdir -p "$out"
lib() { gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o "$out/lib$1.so" "$src/$2"; }
lib editcore editcore_stub.c
for n in c++_shared hpdf freetype; do lib "$n" empty.c; done
