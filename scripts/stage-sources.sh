#!/usr/bin/env bash
# Lays src/main/java out under target/staged-java as hard links, less the two files that stay out of the build:
# zzhf/zzhg are copies of classes that the served play-services-auth-base holds (the served ones are built).
set -euo pipefail
SRC=$1 OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$SRC/." "$OUT/"
rm -f "$OUT/com/google/android/gms/internal/auth/zzhf.java" "$OUT/com/google/android/gms/internal/auth/zzhg.java"
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files"
