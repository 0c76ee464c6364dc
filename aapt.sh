#!/usr/bin/env bash
# Puts the classes of the AARs that Maven resolved on the class path, and links the app's
# resources with theirs through Debian's aapt into R.java and target/resources.ap_.
# $1: the compile-scope AARs, $2: the test-scope AARs, each as a class path.
set -euo pipefail
cd "$(dirname "$0")"
n=0 res=() packages=()
unpack() { # AARs, folder for their classes
    local aar dir
    for aar in ${1//:/ }; do
        dir=target/aar/$((n++))
        mkdir -p "$dir" "$2"
        unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d "$2"
        if [ "$2" = target/classes ] && [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
}
unpack "$1" target/classes
unpack "${2:-}" target/test-classes
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_
