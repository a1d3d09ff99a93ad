#!/usr/bin/env bash
# Unpacks the AAR libraries (classes onto the class path, res beside the app's) and compiles the
# app's resources with aapt into R classes and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar" "$target/assets" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/assets" "$target/generated-sources/r" "$target/classes" \
    "$target/test-classes/com/android/tools"

unpack() { # aar, where its classes go
    local dir="$target/aar/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/assets/"
    return 0
}

res_args=() packages=()
for aar in "$target"/aars/*.aar; do
    unpack "$aar" "$target/classes"
    dir="$target/aar/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ]; then
        # aapt v1 reads neither <id name="x"/> nor a format on an android: attribute.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A "$target/assets" -I "$framework" --custom-package cyretix.paradva.fancyfonts \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/$target/assets
android_custom_package=cyretix.paradva.fancyfonts
PROPS
