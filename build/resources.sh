#!/usr/bin/env bash
# Build step (run by maven-antrun-plugin): unpacks the androidx AARs that maven-dependency-plugin
# copied, puts their classes on the class path, and links every resource with Debian's aapt into
# the R classes (app, each AAR package, com.jalvazo.sdk, com.applovin.sdk) and the .ap_ that
# Robolectric loads.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/generated-sources/r" "$target/android"
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/android" "$target/classes" "$target/test-classes"
res=(-S src/main/res)
packages=com.jalvazo.sdk:com.applovin.sdk
for kind in main test; do
  out=$target/classes
  [ "$kind" = test ] && out=$target/test-classes
  for aar in "$target/aars-$kind"/*.aar; do
    [ -e "$aar" ] || continue
    # The test copy also holds the main AARs; those are unpacked once, for main.
    [ "$kind" = test ] && [ -e "$target/aars-main/$(basename "$aar")" ] && continue
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ "$kind" = main ] || continue
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ]; then
      # aapt reads only the classic value syntax for ids.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' {} +
      res+=(-S "$dir/res")
    fi
  done
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# Robolectric reads assets from the .ap_ only; the tests' own assets go in beside the app's.
[ -d src/test/assets ] && assets+=(-A src/test/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/android/resources.ap_"
