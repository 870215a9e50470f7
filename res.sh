#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aar (their classes into target/classes, or target/test-classes for test-only ones), then
# has Debian's aapt build the R classes and the resource apk that Robolectric loads.
set -e
T=target
res=""
for scope in main test; do
    dest=$T/classes
    [ $scope = test ] && dest=$T/test-classes
    mkdir -p $dest
    for f in $T/aar/$scope/*.aar; do
        n=$(basename "$f" .aar)
        [ $scope = test ] && [ -e $T/aar/main/$n.aar ] && continue
        d=$T/aar/x/$n
        mkdir -p $d
        unzip -qo "$f" -d $d
        if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $dest; fi
        if [ -n "$(ls $d/res 2>/dev/null)" ]; then res="$res -S $d/res"; fi
    done
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res -A src/main/assets \
    -J $T/generated-sources/r -F $T/resources.ap_ \
    --extra-packages android.support.v7.appcompat:android.support.coordinatorlayout:android.support.compat
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ixmevia.worldcup\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
