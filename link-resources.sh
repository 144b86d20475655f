#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars/<scope>, puts their classes on
# the class paths (compile scope in target/classes, test scope in target/test-classes), and links
# src/main/res with every AAR's res through aapt into target/resources.ap_, the APK that Robolectric
# loads. The androidx R classes are compiled from target/generated-sources/aapt; com.sydero.R is
# the hand-written src/main/java/com/sydero/R.java.
set -e
cd "$(dirname "$0")"
rm -rf target/aar target/generated-sources/aapt
mkdir -p target/aar target/generated-sources/aapt target/classes target/test-classes
res=() packages=()
for aar in target/aars/*/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    classes=target/classes
    [[ $aar == target/aars/test/* ]] && classes=target/test-classes
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f --auto-add-overlay -m -J target/generated-sources/aapt \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -F target/resources.ap_
rm target/generated-sources/aapt/com/sydero/R.java
