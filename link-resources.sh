#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied, makes their resources readable by Debian's aapt v1,
# links them with the app's and stubs' resources into R.java and resources.ap_, puts their classes on the class path
# and writes the test config that Robolectric reads. Argument: the framework-res.apk to link against.
set -e
FW=$1; T=$PWD/target; U=$T/aar
rm -rf "$U" "$T/generated-sources/r"; mkdir -p "$U" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES="-S src/main/res -S stubs/res"; PKGS=com.viterbi.common
for a in "$T"/aar-files/*.aar; do
    d=$U/$(basename "$a" .aar); mkdir -p "$d"; (cd "$d" && jar xf "$a")
    if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
            -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
        RES="$RES -S $d/res"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.cardview ]; then PKGS="$PKGS:$pkg"; fi
    (cd "$T/classes" && jar xf "$d/classes.jar" && for j in "$d"/libs/*.jar; do [ -f "$j" ] && jar xf "$j"; done; true)
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions"
aapt package -f -m --auto-add-overlay -I "$FW" -M src/main/AndroidManifest.xml $RES \
    --extra-packages "$PKGS" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dorrevex.onev
P
