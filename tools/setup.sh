#!/bin/bash
# One-time machine setup (Debian bookworm): Debian's aapt v1 + Android 10 framework-res.apk, unzip, perl, python3.
set -euo pipefail
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v unzip >/dev/null \
  && command -v python3 >/dev/null && exit 0
apt-get update -qq
DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip perl python3 >/dev/null
