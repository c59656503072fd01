#!/usr/bin/env bash
# Called by Maven. "main": unpacks the app's AARs, puts their classes in target/classes and links
# src/main/res with their resources through aapt into target/resources.ap_ and the libraries' R
# classes. "test": puts the test AARs' classes in target/test-aar-classes, which surefire adds to the
# class path (in target/test-classes it would scan them for tests).
set -euo pipefail
cd "$(dirname "$0")"
t=target
classes=$t/classes
[ "$1" = test ] && classes=$t/test-aar-classes
mkdir -p "$classes"
res=() pkgs=()
for aar in "$t/aars/$1"/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
[ "$1" = test ] && exit 0
gen=$t/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$t/resources.ap_"
# The checked-in R.java is the app's own; aapt's copy of it is dropped.
rm "$gen/com/selteza/nicsi/vs/R.java"
